package app.companies.ui

import app.companies.coroutines.CompanyModel
import app.ui.lazy.LinkEvent

/**
 * The action the company form sends: save the company as filled in.
 */
sealed class CompanyAction2 : LinkEvent() {
    data class SaveCompanyAction(val company: CompanyModel) : CompanyAction2()
}
