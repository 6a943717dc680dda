// The small lambdas of CompaniesUi: the list content of the full screen, the row click and the
// restart lambdas that re-run each composable with its captured arguments and the force bit.
package app.companies.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.companies.coroutines.CompaniesListViewState
import app.companies.coroutines.CompanyModel
import app.ui.lazy.LinkEvent

/** The full screen's company list: one CompanyCard per company of the view state. */
class CompanyListContent(
    private val changed: Int,
    private val callback: (LinkEvent) -> Unit,
    private val viewState: CompaniesListViewState
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(viewState.companyList) { model ->
            CompaniesUi.CompanyCard(model, callback, currentComposer, 0)
        }
    }
}

/** Tapping a company's text picks it: SelectCompany with the row's company. */
class CompanyClickHandler(
    private val model: CompanyModel,
    private val callback: (LinkEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(CompanyAction.SelectCompany(model))
    }
}

/** The card body of CompanyCard: the company's row. */
class CompanyFormContent(
    private val model: CompanyModel,
    private val callback: (LinkEvent) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (flags and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CompaniesUi.CompanyDetails(model, callback, composer, changed and 0x7e)
        }
    }
}

/** Restart lambda of CompanyDetails. */
class CompanyDetailsRestart(
    private val model: CompanyModel,
    private val callback: (LinkEvent) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        CompaniesUi.CompanyDetails(model, callback, composer, changed or 1)
    }
}

/** Restart lambda of CompanyCard. */
class CompanyCardRestart(
    private val model: CompanyModel,
    private val callback: (LinkEvent) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        CompaniesUi.CompanyCard(model, callback, composer, changed or 1)
    }
}

/** Restart lambda of EmptyState (the full screen's title bar). */
class EmptyStateRestart(
    private val changed: Int,
    private val callback: (LinkEvent) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        CompaniesUi.EmptyState(callback, composer, changed or 1)
    }
}
