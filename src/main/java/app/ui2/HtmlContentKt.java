/*
 * Composable that shows HTML text next to a ToggleSwitch inside a surface drawn by z6_2.a, with
 * AnimatedDots below when loading is true. HtmlContent first builds a change mask (dirty) from the
 * caller's changed bits and defaults mask. It skips its body when every slot reports no change.
 * Otherwise it fills in defaults for enabled, loading and onLinkClick and hands the Content lambda
 * to z6_2.a; Content lays out a column with a row inside and forwards html, the flags and the
 * callbacks to the child composables with their change bits remapped. Finally it registers
 * Recompose, which calls HtmlContent again with the same arguments.
 */
package app.ui2;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import app.html.HtmlTextKt;

import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.z6_2;

import m0.a0_2$b;
import m0.c3_2;
import m0.y1_2;

import qi.l1_2;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import z.j1_2;

public final class HtmlContentKt {
    public static final void HtmlContent(String html, boolean checked, kg.l_2<? super Boolean, yf.q_2> onCheckedChange,
            boolean enabled, boolean loading, kg.l_2<? super String, yf.q_2> onLinkClick, m0.i_2 composer, int changed,
            int defaults) {
        // dirty packs one 3-bit slot per parameter above bit 0: html at 0xe, checked 0x70,
        // onCheckedChange 0x380, enabled 0x1c00, loading 0xe000 and onLinkClick 0x70000. A
        // defaulted parameter gets 0b011 in its slot (6 for html, 0x30 for checked). If the caller
        // left a slot at zero, the composer's answer decides it: 0b010 when J, c or l returns
        // true, and 0b001 otherwise (4 or 2 for html).
        int dirty = changed;
        lg.j.f("html", html);
        // composerImpl, obtained with this function's fixed key, does all the tracking below and
        // is the object asked for the recompose scope at the end.
        m0.j composerImpl = composer.p(-623215632);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(html) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onCheckedChange) ? 256 : 128;
        }
        // The default bits are kept in locals because the substitutions happen later, and only on
        // the branch that runs the body.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(loading) ? 16384 : 8192;
        }
        int linkClickDefault = defaults & 0x20;
        kg.l_2 linkClick;
        if (linkClickDefault != 0) {
            dirty |= 0x30000;
            linkClick = onLinkClick;
        } else if ((0x70000 & changed) == 0) {
            linkClick = onLinkClick;
            dirty |= composerImpl.l(onLinkClick) ? 131072 : 65536;
        } else {
            linkClick = onLinkClick;
        }
        int finalDirty = dirty;
        // 0x5b6db keeps bit 0 plus the lowest and highest bit of every slot; 74898 (0x12492)
        // requires bit 0 clear and each slot reading 1 in its lowest bit and 0 in its highest.
        // 0b001 (unchanged) and 0b011 (defaulted) pass, 0b010 (changed) fails. Only then, and if
        // composerImpl.s() is true, is the body skipped with x().
        if ((0x5b6db & finalDirty) == 74898 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // Substitution happens only when the body runs; defaults is passed to Recompose
            // unchanged, so the same parameters are substituted again on the next run.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (linkClickDefault != 0) {
                linkClick = HtmlContentKt$HtmlContent$1.INSTANCE;
            }
            a0_2$b trace = m0.a0_2.a_5;
            // background is computed from the colour returned by composerImpl.B(h1_2.a_5) with the
            // factor 0.05F, the same expression SearchField uses for its field colour.
            long background = c1.x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).c(), 0.05F);
            f0.f_2 shape = f0.g_2.a(16);
            // These copies are needed because enabled, loading and linkClick are reassigned above,
            // and a Java local class can capture only effectively final locals.
            boolean showLoading = loading;
            boolean isEnabled = enabled;
            kg.l_2 linkHandler = linkClick;
            // Card content: a column holding the text/toggle row and an optional loading indicator.
            final class Content extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 content = (m0.i_2) o;
                    // This is the lambda's own change int: when bits 0, 1 and 3 hold just bit 1
                    // (value 2) and content.s() is true, the content is skipped with x().
                    if ((((Number) o1).intValue() & 0xb) == 2 && content.s()) {
                        content.x();
                    } else {
                        a0_2$b innerTrace = m0.a0_2.a_5;
                        x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;
                        // The column is set up in a fixed order: open the groups, read density,
                        // layout direction and view configuration from the composer, pick
                        // nodeFactory, then create or reuse the node and set its four properties.
                        // The row below repeats the same steps.
                        content.e(-483455358);
                        x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                        q1.d0_2 columnPolicy = ((z.q_2) null).a(((z.c_2) null).c, horizontalAlignment, content);
                        content.e(-1323940314);
                        c3_2 densityLocal = f1_2.e_4;
                        k2.b_2 density = (k2.b_2) content.B(densityLocal);
                        c3_2 layoutDirectionLocal = f1_2.k_3;
                        k2.j layoutDirection = (k2.j) content.B(layoutDirectionLocal);
                        c3_2 viewConfigurationLocal = f1_2.o_3;
                        y2_2 viewConfiguration = (y2_2) content.B(viewConfigurationLocal);
                        s1.f_2.s.getClass();
                        v_2$a nodeFactory = s1.f_2.a_2.b_4;
                        t0.a_2 columnContent = q1.s_2.a(modifier);
                        // If content.v() is not an m0.d_2, f.a_2.A() is called and then throw
                        // null, so the layout code below never runs in that case.
                        if (!(content.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        content.r();
                        // When content.m() is true a node is made from nodeFactory via t();
                        // otherwise C() is called instead. The property setters below run in both
                        // cases.
                        if (content.m()) {
                            content.t(nodeFactory);
                        } else {
                            content.C();
                        }
                        content.u();
                        f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                        f.d_2.v(content, columnPolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                        f.d_2.v(content, density, setDensity);
                        f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                        f.d_2.v(content, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                        l1_2.a(0, columnContent, f.b_2.b(content, viewConfiguration, setViewConfiguration, content),
                                content, 2058660585, -1163856341);
                        // spacing (8) is reused for the row modifier, the gap between text and
                        // switch, the dots' spacing argument and the gap under the dots.
                        float spacing = 8;
                        x0.h_2 rowModifier = androidx.activity.o_2.v(modifier, 20, spacing);
                        x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
                        z.c_2.c horizontalArrangement = ((z.c_2) null).b;
                        content.e(693286680);
                        q1.d0_2 rowPolicy = ((z.c1_2) null).a(horizontalArrangement, verticalAlignment, content);
                        content.e(-1323940314);
                        k2.b_2 rowDensity = (k2.b_2) content.B(densityLocal);
                        k2.j rowLayoutDirection = (k2.j) content.B(layoutDirectionLocal);
                        y2_2 rowViewConfiguration = (y2_2) content.B(viewConfigurationLocal);
                        t0.a_2 rowContent = q1.s_2.a(rowModifier);
                        if (!(content.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.t(nodeFactory);
                        } else {
                            content.C();
                        }
                        l1_2.a(0, rowContent,
                                g2_2.a(content, content, rowPolicy, setMeasurePolicy, content, rowDensity, setDensity,
                                        content, rowLayoutDirection, setLayoutDirection, content,
                                        rowViewConfiguration, setViewConfiguration, content),
                                content, 2058660585, -678309503);
                        z.f1_2 rowScope = ((z.f1_2) null).a;
                        x0.h_2 textModifier = rowScope.b(modifier, 1.0F, true);
                        // finalDirty is remapped to HtmlText's slots. Shifting left by 3 moves
                        // html from 0xe to 0x70 and linkClick from 0x70000 to 0x380000, and
                        // shifting right by 3 moves enabled from 0x1c00 to 0x380. Defaults mask 56
                        // (bits 3 to 5) marks HtmlText's fourth to sixth parameters, passed here
                        // as null, as defaulted.
                        int shiftedDirty = finalDirty << 3;
                        HtmlTextKt.HtmlText(textModifier, html, isEnabled, null, null, null, linkHandler, content,
                                shiftedDirty & 0x70 | finalDirty >> 3 & 0x380 | shiftedDirty & 0x380000, 56);
                        bj.l_2.c(j1_2.q(modifier, spacing), content, 6);
                        // checked, onCheckedChange and isEnabled sit in slots 0x70, 0x380 and
                        // 0x1c00 in both functions, so their bits pass through unshifted; slot
                        // 0xe, for the modifier, stays zero.
                        ToggleSwitchKt.ToggleSwitch(rowScope.a(modifier, verticalAlignment), checked, onCheckedChange,
                                isEnabled, content, finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00, 0);
                        // Called once after the row's children and once more after the loading
                        // block, matching the row's and then the column's setup.
                        f.c_2.c(content);
                        if (showLoading) {
                            // Changed value 3504 (0xdb0) puts the 0b011 pattern in slots two to
                            // four, for spacing, 4 and 0.3F. Defaults 17 (bits 0 and 4) marks the
                            // first and fifth arguments as defaulted.
                            LoadingDotsKt.AnimatedDots(0, spacing, 4, 0.3F, 0, (runtime.Composer) content, 3504, 17);
                            bj.l_2.c(j1_2.k(modifier, spacing), content, 6);
                        }
                        f.c_2.c(content);
                    }
                    return yf.q_2.a;
                }

                public Content() {
                    super(2);
                }
            }
            // Defaults 57 (bits 0, 3, 4 and 5) marks z6_2.a's first, fourth, fifth and sixth
            // parameters as defaulted. 1572864 (0x180000) gives the seventh slot, which holds the
            // wrapped Content lambda, the 0b011 pattern.
            z6_2.a(null, shape, background, 0L, null, 0.0F, ai.x_2.i(composerImpl, -85267412, new Content()),
                    composerImpl, 1572864, 57);
        }
        // Y() may return null, and then nothing is registered. Otherwise Recompose calls
        // HtmlContent with the same html, checked and callbacks and with changed | 1; bit 0 set
        // makes the skip test fail, so that run always executes the body.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            boolean enabledArg = enabled;
            boolean loadingArg = loading;
            kg.l_2 linkClickArg = linkClick;
            final class Recompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 recomposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    HtmlContentKt.HtmlContent(html, checked, onCheckedChange, enabledArg, loadingArg, linkClickArg,
                            recomposer, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }
}
