/*
 * Shows the privacy-policy page: it reports "Privacy Policy" to ScreenTracker, gets
 * PrivacyPolicyViewModel from the current ViewModelStoreOwner, builds a web state from the url in
 * the model's state, and hands it, a localized title and a navigate-up callback to
 * HeaderSheetKt.sheetContent. Then, if startedComposer.Y() returns non-null, it is given a
 * RecomposeAction that calls this function again with the same map and bit 0 of changed set.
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
import ro.ixnenia.bringo.policies.data.PrivacyPolicyViewModel;

import s7.k_2;

import app.ui2.HeaderSheetKt;

import app.common.util.q_2;

public final class PrivacyPolicyScreenKt {
    public static final void PrivacyPolicyScreen(final Map<Class<? extends NavDestination>, NavDestination> map, i_2 composer, final int changed) {
        j startedComposer = composer.p(902591383);
        // Skip the content when recomposition is not forced and the composer allows skipping
        if ((changed & 1) == 0 && startedComposer.s()) {
            startedComposer.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            ScreenTracker.INSTANCE.trackScreen("Privacy Policy", null, startedComposer, 518, 2);
            startedComposer.e(-550968255);
            ViewModelStoreOwner owner = c4.a_2.a(startedComposer);
            // The owner is checked before the view model lookup because that lookup takes the
            // owner as an argument. A null owner ends here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final PrivacyPolicyViewModel privacyPolicyViewModel = (PrivacyPolicyViewModel) androidx.fragment.app.c1_2.a(owner, startedComposer, 564614654, PrivacyPolicyViewModel.class, owner, startedComposer, false, false);
            // The state is cast to TermsViewState, not to a privacy-specific type, so the model's
            // state value must be a TermsViewState.
            k_2 webState = s7.f_2.c(((TermsViewState) d0_2.p(privacyPolicyViewModel.state, startedComposer).getValue()).url, null, startedComposer, 2);
            final class NavigateUpAction extends lg.k_2 implements a_2 {
                @Override
                public final Object E() {
                    privacyPolicyViewModel.navigateUp();
                    return q_2.a;
                }

                public NavigateUpAction() {
                    super(0);
                }
            }
            HeaderSheetKt.sheetContent(e0.f_2.n(R.string.policies_privacy_policy_title, startedComposer), webState, new NavigateUpAction(), startedComposer, 0);
        }
        // Register this screen to be invoked again when its scope recomposes
        y1_2 scope = startedComposer.Y();
        if (scope != null) {
            final class RecomposeAction extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun always passes changed with bit 0 set, so its skip test is false.
                    // For example, 0 becomes 1 and 1 & 1 = 1, and the captured changed is used
                    // rather than changedArg.
                    PrivacyPolicyScreenKt.PrivacyPolicyScreen(map, nextComposer, changed | 1);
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
