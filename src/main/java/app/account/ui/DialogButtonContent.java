/*
 * Composable content for the button of the dialog in ConfirmDialog. Unless changedValue & 11
 * equals 2 while composer.s() is true, it builds or reuses a HideDialogAction and passes it as the
 * click handler to c1_2.b with okButtonComposable. That handler sets visibleState to false and
 * then runs onConfirm.
 */
package app.account.ui;

import i0.c1_2;

import kg.Function0;
import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.MutableState;
import m0.a0_2;

import app.common.util.Unit;

public final class DialogButtonContent extends Lambda implements Function2 {
    public final MutableState<Boolean> visibleState;
    public final Function0<Unit> onConfirm;

    @Override
    public final Object invoke(Object value, Object changedValue) {
        Composer composer = (Composer) value;
        if ((((Number) changedValue).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b sourceMarker = a0_2.a_5;
            MutableState<Boolean> visibleState = this.visibleState;
            Function0<Unit> onConfirm = this.onConfirm;
            composer.e(511388516);
            // The cached handler is replaced only when composer.J reports a change for
            // visibleState or onConfirm, or when composer.f() returned Composer.a_2.a.
            boolean inputsChanged = composer.J(visibleState) | composer.J(onConfirm);
            Object onClick = composer.f();
            if (inputsChanged || onClick == Composer.a_2.a) {
                onClick = new HideDialogAction(visibleState, onConfirm);
                composer.D(onClick);
            }

            composer.H();
            c1_2.b((Function0) onClick, null, false, null, null, AccountComposables.okButtonComposable, composer, 805306368, 510);
        }

        return Unit.a;
    }

    public DialogButtonContent(MutableState<Boolean> visibleState, Function0<Unit> onConfirm, int flags) {
        super(2);
        this.visibleState = visibleState;
        this.onConfirm = onConfirm;
    }

}
