/*
 * Immutable snapshot of the companies list screen: the company list, the selected company, picker
 * and loading flags, and an optional failure. Instances compare, hash and print by those five
 * fields. The two-argument constructor fills defaults from a bit mask before it delegates to the
 * full constructor.
 */
package app.companies.coroutines;

import app.errors.Failure;

import java.util.List;

public final class CompaniesListViewState {
    public final List<CompanyModel> companyList;
    public final Failure<?> error;
    public final boolean isPicker;
    public final boolean loading;
    public final String selectedCompany;

    static {
        new CompaniesListViewState(false, 31);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit first; otherwise the references are compared through lg.j.a and
        // the two flags with ==, in field order, stopping at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompaniesListViewState)) {
            return false;
        }
        CompaniesListViewState companiesListViewState = (CompaniesListViewState) other;
        if (!lg.j.a((Object) this.companyList, (Object) companiesListViewState.companyList) || !lg.j.a((Object) this.selectedCompany, (Object) companiesListViewState.selectedCompany) || this.isPicker != companiesListViewState.isPicker || this.loading != companiesListViewState.loading || !lg.j.a((Object) this.error, (Object) companiesListViewState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // companyList is hashed with no null check, while a null selectedCompany or error adds 0;
        // each step multiplies the running value by 31 before adding the next field, and a flag
        // adds 1 or 0.
        int hashCode = this.companyList.hashCode() * 31;
        String str = this.selectedCompany;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int i2 = this.isPicker ? 1 : 0;
        int i3 = (hashCode2 + i2) * 31;
        int i = this.loading ? 1 : 0;
        int i4 = (i3 + i) * 31;
        Failure<?> failure = this.error;
        return i4 + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CompaniesListViewState(companyList=");
        sb.append(this.companyList);
        sb.append(", selectedCompany=");
        sb.append(this.selectedCompany);
        sb.append(", isPicker=");
        sb.append(this.isPicker);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    public CompaniesListViewState(List<CompanyModel> companyList2, String selectedCompany2, boolean isPicker2, boolean loading2, Failure<?> error2) {
        lg.j.f("companyList", companyList2);
        this.companyList = companyList2;
        this.selectedCompany = selectedCompany2;
        this.isPicker = isPicker2;
        this.loading = loading2;
        this.error = error2;
    }

    // Set bits of i select the default values for the company list and the picker flag.
    public CompaniesListViewState(boolean z, int i) {
        // With i = 31, bits 1 and 4 are set, so the list is zf.y_2.w and isPicker is false
        // whatever z is; with z = true and i = 1, bit 4 is clear and isPicker stays true. A clear
        // bit 1 leaves the list null.
        this((i & 1) != 0 ? zf.y_2.w : null, null, (i & 4) != 0 ? false : z, false, null);
    }

    public CompaniesListViewState() {
        this(false, 31);
    }
}
