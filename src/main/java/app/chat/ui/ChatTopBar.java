/*
 * Emits a layout node that stacks a fixed room heading above an optional title. The compact flag
 * changes one spacing value. The Density, LayoutDirection and ViewConfiguration are read from the
 * composer first, and the node is then created or reused. The measure policy, density and
 * direction are written into it before the text children are drawn, and f.c_2.c(composer) closes
 * the branch.
 */
package app.chat.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import k2.Density;
import k2.LayoutDirection;
import kg.Function2;
import lg.Lambda;
import m0.Applier;
import m0.Composer;
import m0.a0_2$b;
import ui.layout.MeasurePolicy;
import qi.l1_2;
import ro.ixnenia.bringo.R;
import s1.v_2$a;
import y1.TextStyle;
import app.common.util.Unit;
import z.j1_2;

public final class ChatTopBar extends Lambda implements Function2 {
    public final boolean $compact;
    public final String $title;

    public ChatTopBar(boolean z, String str) {
        super(2);
        this.$compact = z;
        this.$title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            // Compact mode passes 20 instead of 56 as the third float argument to
            // androidx.activity.o_2.y. The other spacing arguments stay 0, and 11 is the final
            // argument.
            x0.h_2 modifier = androidx.activity.o_2.y(j1_2.j(x0.h_2.a_2.w), 0.0f, 0.0f, this.$compact ? 20 : 56, 0.0f, 11);
            x0.b_2.a_2 vertical = x0.a_2.a_3.n;
            String localTitle = this.$title;
            composer.e(-483455358);
            // z.q_2.a combines z.c_2.c with the vertical alignment to produce the MeasurePolicy
            // used by the node below.
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) z.q_2.a(z.c_2.c, vertical, composer);
            composer.e(-1323940314);
            Density density = (Density) composer.B(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.B(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 function0 = q1.s_2.a(modifier);
            // The node is emitted only when composer.v() is an Applier. Otherwise f.a_2.A() runs
            // and the branch ends by throwing, so this must run inside a composer with such an
            // applier.
            if (!(composer.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // composer.m() selects between building a fresh node through composeUiNodeFactory and
            // calling composer.C() on the other path.
            if (composer.m()) {
                composer.t(composeUiNodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            // Each value is written with its own s1.f_2.a_2 key in this order. The view
            // configuration then goes through f.b_2.b inside the l1_2.a call, just before the
            // children.
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            l1_2.a(0, function0, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            // The chat_room_title resource text is always drawn first, with d2.z_2.B; the optional
            // title below uses d2.z_2.A.
            r8_2.c(e0.f_2.n(R.string.chat_room_title, composer), null, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65502);
            // A null title leaves only the fixed heading. Otherwise the title is styled with the h
            // field of the w8_2 read from x8_2.a_5, and a different last mask (32734 versus 65502)
            // accompanies the extra style argument.
            if (localTitle != null) {
                TextStyle style = (y1.TextStyle) (Object) ((w8_2) composer.B(x8_2.a_5)).h;
                r8_2.c(localTitle, null, 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 196608, 0, 32734);
            }
            f.c_2.c(composer);
        }
        return Unit.INSTANCE;
    }
}
