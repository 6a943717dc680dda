/*
 * Renders a quantity control inside a container built with c1_2.a, which holds, in call order, a
 * badge showing quantity, a '-' and a '+' StepButton, the label and the price. Both functions pack
 * their parameters into a $dirty word of three-bit groups. When every group has its low bit set
 * and its high bit clear, bit 0 is clear and $composer.s() is true, they only call x(). The step
 * buttons send quantity minus or plus one to onQuantityChanged through action objects that are
 * rebuilt when a J check on quantity or the callback returns true. A non-null $composer.Y() result
 * gets a lambda that reruns the function with bit 0 of changed set.
 */
package app.products3;

import ai.x_2;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import dd.o_2;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import kg.l_2;

import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.y1_2;

import ui.layout.d0_2;
import ui.layout.s_2;

import qi.l1_2;

import s1.v_2$a;

import u.p_2;

import w.t_2;

import app.common.util.q_2;

import z.c1_2;
import z.j1_2;

public final class QuantityStepper {
    /**
     * Passed to f0.g_2.a for both the badge surface and every StepButton surface.
     */
    public static final float Spacing;

    static {
        Spacing = 3;
    }

    /**
     * Parameter i, counting from 0 with modifier first, owns bits 3i+1 to 3i+3 of changed and
     * $dirty and bit i of defaults, so onQuantityChanged, the eighth, uses bits 22 to 24 and
     * defaults bit 0x80. A group the caller leaves at 0 is filled from a composer query, and a
     * nonzero group is kept as passed.
     */
    public static final void QuantityStepper(x0.h_2 modifier, String label, String price, int quantity, boolean enabled,
            boolean canIncrement, boolean canDecrement, l_2<? super Integer, q_2> onQuantityChanged, m0.i_2 composer,
            int changed, int defaults) {
        int $dirty = changed;
        lg.j.f("label", label);
        lg.j.f("price", price);
        lg.j.f("onQuantityChanged", onQuantityChanged);
        m0.j $composer = composer.p(-139685704);
        // Each parameter owns a bit group in $dirty; a set bit in defaults means the caller left it out
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter gets the pattern 6 (binary 110) in its group. Its low bit is
            // set and its high bit clear, so it never blocks the skip test. For modifier the group
            // is bits 1 to 3, so the value is plain 6.
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // J's result picks 4 or 2. Only 2 lets the group pass the skip test, because 4 has the
            // group's low bit clear.
            $dirty = ($composer.J(modifier) ? 4 : 2) | changed;
        }
        // The remaining groups repeat the modifier pattern, shifted three bits each time: label
        // uses 0x70 with 0x30 when defaulted and 32 or 16 otherwise, and price uses 0x380 with
        // 0x180, 256 or 128.
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.J(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.J(price) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.i(quantity) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            $dirty |= $composer.c(enabled) ? 16384 : 8192;
        }
        int canIncrementDefault = defaults & 0x20;
        if (canIncrementDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            $dirty |= $composer.c(canIncrement) ? 131072 : 65536;
        }
        int canDecrementDefault = defaults & 0x40;
        if (canDecrementDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            $dirty |= $composer.c(canDecrement) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            // 12582912 is 0xC00000, the 6 pattern shifted 21 bits into onQuantityChanged's group.
            // 8388608 and 4194304 are 4 and 2 shifted the same way.
            $dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            $dirty |= $composer.l(onQuantityChanged) ? 8388608 : 4194304;
        }
        x0.h_2 resolvedModifier;
        // 0x16db6db selects bit 0 plus the low and high bit of all eight groups, and 4793490 is
        // 0x492492, the low bits alone. Groups of 2 or 6 therefore pass and 4 fails, and a set bit
        // 0, such as the rerun's changed | 1, always forces the full body.
        if ((0x16db6db & $dirty) == 4793490 && $composer.s()) {
            $composer.x();
            resolvedModifier = modifier;
        } else {
            // Only four parameters get fallbacks here: modifier becomes x0.h_2.a_2.w, and enabled,
            // canIncrement and canDecrement become true. The rest are used as passed.
            if (modifierDefault != 0) {
                resolvedModifier = x0.h_2.a_2.w;
            } else {
                resolvedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (canIncrementDefault != 0) {
                canIncrement = true;
            }
            if (canDecrementDefault != 0) {
                canDecrement = true;
            }
            a0_2$b traceMarker = a0_2.a_5;
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            int rowChanged = $dirty & 0xe | 0x180;
            $composer.e(693286680);
            d0_2 measurePolicy = (ui.layout.d0_2) c1_2.a(z.c_2.a, verticalAlignment, $composer);
            $composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) $composer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) $composer.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) $composer.B(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 materializer = s_2.a(resolvedModifier);
            // Worked through: rowChanged << 3 & 0x70 moves modifier's group to bits 4 to 6, << 9
            // moves it to bits 13 to 15, and & 0x1c00 clears it. nodeChanged is therefore 6 for
            // every input.
            int nodeChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // throw null raises a NullPointerException if f.a_2.A() returns, so nothing below runs
            // unless $composer.a is an m0.d_2.
            if (!($composer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            $composer.r();
            if ($composer.L) {
                $composer.t(factory);
            } else {
                $composer.C();
            }
            $composer.x = false;
            f.d_2.v($composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v($composer, density, s1.f_2.a_2.d_4);
            f.d_2.v($composer, layoutDirection, s1.f_2.a_2.f);
            p_2.c(nodeChanged >> 3 & 0x70, materializer,
                    c6.e_2.a($composer, viewConfiguration, s1.f_2.a_2.g, $composer), $composer, 2058660585);
            $composer.e(-678309503);
            if ((nodeChanged >> 9 & 0xe & 0xb) == 2 && $composer.s()) {
                $composer.x();
            } else {
                z.f1_2 rowScope = z.f1_2.a;
                // rowChanged >> 6 turns the 0x180 bits into 6, & 0x70 clears that and | 6 sets it
                // again, so scopeChanged is 6. Its low group is nonzero, so J(rowScope) is not
                // called, and 6 & 0x5b is 2, not 18, so the content branch runs.
                int scopeChanged = rowChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | ($composer.J(rowScope) ? 4 : 2) : scopeChanged)
                        & 0x5b) == 18 && $composer.s()) {
                    $composer.x();
                } else {
                    long surfaceColor = ((g1_2) $composer.B(h1_2.a_5)).h();
                    // Badge showing the current quantity
                    final class QuantityBadge extends k_2 implements kg.p_2 {
                        /**
                         * Captures quantity when created and draws String.valueOf(quantity), so a
                         * negative count shows its minus sign. badgeSize 20 is applied through
                         * j1_2.k and then j1_2.q. When changedArg & 0xb equals 2 and s() is true,
                         * only x() runs.
                         */
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            m0.i_2 innerComposer = (m0.i_2) composerArg;
                            if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                                innerComposer.x();
                            } else {
                                a0_2$b innerTraceMarker = a0_2.a_5;
                                int modifierMarker = x0.h_2.u_3;
                                x0.h_2.a_2 companion = x0.h_2.a_2.w;
                                float badgeSize = 20;
                                x0.h_2 badgeModifier = j1_2.q(j1_2.k(companion, badgeSize), badgeSize);
                                r8_2.c(String.valueOf(quantity), badgeModifier, 0L, 0L, null, null, null, 0L, null,
                                        new j2.h_2(3), 0L, 0, false, 0, null, null, innerComposer, 48, 0, 65020);
                            }
                            return q_2.a;
                        }

                        public QuantityBadge() {
                            super(2);
                        }
                    }
                    // The badge surface takes f0.g_2.a(Spacing), surfaceColor and a new
                    // QuantityBadge wrapped by x_2.i with the constant -1440072424.
                    z6_2.a(null, f0.g_2.a(Spacing), surfaceColor, 0L, null, 0.0F,
                            x_2.i($composer, -1440072424, new QuantityBadge()), $composer, 1572864, 57);
                    x0.h_2.a_2 companion = x0.h_2.a_2.w;
                    bj.l_2.c(j1_2.q(companion, 20), $composer, 6);
                    boolean decrementEnabled = enabled && canDecrement;
                    Integer quantityKey = quantity;
                    // priceChanged moves price's group from bits 7 to 9 down to bits 1 to 3 once
                    // masked with 0xe, so 256 becomes 4 and 128 becomes 2.
                    int priceChanged = $dirty >> 6;
                    $composer.e(511388516);
                    boolean callbackChanged = $composer.J(onQuantityChanged);
                    boolean decrementInvalid = $composer.J(quantityKey) | callbackChanged;
                    Object decrementAction = $composer.f0();
                    // A new DecrementAction replaces the object from f0() when either J call
                    // returned true or f0() returned m0.i_2.a_2.a. Otherwise the earlier object,
                    // with the quantity it captured, is reused, and J0 only ever receives new
                    // ones.
                    if (decrementInvalid || decrementAction == m0.i_2.a_2.a) {
                        final class DecrementAction extends k_2 implements kg.a_2 {
                            @Override
                            public final Object E() {
                                // Sends the captured quantity minus one, so 3 gives 2, 0 gives -1
                                // and Integer.MIN_VALUE wraps to Integer.MAX_VALUE. Limits come
                                // only from the canDecrement flag the caller supplies.
                                onQuantityChanged.invoke(quantity - 1);
                                return q_2.a;
                            }

                            public DecrementAction() {
                                super(0);
                            }
                        }
                        decrementAction = new DecrementAction();
                        $composer.J0(decrementAction);
                    }
                    $composer.V(false);
                    // Passing 6 as changed fills only StepButton's label group (0xe), so
                    // StepButton itself queries enabled and onClick.
                    StepButton("-", decrementEnabled, (kg.a_2) decrementAction, $composer, 6);
                    boolean incrementEnabled = enabled && canIncrement;
                    Integer quantityKey2 = quantity;
                    $composer.e(511388516);
                    boolean callbackChanged2 = $composer.J(onQuantityChanged);
                    boolean incrementInvalid = $composer.J(quantityKey2) | callbackChanged2;
                    Object incrementAction = $composer.f0();
                    if (incrementInvalid || incrementAction == m0.i_2.a_2.a) {
                        final class IncrementAction extends k_2 implements kg.a_2 {
                            @Override
                            public final Object E() {
                                // Sends the captured quantity plus one, so 3 gives 4 and
                                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                                onQuantityChanged.invoke(quantity + 1);
                                return q_2.a;
                            }

                            public IncrementAction() {
                                super(0);
                            }
                        }
                        incrementAction = new IncrementAction();
                        $composer.J0(incrementAction);
                    }
                    $composer.V(false);
                    StepButton("+", incrementEnabled, (kg.a_2) incrementAction, $composer, 6);
                    // $dirty >> 3 & 0xe moves label's group from bits 4 to 6 down to bits 1 to 3.
                    // Only the label gets rowScope.b(companion, 1.0F, true); the price call passes
                    // null in that slot.
                    r8_2.c(label, rowScope.b(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, null, $composer, $dirty >> 3 & 0xe, 0, 65532);
                    r8_2.c(price, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                            $composer, priceChanged & 0xe, 0, 65534);
                }
            }
            u.q_2.a($composer, false, false, true, false);
            $composer.V(false);
        }
        y1_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            // Java local classes may only capture effectively final variables. enabled,
            // canIncrement and canDecrement can be reassigned above, so final copies are taken.
            x0.h_2 finalModifier = resolvedModifier;
            boolean finalEnabled = enabled;
            boolean finalCanIncrement = canIncrement;
            boolean finalCanDecrement = canDecrement;
            // Reruns QuantityStepper with the resolved modifier and flags but the original
            // defaults mask, so defaulted parameters are resolved again. changed | 1 sets bit 0,
            // which fails the skip test.
            final class RestartQuantityStepper extends k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    QuantityStepper.QuantityStepper(finalModifier, label, price, quantity, finalEnabled,
                            finalCanIncrement, finalCanDecrement, onQuantityChanged, innerComposer, changed | 1,
                            defaults);
                    return q_2.a;
                }

                public RestartQuantityStepper() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartQuantityStepper());
        }
    }

    /**
     * Builds one step button: a box from i0.p_2.a holding a z6_2.a surface whose content draws
     * label. label, enabled and onClick use the groups 0xe, 0x70 and 0x380 of changed, answered by
     * J, c and l.
     */
    public static final void StepButton(String label, boolean enabled, kg.a_2<q_2> onClick, m0.i_2 composer,
            int changed) {
        int $dirty = changed;
        lg.j.f("label", label);
        lg.j.f("onClick", onClick);
        m0.j $composer = composer.p(1191481132);
        if ((changed & 0xe) == 0) {
            $dirty = ($composer.J(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.c(enabled) ? 32 : 16;
        }
        // dirty is a separate variable, assigned once, so that StepButtonContent can capture it;
        // $dirty is reassigned and could not be captured.
        int dirty = (changed & 0x380) == 0 ? $dirty | ($composer.l(onClick) ? 256 : 128) : $dirty;
        // 0x2db selects bit 0 and the low and high bits of the three groups, and 146 is 0x92, the
        // low bits alone. A changed | 1 from the rerun therefore always runs the body.
        if ((dirty & 0x2db) == 146 && $composer.s()) {
            $composer.x();
        } else {
            // The modifier below applies 30 through j1_2.q and 46 through j1_2.k, then t_2.d with
            // enabled and onClick, then bj.l_2.j with the alpha, so enabled feeds both t_2.d and
            // the alpha.
            a0_2$b traceMarker = a0_2.a_5;
            // Disabled buttons are drawn at half opacity
            x0.h_2 buttonModifier = bj.l_2.j(
                    t_2.d(j1_2.k(j1_2.q(x0.h_2.a_2.w, 30), 46), enabled, onClick, 6), enabled ? 1.0F : 0.5F);
            d0_2 measurePolicy = (ui.layout.d0_2) i0.p_2.a($composer, 733328855, x0.a_2.a_3.d, false, $composer, -1323940314);
            k2.b_2 density = (k2.b_2) $composer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) $composer.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) $composer.B(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 materializer = s_2.a(buttonModifier);
            if (!($composer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            $composer.r();
            if ($composer.L) {
                $composer.t(factory);
            } else {
                $composer.C();
            }
            $composer.x = false;
            f.d_2.v($composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v($composer, density, s1.f_2.a_2.d_4);
            f.d_2.v($composer, layoutDirection, s1.f_2.a_2.f);
            o_2.d(0, materializer, c6.e_2.a($composer, viewConfiguration, s1.f_2.a_2.g, $composer), $composer,
                    2058660585, -2137368960);
            long containerColor = c1.x_2.b(((g1_2) $composer.B(h1_2.a_5)).c(), 0.2F);
            final class StepButtonContent extends k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        a0_2$b innerTraceMarker = a0_2.a_5;
                        x0.h_2 paddedModifier = j1_2.o(x0.h_2.a_2.w, 20);
                        x0.b_2 centerAlignment = x0.a_2.a_3.e;
                        String text = label;
                        // textChanged & 0xe hands the text call label's group from dirty, for
                        // example 6 when QuantityStepper passes changed 6.
                        int textChanged = dirty;
                        innerComposer.e(733328855);
                        d0_2 boxPolicy = (ui.layout.d0_2) ((z.i_2) null).c(centerAlignment, false, innerComposer);
                        innerComposer.e(-1323940314);
                        k2.b_2 innerDensity = (k2.b_2) innerComposer.B(f1_2.e_4);
                        k2.j innerLayoutDirection = (k2.j) innerComposer.B(f1_2.k_3);
                        y2_2 innerViewConfiguration = (y2_2) innerComposer.B(f1_2.o_3);
                        s1.f_2.s.getClass();
                        v_2$a innerFactory = s1.f_2.a_2.b_4;
                        t0.a_2 innerMaterializer = s_2.a(paddedModifier);
                        if (!(innerComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(innerFactory);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.u();
                        f.d_2.v(innerComposer, boxPolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(innerComposer, innerDensity, s1.f_2.a_2.d_4);
                        f.d_2.v(innerComposer, innerLayoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, innerMaterializer,
                                f.b_2.b(innerComposer, innerViewConfiguration, s1.f_2.a_2.g, innerComposer),
                                innerComposer, 2058660585, -2137368960);
                        r8_2.c(text, null, 0L, ((w8_2) innerComposer.B(x8_2.a_5)).j_2.a.b, null, null, null, 0L,
                                null, new j2.h_2(3), 0L, 0, false, 0, null, null, innerComposer, textChanged & 0xe, 0,
                                65014);
                        f.c_2.c(innerComposer);
                    }
                    return q_2.a;
                }

                public StepButtonContent() {
                    super(2);
                }
            }
            z6_2.a(null, f0.g_2.a(Spacing), containerColor, 0L, null, 0.0F,
                    x_2.i($composer, 1727452074, new StepButtonContent()), $composer, 1572864, 57);
            u.q_2.a($composer, false, false, true, false);
            $composer.V(false);
        }
        y1_2 endRestartGroup = $composer.Y();
        if (endRestartGroup != null) {
            // label, enabled and onClick are never reassigned in StepButton, so this lambda
            // captures them directly. It reruns StepButton with changed | 1, which fails the skip
            // test.
            final class RestartStepButton extends k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    QuantityStepper.StepButton(label, enabled, onClick, innerComposer, changed | 1);
                    return q_2.a;
                }

                public RestartStepButton() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartStepButton());
        }
    }
}
