/*
 * Content for an a0.f_2 scope that sets up a column. After the setup it calls i0.e2_2.a, then
 * bj.l_2.c with a modifier built from 12, then a SecondaryButton showing the
 * orders_shared_cart_drop string, and last p8.q_2.c with the same 12. The button's action is a
 * SetVisibleTrueAction on dropVisible.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import app.ui2.ButtonsKt;
import m0.a0_2$b;
import ro.ixnenia.bringo.R;

import s1.v_2$a;

public final class DropZoneContent extends Lambda implements Function3 {
    public final MutableState<Boolean> dropVisible;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f_2 itemScope = (a0.f_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();

        // Drawing is skipped only when intValue & 81 equals 16 and composer.s() is true; for
        // example, 16 can skip, while 17 gives 17 and always draws.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composeMarker = m0.a0_2.a_5;
            MutableState<Boolean> mutableState = this.dropVisible;
            composer.e(-483455358);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(modifier);
            // Setup goes on only when composer.v() is an m0.d_2; in any other case, execution
            // never gets past this block.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }

            composer.r();

            if (composer.m()) {

                composer.t(nodeFactory);
            } else {

                composer.C();

            }
            composer.u();

            // The column policy, density and layout direction read above are each passed with
            // their matching s1.f_2.a_2 setter, and the view configuration follows in the next
            // call.
            f.d_2.v(composer, columnPolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, columnContent, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);

            i0.e2_2.a(null, 0L, 8, 0.0F, composer, 384, 11);

            // f1 is shared by the bj.l_2.c call and the trailing p8.q_2.c call, so both receive
            // 12.
            float f1 = 12;
            bj.l_2.c(z.j1_2.k(modifier, f1), composer, 6);

            x0.h_2 buttonModifier = androidx.activity.o_2.w(modifier, 20, 0.0F, 2);

            String str = e0.f_2.n(R.string.orders_shared_cart_drop, composer);
            composer.e(1157296644);
            boolean changed = composer.J(mutableState);
            Object onClick = composer.f();
            // A new SetVisibleTrueAction is built and passed to composer.D only when
            // composer.J(mutableState) is true or composer.f() returned m0.i_2.a_2.a; otherwise
            // the earlier object is reused.
            if (changed || onClick == m0.i_2.a_2.a) {
                onClick = new SetVisibleTrueAction(mutableState);
                composer.D(onClick);
            }
            composer.H();
            ButtonsKt.SecondaryButton(buttonModifier, false, str, null, null, false, false, (Function0) onClick, composer, 6, 122);
            p8.q_2.c(modifier, f1, composer, 6);
        }

        return Unit.INSTANCE;
    }

    public DropZoneContent(MutableState<Boolean> mutableState) {
        super(3);
        this.dropVisible = mutableState;
    }
}
