/*
 * Draws a help block: a column with the title, the subtitle and a line built from prefix and
 * suffix, then a row holding the note, when shown, and a clickable change label. Clicking the
 * label runs a BooleanTrueAction, so from here onChange only ever receives true. Every text takes
 * its color and style from the theme read through w3, and the title, subtitle and note each take
 * their own bits of $$changed. The column and the row each create a node, then set their measure
 * policy, density, layout direction and view configuration before their children are emitted.
 */
package account.help.ui;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import i0.g2_2;
import i0.r8_2;
import i0.w3;

import m0.c3_2;

import qi.l1_2;

import ro.ixnenia.bringo.R;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import z.c1_2;
import z.j1_2;

public final class ChangeHelpContent extends lg.k_2 implements kg.p_2 {
    public final String $title;
    /**
     * Slices of this value feed the text calls: i & 14 for the title, (i >> 3) & 14 for the
     * subtitle and (i >> 6) & 14 for the note.
     */
    public final int $$changed;
    public final String $subtitle;
    public final String $prefix;
    public final String $suffix;
    public final String $note;
    /**
     * Reached only through BooleanTrueAction, so it is called with true and nothing else.
     */
    public final kg.l_2<Boolean, yf.q_2> $onChange;

    /**
     * The int comes first, then the five texts in the order title, subtitle, prefix, suffix, note.
     * ContentWrapperThree takes the same shape but treats the fifth text as an action label.
     */
    public ChangeHelpContent(int i, String str, String str2, String str3, String str4, String str5, kg.l_2 function1) {
        super(2);
        this.$title = str;
        this.$$changed = i;
        this.$subtitle = str2;
        this.$prefix = str3;
        this.$suffix = str4;
        this.$note = str5;
        this.$onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // When the second argument masked with 11 equals 2 and composer.s() is true, only
        // composer.x() runs and nothing is drawn. Any other value draws the whole block.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b composerLocal = m0.a0_2.a_5;
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            x0.h_2 columnModifier = androidx.activity.o_2.v(modifierCompanion, 20, 12);
            String str = this.$title;
            int i = this.$$changed;
            String str2 = this.$subtitle;
            String str3 = this.$prefix;
            String str4 = this.$suffix;
            String str5 = this.$note;
            kg.l_2<Boolean, yf.q_2> function1 = this.$onChange;
            composer.e(-483455358);
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            c3_2 localDensity = f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(localDensity);
            c3_2 localLayoutDirection = f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
            c3_2 localViewConfiguration = f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) composer.B(localViewConfiguration);
            s1.f_2.s.getClass();
            v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            t0.a_2 materializedModifier = q1.s_2.a(columnModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // composer.m() chooses between creating a node with nodeConstructor and calling
            // composer.C(). The row below makes the same choice with the same constructor.
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            composer.u();
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            // Each of the four values is written with its own setter from s1.f_2.a_2. The row
            // passes the same four setters to g2_2.a.
            f.d_2.v(composer, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            l1_2.a(0, materializedModifier, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            y1.x_2 textStyle = w3.b(composer).g;
            d2.z_2 fontWeight = d2.z_2.B;
            // Title flags are (i & 14) | 196608. For $$changed = 74 that is 10 | 196608 = 196618.
            // The title uses weight d2.z_2.B, while the other texts use d2.z_2.z.
            r8_2.c(str, null, w3.a(composer).c(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, (i & 14) | 196608, 0, 32730);
            y1.x_2 textStyle2 = w3.b(composer).g;
            d2.z_2 fontWeight2 = d2.z_2.z;
            // The subtitle takes the next slice. For 74, (74 >> 3) & 14 = 9 & 14 = 8, which gives
            // 196616.
            r8_2.c(str2, null, w3.a(composer).c(), 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, null, textStyle2, composer, ((i >> 3) & 14) | 196608, 0, 32730);
            String a2 = gf.i_2.a(str3, " ", str4);
            y1.x_2 textStyle3 = w3.b(composer).g;
            // This combined line takes no bits from $$changed, only 196608.
            r8_2.c(a2, null, w3.a(composer).c(), 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, null, textStyle3, composer, 196608, 0, 32730);
            x0.h_2 rowModifier = j1_2.j(modifierCompanion);
            z.c_2.c horizontalArrangement = z.c_2.b;
            composer.e(693286680);
            q1.d0_2 rowMeasurePolicy = c1_2.a(horizontalArrangement, x0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            k2.b_2 density2 = (k2.b_2) composer.B(localDensity);
            k2.j layoutDirection2 = (k2.j) composer.B(localLayoutDirection);
            y2_2 viewConfiguration2 = (y2_2) composer.B(localViewConfiguration);
            t0.a_2 materializedModifier2 = q1.s_2.a(rowModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            l1_2.a(0, materializedModifier2, g2_2.a(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585, -678309503);
            z.f1_2 rowScope = z.f1_2.a;
            // composer.e(94354413) before the check and composer.H() after it wrap the note, so
            // both outcomes make the same pair of calls.
            composer.e(94354413);
            // The note is only shown when it has visible text
            if (!aj.j.A(str5)) {
                x0.h_2 weightModifier = rowScope.b(modifierCompanion, 1.0f, true);
                y1.x_2 textStyle4 = w3.b(composer).g;
                // For $$changed = 74 the note's flags are (74 >> 6) & 14 = 1 & 14 = 0, which
                // leaves just 196608.
                r8_2.c(str5, weightModifier, w3.a(composer).c(), 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, null, textStyle4, composer, ((i >> 6) & 14) | 196608, 0, 32728);
            }
            composer.H();
            // The label's modifier comes from rowScope.a with x0.a_2.a_3.l and is built whether or
            // not the note is shown.
            x0.h_2 alignedModifier = rowScope.a(modifierCompanion, x0.a_2.a_3.l);
            composer.e(1157296644);
            // A new BooleanTrueAction is created and stored with composer.D only when composer.J
            // reports function1 as changed or composer.f() returns m0.i_2.a_2.a. Otherwise the
            // object returned by composer.f() goes to the click modifier.
            boolean changed = composer.J(function1);
            Object remembered = composer.f();
            if (changed || remembered == m0.i_2.a_2.a) {
                remembered = new BooleanTrueAction(function1);
                composer.D(remembered);
            }
            composer.H();
            x0.h_2 clickableModifier = w.t_2.d(alignedModifier, false, (kg.a_2) remembered, 7);
            // The label text comes from the account_help_action_change resource, not from a
            // captured field. It is drawn with style j_2, the theme color passed through c1.x_2.b
            // with 0.5f, and flags 0.
            String actionLabel = e0.f_2.n(R.string.account_help_action_change, composer);
            y1.x_2 textStyle5 = w3.b(composer).j_2;
            r8_2.c(actionLabel, clickableModifier, c1.x_2.b(w3.a(composer).c(), 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle5, composer, 0, 0, 32760);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return yf.q_2.a;
    }
}
