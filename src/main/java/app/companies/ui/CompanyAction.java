/*
 * Closed set of company events sent through LinkEvent callbacks. It holds a shared AddCompany
 * singleton, DeleteCompany and EditCompany carrying a long id, and SelectCompany carrying a
 * CompanyModel. The private constructor limits subclasses to these nested types, and the value
 * types compare by their payload.
 */
package app.companies.ui;

import account.help.ui.ComposeUtils;

import lg.Intrinsics;

import app.ui.lazy.LinkEvent;

import app.companies.coroutines.CompanyModel;

public abstract class CompanyAction extends LinkEvent {

  private CompanyAction() {
    super();
  }

  public static final class AddCompany extends CompanyAction {

    /**
     * Shared instance sent by the click handlers. CompaniesActionHandler matches with instanceof,
     * so any AddCompany object is routed the same way.
     */
    public static final AddCompany Instance = new AddCompany();

    public AddCompany() { super(); }
  }

  public static final class DeleteCompany extends CompanyAction {

    public final long companyId;

    @Override
    public final String toString() { return ComposeUtils.joinWithNumber("DeleteCompany(companyId=", companyId, ")"); }

    public DeleteCompany(long companyId) {
      super();
      this.companyId = companyId;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object)
        return true;
      if (!(object instanceof DeleteCompany))
        return false;
      DeleteCompany action = (DeleteCompany) object;
      // Two deletes are equal only when their ids match, which agrees with hashCode using
      // Long.hashCode of the same id.
      return companyId == action.companyId;
    }

    @Override
    public final int hashCode() {
      return Long.hashCode(companyId);
    }
  }

  public static final class EditCompany extends CompanyAction {

    public final long companyId;

    @Override
    public final String toString() { return ComposeUtils.joinWithNumber("EditCompany(companyId=", companyId, ")"); }

    public EditCompany(long companyId) {
      super();
      this.companyId = companyId;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object)
        return true;
      if (!(object instanceof EditCompany))
        return false;
      EditCompany action = (EditCompany) object;
      // Uses the same id-only equality as DeleteCompany. An EditCompany never equals a
      // DeleteCompany with the same id, because of the instanceof check.
      return companyId == action.companyId;
    }

    @Override
    public final int hashCode() {
      return Long.hashCode(companyId);
    }
  }

  public static final class SelectCompany extends CompanyAction {

    public final CompanyModel company;

    @Override
    public final String toString() { return "SelectCompany(company=" + company + ")"; }

    public SelectCompany(CompanyModel companyModel) {
      super();
      // company is passed to Intrinsics.f before it is stored; hashCode below calls
      // company.hashCode() directly.
      Intrinsics.f("company", companyModel);
      company = companyModel;
    }

    @Override
    public final int hashCode() { return this.company.hashCode(); }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj)
        return true;
      if (!(obj instanceof SelectCompany))
        return false;
      SelectCompany selectCompany = (SelectCompany) obj;
      // Equality defers to the CompanyModel comparison through Intrinsics.areEqual, which matches
      // hashCode delegating to company.
      if (!Intrinsics.areEqual(company, selectCompany.company))
        return false;
      return true;
    }
  }
}
