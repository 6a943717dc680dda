/*
 * Draws a clickable help row made of an icon, an 8-unit gap and the shared-cart invite help text.
 * The row node is built by hand: a remembered click action, a measure policy, then a node whose
 * density, layout direction and view configuration are set before the children are emitted.
 * onHelpClick is the only state kept, and the int given to the constructor is not stored.
 */
package app.orders.ui;

import androidx.compose.ui.platform.y2_2;
import app.ui.lazy.LinkEvent;
import i0.m3_2;
import i0.r8_2;
import kg.a_2;
import kg.l_2;
import kg.p_2;
import lg.k_2;
import m0.a0_2$b;
import qi.l1_2;
import ro.ixnenia.bringo.R;
import s1.v_2$a;
import z.j1_2;

public final class InviteHelpRow extends k_2 implements p_2 {

    public final l_2<LinkEvent, yf.q_2> onHelpClick;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // When changed & 11 equals 2 and the composer allows skipping, x() skips the whole body;
        // otherwise the row is composed again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            x0.h_2 fillModifier = j1_2.j(modifierCompanion);
            l_2<LinkEvent, yf.q_2> onHelpClick = this.onHelpClick;
            // Remember pattern under key 1157296644. A new InviteHelpClickAction is built and
            // stored with D only when onHelpClick changed or the slot still holds the empty
            // marker, so recompositions with the same callback reuse one instance; H closes the
            // group.
            composer.e(1157296644);
            boolean changed = composer.J(onHelpClick);
            Object clickAction = composer.f();
            if (changed || clickAction == m0.i_2.a_2.a) {
                clickAction = new InviteHelpClickAction(onHelpClick);
                composer.D(clickAction);
            }

            composer.H();
            // The remembered action is passed to w.t_2.d together with fillModifier, and that
            // result is wrapped again by a helper given 20 and 10.
            x0.h_2 rowModifier = androidx.activity.o_2.v(
                w.t_2.d(
                    fillModifier,
                    false,
                    (a_2) clickAction,
                    7
                ),
                20,
                10
            );
            composer.e(693286680);
            q1.d0_2 measurePolicy = z.c1_2.a(z.c_2.a, x0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = q1.s_2.a(rowModifier);
            // A row node needs an applier of type m0.d_2; otherwise f.a_2.A() is called and throw
            // null stops composition.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }

            composer.r();
            // m() picks between creating the row node with nodeConstructor and calling C; either
            // way, u() then starts the property updates below.
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }

            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            l1_2.a(0, rowContent, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            m3_2.a(c1.d0_2.M(R.drawable.orders_ic_help_outline_24, composer), null, null, 0L, composer, 56, 12);
            bj.l_2.c(j1_2.q(modifierCompanion, 8), composer, 6);
            String text = e0.f_2.n(R.string.orders_shared_cart_invite_help, composer);
            r8_2.c(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                null,
                composer,
                0,
                0,
                65534
            );
            // Closes the groups and the row node opened from e(693286680) onward; it must run on
            // this path or the composer is left unbalanced.
            f.c_2.c(composer);
        }

        return yf.q_2.a;
    }

    public InviteHelpRow(int flags, l_2 onHelpClick) {
        super(2);
        this.onHelpClick = onHelpClick;
    }
}
