/*
 * Singleton three-argument lambda that shows the platform's android.R.string.ok text through
 * r8_2.c; AccountComposables.okButtonLambda wraps it for DismissDialogButton.
 */
package account.passwordrecovery.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m0.a0_2;
import m0.a0_2$b;

import i0.r8_2;
import z.e1_2;

public final class OkButtonLambda extends Lambda implements Function3 {
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    public OkButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object obj) {
        e1_2 $this$TextButton = (e1_2) scope;
        m0.i_2 $composer = (m0.i_2) composer;
        int $changed = ((Number) obj).intValue();
        lg.j.f("$this$TextButton", $this$TextButton);
        // Mask 81 keeps bits 0, 4 and 6: a $changed of 16 gives 16 and may take the $composer.x()
        // branch when s() is true, while 17 gives 17 and always runs the body.
        if (($changed & 81) != 16 || !$composer.s()) {
            a0_2$b marker = a0_2.a_5;
            r8_2.c(e0.f_2.n(android.R.string.ok, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, $composer, 0, 0, 65534);
        } else {
            $composer.x();
        }
        return Unit.INSTANCE;
    }
}
