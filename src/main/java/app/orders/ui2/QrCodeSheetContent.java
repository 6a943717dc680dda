/*
 * Builds a column that holds a row, the orders_qr_code_usage_message text, an i0.z6_2.a container
 * and a PrimaryButton labelled orders_qr_code_action_done. The row places
 * QrSheetLambdas.titleContent under a weight of 1.0 beside an i0.l3_2.a control showing
 * QrSheetLambdas.closeIconContent. The container's content is a QrCodeCardContent for qrCodeUrl
 * and quantity. The control and the button each get their own action object built on isSheetOpen.
 * The row repeats the column's setup steps and reuses the locals and setters read for it.
 */
package app.orders.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.w1_2$a;

import app.ui2.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.a0_2$b;
import ro.ixnenia.bringo.R;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

public final class QrCodeSheetContent extends Lambda implements Function2 {
    /**
     * This is passed, together with qrCodeUrl, into the QrCodeCardContent built on each invoke
     * that does not skip.
     */
    public final int quantity;
    public final String qrCodeUrl;
    /**
     * Both QrSheetCloseAction and QrSheetDoneAction are built on this state, and each is rebuilt
     * when composer2.J is true for it.
     */
    public final MutableState<Boolean> isSheetOpen;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer2 = (m0.i_2) obj;
        // Drawing is skipped only when the flags & 11 equal 2 and composer2.s() is true; for
        // example, 2 can skip, while 3 gives 3 and always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.s()) {
            composer2.x();

        } else {
            a0_2$b composeMarker = m0.a0_2.a_5;
            x0.h_2 align = x0.h_2.a_2.w;
            // f1 = 16 is used three times: in the o_2.y modifier, in the f0.g_2.a argument and in
            // the bj.l_2.c call before the button.
            float f1 = 16;
            x0.h_2 bottomPadded = androidx.activity.o_2.y(align, 0.0F, 0.0F, 0.0F, f1, 7);
            x0.b_2.a_2 centerVertically = x0.a_2.a_3.n;
            MutableState<Boolean> mutableState = this.isSheetOpen;
            final int i = this.quantity;
            final String str = this.qrCodeUrl;
            composer2.e(-483455358);
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, centerVertically, composer2);
            composer2.e(-1323940314);
            // The three m0.c3_2 keys are held in locals so the row below can read density, layout
            // direction and view configuration again.
            m0.c3_2 densityLocal = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer2.B(densityLocal);
            m0.c3_2 layoutDirectionLocal = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer2.B(layoutDirectionLocal);
            m0.c3_2 viewConfigurationLocal = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer2.B(viewConfigurationLocal);
            s1.f_2.s.getClass();
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(bottomPadded);
            // Setup continues only when composer2.v() is an m0.d_2; otherwise, execution never
            // gets past this block, and the row repeats the same check.
            if (!(composer2.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.t(nodeFactory);
            } else {
                composer2.C();
            }
            composer2.u();
            // Each setter is kept in a local because the row's i0.g2_2.a call passes the same
            // four.
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer2, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer2, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer2, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            m0.m2_2 skippableUpdate = f.b_2.b(composer2, viewConfiguration, setViewConfiguration, composer2);
            int i2 = 0;
            qi.l1_2.a(0, columnContent, skippableUpdate, composer2, 2058660585, -1163856341);
            x0.h_2 rowModifier = z.j1_2.j(androidx.activity.o_2.u(align, 4));
            x0.b_2.b_3 k = x0.a_2.a_3.k;
            composer2.e(693286680);
            q1.d0_2 rowPolicy = z.c1_2.a(z.c_2.a, k, composer2);
            composer2.e(-1323940314);
            k2.b_2 density2 = (k2.b_2) composer2.B(densityLocal);
            k2.j layoutDirection2 = (k2.j) composer2.B(layoutDirectionLocal);
            androidx.compose.ui.platform.y2_2 viewConfiguration2 = (androidx.compose.ui.platform.y2_2) composer2.B(viewConfigurationLocal);
            t0.a_2 rowContent = q1.s_2.a(rowModifier);
            if (!(composer2.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer2.r();
            if (composer2.m()) {
                composer2.t(nodeFactory);
            } else {
                composer2.C();
            }

            // Hands the row's policy, density, layout direction and view configuration to
            // i0.g2_2.a, each paired with a setter kept above.
            qi.l1_2.a(0, rowContent, i0.g2_2.a(composer2, composer2, rowPolicy, setMeasurePolicy, composer2, density2, setDensity, composer2, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composer2), composer2, 2058660585, -678309503);
            // The weight must be above zero; with the constant 1.0, the test yields 1, so no
            // IllegalArgumentException is thrown.
            if ((1.0F > 0.0 ? 1 : i2) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            z.p0_2 weight = new z.p0_2(1.0F, true);
            align.o0(weight);
            i0.q3_2.a(weight, null, null, false, null, null, QrSheetLambdas.titleContent, composer2, 1572864, 62);
            composer2.e(1157296644);
            boolean closeChanged = composer2.J(mutableState);
            Object onClose = composer2.f();
            // A new QrSheetCloseAction is built and passed to composer2.D when
            // composer2.J(mutableState) is true or composer2.f() returned m0.i_2.a_2.a; otherwise
            // the earlier one is reused.
            if (closeChanged || onClose == m0.i_2.a_2.a) {
                onClose = new QrSheetCloseAction(mutableState);
                composer2.D(onClose);
            }
            composer2.H();
            i0.l3_2.a((Function0) onClose, null, false, null, QrSheetLambdas.closeIconContent, composer2, 24576, 14);
            f.c_2.c(composer2);
            i0.e2_2.a(null, 0L, 0.0F, 0.0F, composer2, 0, 15);
            // f3 = 12 is used for both bj.l_2.c calls around the usage message.
            float f3 = 12;
            bj.l_2.c(z.j1_2.k(align, f3), composer2, 6);
            // The message modifier and the container modifier are both built from this one value.
            float horizontalPadding = OrderDimens.horizontalPadding;
            x0.h_2 messageModifier = androidx.activity.o_2.w(align, horizontalPadding, 0.0F, 2);
            String usageMessage = e0.f_2.n(R.string.orders_qr_code_usage_message, composer2);
            y1.x_2 textStyle = ((i0.w8_2) composer2.B(i0.x8_2.a_5)).g;
            d2.z_2 fontWeight = d2.z_2.z;
            i0.r8_2.c(usageMessage, messageModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 196656, 0, 32732);
            bj.l_2.c(z.j1_2.k(align, f3), composer2, 6);
            // The container's content is a QrCodeCardContent holding qrCodeUrl and quantity, taken
            // from the final locals str and i.
            i0.z6_2.a(z8.a_2.j(androidx.activity.o_2.w(align, horizontalPadding, 0.0F, 2), 1.0F, false), f0.g_2.a(f1), 0L, 0L,
                    e0.f_2.a((float) 0.5, c1.x_2.b(((i0.g1_2) composer2.B(i0.h1_2.a_5)).c(), 0.2F)), 0.0F,
                    ai.x_2.i(composer2, 1408327408, new QrCodeCardContent(str, i)), composer2, 1572870, 44);
            bj.l_2.c(z.j1_2.k(align, f1), composer2, 6);
            x0.h_2 doneModifier = androidx.activity.o_2.w(z.j1_2.j(align), 20, 0.0F, 2);
            String doneText = e0.f_2.n(R.string.orders_qr_code_action_done, composer2);
            composer2.e(1157296644);
            boolean doneChanged = composer2.J(mutableState);
            Object onDone = composer2.f();
            // The done action follows the same rebuild rule as the close action but is a separate
            // object.
            if (doneChanged || onDone == m0.i_2.a_2.a) {
                onDone = new QrSheetDoneAction(mutableState);
                composer2.D(onDone);
            }
            composer2.H();
            ButtonsKt.PrimaryButton(doneModifier, null, false, doneText, null, null, false, false, null, (Function0) onDone, composer2, 6, 502);
            f.c_2.c(composer2);
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order is quantity, then state, then url, which differs from the field order, so
     * callers must match it.
     */
    public QrCodeSheetContent(int i, MutableState mutableState, String str) {
        super(2);
        this.isSheetOpen = mutableState;
        this.quantity = i;
        this.qrCodeUrl = str;
    }
}
