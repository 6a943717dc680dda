/*
 * Content for an AnimatedVisibility receiver that always renders
 * app.ui2.TextFieldKt.FormTextField. It passes the captured notes and change callback, a padding
 * based on CheckoutScreenKt.ScreenPadding, a localized placeholder, keyboard options and a shape
 * from f0.g_2.a(16). Unlike the other lambdas here, it has no flag test.
 */
package app.orders.ui2;

import m0.a0_2$b;

// Notes input shown inside an animated visibility block.
public final class OrderNotesField extends lg.k_2 implements kg.q_2 {
    public final String notes;

    public final kg.l_2<String, yf.q_2> onNotesChange;

    public final int changedFlags;

    public OrderNotesField(String notes, kg.l_2<? super String, yf.q_2> onNotesChange, int i) {
        super(3);
        this.notes = notes;
        this.onNotesChange = (kg.l_2<String, yf.q_2>) onNotesChange;
        this.changedFlags = i;

    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((u.i_2) p1, (m0.i_2) p2, ((Number) p3).intValue());
        return yf.q_2.a;
    }

    public final void invoke(u.i_2 animatedVisibility, m0.i_2 composer, int changed) {
        lg.j.f("$this$AnimatedVisibility", animatedVisibility);
        a0_2$b trace = m0.a0_2.a_5;
        x0.h_2 padding = z.j1_2.j(androidx.activity.o_2.w(x0.h_2.a_2.w, CheckoutScreenKt.ScreenPadding, 0.0F, 2));
        String placeholder = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_notes_placeholder, composer);
        g0.w0_2 keyboardOptions = new g0.w0_2(0, 0, 1, 7);
        f0.f_2 shape = f0.g_2.a(16);
        String notes = this.notes;
        kg.l_2<String, yf.q_2> onNotesChange = this.onNotesChange;
        // Shifting by 6 and masking with 0x380 and 0x1c00 keeps two three-bit groups, and then 6
        // is ORed in. For changedFlags = 0x3F, the shift gives 0xFC0, and the result is 0x380 |
        // 0xC00 | 6 = 0xF86.
        int shiftedFlags = changedFlags << 6;
        app.ui2.TextFieldKt.FormTextField(padding, placeholder, notes, onNotesChange, null, null, null, null, null, null, false, false, 3, false, false, 0, false, false, null,
                null, null, keyboardOptions, null, null, null, shape, composer, shiftedFlags & 0x380 | 6 | shiftedFlags & 0x1c00, 432, 0, 31451120);
    }
}
