/*
 * Draws one order's summary card with Jetpack Compose: a store badge beside a details column that
 * holds a header row (store name, date, caret), a divider, labelled rows for reference, product
 * count, estimated cost and optional final cost, and a status row. OrderDetailsContent lays out
 * the card and calls StatusBadge, LabeledValue and StatusRow, passing each the part of its own
 * dirty mask that belongs to the argument it forwards. Each function follows the same cycle. It
 * builds a dirty mask from changed and defaults, and either skips drawing when the skip test
 * passes or draws. It then hands a restart callback to the scope that Y returns.
 */
package app.orders.ui3;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;

import b0.w0_2;

import i0.g1_2;
import i0.h1_2;
import i0.m3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import m0.c3_2;
import m0.y1_2;

import ro.ixnenia.bringo.R;

import z.c1_2;
import z.j1_2;
import z.p0_2;

public final class OrdersScreenKt {

    public static final void OrderDetailsContent(x0.h_2 modifier, String storeLogo, String storeName,
            String orderDate, String orderRef, int productsCount, String productsWeight, String estimatedCost,
            String finalCost, String status, m0.i_2 composer, int changed, int defaults) {
        // dirty keeps bit 0 of changed and then gives each parameter a 3-bit slot in order:
        // modifier at bits 1-3 (0xe), storeLogo at 4-6 (0x70), storeName at 7-9 (0x380), and so on
        // up to status at bits 28-30 (0x70000000). The code writes one of three patterns into a
        // slot, shown here for the modifier slot: 4 when J returns true, 2 when it returns false,
        // and 6 when the parameter is defaulted. Later slots use the same patterns shifted left by
        // 3 per parameter, so storeLogo gets 32, 16 or 0x30.
        int dirty = changed;
        lg.j.f("storeName", storeName);
        lg.j.f("orderDate", orderDate);
        lg.j.f("orderRef", orderRef);
        lg.j.f("productsWeight", productsWeight);
        lg.j.f("estimatedCost", estimatedCost);
        lg.j.f("status", status);
        m0.j composerImpl = composer.p(-163955466);
        // Bit n of defaults marks parameter n as defaulted. Only the modifier's default is
        // replaced by a real value, below the skip test. For every other flagged parameter, the
        // flag just writes the default pattern into its slot and the value is left as passed.
        int modifierDefault = defaults & 1;
        x0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(storeLogo) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(storeName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(orderDate) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.J(orderRef) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.i(productsCount) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.J(productsWeight) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.J(estimatedCost) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.J(finalCost) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.J(status) ? 536870912 : 268435456;
        }
        // The mask 0x5b6db6db selects bit 0 plus the low and high bit of every slot. The result
        // equals 306783378 only when bit 0 is clear and each slot has its low bit set and its high
        // bit clear, meaning 2 or 6 in the modifier slot but never 4. So a single argument for
        // which J returned true, a restart with bit 0 set, or s() returning false all send control
        // to the drawing branch.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // The default modifier is substituted only on the drawing path, after the skip test.
            // On the skip path actualModifier keeps the value that was passed in.
            if (modifierDefault != 0) {
                actualModifier = x0.h_2.a_2.w;
            }
            m0.a0_2$b trace = m0.a0_2.a_5;
            // The value 20 is used twice: as the padding around the whole card and as the first
            // offset given to the details column through o_2.y.
            float padding = 20;
            x0.h_2 paddedModifier = androidx.activity.o_2.u(actualModifier, padding);
            // Outer row: store badge followed by the order details column
            composerImpl.e(693286680);
            z.c_2.i horizontalArrangement = z.c_2.a;
            x0.b_2.b_3 topAlignment = x0.a_2.a_3.j;
            q1.d0_2 rowMeasurePolicy = c1_2.a(horizontalArrangement, topAlignment, composerImpl);
            composerImpl.e(-1323940314);
            c3_2 localDensity = f1_2.e_4;
            k2.b_2 density = (k2.b_2) composerImpl.B(localDensity);
            c3_2 localLayoutDirection = f1_2.k_3;
            k2.j layoutDirection = (k2.j) composerImpl.B(localLayoutDirection);
            c3_2 localViewConfiguration = f1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.B(localViewConfiguration);
            s1.f_2.s.getClass();
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            // Each of the four nested layouts in this method repeats one setup. It reads density,
            // layout direction and view configuration from the composition locals and builds the
            // content from the layout's modifier. It then calls t(nodeFactory) when L is set, or C
            // otherwise, and applies the measure policy and the three locals.
            t0.a_2 rowContent = q1.s_2.a(paddedModifier);
            if (!(composerImpl.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composerImpl, density, setDensity);
            s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composerImpl, layoutDirection, setLayoutDirection);
            s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            dd.o_2.d(0, rowContent, c6.e_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            z.f1_2 rowScope = z.f1_2.a;
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            // storeLogo uses the 0x70 slot both here and in StatusBadge, so its bits pass through
            // unshifted. The | 6 writes the default pattern into the modifier slot, because the
            // size-44 modifier is rebuilt from constants on every call.
            StatusBadge(dirty & 0x70 | 6, 0, composerImpl, j1_2.q(modifierCompanion, 44), storeLogo);
            // The same rowScope.b(…, 1.0F, true) call is applied to the title column below. The
            // badge (44) and the caret (16) get fixed sizes instead.
            x0.h_2 detailsModifier = rowScope.b(
                    androidx.activity.o_2.y(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            // Details column
            composerImpl.e(-483455358);
            z.c_2.j verticalArrangement = z.c_2.c;
            x0.b_2.a_2 startAlignment = x0.a_2.a_3.m;
            q1.d0_2 columnMeasurePolicy = z.q_2.a(verticalArrangement, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 columnDensity = (k2.b_2) composerImpl.B(localDensity);
            k2.j columnLayoutDirection = (k2.j) composerImpl.B(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.B(localViewConfiguration);
            t0.a_2 columnContent = q1.s_2.a(detailsModifier);
            if (!(composerImpl.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            dd.o_2.d(0, columnContent, i0.a_2.a(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl,
                    columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                    columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            // Header row: store name and order date, with a trailing caret
            composerImpl.e(693286680);
            q1.d0_2 headerMeasurePolicy = c1_2.a(horizontalArrangement, topAlignment, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 headerDensity = (k2.b_2) composerImpl.B(localDensity);
            k2.j headerLayoutDirection = (k2.j) composerImpl.B(localLayoutDirection);
            ViewConfiguration headerViewConfiguration = (ViewConfiguration) composerImpl.B(localViewConfiguration);
            t0.a_2 headerContent = q1.s_2.a(modifierCompanion);
            if (!(composerImpl.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            dd.o_2.d(0, headerContent, i0.a_2.a(composerImpl, headerMeasurePolicy, setMeasurePolicy, composerImpl,
                    headerDensity, setDensity, composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl,
                    headerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -678309503);
            x0.h_2 titleModifier = rowScope.b(modifierCompanion, 1.0F, true);
            composerImpl.e(-483455358);
            q1.d0_2 titleMeasurePolicy = z.q_2.a(verticalArrangement, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 titleDensity = (k2.b_2) composerImpl.B(localDensity);
            k2.j titleLayoutDirection = (k2.j) composerImpl.B(localLayoutDirection);
            ViewConfiguration titleViewConfiguration = (ViewConfiguration) composerImpl.B(localViewConfiguration);
            t0.a_2 titleContent = q1.s_2.a(titleModifier);
            if (!(composerImpl.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            dd.o_2.d(0, titleContent, i0.a_2.a(composerImpl, titleMeasurePolicy, setMeasurePolicy, composerImpl,
                    titleDensity, setDensity, composerImpl, titleLayoutDirection, setLayoutDirection, composerImpl,
                    titleViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            c3_2 localTypography = x8_2.a_5;
            y1.x_2 titleStyle = ((w8_2) composerImpl.B(localTypography)).i;
            d2.z_2 titleWeight = d2.z_2.B;
            // storeName's slot is bits 7-9, and shifting by 6 then masking with 0xe moves it into
            // the first-argument slot of r8_2.c. 0x30000 writes the pattern 6 into the sixth
            // argument's slot (bits 16-17), where the constant titleWeight is passed.
            r8_2.c(storeName, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, composerImpl, dirty >> 6 & 0xe | 0x30000, 0, 32734);
            y1.x_2 bodyStyle = ((w8_2) composerImpl.B(localTypography)).j_2;
            c3_2 localColors = h1_2.a_5;
            long secondaryTextColor = c1.x_2.b(((g1_2) composerImpl.B(localColors)).c(), 0.7F);
            // Shifting dirty right by 9 moves orderDate's slot (bits 10-12) to bits 1-3 and
            // orderRef's slot (bits 13-15) to bits 4-6, so both later uses read from this single
            // shift.
            int shiftedDirty = dirty >> 9;
            r8_2.c(orderDate, null, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    bodyStyle, composerImpl, shiftedDirty & 0xe, 0, 32762);
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
            x0.h_2 caretModifier = rowScope.a(j1_2.k(modifierCompanion, 16), x0.a_2.a_3.k);
            m3_2.a(c1.d0_2.M(R.drawable.orders_ic_caret_right_24, composerImpl), null, caretModifier, 0L,
                    composerImpl, 56, 8);
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
            x0.h_2 dividerModifier = j1_2.j(j1_2.k(androidx.activity.o_2.w(modifierCompanion, 0.0F, 10, 1), 1));
            m0.a0_2$b dividerTrace = m0.a0_2.a_5;
            bj.l_2.c(z8.a_2.l(dividerModifier, c1.x_2.b(((g1_2) composerImpl.B(localColors)).c(), 0.1F)),
                    composerImpl, 0);
            // LabeledValue keeps value in its 0x70 slot, so orderRef's bits come straight from
            // shiftedDirty & 0x70.
            LabeledValue(e0.f_2.n(R.string.orders_label_order_reference, composerImpl), orderRef, composerImpl,
                    shiftedDirty & 0x70);
            // This value string is built fresh on each call, so its flags are passed as 0. When
            // aj.j.A returns true for productsWeight the suffix is empty; a count of 3 then shows
            // as "3 " with a trailing space. Otherwise the suffix is what gf.i_2.a returns for
            // "(", the weight and ")".
            LabeledValue(e0.f_2.n(R.string.orders_label_products_count, composerImpl),
                    productsCount + " " + (!aj.j.A(productsWeight) ? gf.i_2.a("(", productsWeight, ")") : ""),
                    composerImpl, 0);
            // estimatedCost sits at bits 22-24, and shifting by 18 lands it at bits 4-6, which is
            // LabeledValue's value slot.
            LabeledValue(e0.f_2.n(R.string.orders_label_total_estimated_cost, composerImpl), estimatedCost,
                    composerImpl, dirty >> 18 & 0x70);
            composerImpl.e(1783870396);
            // A null finalCost leaves this row out. The e(1783870396) call before the check and
            // the V(false) call after it run in both cases.
            if (finalCost != null) {
                // Shifting by 21 moves finalCost's slot from bits 25-27 to bits 4-6.
                LabeledValue(e0.f_2.n(R.string.orders_label_total_final_cost, composerImpl), finalCost,
                        composerImpl, dirty >> 21 & 0x70);
                yf.q_2 unit = yf.q_2.a;
            }
            composerImpl.V(false);
            // status occupies bits 28-30, and >> 27 & 0xe moves it to bits 1-3, the only slot
            // StatusRow reads.
            StatusRow(dirty >> 27 & 0xe, composerImpl, status);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        // This runs on both the skip and the drawing path; a callback is registered only when Y
        // returns a non-null scope.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            x0.h_2 restartModifier = actualModifier;
            final class OrderDetailsContentRestart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 nextComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so the
                    // rerun always takes the drawing branch. defaults is passed unchanged, so a
                    // defaulted modifier is handled the same way on the rerun. The integer
                    // argument of invoke is read but not used.
                    OrdersScreenKt.OrderDetailsContent(restartModifier, storeLogo, storeName, orderDate, orderRef,
                            productsCount, productsWeight, estimatedCost, finalCost, status, nextComposer,
                            changed | 1, defaults);
                    return yf.q_2.a;
                }

                public OrderDetailsContentRestart() {
                    super(2);
                }
            }
            scope.a(new OrderDetailsContentRestart());
        }
    }

    /**
     * Draws a row with the label followed by the value, both in the typography's j_2 style. The
     * value's colour is the colour local's c() passed through c1.x_2.b with 0.7. The label uses
     * slot 0xe and the value uses slot 0x70.
     */
    public static final void LabeledValue(String label, String value, m0.i_2 composer, int changed) {
        int dirty = changed;
        m0.j composerImpl = composer.p(801087497);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(label) ? 4 : 2) | changed;
        }
        // The value's slot follows the same rule as the label's, shifted by 3: 32 when J returns
        // true and 16 when it returns false.
        int dirtyWithValue = (changed & 0x70) == 0 ? dirty | (composerImpl.J(value) ? 32 : 16) : dirty;
        // 0x5b covers bit 0 and the low and high bit of both slots. Equality with 18 requires both
        // low bits set and bit 0 clear, so any argument for which J returned true leads to
        // drawing.
        if ((dirtyWithValue & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            m0.a0_2$b trace = m0.a0_2.a_5;
            x0.h_2 modifierCompanion = x0.h_2.a_2.w;
            x0.h_2 rowModifier = j1_2.j(androidx.activity.o_2.y(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13));
            composerImpl.e(693286680);
            q1.d0_2 measurePolicy = c1_2.a(z.c_2.a, x0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composerImpl.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.B(f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = q1.s_2.a(rowModifier);
            if (!(composerImpl.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            f.d_2.v(composerImpl, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composerImpl, density, s1.f_2.a_2.d_4);
            f.d_2.v(composerImpl, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, rowContent, c6.e_2.a(composerImpl, viewConfiguration, s1.f_2.a_2.g, composerImpl),
                    composerImpl, 2058660585, -678309503);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F,
                        "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.w1_2$a inspectorInfo = w1_2.a_5;
            // The p0_2 built here from 1.0F and true is passed as the second argument to the
            // label's text call, while the value's call gets null in that position.
            p0_2 weight = new p0_2(1.0F, true);
            modifierCompanion.o0(weight);
            c3_2 localTypography = x8_2.a_5;
            y1.x_2 bodyStyle = ((w8_2) composerImpl.B(localTypography)).j_2;
            // 0x30000 writes the pattern 6 into the sixth argument's slot, where the constant
            // d2.z_2.A is passed, the same as for the store name in OrderDetailsContent.
            r8_2.c(label, weight, 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle,
                    composerImpl, dirtyWithValue & 0xe | 0x30000, 0, 32732);
            // >> 3 & 0xe moves the value's slot from bits 4-6 into the first-argument slot.
            r8_2.c(value, null, c1.x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).c(), 0.7F), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, ((w8_2) composerImpl.B(localTypography)).j_2, composerImpl,
                    dirtyWithValue >> 3 & 0xe, 0, 32762);
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final class LabeledValueRestart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 nextComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    // As in OrderDetailsContent, the rerun gets changed | 1 so its skip test
                    // fails.
                    OrdersScreenKt.LabeledValue(label, value, nextComposer, changed | 1);
                    return yf.q_2.a;
                }

                public LabeledValueRestart() {
                    super(2);
                }
            }
            scope.a(new LabeledValueRestart());
        }
    }

    /**
     * status drives three choices: whether the icon is shown, which label is used and which colour
     * is used. It is also the label text when none of the known values matches. Its only slot is
     * 0xe in changed, and note that changed comes before composer and status in the parameter
     * list.
     */
    public static final void StatusRow(int changed, m0.i_2 composer, String status) {
        String label = status;
        m0.j composerImpl = composer.p(-1844451883);
        // The dirty mask is built inline and used only for this test. & 0xb == 2 requires bit 0 to
        // be clear and the status slot's low bit to be set.
        if ((((changed & 0xe) == 0 ? (composerImpl.J(status) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.s()) {
            composerImpl.x();
        } else {
            m0.a0_2$b trace = m0.a0_2.a_5;
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            float spacing = 8;
            // spacing (8) is both the offset given to o_2.y for the row and the size of the spacer
            // placed after the icon.
            x0.h_2 rowModifier = androidx.activity.o_2.y(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
            x0.b_2.b_3 centerAlignment = x0.a_2.a_3.k;
            composerImpl.e(693286680);
            q1.d0_2 measurePolicy = c1_2.a(z.c_2.a, centerAlignment, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composerImpl.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.B(f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = q1.s_2.a(rowModifier);
            if (!(composerImpl.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            f.d_2.v(composerImpl, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composerImpl, density, s1.f_2.a_2.d_4);
            f.d_2.v(composerImpl, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, rowContent, c6.e_2.a(composerImpl, viewConfiguration, s1.f_2.a_2.g, composerImpl),
                    composerImpl, 2058660585, -678309503);
            // The status icon is shown only while the order is still in progress
            composerImpl.e(-1673450334);
            // The icon and its 8-unit spacer are added together, only when zf.m_2.J returns false
            // for status and the two-element array. When they are left out, the label starts at
            // the row's beginning with no gap.
            if (!zf.m_2.J(status, new String[]{"fulfilled", "cancelled"})) {
                m3_2.a(c1.d0_2.M(R.drawable.orders_ic_order_status, composerImpl), null, null,
                        ((g1_2) composerImpl.B(h1_2.a_5)).j(), composerImpl, 56, 4);
                bj.l_2.c(j1_2.q(modifierCompanion, spacing), composerImpl, 6);
            }
            composerImpl.V(false);
            // The code branches on hashCode first, and each arm then confirms the match with
            // equals. So only the exact strings "new", "fulfilled" and "cancelled" get a
            // string-resource label. Any other value, such as "processing", keeps label = status
            // and takes a fallback arm that calls e(-1673449647) and V(false) instead.
            int hashCode = status.hashCode();
            if (hashCode != -1839765217) {
                if (hashCode != 108960) {
                    if (hashCode == 476588369 && status.equals("cancelled")) {
                        label = w0_2.a(composerImpl, -1673449725, R.string.orders_status_cancelled, composerImpl,
                                false);
                    } else {
                        composerImpl.e(-1673449647);
                        composerImpl.V(false);
                    }
                } else if (status.equals("new")) {
                    label = w0_2.a(composerImpl, -1673449907, R.string.orders_status_new, composerImpl, false);
                } else {
                    composerImpl.e(-1673449647);
                    composerImpl.V(false);
                }
            } else if (status.equals("fulfilled")) {
                label = w0_2.a(composerImpl, -1673449819, R.string.orders_status_fulfilled, composerImpl, false);
            } else {
                composerImpl.e(-1673449647);
                composerImpl.V(false);
            }
            long statusColor;
            // "cancelled" takes b() from the colour local. "fulfilled" and every other status take
            // j(), which is the same value the icon uses.
            if (lg.j.a(status, "fulfilled")) {
                composerImpl.e(-1673449528);
                statusColor = ((g1_2) composerImpl.B(h1_2.a_5)).j();
                composerImpl.V(false);
            } else if (lg.j.a(status, "cancelled")) {
                composerImpl.e(-1673449457);
                statusColor = ((g1_2) composerImpl.B(h1_2.a_5)).b();
                composerImpl.V(false);
            } else {
                composerImpl.e(-1673449406);
                statusColor = ((g1_2) composerImpl.B(h1_2.a_5)).j();
                composerImpl.V(false);
            }
            y1.x_2 statusStyle = ((w8_2) composerImpl.B(x8_2.a_5)).l;
            // 196608 equals 0x30000, the same sixth-argument pattern as in the other text calls.
            // The label's own slot stays 0 because label may be a resource string rather than the
            // argument.
            r8_2.c(label, null, statusColor, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null,
                    statusStyle, composerImpl, 196608, 0, 32730);
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // The callback receives status together with the original changed, not the inline mask
            // built for the skip test.
            scope.a(new TitleContentLambda(status, changed));
        }
    }

    /**
     * Unlike the other functions, changed and defaults come first here and the text comes last.
     * The modifier uses slot 0xe and text uses 0x70, and defaults bit 0 marks the modifier as
     * defaulted while bit 1 marks text.
     */
    public static final void StatusBadge(int changed, int defaults, m0.i_2 composer, x0.h_2 modifier, String text) {
        m0.j composerImpl = composer.p(-365632800);
        int modifierDefault = defaults & 1;
        int dirty;
        x0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(text) ? 32 : 16;
        }
        // This is the same two-slot skip rule as in LabeledValue: bit 0 clear and both low bits
        // set.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            if (modifierDefault != 0) {
                actualModifier = x0.h_2.a_2.w;
            }
            m0.a0_2$b trace = m0.a0_2.a_5;
            long borderColor = c1.x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).c(), 0.1F);
            // The shape passed to d2.d_2.f and the shape passed to z6_2.a both come from
            // f0.g_2.a(cornerRadius), so a change to the radius affects both alike.
            float cornerRadius = 12;
            x0.h_2 badgeModifier = z8.a_2.j(
                    d2.d_2.f(actualModifier, (float) 0.5, borderColor, f0.g_2.a(cornerRadius)), 1.0F, true);
            long transparent = c1.x_2.c;
            z6_2.a(badgeModifier, f0.g_2.a(cornerRadius), transparent, 0L, null, 0.0F,
                    ai.x_2.i(composerImpl, -497017828, new LabelContentLambda(text, dirty)), composerImpl, 1573248,
                    56);
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // The callback gets actualModifier, which holds the substituted default if drawing
            // replaced it, along with the original changed and defaults.
            scope.a(new QuantityLabelFunction(changed, defaults, actualModifier, text));
        }
    }
}
