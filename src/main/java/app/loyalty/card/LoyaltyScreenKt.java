/*
 * Builds the loyalty card list screen out of static Jetpack Compose functions. LoyaltyCardsRoute
 * gets a LoyaltyViewModel and passes its state to LoyaltyContent. Each LinkEvent handed back
 * through the callback becomes a navigation call or a view model action. LoyaltyContent shows
 * AddCardButton either alone with an empty-list message or above CardList. CardList creates one
 * dialog flag and one selected id for CardListScope, and a CardListItem whose card id matches the
 * id opens DeleteCardDialog. LoyaltyCardsRoute, LoyaltyContent and DeleteCardDialog end by
 * registering a lambda that calls them again with bit 0 of changed set; the other functions
 * register helper objects built from their arguments instead.
 */
package app.loyalty.card;

import app.ui.lazy.LinkEvent;
import app.analytics.ScreenTracker;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.lifecycle.c1_2;

import app.loyalty.mapper.Card;
import app.ui3.CardComposables;

import app.navigation.NavDestination;
import app.navigation.NavController;

import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.m3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import java.util.List;
import java.util.Map;

import m0.b3_2;
import m0.c3_2;
import m0.i1_2;
import m0.r0_2;
import m0.t0_2;
import m0.y1_2;

import observers.ViewModelLifecycleObserver;

import loyalty.navigation.LoyaltyNavigationGraph;

import qi.l1_2;

import ro.ixnenia.bringo.loyalty.data.LoyaltyViewModel;
import ro.ixnenia.bringo.loyalty.navigation.LoyaltyNavigationSubgraph;

import screen.ScreenKt;

import toolbar.TopBarKt;

import app.loyalty.data.LoyaltyViewState;

import w.n1_2;

import z.j1_2;
import z.p0_2;
import z.y0_2;

/**
 * Has no fields, so all screen state arrives through parameters or through the two holders that
 * CardList creates and stores.
 */
