/*
 * Builds a confirm/cancel dialog whose body is a TermsCheckbox, driven by a Boolean show state.
 * showConfirmDialog first packs each argument into a 3-bit change slot of i, then either calls x()
 * or builds a dismiss action, two button lambdas and a body lambda and hands them to i0.h_2.a. A
 * saved Boolean state from RememberSaveableKt.b is shared by the confirm button and the checkbox.
 * Each close action writes false to show before calling onConfirm or onCancel, and the method
 * finally registers a rerun of itself with the object from Y().
 */
package account.ui;

import fe.RememberSaveableKt;
import i0.ButtonKt;
import kg.Function0;
import kg.Function1;
import kg.Function2;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m0.a0_2$b;
import m0.y1_2;
import t0.ComposableLambda;
import x0.Modifier;
import app.common.util.Unit;

public final class ConfirmCancelDialogKt {
    /**
     * Bits of $default mark arguments left to their defaults; only onMessage (bit 8) gets a
     * substitute value, the other default bits just pre-fill their change slots.
     */
    public static final void showConfirmDialog(MutableState<Boolean> show, Function0<Unit> onConfirm, Function0<Unit> onCancel, Function1<? super String, Unit> onMessage, Composer composer, int $changed, int $default) {
        Function0 onDismissRequest;
        int i;
        Intrinsics.f("show", show);
        Intrinsics.f("onConfirm", onConfirm);
        Intrinsics.f("onCancel", onCancel);
        ComposerImpl $composer = composer.p(-2012504140);
        // Slot 0 (mask 14) holds show's change code: 6 when defaulted, the caller's bits when
        // already set, else 4 if J reports a change and 2 if not.
        if ((($default & 1) != 0)) {
            i = $changed | 6;
        } else if ((($changed & 14) == 0)) {
            i = ($composer.J(show) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Slots 1 to 3 repeat this in masks 112, 896 and 7168 using l, so onConfirm adds 32 when l
        // reports a change and 16 when not.
        if ((($default & 2) != 0)) {
            i |= 48;
        } else if ((($changed & 112) == 0)) {
            i |= $composer.l(onConfirm) ? 32 : 16;
        }
        if ((($default & 4) != 0)) {
            i |= 384;
        } else if ((($changed & 896) == 0)) {
            i |= $composer.l(onCancel) ? 256 : 128;
        }
        Function1 onMessage2 = onMessage;;
        if ((($default & 8) != 0)) {
            i |= 3072;
        } else if ((($changed & 7168) == 0)) {
            i |= $composer.l(onMessage2) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each slot, and 1170 is
        // 2+16+128+1024, every slot unchanged. If onConfirm changed, 32 replaces 16, which the
        // mask drops, so the value becomes 1154 and the dialog is built.
        if ((i & 5851) != 1170 || !$composer.s()) {
            // The default onMessage is substituted only on the build path, so on the x() path
            // onMessage2 keeps whatever was passed.
            if ((($default & 8) != 0)) {
                onMessage2 = NoOpStringCallback.instance;
            }
            a0_2$b buttonColors = m0.a0_2.a_5;
            // Saved state that controls whether the confirm button is enabled.
            MutableState $fun$remember$remember$iv = (MutableState) RememberSaveableKt.b(new Object[0],
                    null,
                    null,
                    FalseStateFactory.instance,
                $composer, 6);
            $composer.e(511388516);
            // Because | does not short-circuit, J runs for both show and onCancel on every pass.
            boolean invalid$iv = $composer.J(show) | $composer.J(onCancel);
            Object value$iv = $composer.f0();
            // A new HideAndCancel is made and passed to J0 only when a key changed or f0()
            // returned Composer.Companion.Empty; otherwise the object from f0() is used as is.
            if (invalid$iv || value$iv == Composer.Companion.Empty) {
                // Writes false to show before calling onCancel, so show is already false while
                // onCancel runs.
                class HideAndCancel extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        show.setValue(Boolean.FALSE);
                        onCancel.invoke();
                        return Unit.INSTANCE;
                    }

                    public HideAndCancel() {
                        super(0);
                    }
                }
                value$iv = new HideAndCancel();
                $composer.J0(value$iv);
            }
            $composer.V(false);
            onDismissRequest = (Function0) value$iv;
            // Confirm slot: caches a HideDialogAction keyed on show and onConfirm by the same
            // change-or-Empty rule, and passes the saved Boolean value where the cancel button
            // passes false.
            class ConfirmButtonHost extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer;
                    $composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && $composer.s()) {
                        $composer.x();
                    } else {
                        a0_2$b buttonColors = m0.a0_2.a_5;
                        $composer.e(511388516);
                        boolean invalid$iv = $composer.J(show) | $composer.J(onConfirm);
                        Object value$iv = $composer.f();
                        if (invalid$iv || value$iv == Composer.Companion.Empty) {
                            value$iv = new HideDialogAction(show, onConfirm);
                            $composer.D(value$iv);
                        }
                        $composer.H();
                        ButtonKt.b((Function0) value$iv, null, (Boolean) $fun$remember$remember$iv.getValue(), null, null, TosDialogComposables.tosConfirmLambda, $composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }

                public ConfirmButtonHost(MutableState<Boolean> show, Function0<Unit> onConfirm, int i) {
                    super(2);
                }
            }
            ComposableLambda confirmButton = ai.x_2.i($composer, -1995602324,
                    new ConfirmButtonHost(show, onConfirm, i)
            );
            // Cancel slot: same caching keyed on show and onCancel, building a
            // HideDialogActionAlt, with false in place of the saved value.
            class CancelButtonHost extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer;
                    $composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && $composer.s()) {
                        $composer.x();
                    } else {
                        a0_2$b buttonColors = m0.a0_2.a_5;
                        $composer.e(511388516);
                        boolean invalid$iv = $composer.J(show) | $composer.J(onCancel);
                        Object value$iv = $composer.f();
                        if (invalid$iv || value$iv == Composer.Companion.Empty) {
                            value$iv = new HideDialogActionAlt(show, onCancel);
                            $composer.D(value$iv);
                        }
                        $composer.H();
                        ButtonKt.b((Function0) value$iv, null, false, null, null, TosDialogComposables.tosCancelLambda, $composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }

                public CancelButtonHost(MutableState<Boolean> show, Function0<Unit> onCancel, int i) {
                    super(2);
                }
            }
            ComposableLambda cancelButton = ai.x_2.i($composer, 1468711338,
                    new CancelButtonHost(show, onCancel, i)
            );
            ComposableLambda text;
            // These copies exist because i and onMessage2 are reassigned above, and a Java local
            // class may capture only effectively final variables.
            int flags = i;
            Function1 function1 = onMessage2;
            class DialogBody extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer;
                    $composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && $composer.s()) {
                        $composer.x();
                    } else {
                        a0_2$b buttonColors = m0.a0_2.a_5;
                        int modifierConstant = Modifier.u_3;
                        // Flags are 6 plus onMessage's slot shifted from bits 10-12 to 7-9; a
                        // defaulted onMessage (3072) becomes 384, giving 390.
                        TermsCheckboxKt.TermsCheckbox(Modifier.Companion.w,
                                (m0.i1_2<java.lang.Boolean>) (MutableState<Boolean>) $fun$remember$remember$iv,
                                (kg.l_2<? super java.lang.String,yf.q_2>) (Object) (Function1<? super String, Unit>) function1,
                                (m0.i_2) $composer,
                                6 | (896 & (flags >> 3)), 0);
                    }
                    return Unit.INSTANCE;
                }

                public DialogBody() {
                    super(2);
                }
            }
            text = ai.x_2.i($composer, 638057704, new DialogBody());
            i0.h_2.a(onDismissRequest, confirmButton, null, cancelButton, null, text, null, 0L, 0L, null, $composer, 199728, 980);
        } else {
            $composer.x();
        }
        // With no object from Y() there is nothing to register a rerun on, so the method returns.
        y1_2 $changed$iv = $composer.Y();
        if ($changed$iv == null) {
            return;
        }
        Function1 function12 = onMessage2;
        // The rerun passes $changed | 1; bit 0 is kept by 5851 but absent from 1170, so that call
        // always builds the dialog.
        class ShowConfirmDialogRerun extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object i) {
                Composer newComposer;
                newComposer = (Composer) composer2;
                ((Number) i).intValue();
                showConfirmDialog(show, onConfirm, onCancel, function12, newComposer, $changed | 1, $default);
                return Unit.INSTANCE;
            }

            public ShowConfirmDialogRerun() {
                super(2);
            }
        }
        $changed$iv.a(new ShowConfirmDialogRerun());
    }
}
