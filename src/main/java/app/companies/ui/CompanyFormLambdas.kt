// The small lambdas of CompanyFormScreen: the form's event callback and the destination's
// restart lambda.
package app.companies.ui

import androidx.compose.runtime.Composer
import app.ui.lazy.LinkEvent
import ro.ixnenia.bringo.companies.data.CompanyFormViewModel

/**
 * The form's event callback: every event goes to the form's view model. It is typed as the
 * Function1 the Java form content takes (kg.l_2, bound to kotlin's Function1 at build time).
 */
class CompanyActionDispatcher2(private val model: CompanyFormViewModel) : kg.l_2<LinkEvent, yf.q_2> {
    override fun invoke(event: LinkEvent): yf.q_2 {
        model.submitAction(event)
        return yf.q_2.a
    }
}

/** Restart lambda of CompanyFormDestination. */
class ProvidersContent(
    private val flags: Int,
    private val entry: g4.h_2,
    private val navDestinations: Map<*, *>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        CompanyFormScreen.CompanyFormDestination(flags or 1, composer as m0.i_2, entry, navDestinations)
    }
}
