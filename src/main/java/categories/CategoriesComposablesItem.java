/*
 * Composable item content that takes the lazy item scope, the composer and change flags. When
 * composition can't be skipped, it emits one layout node with a modifier built from j1_2.j and 24
 * and a measure policy from z.i_2.c. It fills the node's density, layout direction and view
 * configuration from composition locals and places a single l5_2.a child, aligned by x0.a_2.a_3.e,
 * inside it. CategoriesList adds this as its first item only while the paging load state matches
 * f0_2.b_2.b.
 */
package categories;

import androidx.activity.o_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import i0.l5_2;

import kg.q_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;

import ui.layout.d0_2;
import ui.layout.s_2;

import qi.l1_2;

import s1.v_2$a;

import x0.h_2;

import z.j1_2;

public final class CategoriesComposablesItem extends k_2 implements q_2 {
    public static final CategoriesComposablesItem INSTANCE = new CategoriesComposablesItem();

    public CategoriesComposablesItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.f_2 itemScope = (a0.f_2) obj;
        i_2 composer = (i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j.f("$this$item", itemScope);
        // The body is skipped only when the flags masked with 0x51 equal 16 and the composer
        // allows skipping. For example, flags 16 with s() true lead to composer.x(), while flags
        // 17 (bit 0 set) always compose.
        if ((intValue & 0x51) != 16 || !composer.s()) {
            a0_2$b runtimeKey = a0_2.a_5;
            h_2.a_2 companion = h_2.a_2.w;
            h_2 modifier = o_2.u(j1_2.j(companion), 24);
            composer.e(733328855);
            d0_2 policy = (ui.layout.d0_2) z.i_2.c(x0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 content = s_2.a(modifier);
            // Node emission needs the composer's applier to be an m0.d_2; any other applier ends
            // in f.a_2.A() and a throw.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // m() chooses between creating a new node with nodeFactory while inserting and reusing
            // the existing node through C().
            if (composer.m()) {
                composer.t(nodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            // The node's values are written in a fixed order: measure policy, density, layout
            // direction, then view configuration.
            f.d_2.v(composer, policy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            l1_2.a(0, content, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            x0.b_2 alignment = x0.a_2.a_3.e;
            w1_2$a inspectorInfo = w1_2.a_5;
            // The alignment travels in this child modifier, which is passed to l5_2.a as its first
            // argument.
            z.h_2 boxChild = new z.h_2(alignment, false);
            companion.o0(boxChild);
            l5_2.a(boxChild, 0L, 0.0F, composer, 0, 6);
            f.c_2.c(composer);
        } else {
            composer.x();
        }
        return yf.q_2.a;
    }
}
