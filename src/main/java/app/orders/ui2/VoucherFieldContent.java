/*
 * Draws the voucher row inside the AnimatedVisibility scope: a box holding a text field bound to
 * voucherInput, a gap, then one of two buttons chosen by voucherCode. With no voucher code the row
 * shows an apply button whose SubmitInputAction carries onApply and voucherInput. With a code it
 * shows a delete icon button that goes through a ConfirmTextAction built from voucherInput and
 * onRemove. The text field passes edits to a cached TextUpdater, and each pass reads voucherInput
 * and voucherCode afresh.
 */
package app.orders.ui2;

import androidx.compose.ui.platform.w1_2$a;

import app.ui2.ButtonsKt;

import m0.a0_2$b;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

public final class VoucherFieldContent extends lg.k_2 implements kg.q_2 {
    /**
     * Null or empty means no voucher is applied; any other value selects the delete button and
     * sets hasVoucher.
     */
    public final String voucherCode;
    public final kg.l_2<String, yf.q_2> onRemove;
    /**
     * Holds the typed text; read for the field value and for the apply button's enabled flag, and
     * passed to all three action objects.
     */
    public final m0.i1_2<String> voucherInput;
    public final kg.l_2<String, yf.q_2> onApply;

    public VoucherFieldContent(String voucherCode, kg.l_2<? super String, yf.q_2> onRemove, m0.i1_2<String> voucherInput, int flags,
            kg.l_2<? super String, yf.q_2> onApply) {
        super(3);
        this.voucherCode = voucherCode;
        this.onRemove = (kg.l_2<String, yf.q_2>) onRemove;
        this.voucherInput = voucherInput;
        this.onApply = (kg.l_2<String, yf.q_2>) onApply;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u.i_2 scope = (u.i_2) o;
        m0.i_2 composer = (m0.i_2) o1;
        ((Number) o2).intValue();
        lg.j.f("$this$AnimatedVisibility", scope);
        a0_2$b composerKey = m0.a0_2.a_5;
        x0.h_2 modifier = x0.h_2.a_2.w;
        x0.h_2 rowModifier = z.j1_2.j(androidx.activity.o_2.w(modifier, OrderDimens.horizontalPadding, 0.0F, 2));
        x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
        String voucherCode = this.voucherCode;
        kg.l_2<String, yf.q_2> onRemove = this.onRemove;
        m0.i1_2<String> voucherInput = this.voucherInput;
        kg.l_2<String, yf.q_2> onApply = this.onApply;
        composer.e(693286680);
        q1.d0_2 rowPolicy = z.c1_2.a(z.c_2.a, verticalAlignment, composer);
        composer.e(-1323940314);
        m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
        k2.b_2 density = (k2.b_2) composer.B(localDensity);
        m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
        k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
        m0.c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
        androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
        s1.f_2.s.getClass();
        v_2$a nodeFactory = s1.f_2.a_2.b_4;
        t0.a_2 rowContent = q1.s_2.a(rowModifier);
        // As for each node built here, going on requires composer.v() to be an m0.d_2.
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
        f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
        f.d_2.v(composer, rowPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
        f.d_2.v(composer, density, setDensity);
        f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
        f.d_2.v(composer, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
        qi.l1_2.a(0, rowContent, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
        // This z.p0_2 built with 1.0F and true is itself the box's modifier, passed straight to
        // q1.s_2.a below.
        z.p0_2 weightModifier = new z.p0_2(1.0F, true);
        modifier.o0(weightModifier);
        composer.e(733328855);
        q1.d0_2 boxPolicy = z.i_2.c(x0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        k2.b_2 boxDensity = (k2.b_2) composer.B(localDensity);
        k2.j boxLayoutDirection = (k2.j) composer.B(localLayoutDirection);
        androidx.compose.ui.platform.y2_2 boxViewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
        t0.a_2 boxContent = q1.s_2.a(weightModifier);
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
        qi.l1_2.a(0, boxContent, i0.g2_2.a(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer,
                2058660585, -2137368960);
        // Read on every pass, so the field shows the current state value.
        String value = voucherInput.getValue();
        f0.f_2 fieldShape = f0.g_2.a(16);
        y1.x_2 textStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).j_2;
        // The field is read-only once a voucher is applied
        boolean hasVoucher = !(voucherCode == null || voucherCode.length() == 0);
        composer.e(1157296644);
        boolean inputChanged = composer.J(voucherInput);
        Object onValueChange = composer.f();
        // The TextUpdater is reused from f() unless J reports voucherInput as changed or f()
        // returns the m0.i_2.a_2.a marker.
        if (inputChanged || onValueChange == m0.i_2.a_2.a) {
            onValueChange = new TextUpdater((m0.MutableState<String>) voucherInput);
            composer.D(onValueChange);
        }
        composer.H();
        // hasVoucher goes in as the fifth argument and VoucherPlaceholderText.INSTANCE as the
        // eighth; the shape comes from f0.g_2.a(16).
        i0.c5_2.a(value, (kg.l_2) onValueChange, null, false, hasVoucher, textStyle, null, VoucherPlaceholderText.INSTANCE, null, null, false, null, null, null, false,
                0, null, fieldShape, null, composer, 12582912, 0, 393036);
        f.c_2.c(composer);
        bj.l_2.c(z.j1_2.q(modifier, 8), composer, 6);
        // Trace: a voucherCode of null or "" gives 1 and the apply branch, and "AB12" gives 0 and
        // the delete branch; this is the negation of hasVoucher.
        if ((voucherCode != null && voucherCode.length() != 0 ? 0 : 1) != 0) {
            composer.e(1016376612);
            androidx.compose.ui.platform.o2_2 keyboardController = androidx.compose.ui.platform.b2_2.a(composer);
            a1.h_2 focusManager = (a1.h_2) composer.B(androidx.compose.ui.platform.f1_2.f_4);
            // Apply button modifier: z.j1_2.k with 56 wrapped in z.j1_2.q with 100, whereas the
            // delete button uses z.j1_2.o with 56.
            x0.h_2 buttonModifier = z.j1_2.q(z.j1_2.k(modifier, 56), 100);
            String label = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_voucher_apply, composer);
            // Enabled is the negation of aj.j.A on the current input. The SubmitInputAction is
            // built anew on each pass rather than cached, and receives the keyboard controller,
            // focus manager, onApply and voucherInput.
            ButtonsKt.PrimaryButton(buttonModifier, !aj.j.A(voucherInput.getValue()), label, null, null, false, false, new SubmitInputAction(keyboardController, focusManager, onApply, voucherInput), composer, 6,
                    120);
            composer.H();
        } else {
            composer.e(1016377278);
            x0.h_2 buttonModifier = z.j1_2.o(modifier, 56);
            float iconPadding = 6;
            // The same 6 on all four sides of the icon.
            z.y0_2 contentPadding = new z.y0_2(iconPadding, iconPadding, iconPadding, iconPadding);
            f0.f_2 buttonShape = f0.g_2.a(10);
            z.y0_2 defaultPadding = i0.y0_2.a;
            m0.c3_2 localColors = i0.h1_2.a_5;
            // First color: c1.x_2.b on the b() color with 0.05F, combined with a() through
            // z8.a_2.o; second color: b() itself.
            i0.p1_2 buttonColors = (i0.p1_2) i0.y0_2.a(z8.a_2.o(c1.x_2.b(((i0.g1_2) composer.B(localColors)).b(), 0.05F), ((i0.g1_2) composer.B(localColors)).a()),
                    ((i0.g1_2) composer.B(localColors)).b(), 0L, 0L, composer, 32768, 12);
            Integer icon = ro.ixnenia.bringo.R.drawable.orders_ic_delete_24;
            composer.e(511388516);
            // The non-short-circuit | makes both J calls run on every pass, whatever the first
            // returns.
            boolean removeChanged = composer.J(onRemove) | composer.J(voucherInput);
            Object onClick = composer.f();
            if (removeChanged || onClick == m0.i_2.a_2.a) {
                // Rebuilt when either onRemove or voucherInput is reported changed, or f() returns
                // the marker; otherwise the stored ConfirmTextAction is reused.
                onClick = new ConfirmTextAction(voucherInput, onRemove);
                composer.D(onClick);
            }
            composer.H();
            ButtonsKt.IconOnlyButton(buttonModifier, contentPadding, false, null, icon, buttonColors, false, false, buttonShape, (kg.a_2) onClick, composer, 54, 204);
            composer.H();
        }
        f.c_2.c(composer);
        return yf.q_2.a;
    }
}
