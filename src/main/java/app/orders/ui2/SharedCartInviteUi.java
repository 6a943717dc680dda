/*
 * Builds the shared-cart invite sheet. SharedCartInviteScreen obtains a SharedCartInviteViewModel
 * from the current ViewModelStoreOwner, reads its invite state, and passes that state with an
 * action handler to SharedCartInviteSheet. SharedCartInviteSheet gives m2.b_2.a a cached dismiss
 * handler that emits Close, plus content holding a remembered invite-code state, a launcher built
 * with ContactPickResultHandler, and InviteContactsContent. Each function registers a restart
 * lambda that calls it again with the same arguments and with bit 1 set in the flags.
 */
package app.orders.ui2;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.lazy.LinkEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.orders.Order;
import app.orders.coroutines.SharedCartInviteViewState;
import ro.ixnenia.bringo.orders.data.SharedCartInviteViewModel;

public final class SharedCartInviteUi {
    public static final void SharedCartInviteScreen(Order cart, Function0<Unit> onClose, m0.i_2 composer, int changed, int defaults) {
        m0.j restartComposer = composer.p(165815719);
        // Bit 1 of defaults means no cart was given: the flags get bit 2, and cart is later
        // replaced with null.
        int cartDefault = defaults & 1;
        int dirty;
        if (cartDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // When bit 2 of defaults is set, onClose counts as defaulted and 0x30 is set. Otherwise,
        // unless the caller already filled bits 0x70, composer.l(onClose) picks 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onClose) ? 32 : 16;
        }
        // The composer.x() branch needs a defaulted cart, flags whose 0x5b bits equal 18, and
        // composer.s() returning true. For example, defaults 1 and changed 0 give 2 | 16 = 18 when
        // l returns false. With an explicit cart, the else branch always runs.
        if (cartDefault == 1 && (dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            if (cartDefault != 0) {
                cart = null;
            }
            restartComposer.e(-550968255);
            // A missing owner ends the call with IllegalStateException before any view model is
            // obtained.
            ViewModelStoreOwner owner = c4.a_2.a(restartComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            SharedCartInviteViewModel viewModel = (SharedCartInviteViewModel) androidx.fragment.app.c1_2.a(owner, restartComposer, 564614654,
                    SharedCartInviteViewModel.class, owner, restartComposer, false, false);
            // Closing is handled by the caller, every other action goes to the view model
            final class ActionHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    LinkEvent action = (LinkEvent) o;
                    if (action instanceof CheckoutAction2.Close) {
                        onClose.invoke();
                    } else {
                        viewModel.submitAction(action);
                    }
                    return Unit.INSTANCE;
                }

                public ActionHandler() {
                    super(1);
                }
            }
            // The invite state goes through c1.d0_2.p and is read with getValue, so the sheet
            // receives the value current at this pass. Flags 72 and defaults 0 are fixed, so the
            // cart is passed as resolved, possibly null.
            SharedCartInviteSheet(cart, (SharedCartInviteViewState) c1.d0_2.p(viewModel.getInviteUiState(), restartComposer).getValue(), new ActionHandler(), restartComposer, 72, 0);
        }
        // When composer.Y() returns a scope, RestartScreen is registered with it through scope.a.
        // The lambda captures the resolved cart together with the original onClose, changed and
        // defaults.
        m0.y1_2 scope = restartComposer.Y();
        if (scope != null) {
            Order cart1 = cart;
            final class RestartScreen extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 composer1 = (m0.i_2) o;
                    ((Number) o1).intValue();
                    // Re-entry keeps the original defaults and sets bit 1 of changed; for example
                    // 0x30 becomes 0x31.
                    SharedCartInviteUi.SharedCartInviteScreen(cart1, onClose, composer1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartScreen() {
                    super(2);
                }
            }
            scope.a(new RestartScreen());
        }
    }

