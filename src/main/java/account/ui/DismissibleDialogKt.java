/*
 * Builds a one-button dialog showing the account-created text, driven by a Boolean show state. It
 * packs its two arguments into change slots, then either calls x() or caches a dismiss action and
 * a confirm action, each setting show to false before calling onDismiss. Both actions and the
 * shared AccountComposables lambdas go to i0.h_2.a, and the method finally registers a rerun of
 * itself with the object from Y().
 */
package account.ui;

import i0.ButtonKt;
import kg.Function0;
import kg.Function2;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m0.a0_2$b;
import m0.y1_2;
import app.common.util.Unit;

public final class DismissibleDialogKt {
    public static final void showDialog(MutableState<Boolean> show, Function0<Unit> onDismiss, Composer composer, int $changed) {
        Intrinsics.f("show", show);
        Intrinsics.f("onDismiss", onDismiss);
        ComposerImpl $composer = composer.p(-1146890547);
        int i;
        // Two 3-bit slots: show in mask 14 (4 when J reports a change, 2 if not) and onDismiss in
        // mask 112 (32 or 16 from l); slots the caller already set are kept.
        if ((14 & $changed) == 0) {
            i = ($composer.J(show) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((($changed & 112) == 0)) {
            i |= $composer.l(onDismiss) ? 32 : 16;
        }
        // 91 keeps bit 0 plus the lowest and highest bit of both slots, and 18 is 2+16, both
        // unchanged. The rerun's 1 | $changed sets bit 0, so that call always builds.
        if ((i & 91) != 18 || !$composer.s()) {
            a0_2$b buttonColors = m0.a0_2.a_5;
            $composer.e(511388516);
            // Both J calls always run because | does not short-circuit; a new HideAndDismiss goes
            // to J0 only on a change or when f0() returns Composer.Companion.Empty.
            boolean invalid$iv = $composer.J(show) | $composer.J(onDismiss);
            Object value$iv = $composer.f0();
            if (invalid$iv || value$iv == Composer.Companion.Empty) {
                class HideAndDismiss extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        show.setValue(Boolean.FALSE);
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    public HideAndDismiss() {
                        super(0);
                    }
                }
                value$iv = new HideAndDismiss();
                $composer.J0(value$iv);
            }
            $composer.V(false);
            Function0 onDismissRequest = (Function0) value$iv;
            // Confirm slot: caches a DismissDialogAction keyed on show and onDismiss and attaches
            // it to the button labelled by confirmButtonLambda.
            class DialogContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer;
                    $composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && $composer.s()) {
                        $composer.x();
                    } else {
                        a0_2$b buttonColors = m0.a0_2.a_5;
                        $composer.e(511388516);
                        boolean invalid$iv = $composer.J(show) | $composer.J(onDismiss);
                        Object value$iv = $composer.f();
                        if (invalid$iv || value$iv == Composer.Companion.Empty) {
                            value$iv = new DismissDialogAction(show, onDismiss);
                            $composer.D(value$iv);
                        }
                        $composer.H();
                        ButtonKt.b((Function0) value$iv, null, false, null, null, AccountComposables.confirmButtonLambda, $composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent(MutableState<Boolean> show, Function0<Unit> onDismiss, int i) {
                    super(2);
                }
            }
            // The dismiss request and the confirm button are separate objects with the same
            // effect; the body slot gets accountCreatedLambda.
            i0.h_2.a(onDismissRequest, ai.x_2.i($composer, 123969925,
                            new DialogContent(show, onDismiss, i)
                    ), null, null, null, AccountComposables.accountCreatedLambda, null, 0L, 0L,
                    null, $composer, 196656, 988);
        } else {
            $composer.x();
        }
        y1_2 $changed$iv = $composer.Y();
        if ($changed$iv == null) {
            return;
        }
        class ShowDialogRerun extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer2, Object i) {
                Composer newComposer;
                newComposer = (Composer) composer2;
                ((Number) i).intValue();
                showDialog(show, onDismiss, newComposer, 1 | $changed);
                return Unit.INSTANCE;
            }

            public ShowDialogRerun() {
                super(2);
            }
        }
        $changed$iv.a(new ShowDialogRerun());
    }
}
