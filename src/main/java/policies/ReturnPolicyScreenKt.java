/*
 * Shows the return-policy page: it reports "Return Policy" to ScreenTracker, gets
 * ReturnPolicyViewModel from the current ViewModelStoreOwner, turns the url in the model's
 * ReturnPolicyViewState into a web state, and passes it with a localized title and a navigate-up
 * callback to HeaderSheetKt.sheetContent. A non-null result from startedComposer.Y() is given a
 * RecomposeAction that re-invokes this function with the same map and changed | 1.
 */
package policies;

import app.analytics.ScreenTracker;

import androidx.lifecycle.ViewModelStoreOwner;

import c1.d0_2;

import java.util.Map;

import kg.a_2;
import kg.p_2;

import app.legal.ReturnPolicyViewState;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;
import m0.j;
import m0.y1_2;

import app.navigation.NavDestination;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.policies.data.ReturnPolicyViewModel;

import s7.k_2;

import app.ui2.HeaderSheetKt;

import app.common.util.q_2;

public final class ReturnPolicyScreenKt {
    public static final void ReturnPolicyScreen(final Map<Class<? extends NavDestination>, NavDestination> map, i_2 composer, final int changed) {
        j startedComposer = composer.p(-1229250777);
        // Skip the content when recomposition is not forced and the composer allows skipping
        if ((changed & 1) == 0 && startedComposer.s()) {
            startedComposer.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            ScreenTracker.INSTANCE.trackScreen("Return Policy", null, startedComposer, 518, 2);
            startedComposer.e(-550968255);
            ViewModelStoreOwner owner = c4.a_2.a(startedComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The lookup result is cast to ReturnPolicyViewModel and kept final so the navigate-up
            // callback can capture it.
            final ReturnPolicyViewModel returnPolicyViewModel = (ReturnPolicyViewModel) androidx.fragment.app.c1_2.a(owner, startedComposer, 564614654, ReturnPolicyViewModel.class, owner, startedComposer, false, false);
            // The state value must be a ReturnPolicyViewState, otherwise ClassCastException is
            // thrown. Its url is read afresh on each pass through this branch.
            k_2 webState = s7.f_2.c(((ReturnPolicyViewState) d0_2.p(returnPolicyViewModel.state, startedComposer).getValue()).url, null, startedComposer, 2);
            final class NavigateUpAction extends lg.k_2 implements a_2 {
                @Override
                public final Object E() {
                    returnPolicyViewModel.navigateUp();
                    return q_2.a;
                }

                public NavigateUpAction() {
                    super(0);
                }
            }
            // The title is looked up from the string resource on each pass, and NavigateUpAction
            // only forwards to navigateUp on the captured model.
            HeaderSheetKt.sheetContent(e0.f_2.n(R.string.policies_return_policy_title, startedComposer), webState, new NavigateUpAction(), startedComposer, 0);
        }
        // Register this screen to be invoked again when its scope recomposes
        y1_2 scope = startedComposer.Y();
        if (scope != null) {
            final class RecomposeAction extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 forces the rerun through the content branch. For example,
                    // changed = 6 becomes 7, and 7 & 1 = 1, so the skip test is false.
                    ReturnPolicyScreenKt.ReturnPolicyScreen(map, nextComposer, changed | 1);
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