public final class LoyaltyScreenKt {
    /**
     * This is the entry point for the card list. It obtains LoyaltyViewModel, ties it to the
     * lifecycle, routes each LinkEvent to navigation or to the view model, and renders
     * LoyaltyContent from the collected state.
     */
    public static final void LoyaltyCardsRoute(Map<Class<? extends NavDestination>, NavDestination> map, m0.i_2 composer, int changed) {
        // Apart from this call, map is only forwarded to LoyaltyRouteUpdate below; the add and
        // edit destination comes from LoyaltyNavigationGraph instead.
        lg.j.f("navDestinations", map);
        m0.j composerImplStartRestartGroup = composer.p(-1162307191);
        // The body is skipped only when bit 0 of changed is clear and s() returns true.
        // LoyaltyRouteUpdate passes changed | 1, so a restart always runs the body. Example:
        // changed 0 with s() true skips; changed 1 never does.
        if ((changed & 1) == 0 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            // trackScreen sits inside the non-skipped branch, so it is called on every pass that
            // runs the body, not only on the first one.
            ScreenTracker.INSTANCE.trackScreen("Loyalty Cards List", null, composerImplStartRestartGroup, 518, 2);
            composerImplStartRestartGroup.e(-550968255);
            c1_2 viewModelStoreOwner = c4.a_2.a(composerImplStartRestartGroup);
            // With no ViewModelStoreOwner the route stops with an IllegalStateException rather
            // than building a view model without one.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The view model is looked up by LoyaltyViewModel.class against the owner found above;
            // the lifecycle effect and the action handler both close over this one reference.
            LoyaltyViewModel loyaltyViewModel = (LoyaltyViewModel) androidx.fragment.app.c1_2.a(viewModelStoreOwner,
                    composerImplStartRestartGroup, 564614654, LoyaltyViewModel.class, viewModelStoreOwner,
                    composerImplStartRestartGroup, false, false);
            // stateCollectAsState is built from loyaltyViewModel.state, and its getValue() result,
            // cast to LoyaltyViewState, is the only state LoyaltyContent receives.
            b3_2 stateCollectAsState = c1.d0_2.p(loyaltyViewModel.state, composerImplStartRestartGroup);
            // lifecycleOwner is both the first argument of t0_2.c and the owner that the observer
            // is added to inside the effect.
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composerImplStartRestartGroup
                    .B(androidx.compose.ui.platform.h0_2.d_4);
            // Registers the view model as lifecycle observer while this screen is composed
            final class LifecycleObserverEffect extends lg.k_2 implements kg.l_2 {
                @Override
                public final Object invoke(Object effectScope) {
                    lg.j.f("$this$DisposableEffect", (r0_2) effectScope);
                    LoyaltyViewModel model = loyaltyViewModel;
                    // The observer wraps the view model with the constant 1 as its first argument;
                    // the same observer object then goes into LifecycleObserverRemover, so the
                    // registration and the returned object refer to one instance.
                    ViewModelLifecycleObserver observer = new ViewModelLifecycleObserver(1, model);
                    lifecycleOwner.a().a(observer);
                    androidx.lifecycle.x_2 owner = lifecycleOwner;
                    // Unlike the other lambdas in this file, which return yf.q_2.a, this one
                    // returns an object tied to this exact owner and observer pair.
                    return new LifecycleObserverRemover(owner, observer);
                }

                public LifecycleObserverEffect() {
                    super(1);
                }
            }
            // The observer is not created here; it is only built when the effect object's invoke
            // runs.
            t0_2.c(lifecycleOwner, new LifecycleObserverEffect(), composerImplStartRestartGroup);
            // callback is passed down unchanged through LoyaltyContent, so any LinkEvent its
            // children hand to it lands in this handler, which closes over loyaltyViewModel.
            final class CardActionHandler extends lg.k_2 implements kg.l_2 {
                @Override
                public final Object invoke(Object actionArg) {
                    LinkEvent action = (LinkEvent) actionArg;
                    lg.j.f("action", action);
                    // Order matters. NoOpEvent is matched first, by equality, and leads to
                    // navigateUp; AddEditCardAction is turned into navigation here; every other
                    // LinkEvent falls through to submitAction.
                    if (lg.j.a(action, LinkEvent.NoOpEvent.INSTANCE)) {
                        loyaltyViewModel.navigateUp();
                    } else if (action instanceof CardAction2.AddEditCardAction) {
                        LoyaltyViewModel model = loyaltyViewModel;
                        // A null cardId is sent as -1. For example, cardId 42 calls
                        // showAddEditCard(42, ...), while null calls showAddEditCard(-1, ...).
                        Integer cardId = ((CardAction2.AddEditCardAction) action).cardId;
                        // The view model, not a controller object held by this screen, is the
                        // first argument to the static navigateToRoute.
                        NavController.navigateToRoute(model,
                                LoyaltyNavigationGraph.AddCardDestination.INSTANCE.showAddEditCard(
                                cardId != null ? cardId.intValue() : -1, "", ""));
                    } else {
                        // Any action not matched above, including types defined outside this
                        // screen, is forwarded unchanged to the view model.
                        loyaltyViewModel.submitAction(action);
                    }
                    return yf.q_2.a;
                }

                public CardActionHandler() {
                    super(1);
                }
            }
            // A new CardActionHandler is created on every pass through the body, so children that
            // cache a handler keyed on callback see a changed callback each time.
            LoyaltyContent((LoyaltyViewState) stateCollectAsState.getValue(), new CardActionHandler(),
                    composerImplStartRestartGroup, 8);
        }
        y1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.Y();
        // When Y() returns null nothing is registered; otherwise the lambda captures map and
        // changed so that a later restart repeats this exact call.
        if (recomposeScopeEndRestartGroup != null) {
            final class LoyaltyRouteUpdate extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is read and then dropped; the captured changed is reused with bit
                    // 0 forced on, so the restarted call cannot take the skip path.
                    LoyaltyScreenKt.LoyaltyCardsRoute(map, innerComposer, changed | 1);
                    return yf.q_2.a;
                }

                public LoyaltyRouteUpdate() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.a(new LoyaltyRouteUpdate());
        }
    }

    /**
     * Draws the list screen for one LoyaltyViewState. Screen receives a slot that draws
     * AddCardFooter, then viewState.loading, then a content slot that switches on whether
     * viewState.cards is empty. callback reaches AddCardFooter, AddCardButton and CardList
     * unchanged.
     */
    public static final void LoyaltyContent(LoyaltyViewState viewState, kg.l_2<? super LinkEvent, yf.q_2> callback,
            m0.i_2 composer, int changed) {
        lg.j.f("viewState", viewState);
        lg.j.f("callback", callback);
        m0.j composerImplStartRestartGroup = composer.p(2026860488);
        m0.a0_2$b buttonColors = m0.a0_2.a_5;
        // This first Screen slot computes AddCardFooter's flags from the changed captured from
        // LoyaltyContent's own call, not from the changedArg it receives.
        final class CardListScaffoldContent extends lg.k_2 implements kg.p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                m0.i_2 innerComposer = (m0.i_2) composerArg;
                // changedArg & 0xb keeps bits 0, 1 and 3. Only the value 2, bit 1 alone, together
                // with s() returning true skips AddCardFooter. Example: 2 & 0xb = 2 may skip,
                // while 3 & 0xb = 3 always draws.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    m0.a0_2$b innerButtonColors = m0.a0_2.a_5;
                    // callback is LoyaltyContent's second parameter, with its flags in bits 4 to 6
                    // of changed. Shifting right by 3 and masking with 0xe moves them to bits 1 to
                    // 3, AddCardFooter's first slot. Example: 0x30 becomes 0x6.
                    LoyaltyScreenKt.AddCardFooter(callback, innerComposer, changed >> 3 & 0xe);
                }
                return yf.q_2.a;
            }

            public CardListScaffoldContent() {
                super(2);
            }
        }
        // The second Screen slot takes a scope object as its first argument; both branches read
        // callback and the captured outer changed rather than this slot's own changedArg.
        final class CardListScreenContent extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                z.k_2 columnScope = (z.k_2) scopeArg;
                m0.i_2 innerComposer = (m0.i_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                lg.j.f("$this$Screen", columnScope);
                // For this three-argument slot, 0x51 covers bits 0, 4 and 6, and 16 means bit 4
                // alone. Any other combination draws the content even when s() would allow a skip.
                if ((changedFlags & 0x51) == 16 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    m0.a0_2$b innerButtonColors = m0.a0_2.a_5;
                    // With zero cards CardList is not called at all; both branches still call
                    // AddCardButton with the same callback and flag bits.
                    if (viewState.cards.isEmpty()) {
                        // No cards: add button on top and a message in the middle
                        innerComposer.e(-872714633);
                        x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                        x0.h_2 boxModifier = j1_2.g(modifier);
                        kg.l_2<? super LinkEvent, yf.q_2> onAction = callback;
                        int flags = changed;
                        innerComposer.e(733328855);
                        // The message box is opened inside this box, after AddCardButton, rather
                        // than beside it, and both are closed together by the run of calls at the
                        // end of the branch.
                        q1.d0_2 boxPolicy = z.i_2.c(x0.a_2.a_3.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        c3_2 densityLocal = f1_2.e_4;
                        k2.b_2 density = (k2.b_2) innerComposer.B(densityLocal);
                        c3_2 layoutDirectionLocal = f1_2.k_3;
                        k2.j layoutDirection = (k2.j) innerComposer.B(layoutDirectionLocal);
                        c3_2 viewConfigurationLocal = f1_2.o_3;
                        y2_2 viewConfiguration = (y2_2) innerComposer.B(viewConfigurationLocal);
                        s1.f_2.s.getClass();
                        s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
                        t0.a_2 materializer = q1.s_2.a(boxModifier);
                        // Nodes are emitted only when v() returns an m0.d_2; any other value leads
                        // to f.a_2.A() and throw null, so the branch never continues past this
                        // check with a different value.
                        if (!(innerComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        innerComposer.r();
                        // m() chooses between t(nodeFactory) and C(); after either one, the
                        // measure policy, density, layout direction and view configuration read
                        // above are written through the f.d_2.v and f.b_2.b calls.
                        if (innerComposer.m()) {
                            innerComposer.t(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.u();
                        s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                        f.d_2.v(innerComposer, boxPolicy, setMeasurePolicy);
                        s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                        f.d_2.v(innerComposer, density, setDensity);
                        s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                        f.d_2.v(innerComposer, layoutDirection, setLayoutDirection);
                        s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                        l1_2.a(0, materializer, f.b_2.b(innerComposer, viewConfiguration, setViewConfiguration,
                                innerComposer), innerComposer, 2058660585, -2137368960);
                        // flags >> 3 & 0xe again moves callback's bits from LoyaltyContent's
                        // second slot to AddCardButton's first slot. Example: 0x20 becomes 0x4.
                        LoyaltyScreenKt.AddCardButton(onAction, innerComposer, flags >> 3 & 0xe);
                        x0.h_2 messageBoxModifier = j1_2.h(modifier);
                        x0.b_2 messageAlignment = x0.a_2.a_3.e;
                        innerComposer.e(733328855);
                        // The nested box reuses densityLocal, layoutDirectionLocal,
                        // viewConfigurationLocal, nodeFactory and all four setters from the outer
                        // box, and reads the locals again for its own values.
                        q1.d0_2 messageBoxPolicy = z.i_2.c(messageAlignment, false, innerComposer);
                        innerComposer.e(-1323940314);
                        k2.b_2 messageDensity = (k2.b_2) innerComposer.B(densityLocal);
                        k2.j messageLayoutDirection = (k2.j) innerComposer.B(layoutDirectionLocal);
                        y2_2 messageViewConfiguration = (y2_2) innerComposer.B(viewConfigurationLocal);
                        t0.a_2 messageMaterializer = q1.s_2.a(messageBoxModifier);
                        if (!(innerComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        l1_2.a(0, messageMaterializer, g2_2.a(innerComposer, innerComposer, messageBoxPolicy,
                                setMeasurePolicy, innerComposer, messageDensity, setDensity, innerComposer,
                                messageLayoutDirection, setLayoutDirection, innerComposer, messageViewConfiguration,
                                setViewConfiguration, innerComposer), innerComposer, 2058660585, -2137368960);
                        // The empty-list text comes from the loyalty_empty_card_list string
                        // resource and is the only child of the nested box.
                        r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.loyalty_empty_card_list, innerComposer), null,
                                0L, 0L, null, null, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, null,
                                innerComposer, 0, 0, 65022);
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.H();
                    } else {
                        // The non-empty branch opens a column whose policy is built from z.c_2.c
                        // and x0.a_2.a_3.m, then places AddCardButton first and CardList second.
                        innerComposer.e(-872714176);
                        kg.l_2<? super LinkEvent, yf.q_2> onAction = callback;
                        int flags = changed;
                        LoyaltyViewState state = viewState;
                        innerComposer.e(-483455358);
                        x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                        q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, innerComposer);
                        innerComposer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) innerComposer.B(f1_2.e_4);
                        k2.j layoutDirection = (k2.j) innerComposer.B(f1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) innerComposer.B(f1_2.o_3);
                        s1.f_2.s.getClass();
                        s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
                        t0.a_2 materializer = q1.s_2.a(modifier);
                        if (!(innerComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(nodeFactory);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.u();
                        f.d_2.v(innerComposer, columnPolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(innerComposer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(innerComposer, layoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, materializer, f.b_2.b(innerComposer, viewConfiguration, s1.f_2.a_2.g,
                                innerComposer), innerComposer, 2058660585, -1163856341);
                        LoyaltyScreenKt.AddCardButton(onAction, innerComposer, flags >> 3 & 0xe);
                        // CardList also takes callback as its second parameter, so flags & 0x70
                        // keeps those bits where they are and the constant 8 is OR-ed in. Example:
                        // 0x30 gives 0x38.
                        LoyaltyScreenKt.CardList(state.cards, onAction, innerComposer, flags & 0x70 | 8);
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.H();
                    }
                }
                return yf.q_2.a;
            }

            public CardListScreenContent() {
                super(3);
            }
        }
        // Screen receives the footer slot, then viewState.loading, 0L and the content slot. The
        // loading flag is the only part of viewState that Screen gets directly; the card list
        // reaches it only through the content lambda.
        ScreenKt.Screen(ai.x_2.i(composerImplStartRestartGroup, 919973487, new CardListScaffoldContent()),
                viewState.loading, 0L,
                ai.x_2.i(composerImplStartRestartGroup, 1051037781, new CardListScreenContent()),
                composerImplStartRestartGroup, 3078, 4);
        y1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.Y();
        if (recomposeScopeEndRestartGroup != null) {
            final class LoyaltyContentUpdate extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Same restart pattern as the route: the captured viewState and callback are
                    // reused, bit 0 of changed is set, and the incoming changedArg is read and
                    // dropped.
                    LoyaltyScreenKt.LoyaltyContent(viewState, callback, innerComposer, changed | 1);
                    return yf.q_2.a;
                }

                public LoyaltyContentUpdate() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.a(new LoyaltyContentUpdate());
        }
    }

    /**
     * Shows the delete dialog for one card. Each parameter owns a group of flag bits in changed:
     * showDialog 1 to 3, card 4 to 6 and callback 7 to 9. A group the caller left at zero is
     * filled here from J(...) or l(...) on that argument, so CardListItem can pass bits it already
     * computed.
     */
    public static final void DeleteCardDialog(i1_2<Boolean> showDialog, Card card,
            kg.l_2<? super LinkEvent, yf.q_2> callback, m0.i_2 composer, int changed) {
        int flags = changed;
        m0.j composerImplStartRestartGroup = composer.p(-2021058780);
        // An unset group gets 4, 32 or 256 when J or l returns true, and 2, 16 or 128 when it
        // returns false. Example: showDialog false, card true and callback false give 2 | 32 | 128
        // = 162.
        if ((changed & 0xe) == 0) {
            flags = (composerImplStartRestartGroup.J(showDialog) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImplStartRestartGroup.J(card) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerImplStartRestartGroup.l(callback) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. Example: flags 146
        // with s() true skips the dialog, while flags 162 gives 162 & 0x2db = 130, so the body
        // runs.
        if ((flags & 0x2db) == 146 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            composerImplStartRestartGroup.e(1157296644);
            boolean showDialogChanged = composerImplStartRestartGroup.J(showDialog);
            Object onDismissRequest = composerImplStartRestartGroup.f0();
            // The dismiss lambda is kept and rebuilt only when J(showDialog) returns true or f0()
            // still returns the m0.i_2.a_2.a sentinel.
            if (showDialogChanged || onDismissRequest == m0.i_2.a_2.a) {
                final class DismissDialogAction extends lg.k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        // Dismissing writes only false into showDialog. It does not touch the
                        // selected id and does not call callback, so no LinkEvent leaves the
                        // dialog this way.
                        showDialog.setValue(Boolean.FALSE);
                        return yf.q_2.a;
                    }

                    public DismissDialogAction() {
                        super(0);
                    }
                }
                onDismissRequest = new DismissDialogAction();
                composerImplStartRestartGroup.J0(onDismissRequest);
            }
            composerImplStartRestartGroup.V(false);
            final class DeleteDialogContent extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        m0.a0_2$b innerButtonColors = m0.a0_2.a_5;
                        // ConfirmDeleteAction is built from the dialog flag, the callback and the
                        // card, with LoyaltyCardComposables.deleteConfirmContent as the content
                        // argument.
                        i0.c1_2.b(new ConfirmDeleteAction(showDialog, callback, card), null, false, null, null,
                                (t0.a_2) LoyaltyCardComposables.deleteConfirmContent, innerComposer, 805306368, 510);
                    }
                    return yf.q_2.a;
                }

                public DeleteDialogContent() {
                    super(2);
                }
            }
            final class DeleteDialogButtons extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        m0.a0_2$b innerButtonColors = m0.a0_2.a_5;
                        i1_2<Boolean> dialogState = showDialog;
                        innerComposer.e(1157296644);
                        // CancelDeleteAction is cached like the dismiss lambda, but through this
                        // slot's own composer with f() and D(), and the group is closed with H().
                        boolean dialogStateChanged = innerComposer.J(dialogState);
                        Object onCancel = innerComposer.f();
                        if (dialogStateChanged || onCancel == m0.i_2.a_2.a) {
                            onCancel = new CancelDeleteAction(dialogState);
                            innerComposer.D(onCancel);
                        }
                        innerComposer.H();
                        i0.c1_2.b((kg.a_2) onCancel, null, false, null, null,
                                (t0.a_2) LoyaltyCardComposables.deleteDismissContent, innerComposer, 805306368, 510);
                    }
                    return yf.q_2.a;
                }

                public DeleteDialogButtons(int flags) {
                    super(2);
                }
            }
            // The dismiss lambda, both slot lambdas and deleteWarningContent go to i0.h_2.a in one
            // call. The dismiss lambda and CancelDeleteAction get only showDialog; only the
            // confirm slot also receives callback and card.
            i0.h_2.a((kg.a_2) onDismissRequest,
                    ai.x_2.i(composerImplStartRestartGroup, 1776415708, new DeleteDialogContent()), null,
                    ai.x_2.i(composerImplStartRestartGroup, 1511768218, new DeleteDialogButtons(flags)), null,
                    (t0.a_2) LoyaltyCardComposables.deleteWarningContent, null, 0L, 0L, null, composerImplStartRestartGroup,
                    199728, 980);
        }
        y1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.Y();
        if (recomposeScopeEndRestartGroup != null) {
            final class DeleteDialogUpdate extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart reuses all three arguments and passes the flag groups of changed
                    // through as they were, so groups that were zero are filled again from J and l
                    // on that call.
                    LoyaltyScreenKt.DeleteCardDialog(showDialog, card, callback, innerComposer, changed | 1);
                    return yf.q_2.a;
                }

                public DeleteDialogUpdate() {
                    super(2);
                }
            }
            recomposeScopeEndRestartGroup.a(new DeleteDialogUpdate());
        }
    }

    /**
     * Builds a column whose first child uses spacerModifier. It is followed by a row whose
     * modifier chain contains the cached AddCardClickHandler. The row holds the
     * loyalty_ic_add_loyalty_card image, the loyalty_add_card text weighted 1.0, and one more
     * element from m3_2.b.
     */
    public static final void AddCardButton(kg.l_2 callback, m0.i_2 composer, int changed) {
        m0.j composerImplStartRestartGroup = composer.p(958854386);
        // Skip test for a single parameter: only when bits 1 to 3 of changed are zero is
        // callback's group filled with 4 or 2 from l(callback), and the result & 0xb must equal 2.
        // Example: l false gives 2 and may skip; l true gives 4, and 4 & 0xb = 0, so the body
        // runs.
        if ((((changed & 0xe) == 0 ? (composerImplStartRestartGroup.l(callback) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            composerImplStartRestartGroup.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            c3_2 densityLocal = f1_2.e_4;
            k2.b_2 density = (k2.b_2) composerImplStartRestartGroup.B(densityLocal);
            c3_2 layoutDirectionLocal = f1_2.k_3;
            k2.j layoutDirection = (k2.j) composerImplStartRestartGroup.B(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) composerImplStartRestartGroup.B(viewConfigurationLocal);
            s1.f_2.s.getClass();
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 materializer = q1.s_2.a(modifier);
            if (!(composerImplStartRestartGroup.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.L) {
                composerImplStartRestartGroup.t(nodeFactory);
            } else {
                composerImplStartRestartGroup.C();
            }
            composerImplStartRestartGroup.x = false;
            s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composerImplStartRestartGroup, columnPolicy, setMeasurePolicy);
            s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composerImplStartRestartGroup, density, setDensity);
            s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
            s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            dd.o_2.d(0, materializer, c6.e_2.a(composerImplStartRestartGroup, viewConfiguration, setViewConfiguration,
                    composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -1163856341);
            x0.h_2 spacerModifier = j1_2.j(modifier);
            // The value 20 is the size argument of the first child and the second argument of both
            // androidx.activity.o_2.w calls, so changing it moves all three together.
            float padding = 20;
            bj.l_2.c(j1_2.k(spacerModifier, padding), composerImplStartRestartGroup, 6);
            // clippedModifier chains j1_2.j, then j1_2.k with 56, then androidx.activity.o_2.w
            // with 20 and 0, then z_2.k with f0.g_2.a(12); the click handler is applied on top of
            // this chain.
            x0.h_2 clippedModifier = androidx.compose.ui.platform.z_2.k(androidx.activity.o_2.w(
                    j1_2.k(j1_2.j(modifier), 56), padding, 0.0F, 2), f0.g_2.a(12));
            composerImplStartRestartGroup.e(1157296644);
            boolean callbackChanged = composerImplStartRestartGroup.J(callback);
            Object onClick = composerImplStartRestartGroup.f0();
            // AddCardClickHandler is rebuilt only when J(callback) returns true or nothing is
            // stored yet. The route creates a new callback on every pass, so the stored handler
            // can be replaced often.
            if (callbackChanged || onClick == m0.i_2.a_2.a) {
                onClick = new AddCardClickHandler((kg.Function1<? super app.ui.lazy.LinkEvent,app.common.util.Unit>) callback);
                composerImplStartRestartGroup.J0(onClick);
            }
            composerImplStartRestartGroup.V(false);
            // The handler goes into w.t_2.d with false and 7, and that result is wrapped again by
            // z8.a_2.k and androidx.activity.o_2.w to form rowModifier.
            x0.h_2 clickableModifier = w.t_2.d(clippedModifier, false, (kg.a_2) onClick, 7);
            c3_2 colorsLocal = h1_2.a_5;
            // The row uses c() from the g1_2 local scaled by 0.05 through c1.x_2.b, together with
            // f0.g_2.a(16); the label further down uses c() without that factor.
            x0.h_2 rowModifier = androidx.activity.o_2.w(z8.a_2.k(clickableModifier,
                    c1.x_2.b(((g1_2) composerImplStartRestartGroup.B(colorsLocal)).c(), 0.05F), f0.g_2.a(16)),
                    padding, 0.0F, 2);
            z.c_2.i horizontalArrangement = z.c_2.a;
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            composerImplStartRestartGroup.e(693286680);
            q1.d0_2 rowPolicy = z.c1_2.a(horizontalArrangement, verticalAlignment, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            k2.b_2 rowDensity = (k2.b_2) composerImplStartRestartGroup.B(densityLocal);
            k2.j rowLayoutDirection = (k2.j) composerImplStartRestartGroup.B(layoutDirectionLocal);
            y2_2 rowViewConfiguration = (y2_2) composerImplStartRestartGroup.B(viewConfigurationLocal);
            t0.a_2 rowMaterializer = q1.s_2.a(rowModifier);
            if (!(composerImplStartRestartGroup.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.L) {
                composerImplStartRestartGroup.t(nodeFactory);
            } else {
                composerImplStartRestartGroup.C();
            }
            composerImplStartRestartGroup.x = false;
            dd.o_2.d(0, rowMaterializer, i0.a_2.a(composerImplStartRestartGroup, rowPolicy, setMeasurePolicy,
                    composerImplStartRestartGroup, rowDensity, setDensity, composerImplStartRestartGroup,
                    rowLayoutDirection, setLayoutDirection, composerImplStartRestartGroup, rowViewConfiguration,
                    setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585,
                    -678309503);
            // The image from loyalty_ic_add_loyalty_card, with loyalty_cd_add_loyalty_card as its
            // second argument, is the first child of the row.
            n1_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.loyalty_ic_add_loyalty_card, composerImplStartRestartGroup),
                    e0.f_2.n(ro.ixnenia.bringo.R.string.loyalty_cd_add_loyalty_card, composerImplStartRestartGroup),
                    null, null, null, 0.0F, null, composerImplStartRestartGroup, 8, 124);
            String stringRes = e0.f_2.n(ro.ixnenia.bringo.R.string.loyalty_add_card, composerImplStartRestartGroup);
            x0.h_2 labelModifier = j1_2.u();
            // The weight is the constant 1.0, so 1.0F > 0.0 holds and the IllegalArgumentException
            // is never thrown here.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.w1_2$a inspectorInfo = w1_2.a_5;
            // Only the label gets p0_2(1.0F, true) through o0, so among the row's children it
            // alone carries the weight element.
            x0.h_2 modifierThen = labelModifier.o0(new p0_2(1.0F, true));
            y1.x_2 textStyle = ((w8_2) composerImplStartRestartGroup.B(x8_2.a_5)).h;
            // The text color is the same c() value the row scales, and the style is the h member
            // of the w8_2 value read just above.
            r8_2.c(stringRes, modifierThen, ((g1_2) composerImplStartRestartGroup.B(colorsLocal)).c(), 0L, null,
                    d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImplStartRestartGroup,
                    196608, 0, 32728);
            m3_2.b(j0.b_2.b(), null, null, 0L, composerImplStartRestartGroup, 48, 12);
            u.q_2.a(composerImplStartRestartGroup, false, false, true, false);
            u.q_2.a(composerImplStartRestartGroup, false, false, false, true);
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.V(false);
        }
        y1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.Y();
        if (recomposeScopeEndRestartGroup != null) {
            // Unlike the route, LoyaltyContent and DeleteCardDialog, this function restarts
            // through CardScreenRecomposer, built from changed and callback.
            recomposeScopeEndRestartGroup.a(new CardScreenRecomposer(changed, (kg.Function1) (Object) callback));
        }
    }

    /**
     * Holds the state the delete flow needs: a flag that starts at false and a selected id that
     * starts at -1. Both are created once and passed, along with cards and callback, to
     * CardListScope for the list that a0.e_2.a builds.
     */
    public static final void CardList(List cards, kg.l_2 callback, m0.i_2 composer, int changed) {
        m0.j composerImplStartRestartGroup = composer.p(1513510270);
        m0.a0_2$b buttonColors = m0.a0_2.a_5;
        composerImplStartRestartGroup.e(-492369756);
        Object objRememberedValue = composerImplStartRestartGroup.f0();
        m0.i_2$a_2$a empty = m0.i_2.a_2.a;
        // When f0() returns the m0.i_2.a_2.a sentinel nothing is stored yet; only then is the
        // holder created and stored with J0, so later passes reuse the same flag.
        if (objRememberedValue == empty) {
            objRememberedValue = c1.d0_2.H(Boolean.FALSE);
            composerImplStartRestartGroup.J0(objRememberedValue);
        }
        composerImplStartRestartGroup.V(false);
        i1_2 mutableState = (i1_2) objRememberedValue;
        composerImplStartRestartGroup.e(-492369756);
        Object objRememberedValue2 = composerImplStartRestartGroup.f0();
        if (objRememberedValue2 == empty) {
            // -1 is the first value of the id that CardListItem compares with card.id. While
            // showDialog is false no row opens a dialog whatever the ids are; once it is true, a
            // row opens one only if its card id equals the stored value.
            objRememberedValue2 = c1.d0_2.H(-1);
            composerImplStartRestartGroup.J0(objRememberedValue2);
        }
        composerImplStartRestartGroup.V(false);
        i1_2 mutableState2 = (i1_2) objRememberedValue2;
        float padding = 20;
        // y0_2 gets 20 on all four sides. Item drawing and both holders go through CardListScope,
        // built from changed, the two holders, cards and callback.
        a0.e_2.a(null, null, new y0_2(padding, padding, padding, padding), false, null, x0.a_2.a_3.m, null, false,
                new CardListScope(changed, (m0.MutableState) (Object) mutableState, (m0.MutableState) (Object) mutableState2, cards, (kg.Function1) (Object) callback),
                composerImplStartRestartGroup, 196992, 219);
        y1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.Y();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart object gets only changed, cards and callback; the two holders come from
            // the f0() lookups above when CardList runs again.
            recomposeScopeEndRestartGroup.a(new CardListContent(changed, cards, (kg.Function1) (Object) callback));
        }
    }

    /**
     * Draws one card row and, when its id is the selected one, the delete dialog. showDialog and
     * selectedIndex are checked per row, so any row whose card.id equals the stored id composes a
     * DeleteCardDialog. Two rows with the same id, reading the same holders, would both show one.
     */
    public static final void CardListItem(i1_2 showDialog, i1_2 selectedIndex, Card card, kg.l_2 callback,
            m0.i_2 composer, int changed) {
        m0.j composerImplStartRestartGroup = composer.p(1335537112);
        int flags;
        // Four flag groups here: showDialog uses bits 1 to 3, selectedIndex 4 to 6, card 7 to 9
        // and callback 10 to 12. Each group left at zero by the caller is filled with 4/2, 32/16,
        // 256/128 or 2048/1024.
        if ((changed & 0xe) == 0) {
            flags = (composerImplStartRestartGroup.J(showDialog) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImplStartRestartGroup.J(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerImplStartRestartGroup.J(card) ? 256 : 128;
        }
        int allFlags = (changed & 0x1c00) == 0 ? flags | (composerImplStartRestartGroup.l(callback) ? 2048 : 1024)
                : flags;
        // 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2 + 16 + 128 + 1024.
        // Example: all four checks false gives 1170, which may skip. If only card changed, flags
        // are 1298, which masks to 1042, so the body runs.
        if ((allFlags & 0x16db) == 1170 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            composerImplStartRestartGroup.e(-1387860445);
            // The delete dialog belongs to the card that was selected for deletion
            if ((Boolean) showDialog.getValue() && ((Number) selectedIndex.getValue()).intValue() == card.id) {
                // Shifting by 3 drops selectedIndex's bits and lines up card and callback with
                // DeleteCardDialog's groups. Example: card bit 256 becomes 32 under 0x70, callback
                // bit 2048 becomes 256 under 0x380, and showDialog's bits stay in place through
                // allFlags & 0xe.
                int shiftedFlags = allFlags >> 3;
                DeleteCardDialog(showDialog, card, callback, composerImplStartRestartGroup,
                        allFlags & 0xe | 0 | shiftedFlags & 0x70 | shiftedFlags & 0x380);
            }
            composerImplStartRestartGroup.V(false);
            // The row is built whether or not the dialog is shown; the dialog's group, opened with
            // e(-1387860445), is closed by V(false) before the column starts.
            composerImplStartRestartGroup.e(-483455358);
            x0.h_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            c3_2 densityLocal = f1_2.e_4;
            k2.b_2 density = (k2.b_2) composerImplStartRestartGroup.B(densityLocal);
            c3_2 layoutDirectionLocal = f1_2.k_3;
            k2.j layoutDirection = (k2.j) composerImplStartRestartGroup.B(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) composerImplStartRestartGroup.B(viewConfigurationLocal);
            s1.f_2.s.getClass();
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 materializer = q1.s_2.a(modifier);
            if (!(composerImplStartRestartGroup.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.L) {
                composerImplStartRestartGroup.t(nodeFactory);
            } else {
                composerImplStartRestartGroup.C();
            }
            composerImplStartRestartGroup.x = false;
            s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composerImplStartRestartGroup, columnPolicy, setMeasurePolicy);
            s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composerImplStartRestartGroup, density, setDensity);
            s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
            s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            dd.o_2.d(0, materializer, c6.e_2.a(composerImplStartRestartGroup, viewConfiguration, setViewConfiguration,
                    composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -1163856341);
            x0.h_2 rowModifier = j1_2.j(modifier);
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            composerImplStartRestartGroup.e(693286680);
            q1.d0_2 rowPolicy = z.c1_2.a(z.c_2.a, verticalAlignment, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            k2.b_2 rowDensity = (k2.b_2) composerImplStartRestartGroup.B(densityLocal);
            k2.j rowLayoutDirection = (k2.j) composerImplStartRestartGroup.B(layoutDirectionLocal);
            y2_2 rowViewConfiguration = (y2_2) composerImplStartRestartGroup.B(viewConfigurationLocal);
            t0.a_2 rowMaterializer = q1.s_2.a(rowModifier);
            if (!(composerImplStartRestartGroup.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.L) {
                composerImplStartRestartGroup.t(nodeFactory);
            } else {
                composerImplStartRestartGroup.C();
            }
            composerImplStartRestartGroup.x = false;
            dd.o_2.d(0, rowMaterializer, i0.a_2.a(composerImplStartRestartGroup, rowPolicy, setMeasurePolicy,
                    composerImplStartRestartGroup, rowDensity, setDensity, composerImplStartRestartGroup,
                    rowLayoutDirection, setLayoutDirection, composerImplStartRestartGroup, rowViewConfiguration,
                    setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585,
                    -678309503);
            // Same constant weight check as in AddCardButton; with 1.0 it never throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.w1_2$a inspectorInfo = w1_2.a_5;
            p0_2 weightElement = new p0_2(1.0F, true);
            modifier.o0(weightElement);
            // Card gets the p0_2 element directly. allFlags >> 3 & 0x70 moves card's bits from
            // group 7 to 9 to Card's second group; for example, 256 becomes 32.
            CardComposables.Card(weightElement, card, composerImplStartRestartGroup, allFlags >> 3 & 0x70 | 0, 0);
            float spacing = 16;
            // Spacing 16 is used before the delete box, between the delete and edit boxes, and
            // once more after the row. The sizes 36 and 28 are shared by both boxes and both
            // icons.
            bj.l_2.c(j1_2.q(modifier, spacing), composerImplStartRestartGroup, 6);
            float buttonSize = 36;
            x0.h_2 deleteSizeModifier = j1_2.o(modifier, buttonSize);
            float innerSpacing = 8;
            // SelectCardAction receives both holders and this card. Apart from DeleteCardDialog,
            // it is the only thing in the row given showDialog and selectedIndex.
            x0.h_2 deleteClickableModifier = w.t_2.d(androidx.compose.ui.platform.z_2.k(deleteSizeModifier,
                    f0.g_2.a(innerSpacing)), false, new SelectCardAction((m0.MutableState) (Object) showDialog, (m0.MutableState) (Object) selectedIndex, card), 7);
            c3_2 colorsLocal = h1_2.a_5;
            // The delete box passes two colors to z8.a_2.o, b() scaled by 0.075 and c() scaled by
            // 0.05, while the edit box uses only c() scaled by 0.05; both pass f0.g_2.a(8) and 8.
            x0.h_2 deleteModifier = androidx.activity.o_2.u(z8.a_2.k(deleteClickableModifier,
                    z8.a_2.o(c1.x_2.b(((g1_2) composerImplStartRestartGroup.B(colorsLocal)).b(), 0.075F),
                            c1.x_2.b(((g1_2) composerImplStartRestartGroup.B(colorsLocal)).c(), 0.05F)),
                    f0.g_2.a(innerSpacing)), innerSpacing);
            composerImplStartRestartGroup.e(733328855);
            x0.b_2 boxAlignment = x0.a_2.a_3.a;
            q1.d0_2 deleteBoxPolicy = z.i_2.c(boxAlignment, false, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            k2.b_2 deleteDensity = (k2.b_2) composerImplStartRestartGroup.B(densityLocal);
            k2.j deleteLayoutDirection = (k2.j) composerImplStartRestartGroup.B(layoutDirectionLocal);
            y2_2 deleteViewConfiguration = (y2_2) composerImplStartRestartGroup.B(viewConfigurationLocal);
            t0.a_2 deleteMaterializer = q1.s_2.a(deleteModifier);
            if (!(composerImplStartRestartGroup.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.L) {
                composerImplStartRestartGroup.t(nodeFactory);
            } else {
                composerImplStartRestartGroup.C();
            }
            composerImplStartRestartGroup.x = false;
            dd.o_2.d(0, deleteMaterializer, i0.a_2.a(composerImplStartRestartGroup, deleteBoxPolicy, setMeasurePolicy,
                    composerImplStartRestartGroup, deleteDensity, setDensity, composerImplStartRestartGroup,
                    deleteLayoutDirection, setLayoutDirection, composerImplStartRestartGroup, deleteViewConfiguration,
                    setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585,
                    -2137368960);
            float iconSize = 28;
            x0.h_2 modifierSize = j1_2.o(modifier, iconSize);
            // Delete icon from loyalty_ic_delete_card, with loyalty_cd_delete_vendor_icon as its
            // second argument, sized by j1_2.o with 28.
            n1_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.loyalty_ic_delete_card, composerImplStartRestartGroup),
                    e0.f_2.n(ro.ixnenia.bringo.R.string.loyalty_cd_delete_vendor_icon, composerImplStartRestartGroup),
                    modifierSize, null, null, 0.0F, null, composerImplStartRestartGroup, 392, 120);
            u.q_2.a(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.V(false);
            bj.l_2.c(j1_2.q(modifier, spacing), composerImplStartRestartGroup, 6);
            // EditCardClickAction is built from callback and card only, so the edit box never
            // touches showDialog or selectedIndex.
            x0.h_2 editModifier = androidx.activity.o_2.u(z8.a_2.k(w.t_2.d(androidx.compose.ui.platform.z_2.k(
                    j1_2.o(modifier, buttonSize), f0.g_2.a(innerSpacing)), false, new EditCardClickAction((kg.Function1<? super app.ui.lazy.LinkEvent,app.common.util.Unit>) callback, card),
                    7), c1.x_2.b(((g1_2) composerImplStartRestartGroup.B(colorsLocal)).c(), 0.05F),
                    f0.g_2.a(innerSpacing)), innerSpacing);
            composerImplStartRestartGroup.e(733328855);
            q1.d0_2 editBoxPolicy = z.i_2.c(boxAlignment, false, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            k2.b_2 editDensity = (k2.b_2) composerImplStartRestartGroup.B(densityLocal);
            k2.j editLayoutDirection = (k2.j) composerImplStartRestartGroup.B(layoutDirectionLocal);
            y2_2 editViewConfiguration = (y2_2) composerImplStartRestartGroup.B(viewConfigurationLocal);
            t0.a_2 editMaterializer = q1.s_2.a(editModifier);
            if (!(composerImplStartRestartGroup.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.L) {
                composerImplStartRestartGroup.t(nodeFactory);
            } else {
                composerImplStartRestartGroup.C();
            }
            composerImplStartRestartGroup.x = false;
            dd.o_2.d(0, editMaterializer, i0.a_2.a(composerImplStartRestartGroup, editBoxPolicy, setMeasurePolicy,
                    composerImplStartRestartGroup, editDensity, setDensity, composerImplStartRestartGroup,
                    editLayoutDirection, setLayoutDirection, composerImplStartRestartGroup, editViewConfiguration,
                    setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585,
                    -2137368960);
            x0.h_2 modifierSize2 = j1_2.o(modifier, iconSize);
            // Edit icon from loyalty_ic_edit, with loyalty_cd_edit_vendor_icon, at the same size
            // 28 as the delete icon.
            n1_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.loyalty_ic_edit, composerImplStartRestartGroup),
                    e0.f_2.n(ro.ixnenia.bringo.R.string.loyalty_cd_edit_vendor_icon, composerImplStartRestartGroup),
                    modifierSize2, null, null, 0.0F, null, composerImplStartRestartGroup, 392, 120);
            u.q_2.a(composerImplStartRestartGroup, false, false, true, false);
            u.q_2.a(composerImplStartRestartGroup, false, false, false, true);
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.V(false);
            // The last 16 element is the column's final child, added after the row's closing
            // calls.
            bj.l_2.c(j1_2.k(modifier, spacing), composerImplStartRestartGroup, 6);
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.V(false);
            c5.a_2.a(composerImplStartRestartGroup, true, false, false);
        }
        y1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.Y();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart data for this row is ComposableContent, holding both holders, the card,
            // callback and the changed this call received.
            recomposeScopeEndRestartGroup.a(new ComposableContent((m0.MutableState) (Object) showDialog, (m0.MutableState) (Object) selectedIndex, card, (kg.Function1) (Object) callback, changed));
        }
    }

    /**
     * Fills the first Screen slot. It draws a TopBar titled with myCardsTitleContent, whose eighth
     * argument is a cached EventDispatchAction around callback, followed by a one-unit element
     * colored with c() scaled by 0.2.
     */
    public static final void AddCardFooter(kg.l_2 callback, m0.i_2 composer, int changed) {
        m0.j composerImplStartRestartGroup = composer.p(739724942);
        // Same single-parameter skip test as AddCardButton: l(callback) true gives 4 and forces
        // the body, false gives 2 and allows a skip when s() is true.
        if ((((changed & 0xe) == 0 ? (composerImplStartRestartGroup.l(callback) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            composerImplStartRestartGroup.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImplStartRestartGroup.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composerImplStartRestartGroup.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composerImplStartRestartGroup.B(f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 materializer = q1.s_2.a(modifier);
            if (!(composerImplStartRestartGroup.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.L) {
                composerImplStartRestartGroup.t(nodeFactory);
            } else {
                composerImplStartRestartGroup.C();
            }
            composerImplStartRestartGroup.x = false;
            f.d_2.v(composerImplStartRestartGroup, columnPolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composerImplStartRestartGroup, density, s1.f_2.a_2.d_4);
            f.d_2.v(composerImplStartRestartGroup, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, materializer, c6.e_2.a(composerImplStartRestartGroup, viewConfiguration, s1.f_2.a_2.g,
                    composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -1163856341);
            t0.a_2 title = (t0.a_2) LoyaltyCardComposables.myCardsTitleContent;
            composerImplStartRestartGroup.e(1157296644);
            boolean callbackChanged = composerImplStartRestartGroup.J(callback);
            Object objRememberedValue = composerImplStartRestartGroup.f0();
            // EventDispatchAction is stored and reused until J(callback) returns true, cached in
            // the same way as AddCardButton's handler.
            if (callbackChanged || objRememberedValue == m0.i_2.a_2.a) {
                objRememberedValue = new EventDispatchAction(callback);
                composerImplStartRestartGroup.J0(objRememberedValue);
            }
            composerImplStartRestartGroup.V(false);
            // TopBar gets the title as its second argument and the cached action as its eighth;
            // the other arguments are nulls, zeros and the flag constants.
            TopBarKt.TopBar(null, title, null, null, 0.0F, 0L, 0L, (kg.a_2) objRememberedValue,
                    composerImplStartRestartGroup, 48, 125);
            // Divider below the top bar
            bj.l_2.c(z8.a_2.l(j1_2.k(j1_2.j(modifier), 1),
                    c1.x_2.b(((g1_2) composerImplStartRestartGroup.B(h1_2.a_5)).c(), 0.2F)),
                    composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.V(true);
            composerImplStartRestartGroup.V(false);
            composerImplStartRestartGroup.V(false);
        }
        y1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.Y();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart goes through AddCardFooterUpdate, built from changed and callback.
            recomposeScopeEndRestartGroup.a(new AddCardFooterUpdate(changed, callback));
        }
    }
}
