/*
 * Draws a column holding the subtitle and, when the title is non-empty, the title beneath it, each
 * styled from the typography object read through x8_2.a_5. The subtitle takes that object's i
 * style and the title its h style, and parts of flags are forwarded into each text call.
 */
package app.search2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import m0.c3_2;

import qi.l1_2;

import z.j1_2;

public final class TitleSubtitleText extends lg.k_2 implements kg.p_2 {
    public final int flags;
    public final String subtitle;
    public final String title;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        // Mask 11 keeps bits 1, 2 and 8; the x() path runs only when bit 2 alone among them is set
        // and s() is true, so changed 2 or 6 qualifies but 3 or 10 does not.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b composerMarker = m0.a0_2.a_5;
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            x0.h_2 paddedModifier = androidx.activity.o_2.y(companion, 0.0F, 0.0F, 56, 0.0F, 11);
            z.c_2.b top = z.c_2.e;
            composer.e(-483455358);
            q1.d0_2 columnMeasurePolicy = z.q_2.a(top, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.B(f1_2.o_3);
            s1.v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 composableLambdaInstance = q1.s_2.a(paddedModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(constructor);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, columnMeasurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            l1_2.a(0, composableLambdaInstance, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer,
                    2058660585, -1163856341);
            c3_2 localTypography = x8_2.a_5;
            y1.x_2 subtitleStyle = ((w8_2) composer.B(localTypography)).i;
            d2.z_2 semiBold = d2.z_2.H;
            // The subtitle may take two lines only when there is no title below it.
            int maxLines;
            // A null title would throw a NullPointerException here, before any text is drawn.
            if (this.title.length() > 0) {
                maxLines = 1;
            } else {
                maxLines = 2;
            }
            x0.h_2 fillMaxWidth = j1_2.j(companion);
            x0.b_2 centerStart = x0.a_2.a_3.e;
            // (14 & flags) | 196656 passes the flags' bits 2, 4 and 8 on to the subtitle call; for
            // example flags 6 gives 196662.
            r8_2.c(this.subtitle, j1_2.t(fillMaxWidth, centerStart, 2), 0L, 0L, null, semiBold, null, 0L, null,
                    new j2.h_2(3), 0L, 2, false, maxLines, null, subtitleStyle, composer, (14 & this.flags) | 196656, 48,
                    21980);
            // The title is emitted after the subtitle, so it appears below it in the column, and
            // an empty title adds no text at all.
            if (this.title.length() > 0) {
                y1.x_2 titleStyle = ((w8_2) composer.B(localTypography)).h;
                // (flags >> 3) & 14 moves the flags' bits 16, 32 and 64 down to 2, 4 and 8 for the
                // title call; for example flags 48 gives 6, and | 48 makes 54.
                r8_2.c(this.title, j1_2.t(j1_2.j(companion), centerStart, 2), 0L, 0L, null, null, null, 0L, null,
                        new j2.h_2(3), 0L, 0, false, 0, null, titleStyle, composer, ((this.flags >> 3) & 14) | 48, 0,
                        32252);
            }
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }

    /**
     * The constructor takes flags, title, subtitle in that order, which differs from the field
     * order, so callers must match this signature.
     */
    public TitleSubtitleText(int flags, String title, String subtitle) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }
}
