/*
 * Builds a clickable button whose content row shows the given text followed by an icon, and passes
 * onClick, modifier, shape, a tinted color and that row to z6_2.b. TextButton first packs a
 * three-bit state per parameter into $changed: modifier, text, onClick and shape sit at masks 14,
 * 112, 896 and 7168. It skips all work when those flags and $composer.s() allow it, and otherwise
 * fills in the default modifier and shape before building ContentLambda. It ends by handing
 * RestartLambda to the group from $composer.Y().
 */
package account.ui;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import c1.o0_2;

import i0.a6_2;
import i0.b6_2;
import i0.g1_2;
import i0.h1_2;
import i0.m3_2;
import i0.r8_2;
import i0.z6_2;

import m0.a0_2$b;
import m0.y1_2;

import qi.l1_2;

import z.c1_2;
import z.j1_2;

public final class TextButtonKt {
    /**
     * In defaults, bit 1 marks modifier as omitted, bit 2 text, bit 4 onClick and bit 8 shape.
     */
    public static final void TextButton(x0.h_2 modifier, String text, kg.a_2<yf.q_2> onClick, o0_2 shapeParam, m0.i_2 composer, int changed, int defaults) {
        int $changed = changed;
        x0.h_2 $modifier;
        o0_2 shape;
        m0.j $composer = composer.p(723444157);
        int modifierDefault = defaults & 1;
        // An omitted modifier gets slot value 6 without consulting the composer. Otherwise a slot
        // still 0 in changed becomes 4 or 2 from $composer.J(modifier).
        if (modifierDefault != 0) {
            $changed = changed | 6;
            $modifier = modifier;
        } else if ((changed & 14) == 0) {
            $modifier = modifier;
            $changed = changed | ($composer.J(modifier) ? 4 : 2);
        } else {
            $modifier = modifier;
        }
        if ((defaults & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 112) == 0) {
            $changed |= $composer.J(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $changed |= 384;
        } else if ((changed & 896) == 0) {
            $changed |= $composer.l(onClick) ? 256 : 128;
        }
        if ((7168 & changed) == 0) {
            int shapeChanged;
            // Passing defaults 8 with changed 0 writes 1024. A passed shape gets 2048 or 1024 from
            // $composer.J.
            if ((defaults & 8) == 0) {
                shape = shapeParam;
                shapeChanged = $composer.J(shapeParam) ? 2048 : 1024;
            } else {
                shape = shapeParam;
                shapeChanged = 1024;
            }
            $changed |= shapeChanged;
        } else {
            shape = shapeParam;
        }
        // Mask 5851 keeps bit 0 and two bits of each slot, and 1170 is every slot holding 2
        // (2|16|128|1024). A slot of 6 also matches, since its third bit lies outside the mask, so
        // an omitted modifier still allows skipping.
        if ((5851 & $changed) == 1170 && $composer.s()) {
            $composer.x();
        } else {
            $composer.x0();
            // Default values: the plain modifier and the theme's shape
            if ((changed & 1) == 0 || $composer.c0()) {
                if (modifierDefault != 0) {
                    $modifier = x0.h_2.a_2.w;
                }
                if ((defaults & 8) != 0) {
                    a0_2$b runtimeCompanion = m0.a0_2.a_5;
                    shape = (c1.o0_2) ((a6_2) $composer.B(b6_2.a_5)).a;
                    // Clearing the shape slot to 0 stops the flags computed for the omitted
                    // argument from being forwarded with the looked-up shape.
                    $changed &= ~7168;
                }
            } else {
                $composer.x();
                if ((defaults & 8) != 0) {
                    $changed &= ~7168;
                }
            }
            $composer.W();
            a0_2$b runtimeCompanion = m0.a0_2.a_5;
            // Theme color at 5% alpha as the button background
            long containerColor = c1.x_2.b(((g1_2) $composer.B(h1_2.a_5)).c(), 0.05F);
            final int changedFlags = $changed;
            // Row content: the label followed by an icon
            final class ContentLambda extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 rowComposer = (m0.i_2) o;
                    // Mask 0xb keeps bits 0, 1 and 3. A result of 2 together with rowComposer.s()
                    // skips the row.
                    if ((((Number) o1).intValue() & 0xb) == 2 && rowComposer.s()) {
                        rowComposer.x();
                    } else {
                        a0_2$b rowRuntimeCompanion = m0.a0_2.a_5;
                        x0.h_2 rowModifier = j1_2.j(androidx.activity.o_2.v(x0.h_2.a_2.w, 20, 12));
                        z.c_2.f arrangement = z.c_2.g;
                        String label = text;
                        int flags = changedFlags;
                        rowComposer.e(693286680);
                        q1.d0_2 measurePolicy = c1_2.a(arrangement, x0.a_2.a_3.j, rowComposer);
                        rowComposer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) rowComposer.B(f1_2.e_4);
                        k2.j layoutDirection = (k2.j) rowComposer.B(f1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) rowComposer.B(f1_2.o_3);
                        s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
                        t0.a_2 materialized = q1.s_2.a(rowModifier);
                        if (!(rowComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.t(nodeFactory);
                        } else {
                            rowComposer.C();
                        }
                        rowComposer.u();
                        f.d_2.v(rowComposer, measurePolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(rowComposer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(rowComposer, layoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, materialized, f.b_2.b(rowComposer, viewConfiguration, s1.f_2.a_2.g, rowComposer), rowComposer, 2058660585, -678309503);
                        r8_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, rowComposer,
                                flags >> 3 & 14, 0, 65534);
                        m3_2.b(j0.b_2.b(), null, null, 0L, rowComposer, 48, 12);
                        f.c_2.c(rowComposer);
                    }
                    return yf.q_2.a;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            z6_2.b((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onClick, $modifier, false, shape, containerColor, 0L, null, 0.0F, null, ai.x_2.i($composer, 584588740, new ContentLambda()), $composer,
                    805306368 | ($changed >> 6 & 14) | ($changed << 3 & 112) | ($changed & 7168), 484);
        }
        y1_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            x0.h_2 restartModifier = $modifier;
            o0_2 restartShape = shape;
            final class RestartLambda extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 restartComposer = (m0.i_2) o;
                    // RestartLambda reuses the resolved modifier and shape but passes the original
                    // defaults, so an omitted argument is resolved again.
                    TextButtonKt.TextButton(restartModifier, text, onClick, restartShape, restartComposer, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