    public static final void SharedCartInviteSheet(Order cart, SharedCartInviteViewState uiState, Function1<? super LinkEvent, Unit> onAction, m0.i_2 composer, int changed, int defaults) {
        m0.j restartComposer = composer.p(2040687578);
        // Bit 1 of defaults replaces the passed cart with null.
        if ((defaults & 1) != 0) {
            cart = null;
        }
        m2.q_2 properties = new m2.q_2(true, true, false, 20);
        // The dismiss handler is cached. A new DismissHandler is built and stored with J0 only
        // when J(onAction) returns true or the slot holds the m0.i_2.a_2.a marker. Otherwise the
        // object already in the slot is reused.
        restartComposer.e(1157296644);
        boolean invalid = restartComposer.J(onAction);
        Object o = restartComposer.f0();
        if (invalid || o == m0.i_2.a_2.a) {
            final class DismissHandler extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    // Dismissal always sends the Close singleton, which SharedCartInviteScreen
                    // routes to onClose instead of the view model.
                    onAction.invoke(CheckoutAction2.Close.INSTANCE);
                    return Unit.INSTANCE;
                }

                public DismissHandler() {
                    super(0);
                }
            }
            o = new DismissHandler();
            restartComposer.J0(o);
        }
        restartComposer.V(false);
        // sheetCart holds the possibly nulled cart so that DialogContent and RestartSheet both see
        // the same value.
        Order sheetCart = cart;
        final class DialogContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                m0.i_2 contentComposer = (m0.i_2) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && contentComposer.s()) {
                    contentComposer.x();
                } else {
                    // The invite-code holder is created from c1.d0_2.H with an empty string only
                    // when the slot holds the a_2.a marker, and it is stored with D, so later
                    // passes reuse the same holder.
                    contentComposer.e(-492369756);
                    Object remembered = contentComposer.f();
                    if (remembered == m0.i_2.a_2.a) {
                        remembered = c1.d0_2.H("");
                        contentComposer.D(remembered);
                    }
                    contentComposer.H();
                    m0.i1_2 inviteCodeState = (m0.i1_2) remembered;
                    // The Context read through composer.B is given to ContactPickResultHandler
                    // together with onAction, and that handler is paired with an e.d_2 instance to
                    // build the launcher.
                    Context context = (Context) contentComposer.B(androidx.compose.ui.platform.h0_2.b_4);
                    c.k_2 launcher = c.e_2.a(new e.d_2(), new ContactPickResultHandler(context, (kg.l_2<? super app.ui.lazy.LinkEvent,yf.q_2>) (Object) onAction), contentComposer, 8);
                    // InviteContactsContent receives onAction, the outer changed flags, uiState,
                    // the invite-code holder, the launcher and sheetCart, all taken from the
                    // current pass.
                    i0.z6_2.a(androidx.activity.o_2.u(x0.h_2.a_2.w, 20), f0.g_2.a(16), 0L, 0L, null, 0.0F,
                            ai.x_2.i(contentComposer, -694698137, new InviteContactsContent((kg.Function1) (Object) onAction, changed, uiState, (m0.MutableState<String>) (Object) inviteCodeState, launcher, sheetCart)), contentComposer, 1572870, 60);
                }
                return Unit.INSTANCE;
            }

            public DialogContent() {
                super(2);
            }
        }
        // The cached dismiss handler, the properties and the DialogContent wrapper go to m2.b_2.a
        // with flags 384 and defaults 0.
        m2.b_2.a((Function0) o, properties, ai.x_2.i(restartComposer, -1994787293, new DialogContent()), restartComposer, 384, 0);
        // As in SharedCartInviteScreen, the sheet re-registers itself with its captured arguments,
        // the original defaults, and bit 1 set in changed.
        m0.y1_2 scope = restartComposer.Y();
        if (scope != null) {
            final class RestartSheet extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    m0.i_2 composer1 = (m0.i_2) o1;
                    ((Number) o2).intValue();
                    SharedCartInviteUi.SharedCartInviteSheet(sheetCart, uiState, onAction, composer1, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartSheet() {
                    super(2);
                }
            }
            scope.a(new RestartSheet());
        }
    }
}
