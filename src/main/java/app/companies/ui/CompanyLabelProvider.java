/*
 * Supplier that reads the current company's uniqueRegistrationCode from the form state, passes it
 * to c1.d0_2.H and returns that result.
 */
package app.companies.ui;

import kg.Function0;

import lg.Lambda;

import app.companies.coroutines.CompanyFormViewState;
import app.companies.coroutines.CompanyModel;

public final class CompanyLabelProvider extends Lambda implements Function0 {
  public final CompanyFormViewState uiState;

  @Override
  public final Object E() {
    CompanyModel company = uiState.company;
    // With no company in the state, null is passed in place of a code.
    String code = company != null ? company.uniqueRegistrationCode : null;
    return c1.d0_2.H(code);
  }

  public CompanyLabelProvider(CompanyFormViewState companyFormViewState) {
    super(0);
    uiState = companyFormViewState;
  }
}
