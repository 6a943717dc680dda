/*
 * Emits a layout node that wraps a text field showing the count held in a shared i1_2<Integer>
 * state. The shown string is derived from CartScreenKt.unwrapInteger, and the field's change
 * callback is a QuantityInputParser built on that same state object. The node is set up in a fixed
 * order: the composer groups are opened, the node is created or reused, the measure policy,
 * density and layout direction are pushed, the content runs, and f.c_2.c is called last.
 */
package app.orders.ui;

import androidx.compose.ui.platform.y2_2;

import i0.w8_2;
import i0.x8_2;

import m0.a0_2$b;
import m0.i1_2;

import qi.l1_2;

import s1.v_2$a;

import z.j1_2;

public final class CartCountText extends lg.k_2 implements kg.p_2 {
    public final i1_2<Integer> count;

    public CartCountText(i1_2<Integer> mutableState) {
        super(2);
        this.count = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // The body is skipped when the flags masked with 11 equal 2 and composer.s() returns true.
        // For example, flags 2 can skip, but flags 3 give 3 & 11 = 3 and always run the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            i1_2<Integer> mutableState = this.count;
            composer.e(733328855);
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.i_2.c(x0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 composableLambda = q1.s_2.a(companion);
            // A node is only emitted when composer.v() is an m0.d_2. Otherwise f.a_2.A() runs, and
            // if it returns, throw null raises NullPointerException.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // When m() is true, a new node is made by passing composeUiNodeFactory to t();
            // otherwise C() is called. u() follows on both paths.
            if (composer.m()) {
                composer.t(composeUiNodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            // These writes sit between u() and the content call in l1_2.a, so the node gets the
            // measure policy and the values read through composer.B above before its content runs.
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            l1_2.a(0, composableLambda, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            x0.h_2 modifier = j1_2.q(androidx.activity.o_2.v(companion, 10, 4), 80);
            Number number = CartScreenKt.unwrapInteger(mutableState);
            String string;
            // A null or non-positive count shows an empty field. For example, null gives "", 0
            // gives "", -3 gives "", and 5 gives "5".
            if (number != null) {
                if ((number.intValue() > 0 ? 1 : 0) == 0) {
                    number = null;
                }
                string = number == null ? "" : number.toString();
            } else {
                string = "";
            }
            CurrencySuffixTransformation currencySuffixTransformation = CurrencySuffixTransformation.instance;
            g0.w0_2 keyboardOptions = new g0.w0_2(0, 3, 0, 11);
            y1.x_2 textStyle = y1.x_2.a(((w8_2) composer.B(x8_2.a_5)).j_2, 0L, 0L, null, null, 0L, new j2.h_2(6), 245759);
            composer.e(1157296644);
            // QuantityInputParser is built once and reused. It is rebuilt only when J returns true or
            // f() returns m0.i_2.a_2.a.
            boolean changed = composer.J(mutableState);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == m0.i_2.a_2.a) {
                rememberedValue = new QuantityInputParser(mutableState);
                composer.D(rememberedValue);
            }
            composer.H();
            // The remembered parser goes in as the kg.l_2 change callback, so the same instance is
            // handed to the field on every run while the state object stays the same.
            g0.e_2.b(string, (kg.l_2) rememberedValue, modifier, false, false, textStyle, keyboardOptions, null, true, 0, currencySuffixTransformation, null, null, null, null, composer, 100663296, 0, 31384);
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
