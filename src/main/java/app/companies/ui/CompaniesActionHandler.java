/*
 * Routes list-screen events. Add and edit actions become navigation to the company form route,
 * built as "companies/" plus an id; every other LinkEvent goes to the view model's submitAction.
 */
package app.companies.ui;

import companies.navigation.CompaniesSubgraph;

import app.navigation.NavController;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import app.ui.lazy.LinkEvent;

import ro.ixnenia.bringo.companies.data.CompaniesListViewModel;

import app.common.util.Unit;

public final class CompaniesActionHandler extends Lambda  implements Function1 {
    public final CompaniesListViewModel model;

    @Override
    public final Object invoke(Object obj) {
        LinkEvent action = (LinkEvent) obj;
        Intrinsics.f("action", action);
        if (action instanceof CompanyAction.AddCompany) {
            CompaniesSubgraph.CompanyFormNode node = CompaniesSubgraph.CompanyFormNode.INSTANCE;
            node.getClass();
            // Add opens the same form route as edit, with -1 in place of a company id, giving
            // "companies/-1".
            NavController.navigateToRoute(model, "companies/-1");
        } else if (action instanceof CompanyAction.EditCompany) {
            long companyId = ((CompanyAction.EditCompany) action).companyId;
            CompaniesSubgraph.CompanyFormNode node2 = CompaniesSubgraph.CompanyFormNode.INSTANCE;
            node2.getClass();
            // Edit appends the id taken from the action, so EditCompany(42) navigates to
            // "companies/42".
            NavController.navigateToRoute(model, "companies/" + companyId);
        } else {
            // Includes DeleteCompany and SelectCompany, which are not handled by navigation here.
            model.submitAction(action);
        }

        return Unit.INSTANCE;
    }

    public CompaniesActionHandler(CompaniesListViewModel companiesListViewModel) { super(1); model = companiesListViewModel; }
}
