/*
 * Two-argument composable content, with no receiver, that either skips or emits one layout node
 * holding SignInContent. The node takes its modifier from androidx.activity.o_2.u with 10 and its
 * measure policy from z.i_2.c with x0.a_2.a_3.a and false. Density, layout direction and view
 * configuration are read from the composer before emitting and passed afterwards to f.d_2.v and
 * f.b_2.b. A fixed run of composer calls after SignInContent ends the branch.
 */
package account;

import account.auth.coroutines.AuthViewState;

public final class SignInScreenContent extends lg.k_2 implements kg.p_2 {
    public static final SignInScreenContent INSTANCE = new SignInScreenContent();

    public SignInScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        m0.i_2 composer = (m0.i_2) obj;
        // Nothing changed and the composer can skip this group
        if ((changed & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b traceInfo = m0.a0_2.a_5;
            x0.h_2 modifier = androidx.activity.o_2.u(x0.h_2.a_2.w, 10);
            composer.e(733328855);
            q1.d0_2 createMeasurePolicy = z.i_2.c(x0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 content = q1.s_2.a(modifier);
            // A failed m0.d_2 check ends in f.a_2.A() and throw null, so no node is emitted; if
            // A() returns, the throw raises NullPointerException.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            // Emit the layout node, creating it or reusing the existing one
            composer.r();
            if (composer.m()) {
                composer.t(composeUiNodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, createMeasurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, content, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            // The content gets AuthViewState.EMPTY and a handler that drops every event, so this
            // content never reacts to input.
            SignInScreenKt.SignInContent(AuthViewState.EMPTY, NoOpActionHandler.INSTANCE, composer, 56);
            // These closing calls, in the fixed order H, H, I, H, H, run only after SignInContent;
            // InfoContent ends its branch with the single call f.c_2.c instead.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return yf.q_2.a;
    }
}
