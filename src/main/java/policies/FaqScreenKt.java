/*
 * Shows the FAQ page: it reports "FAQ" to ScreenTracker, gets FaqViewModel from the current
 * ViewModelStoreOwner, makes a web state from the url in that model's FaqViewState, and passes it
 * with a localized title and a navigate-up callback to HeaderSheetKt.sheetContent. When
 * startedComposer.Y() is non-null, a RecomposeAction is passed to it that runs this function again
 * with the same map and changed | 1.
 */
package policies;

import app.analytics.ScreenTracker;

import androidx.lifecycle.ViewModelStoreOwner;

import c1.d0_2;

import java.util.Map;

import kg.a_2;
import kg.p_2;

import app.legal.FaqViewState;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;
import m0.j;
import m0.y1_2;

import app.navigation.NavDestination;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.policies.data.FaqViewModel;

import s7.k_2;

import app.ui2.HeaderSheetKt;

import app.common.util.q_2;

public final class FaqScreenKt {
    public static final void FaqScreen(final Map<Class<? extends NavDestination>, NavDestination> map, i_2 composer, final int changed) {
        j startedComposer = composer.p(1604376607);
        // Skip the content when recomposition is not forced and the composer allows skipping
        if ((changed & 1) == 0 && startedComposer.s()) {
            startedComposer.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            ScreenTracker.INSTANCE.trackScreen("FAQ", null, startedComposer, 518, 2);
            startedComposer.e(-550968255);
            ViewModelStoreOwner owner = c4.a_2.a(startedComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The view model is final so that NavigateUpAction below can capture it. The same
            // instance serves both the url lookup and navigateUp.
            final FaqViewModel faqViewModel = (FaqViewModel) androidx.fragment.app.c1_2.a(owner, startedComposer, 564614654, FaqViewModel.class, owner, startedComposer, false, false);
            // The url comes from whatever state value is current on this pass. The value must be a
            // FaqViewState, or the cast throws.
            k_2 webState = s7.f_2.c(((FaqViewState) d0_2.p(faqViewModel.state, startedComposer).getValue()).url, null, startedComposer, 2);
            final class NavigateUpAction extends lg.k_2 implements a_2 {
                @Override
                public final Object E() {
                    faqViewModel.navigateUp();
                    return q_2.a;
                }

                public NavigateUpAction() {
                    super(0);
                }
            }
            HeaderSheetKt.sheetContent(e0.f_2.n(R.string.policies_faq_title, startedComposer), webState, new NavigateUpAction(), startedComposer, 0);
        }
        // Register this screen to be invoked again when its scope recomposes
        y1_2 scope = startedComposer.Y();
        if (scope != null) {
            final class RecomposeAction extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 nextComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // OR-ing in 1 guarantees bit 0 is set. For changed = 4 the rerun gets 5, and 5
                    // & 1 = 1, so it takes the content branch; changedArg does not affect this
                    // value.
                    FaqScreenKt.FaqScreen(map, nextComposer, changed | 1);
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
