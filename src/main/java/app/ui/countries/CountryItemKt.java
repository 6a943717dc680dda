/*
 * Draws one selectable row of the country list. The row holds an image loaded from flagRes
 * (clipped and bordered with one shape), a prefix text, a name text with a weight of 1, and a
 * check icon that appears only when selected is true. CountryOption first packs one change code
 * per parameter into the dirty int. If those codes match a fixed pattern and s() returns true, it
 * skips drawing; otherwise it fills in defaults for modifier and selected, then builds the row.
 * The check icon is built on first use and kept in a static field that every row shares. On either
 * path, a Restart object that calls CountryOption again is passed to scope.a.
 */
package app.ui.countries;

import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z_2;

import c1.r0_2;
import c1.x_2;

import i0.g1_2;
import i0.h1_2;
import i0.m3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import java.util.ArrayList;

import m0.a0_2;
import m0.a0_2$b;
import m0.c3_2;
import m0.y1_2;

import ui.layout.d0_2;
import q1.f_2$a_2$b;

import s1.v_2$a;

import w.n1_2;

import z.c1_2;
import z.j1_2;
import z.p0_2;

public final class CountryItemKt {
    /**
     * The dirty int holds one 3-bit group per parameter in order: modifier at bits 1 to 3, flagRes
     * 4 to 6, prefix 7 to 9, name 10 to 12, selected 13 to 15, onClick 16 to 18. The defaults bits
     * 1, 2, 4, 8, 0x10 and 0x20 mark the same parameters as omitted, but only modifier and
     * selected get substitute values.
     */
    public static final void CountryOption(x0.h_2 modifier, int flagRes, String prefix, String name, boolean selected,
            kg.a_2<yf.q_2> onClick, m0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        lg.j.f("prefix", prefix);
        lg.j.f("name", name);
        lg.j.f("onClick", onClick);
        m0.j restartComposer = composer.p(2046400801);
        int modifierDefault = defaults & 1;
        x0.h_2 currentModifier;
        // Collect which parameters changed since the last composition
        if (modifierDefault != 0) {
            // An omitted parameter gets the fixed code 6, shifted into its group, instead of a J,
            // i, c or l check. A group that changed already fills is kept as it was passed.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(flagRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J(prefix) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(name) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.c(selected) ? 16384 : 8192;
        }
        int onClickBits;
        if ((defaults & 0x20) != 0) {
            onClickBits = 196608;
            dirty |= onClickBits;
        } else if ((0x70000 & changed) == 0) {
            onClickBits = restartComposer.l(onClick) ? 131072 : 65536;
            dirty |= onClickBits;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x5b6db) == 74898 && restartComposer.s()) {
            restartComposer.x();
        } else {
            // Substitutes are set only on the drawing branch, after the skip test. Restart later
            // captures these resolved values, not the raw arguments.
            if (modifierDefault != 0) {
                currentModifier = x0.h_2.a_2.w;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            a0_2$b marker = a0_2.a_5;
            restartComposer.e(-2093557482);
            // A selected row adds a second modifier built from the h() entry read through
            // h1_2.a_5, combined with 0.1F by x_2.b. An unselected row passes the incoming
            // modifier on unchanged.
            x0.h_2 backgroundModifier = selected
                    ? currentModifier.o0(z8.a_2.l(x0.h_2.a_2.w, x_2.b(((g1_2) restartComposer.B(h1_2.a_5)).h(), 0.1F)))
                    : currentModifier;
            restartComposer.V(false);
            x0.h_2 clickableModifier = ((w.t_2) null).d(backgroundModifier, false, onClick, 7);
            // smallPadding is used again below as the spacing before the prefix text, so both
            // spacings stay equal when it is changed.
            float smallPadding = 8;
            x0.h_2 paddedModifier = androidx.activity.o_2.v(clickableModifier, 20, smallPadding);
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            restartComposer.e(693286680);
            d0_2 measurePolicy = (ui.layout.d0_2) c1_2.a(((z.c_2) null).a, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            k2.b_2 density = (k2.b_2) restartComposer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) restartComposer.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) restartComposer.B(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = q1.s_2.a(paddedModifier);
            if (!(restartComposer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.L) {
                restartComposer.t(nodeFactory);
            } else {
                restartComposer.C();
            }
            restartComposer.x = false;
            f.d_2.v(restartComposer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(restartComposer, density, s1.f_2.a_2.d_4);
            f.d_2.v(restartComposer, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, rowContent, c6.e_2.a(restartComposer, viewConfiguration, s1.f_2.a_2.g, restartComposer),
                    restartComposer, 2058660585, -678309503);
            x0.h_2 emptyModifier = x0.h_2.a_2.w;
            // The image modifier gets size 32, then z_2.k and d2.d_2.f receive the same
            // circleShape object. The border uses width 1 and the c() entry combined with 0.2F.
            x0.h_2 sizedModifier = j1_2.o(emptyModifier, 32);
            f0.f_2 circleShape = f0.g_2.a;
            x0.h_2 clippedModifier = z_2.k(sizedModifier, circleShape);
            c3_2 localColors = h1_2.a_5;
            x0.h_2 borderedModifier = d2.d_2.f(clippedModifier, 1,
                    x_2.b(((g1_2) restartComposer.B(localColors)).c(), 0.2F), circleShape);
            f_2$a_2$b contentScale = q1.f_2.a_2.g;
            n1_2.a(c1.d0_2.M(flagRes, restartComposer), null, borderedModifier, null, contentScale, 0.0F, null,
                    restartComposer, 24632, 104);
            // The prefix modifier is built from a fresh x0.h_2.a_2.w with smallPadding and the
            // fixed 56 from j1_2.q, not from the row modifier.
            x0.h_2 prefixModifier = j1_2.q(androidx.activity.o_2.w(emptyModifier, smallPadding, 0.0F, 2), 56);
            c3_2 localTypography = x8_2.a_5;
            y1.x_2 textStyle = ((w8_2) restartComposer.B(localTypography)).i;
            // dirty >> 6 & 0xe moves prefix's group (bits 7 to 9) down to bits 1 to 3, the group
            // of r8_2.c's first argument; for example, a prefix code of 256 becomes 4. The 0x30
            // fills the second argument's group.
            r8_2.c(prefix, prefixModifier, 0L, 0L, null, null, null, 0L, null, new j2.h_2(6), 0L, 0, false, 0, null,
                    textStyle, restartComposer, dirty >> 6 & 0xe | 0x30, 0, 32252);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            w1_2$a inspectorInfo = w1_2.a_5;
            p0_2 weightModifier;
            p0_2 nameModifier = weightModifier = new p0_2(1.0F, true);
            emptyModifier.o0(weightModifier);
            // The same shift for name: its group at bits 10 to 12 drops by 9 into bits 1 to 3, so
            // a name code of 2048 becomes 4.
            r8_2.c(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((w8_2) restartComposer.B(localTypography)).i, restartComposer, dirty >> 9 & 0xe, 0, 32764);
            if (selected) {
                // Check icon vector is built once and cached
                g1.c_2 checkIcon = androidx.activity.o_2.w;
                if (checkIcon == null) {
                    g1.c_2.a_2 builder = new g1.c_2.a_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            224);
                    int fillType = g1.o_2.a;
                    long fillColor = x_2.b;
                    r0_2 fill = new r0_2(fillColor);
                    ArrayList list = new ArrayList<>();
                    // The path starts and ends at (9, 16.17), so it returns to its first point
                    // before g1.e_2.b_2.c is appended, and the entries must stay in this order.
                    list.add(new g1.e_2.f_2(9.0F, 16.17F));
                    list.add(new g1.e_2.e_3(4.83F, 12.0F));
                    list.add(new g1.e_2.m_2(-1.42F, 1.41F));
                    list.add(new g1.e_2.e_3(9.0F, 19.0F));
                    list.add(new g1.e_2.e_3(21.0F, 7.0F));
                    list.add(new g1.e_2.m_2(-1.41F, -1.41F));
                    list.add(new g1.e_2.e_3(9.0F, 16.17F));
                    list.add(g1.e_2.b_2.c);
                    g1.c_2.a_2.c(builder, list, fill);
                    checkIcon = builder.d();
                    // Because the field is static, the first selected row pays for the builder and
                    // every later selected row in any CountryOption call reuses the stored icon.
                    androidx.activity.o_2.w = checkIcon;
                }
                m3_2.b(checkIcon, null, null, ((g1_2) restartComposer.B(localColors)).j(), restartComposer, 48, 4);
            }
            u.q_2.a(restartComposer, false, false, true, false);
            restartComposer.V(false);
        }
        // Y() is called on both the skip and the drawing branch, so a Restart object reaches
        // scope.a whichever path ran.
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            x0.h_2 finalModifier = currentModifier;
            boolean finalSelected = selected;
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 nextComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    // Restart captures the resolved modifier and selected, plus the other
                    // arguments unchanged. It sets bit 0 of changed, which keeps the rerun out of
                    // the skip branch.
                    CountryItemKt.CountryOption(finalModifier, flagRes, prefix, name, finalSelected, onClick,
                            nextComposer, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
