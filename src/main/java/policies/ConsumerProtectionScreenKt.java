/*
 * Shows the consumer-protection page: it reports "Consumer Protection" to ScreenTracker, gets
 * ConsumersProtectionViewModel from the current ViewModelStoreOwner, builds a web state from the
 * url in that model's state, and passes the web state, a localized title and a navigate-up
 * callback to HeaderSheetKt.sheetContent. If startedComposer.Y() returns non-null, it is then
 * given a RecomposeAction that calls this function again with the same map and bit 0 of changed
 * set.
 */
package policies;

import app.analytics.ScreenTracker;

import androidx.lifecycle.ViewModelStoreOwner;

import c1.d0_2;

import java.util.Map;

import kg.a_2;
import kg.p_2;

import app.legal.ConsumersProtectionViewState;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;
import m0.j;
import m0.y1_2;

import app.navigation.NavDestination;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.policies.data.ConsumersProtectionViewModel;

import s7.k_2;

import app.ui2.HeaderSheetKt;

import app.common.util.q_2;

public final class ConsumerProtectionScreenKt {
    public static final void ConsumerProtectionScreen(final Map<Class<? extends NavDestination>, NavDestination> map, i_2 composer, final int changed) {
        j startedComposer = composer.p(215878239);
        // Skip the content when recomposition is not forced and the composer allows skipping
        if ((changed & 1) == 0 && startedComposer.s()) {
            startedComposer.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            ScreenTracker.INSTANCE.trackScreen("Consumer Protection", null, startedComposer, 518, 2);
            startedComposer.e(-550968255);
            ViewModelStoreOwner owner = c4.a_2.a(startedComposer);
            // A missing owner stops the screen with IllegalStateException before any view model
            // lookup or rendering takes place.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final ConsumersProtectionViewModel consumersProtectionViewModel = (ConsumersProtectionViewModel) androidx.fragment.app.c1_2.a(owner, startedComposer, 564614654, ConsumersProtectionViewModel.class, owner, startedComposer, false, false);
            // The state value must be a ConsumersProtectionViewState, or the cast throws
            // ClassCastException. Its url is read again each time this branch runs.
            k_2 webState = s7.f_2.c(((ConsumersProtectionViewState) d0_2.p(consumersProtectionViewModel.state, startedComposer).getValue()).url, null, startedComposer, 2);
            final class NavigateUpAction extends lg.k_2 implements a_2 {
                @Override
                public final Object E() {
                    consumersProtectionViewModel.navigateUp();
                    return q_2.a;
                }

                public NavigateUpAction() {
                    super(0);
                }
            }
            // The NavigateUpAction passed here only forwards to navigateUp on the view model
            // captured above.
            HeaderSheetKt.sheetContent(e0.f_2.n(R.string.policies_consumers_protection_title, startedComposer), webState, new NavigateUpAction(), startedComposer, 0);
        }
        // Register this screen to be invoked again when its scope recomposes
        y1_2 scope = startedComposer.Y();
        if (scope != null) {
            final class RecomposeAction extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 makes the rerun fail the skip test. With changed = 0 the call
                    // gets 1, and 1 & 1 is not 0, so the content branch runs. The flags come from
                    // the captured changed, not from changedArg.
                    ConsumerProtectionScreenKt.ConsumerProtectionScreen(map, nextComposer, changed | 1);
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
