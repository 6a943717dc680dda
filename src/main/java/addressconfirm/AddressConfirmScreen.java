/*
 * Shows the address confirmation dialog backed by CurrentAddressViewModel. showConfirmDialog looks
 * up the view model through the ViewModelStoreOwner and collects its uiState. It passes that state
 * to confirmDialogContent with a callback that starts the view model's confirmation and then
 * forwards the text to onConfirm. confirmDialogContent remembers the additional-info state keyed
 * on the address's additional info and renders AddressConfirmColumn through z6_2.a inside
 * m2.b_2.a. Each function registers a restart lambda that calls it again with the same arguments.
 */
package addressconfirm;

import ai.x_2;

import android.content.Context;

import androidx.activity.o_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.c1_2;

import c1.d0_2;

import i0.z6_2;

import kg.l_2;
import kg.p_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i1_2;
import m0.i_2;
import m0.y1_2;

import app.addresses.AddressBo;
import app.addresses.ConfirmAddressCoroutine;
import app.addresses.CurrentAddressViewState;

import ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel;

import app.core.Resource;

import app.common.util.q_2;

public final class AddressConfirmScreen {

    public static final void showConfirmDialog(l_2<? super String, q_2> onConfirm, kg.a_2<q_2> onDismiss, i_2 composer, int changed) {
        j.f("onConfirm", onConfirm);
        j.f("onDismiss", onDismiss);
        m0.j restartComposer = composer.p(-1879068589);
        int dirty;
        // dirty starts from changed; a parameter whose bits in changed are zero gets 4 when l()
        // returns true and 2 otherwise, or 32 and 16 for onDismiss. With changed 0 and both l()
        // calls false, dirty = 2 | 16 = 18.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onDismiss) ? 32 : 16;
        }
        // After masking with 0x5b, only 18 with s() true skips: dirty 18 stays 18, while dirty 20
        // gives 20 & 0x5b = 16 and runs the body.
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            Context context = (Context) restartComposer.B(h0_2.b_4);
            restartComposer.e(-550968255);
            c1_2 owner = c4.a_2.a(restartComposer);
            // Without an owner from c4.a_2.a no view model can be obtained, so composition stops
            // with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CurrentAddressViewModel viewModel = (CurrentAddressViewModel) androidx.fragment.app.c1_2.a(owner, restartComposer, 564614654,
                    CurrentAddressViewModel.class, owner, restartComposer, false, false);
            // Starts the confirmation in the view model, then passes the text on
            final class ConfirmAction extends k_2 implements l_2 {
                @Override
                public final Object invoke(Object o) {
                    String text = (String) o;
                    j.f("it", text);
                    CurrentAddressViewModel model = viewModel;
                    model.getClass();
                    boolean isError = (Object) cc.e_2.R(z_2.v(model), null, 0, new ConfirmAddressCoroutine(model, text, null), 3) instanceof Resource.Error;
                    // The caller receives the same text right after the confirmation start call
                    // returns.
                    onConfirm.invoke(text);
                    return q_2.a;
                }

                public ConfirmAction() {
                    super(1);
                }
            }
            // dirty << 3 & 0x380 moves onDismiss's bits from 0x70 to 0x380, so 32 becomes 0x100;
            // onConfirm's bits are not forwarded, because a new ConfirmAction is passed on each
            // run.
            confirmDialogContent((CurrentAddressViewState) d0_2.p(viewModel.uiState, restartComposer).getValue(), new ConfirmAction(), onDismiss, restartComposer, dirty << 3 & 0x380 | 8);
        }
        // When Y() returns a scope, the registered lambda calls showConfirmDialog again with the
        // original changed value or'ed with 1, not with dirty.
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            final class Recompose extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    i_2 nextComposer = (i_2) o;
                    ((Number) o1).intValue();
                    AddressConfirmScreen.showConfirmDialog(onConfirm, onDismiss, nextComposer, changed | 1);
                    return q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Unlike showConfirmDialog, this computes no dirty flags and has no skip path, so every call
     * rebuilds the dialog content.
     */
    public static final void confirmDialogContent(CurrentAddressViewState state, l_2<? super String, q_2> onConfirm, kg.a_2<q_2> onDismiss, i_2 composer, int changed) {
        m0.j restartComposer = composer.p(224786766);
        a0_2$b marker = a0_2.a_5;
        AddressBo address = state.currentAddress;
        String s = address != null ? address.getAdditionalInfo() : null;
        restartComposer.e(1157296644);
        // The additional-info state is recreated when the address's additional info differs from
        // the stored key or nothing is stored yet; a null address or null info starts it as an
        // empty string.
        boolean keyChanged = restartComposer.J(s);
        Object remembered = restartComposer.f0();
        if (keyChanged || remembered == i_2.a_2.a) {
            AddressBo address2 = state.currentAddress;
            String s2;
            if (address2 == null || (s2 = address2.getAdditionalInfo()) == null) {
                s2 = "";
            }
            remembered = d0_2.H(s2);
            restartComposer.J0(remembered);
        }
        restartComposer.V(false);
        final i1_2 additionalInfo = (i1_2) remembered;
        final class DialogContent extends k_2 implements p_2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                i_2 nextComposer = (i_2) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && nextComposer.s()) {
                    nextComposer.x();
                } else {
                    a0_2$b contentMarker = a0_2.a_5;
                    // changed is handed to AddressConfirmColumn unchanged, where its onDismiss
                    // bits set the close button's flags.
                    z6_2.a(o_2.u(x0.h_2.a_2.w, 20), f0.g_2.a(16), 0L, 0L, null, 0.0F,
                            x_2.i(nextComposer, 213800987, new AddressConfirmColumn(onConfirm, additionalInfo, changed, onDismiss, state)), nextComposer, 1572870, 60);
                }
                return q_2.a;
            }

            public DialogContent() {
                super(2);
            }
        }
        // DismissLambda.INSTANCE performs no action, so the request passed to m2.b_2.a does not
        // call onDismiss; in this code onDismiss is wired only to the close button.
        m2.b_2.a(DismissLambda.INSTANCE, new m2.q_2(false, false, false, 20), x_2.i(restartComposer, 1693523415, new DialogContent()), restartComposer, 390, 0);
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            final class Recompose extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    i_2 nextComposer = (i_2) o1;
                    ((Number) o2).intValue();
                    AddressConfirmScreen.confirmDialogContent(state, onConfirm, onDismiss, nextComposer, changed | 1);
                    return q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }
}
