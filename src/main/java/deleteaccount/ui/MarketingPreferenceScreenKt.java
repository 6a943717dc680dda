/*
 * Marketing-consent screen. MarketingPreferenceScreen resolves the MarketingPreferenceViewModel
 * from the current ViewModelStoreOwner, sets its marketingEnabled flag and collects its UI state.
 * It passes that state to MarketingPreferenceContent together with an AcceptMarketingHandler.
 * MarketingPreferenceContent renders the consent text as HtmlContent with a checkbox value derived
 * from the profile, turns checkbox changes into AcceptAction events for onAction and disables the
 * control while loading. Both functions register restart lambdas that call them again with the
 * same arguments.
 */
package deleteaccount.ui;

import androidx.lifecycle.c1_2;

import c1.d0_2;

import kg.p_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i1_2;
import m0.y1_2;

import marketing2.MarketingPreferenceAction;

import marketing.MarketingPreferenceState;

import app.profile.UserProfileBo;

import ro.ixnenia.bringo.account.data.marketing.MarketingPreferenceViewModel;

import app.ui.lazy.LinkEvent;

import app.ui2.HtmlContentKt;

import yf.q_2;

public final class MarketingPreferenceScreenKt {
    /**
     * Bit 0 of defaults means onLinkClick was not supplied: its slot is marked with 6 and
     * NoOpStringHandler is used. Otherwise an empty slot is filled by comparing onLinkClick with
     * l, giving 4 if it changed and 2 if not.
     */
    public static final void MarketingPreferenceScreen(int changed, int defaults, m0.i_2 composer, kg.l_2 onLinkClick) {
        int dirty;
        m0.j composerImpl = composer.p(-262653704);
        int useDefaultHandler = defaults & 1;
        if (useDefaultHandler != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(onLinkClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped when dirty & 0xb is exactly 2 and s() allows it. For example, with
        // defaults 1 and changed 0, dirty is 6 and 6 & 0xb is 2, so it skips if s() is true.
        if ((dirty & 0xb) != 2 || !composerImpl.s()) {
            if (useDefaultHandler != 0) {
                onLinkClick = NoOpStringHandler.INSTANCE;
            }
            a0_2$b runtimeKey = a0_2.a_5;
            composerImpl.e(-550968255);
            c1_2 owner = c4.a_2.a(composerImpl);
            if (owner != null) {
                MarketingPreferenceViewModel marketingPreferenceViewModel = (MarketingPreferenceViewModel) androidx.fragment.app.c1_2.a(owner, composerImpl, 564614654, MarketingPreferenceViewModel.class, owner, composerImpl, false, false);
                // This is set on every pass that isn't skipped, before the state is read and the
                // content drawn.
                marketingPreferenceViewModel.marketingEnabled = true;
                // dirty << 3 & 0x70 moves onLinkClick's slot into the content's second slot. 8
                // fills the state slot, and defaults 0 means onLinkClick is used as given.
                MarketingPreferenceContent((MarketingPreferenceState) d0_2.p(marketingPreferenceViewModel.uiState, composerImpl).getValue(), onLinkClick, new AcceptMarketingHandler(marketingPreferenceViewModel), composerImpl, dirty << 3 & 0x70 | 8, 0);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            composerImpl.x();
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // ScreenUpdate receives the original flags and defaults plus onLinkClick, which at
            // this point may already be NoOpStringHandler.
            scope.a(new ScreenUpdate(changed, defaults, onLinkClick));
        }
    }

    /**
     * Bit 1 of defaults (value 2) swaps in NoOpStringHandler for onLinkClick. There is no skip
     * check, so every call recomposes the whole content.
     */
    public static final void MarketingPreferenceContent(MarketingPreferenceState state, kg.l_2<? super String, q_2> onLinkClick, kg.l_2<? super LinkEvent, q_2> onAction, m0.i_2 composer, int changed, int defaults) {
        m0.j composerImpl = composer.p(1495580812);
        if ((defaults & 2) != 0) {
            onLinkClick = NoOpStringHandler.INSTANCE;
        }
        a0_2$b runtimeKey = a0_2.a_5;
        // The single input passed to fe.e_2.b is the profile's acceptMarketingPolicy, or false
        // when there is no profile. ConsentDefault reads the same flag from state when it runs and
        // wraps it with d0_2.H.
        Object[] inputs = new Object[1];
        UserProfileBo profile = state.profile;
        inputs[0] = profile != null ? profile.acceptMarketingPolicy : false;
        final class ConsentDefault extends lg.k_2 implements kg.a_2 {

            public ConsentDefault() {
                super(0);
            }

            @Override
            public final Object E() {
                UserProfileBo currentProfile = state.profile;
                return d0_2.H(currentProfile != null ? currentProfile.acceptMarketingPolicy : false);
            }
        }
        i1_2 accepted = (i1_2) fe.e_2.b(inputs, null, null, new ConsentDefault(), composerImpl, 6);
        String stringRes = e0.f_2.n(ro.ixnenia.bringo.R.string.account_accept_marketing_policy, composerImpl);
        boolean booleanValue = (Boolean) accepted.getValue();
        // The checkbox callback is remembered: it is rebuilt only when onAction changes (compared
        // with J) or the slot is still empty, so recompositions with the same onAction reuse it.
        composerImpl.e(1157296644);
        boolean onActionChanged = composerImpl.J(onAction);
        Object onCheckedChange = composerImpl.f0();
        if (onActionChanged || onCheckedChange == m0.i_2.a_2.a) {
            final class OnAcceptChange extends lg.k_2 implements kg.l_2 {

                public OnAcceptChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    boolean checked = (Boolean) value;
                    // Only the new checked value is forwarded, as an AcceptAction; the accepted
                    // holder is not written here.
                    onAction.invoke(new MarketingPreferenceAction.AcceptAction(checked));
                    return q_2.a;
                }
            }
            onCheckedChange = new OnAcceptChange();
            composerImpl.J0(onCheckedChange);
        }
        composerImpl.V(false);
        boolean loading = state.loading;
        // The control is enabled only when not loading, and loading is also passed on its own.
        // changed << 12 & 0x70000 moves the content's onLinkClick slot (0x70) into HtmlContent's
        // sixth slot.
        HtmlContentKt.HtmlContent(stringRes, booleanValue, (kg.l_2) onCheckedChange, !loading, loading, onLinkClick, composerImpl, changed << 12 & 0x70000, 0);
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // This final copy lets the restart lambda use the handler as it is after defaulting,
            // while defaults is still passed along unchanged.
            final kg.l_2 linkHandler = onLinkClick;
            final class ContentUpdate extends lg.k_2 implements p_2 {

                public ContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object value, Object changedFlags) {
                    m0.i_2 nextComposer = (m0.i_2) value;
                    ((Number) changedFlags).intValue();
                    MarketingPreferenceScreenKt.MarketingPreferenceContent(state, linkHandler, onAction, nextComposer, changed | 1, defaults);
                    return q_2.a;
                }
            }
            scope.a(new ContentUpdate());
        }
    }
}
