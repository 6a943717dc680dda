/*
 * Shows the cookie-policy page: it reports "Cookies Policy" to ScreenTracker, gets
 * CookiePolicyViewModel from the current ViewModelStoreOwner, turns the url in the model's state
 * into a web state, and hands that, a localized title and a navigate-up callback to
 * HeaderSheetKt.sheetContent. Afterwards, a non-null result from startedComposer.Y() receives a
 * RecomposeAction that re-calls this function with the same map and changed | 1.
 */
package policies;

import app.analytics.ScreenTracker;

import androidx.lifecycle.ViewModelStoreOwner;

import c1.d0_2;

import java.util.Map;

import kg.a_2;
import kg.p_2;

import app.legal.TermsViewState;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;
import m0.j;
import m0.y1_2;

import app.navigation.NavDestination;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.policies.data.CookiePolicyViewModel;

import s7.k_2;

import app.ui2.HeaderSheetKt;

import app.common.util.q_2;

public final class CookiePolicyScreenKt {
    public static final void CookiePolicyScreen(final Map<Class<? extends NavDestination>, NavDestination> map, i_2 composer, final int changed) {
        j startedComposer = composer.p(-488579673);
        // Skip the content when recomposition is not forced and the composer allows skipping
        if ((changed & 1) == 0 && startedComposer.s()) {
            startedComposer.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            ScreenTracker.INSTANCE.trackScreen("Cookies Policy", null, startedComposer, 518, 2);
            startedComposer.e(-550968255);
            ViewModelStoreOwner owner = c4.a_2.a(startedComposer);
            // trackScreen has already run by this point, so a missing owner still records the
            // screen before the IllegalStateException is thrown.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final CookiePolicyViewModel cookiePolicyViewModel = (CookiePolicyViewModel) androidx.fragment.app.c1_2.a(owner, startedComposer, 564614654, CookiePolicyViewModel.class, owner, startedComposer, false, false);
            // This model's state is read as a TermsViewState, so its value must be one or the cast
            // fails with ClassCastException.
            k_2 webState = s7.f_2.c(((TermsViewState) d0_2.p(cookiePolicyViewModel.state, startedComposer).getValue()).url, null, startedComposer, 2);
            final class NavigateUpAction extends lg.k_2 implements a_2 {
                @Override
                public final Object E() {
                    cookiePolicyViewModel.navigateUp();
                    return q_2.a;
                }

                public NavigateUpAction() {
                    super(0);
                }
            }
            HeaderSheetKt.sheetContent(e0.f_2.n(R.string.policies_cookie_policy_title, startedComposer), webState, new NavigateUpAction(), startedComposer, 0);
        }
        // Register this screen to be invoked again when its scope recomposes
        y1_2 scope = startedComposer.Y();
        if (scope != null) {
            final class RecomposeAction extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Because bit 0 is set here, the skip test is false on the rerun. For example,
                    // changed = 2 becomes 3, and 3 & 1 = 1, so the content is produced again
                    // rather than skipped.
                    CookiePolicyScreenKt.CookiePolicyScreen(map, nextComposer, changed | 1);
                    return q_2.a;
                }

                public RecomposeAction() {
                    super(2);
                }
            }
            scope.a(new RecomposeAction());
        }
    }
}
