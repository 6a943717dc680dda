/*
 * Button content given to PermissionRequest in NotificationsPermissionScreen. It receives a
 * request object and passes it as the first argument of c1_2.a, together with height 56,
 * p0_2(1.0F, true), a shape of 16 and allowButtonContent.
 */
package app.settings.analytics;

import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import i0.c1_2;

import m0.a0_2;
import m0.a0_2$b;

import z.j1_2;
import z.p0_2;

public final class PermissionButtonContent extends lg.k_2 implements kg.q_2 {
    @Override
    public final Object invoke(Object requestArg, Object composerArg, Object changedArg) {
        kg.a_2 request = (kg.a_2) requestArg;
        m0.i_2 composer = (m0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low flags are empty, 4 is added if composer.l(request) is true and 2 otherwise.
        // For example, changed 0 becomes 4 or 2.
        if ((changed & 0xe) == 0) {
            changed |= composer.l(request) ? 4 : 2;
        }
        // A skip needs the masked value to equal 18, for example incoming 16 plus the 2 added
        // above. With changed 4, 4 & 0x5b = 4, so the button is built.
        if ((changed & 0x5b) == 18 && composer.s()) {
            composer.x();
        } else {
            a0_2$b invocation = a0_2.a_5;
            x0.h_2 heightModifier = j1_2.k(x0.h_2.a_2.w, 56);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            w1_2$a inspectorInfo = w1_2.a_5;
            c1_2.a(request, heightModifier.o0(new p0_2(1.0F, true)), false, null, null, f0.g_2.a(16), null, null, null, NotificationsPermissionSingletons.allowButtonContent, composer,
                    0x30000000 | changed & 0xe, 476);
        }
        return yf.q_2.a;
    }

    public PermissionButtonContent() {
        super(3);
    }
}
