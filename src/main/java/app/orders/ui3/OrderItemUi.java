/*
 * Draws one order item on a composer, choosing its label, colour and icon from the item's
 * pickingState string. orderItemRow puts statusIcon in an optional icon column and itemDetails in
 * a second column, once for the item and, when replacedBy is set, once more for the replacement.
 * itemDetails shows an image, statusText, the product name and quantity, an optional itemNote and
 * the unit price. statusIconRes, statusColor and statusText each switch on the same state strings,
 * so a state handled in one switch but not in the others falls to the other methods' default
 * cases. Each method that starts with composer.p(key) ends by handing the object from Y() a
 * callback; four of them use an inline lambda that calls the same method again with changed | 1.
 */
package app.orders.ui3;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import app.common.image.ImageBo;
import app.languages2.LanguageBo;
import app.languages.LocaleLocals;
import app.orders.OrderItem;
import app.ui.PriceFormatter;

import b0.w0_2;

import i0.g1_2;
import i0.h1_2;
import i0.m3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import java.util.Locale;

import m0.b3_2;
import m0.c3_2;
import m0.y1_2;

import ro.ixnenia.bringo.R;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;

import w.n1_2;

import z.c1_2;
import z.j1_2;

public final class OrderItemUi {
    /**
     * Draws the drawable chosen by statusIconRes for the item's state and, only when the state is
     * "replaced", a second arrow drawable after it. A null item is treated as a null state, which
     * gives the pending icon and no arrow. The scope parameter is not used in drawing; it is only
     * captured so the re-run can pass it back in.
     */
    public static final void statusIcon(z.s_2 scope, OrderItem item, m0.i_2 composer, int changed) {
        m0.j composerImpl = composer.p(307842787);
        m0.a0_2$b traceInfo = m0.a0_2.a_5;
        // The state is read with a null check on item, so a missing item reaches statusIconRes as
        // null rather than failing on the field access.
        n1_2.a(c1.d0_2.M(statusIconRes(item != null ? item.pickingState : null), composerImpl), null, null, null, null,
                0.0F, null, composerImpl, 56, 124);
        // The arrow is added only when lg.j.a(state, "replaced") returns true; that is the same
        // state for which statusIconRes returns the issue icon, so the arrow always sits beside
        // that icon.
        if (lg.j.a(item != null ? item.pickingState : null, "replaced")) {
            x0.h_2 arrowModifier = j1_2.k(j1_2.q(x0.h_2.a_2.w, 12), 80);
            n1_2.a(c1.d0_2.M(R.drawable.orders_ic_replace_arrow, composerImpl), null, arrowModifier, null, null, 0.0F,
                    null, composerImpl, 440, 120);
        }
        y1_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate == null) {
            return;
        }
        // The callback calls statusIcon again with the captured scope and item and the composer it
        // is handed, so nothing beyond these arguments is needed to repeat the drawing.
        scopeUpdate.a(new kg.p_2() {
            @Override
            public final Object invoke(Object nextComposer, Object force) {
                ((Number) force).intValue();
                // changed | 1 sets the lowest bit: orderItemRow's first call passes 70, so a
                // re-run gets 71, and a value that already has the bit keeps it unchanged.
                statusIcon(scope, item, (m0.i_2) nextComposer, changed | 1);
                return yf.q_2.a;
            }
        });
    }

    /**
     * Picks a localized label for the item's state and draws it in the colour statusColor gives
     * the same state. No text is drawn for a null item, a null state, "new" or any unknown string,
     * or "replaced" with a non-null replacedBy.
     */
    public static final void statusText(OrderItem item, m0.i_2 composer, int changed) {
        m0.j composerImpl = composer.p(-998028249);
        m0.a0_2$b traceInfo = m0.a0_2.a_5;
        String pickingState;
        if (item != null) {
            pickingState = item.pickingState;
        } else {
            pickingState = null;
        }
        String statusLabel;
        if (pickingState != null) {
            switch (pickingState) {
                case "found_partial":
                    // The incomplete label gets two arguments, foundQuantity then quantity; for 2
                    // of 5 found the array is {2, 5}. item cannot be null here, because
                    // pickingState was read from it.
                    composerImpl.e(589644828);
                    statusLabel = e0.f_2.o(R.string.orders_order_item_status_incomplete,
                            new Object[]{item.foundQuantity, item.quantity}, composerImpl);
                    composerImpl.V(false);
                    break;
                case "replaced":
                    composerImpl.e(589645204);
                    // A replaced item that carries its replacement gets no label of its own;
                    // orderItemRow then draws the replacement with itemDetails, whose statusText
                    // reports the replacement's own state.
                    if (item.replacedBy == null) {
                        statusLabel = e0.f_2.n(R.string.orders_order_item_status_replaced, composerImpl);
                    } else {
                        statusLabel = null;
                    }
                    composerImpl.V(false);
                    break;
                // Unlike the other cases, this label is looked up through w0_2.a, which receives
                // the key and the resource id in a single call instead of an e/V pair around the
                // lookup.
                case "unfound":
                    statusLabel = w0_2.a(composerImpl, 589644716, R.string.orders_order_item_status_not_found,
                            composerImpl, false);
                    break;
                case "found":
                    composerImpl.e(589645017);
                    statusLabel = e0.f_2.o(R.string.orders_order_item_status_found,
                            new Object[]{item.foundQuantity, item.quantity}, composerImpl);
                    composerImpl.V(false);
                    break;
                // Any other string, including "new", ends with no label, so statusText draws
                // nothing for it even though statusColor and statusIconRes both have entries for
                // "new".
                default:
                    composerImpl.e(1099135830);
                    composerImpl.V(false);
                    statusLabel = null;
                    break;
            }
        } else {
            // A null state uses the same key, 1099135830, as the default case, so both paths
            // record an identical e/V pair before leaving the label null.
            composerImpl.e(1099135830);
            composerImpl.V(false);
            statusLabel = null;
        }
        // The Text call is made only for a non-null label. Its colour is recomputed from the
        // item's state, so for "found" the text gets the same j() colour that statusColor returns
        // for "found".
        if (statusLabel != null) {
            r8_2.c(statusLabel, null, statusColor(composerImpl, item != null ? item.pickingState : null), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((w8_2) composerImpl.B(x8_2.a_5)).l, composerImpl, 0, 0, 32762);
        }
        y1_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.a(new kg.p_2() {
            @Override
            public final Object invoke(Object nextComposer, Object force) {
                ((Number) force).intValue();
                // Re-runs statusText with the captured item and changed | 1 on the composer the
                // callback is handed.
                statusText(item, (m0.i_2) nextComposer, changed | 1);
                return yf.q_2.a;
            }
        });
    }

    /**
     * Lays out one row: an optional icon column built from the value 24 that holds statusIcon,
     * then a column built with rowScope.b(…, 1.0F, true) that holds itemDetails for the item and,
     * when present, for item.replacedBy. defaults is a bit set: bit 1 replaces modifier and bit 4
     * forces showImage; defaults = 5 applies both.
     */
    public static final void orderItemRow(x0.h_2 modifier, OrderItem item, boolean showImage, m0.i_2 composer,
            int changed, int defaults) {
        m0.j composerImpl = composer.p(414882571);
        x0.h_2 rowModifier;
        // When bit 1 of defaults is set, the modifier argument is ignored and x0.h_2.a_2.w is
        // used. When the bit is clear, the passed value is used as given, even if it is null.
        if ((defaults & 1) != 0) {
            rowModifier = x0.h_2.a_2.w;
        } else {
            rowModifier = modifier;
        }
        // Bit 4 overrides showImage with true. A caller that wants no icon column must pass false
        // with bit 4 clear; for example, defaults = 4 turns a passed false into true.
        if ((defaults & 4) != 0) {
            showImage = true;
        }
        m0.a0_2$b traceInfo = m0.a0_2.a_5;
        x0.b_2.b_3 rowAlignment = x0.a_2.a_3.j;
        // Keeps bits 1 to 3 of changed (mask 0xe) and ORs in 0x180. For changed = 64: 64 & 0xe =
        // 0, so rowChanged = 0x180 = 384.
        int rowChanged = changed & 0xe | 0x180;
        composerImpl.e(693286680);
        q1.d0_2 rowPolicy = c1_2.a(z.c_2.a, rowAlignment, composerImpl);
        composerImpl.e(-1323940314);
        c3_2 densityLocal = f1_2.e_4;
        k2.b_2 density = (k2.b_2) composerImpl.B(densityLocal);
        c3_2 layoutDirectionLocal = f1_2.k_3;
        k2.j layoutDirection = (k2.j) composerImpl.B(layoutDirectionLocal);
        c3_2 viewConfigurationLocal = f1_2.o_3;
        y2_2 viewConfiguration = (y2_2) composerImpl.B(viewConfigurationLocal);
        s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
        t0.a_2 rowContent = q1.s_2.a(rowModifier);
        // Worked through for rowChanged = 384: 384 << 3 = 3072, and 3072 & 0x70 = 0. Shifting and
        // masking 0 still gives 0, and OR 6 leaves contentChanged = 6.
        int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // If composerImpl.a is not an m0.d_2, f.a_2.A() runs, and throw null raises a
        // NullPointerException should that call return. Either way nothing below runs for such a
        // composer; the same guard recurs before each nested layout.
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
        f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
        f.d_2.v(composerImpl, rowPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
        f.d_2.v(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
        f.d_2.v(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
        u.p_2.c(contentChanged >> 3 & 0x70, rowContent,
                c6.e_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585);
        composerImpl.e(-678309503);
        // With contentChanged = 6: 6 >> 9 = 0, and 0 & 0xe & 0xb = 0, which is not 2. So the else
        // branch runs and composes the row's children.
        if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.s()) {
            composerImpl.x();
        } else {
            z.f1_2 rowScope = z.f1_2.a;
            // For rowChanged = 384: 384 >> 6 = 6, 6 & 0x70 = 0, and | 6 gives scopeChanged = 6.
            // Its 0xe bits are nonzero, so J(rowScope) is not consulted; 6 & 0x5b = 2 is not 18,
            // so the children are composed.
            int scopeChanged = rowChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composerImpl.J(rowScope) ? 4 : 2) : scopeChanged)
                    & 0x5b) == 18 && composerImpl.s()) {
                composerImpl.x();
            } else {
                composerImpl.e(-864776462);
                // When showImage is false, the icon column and the element after it are both left
                // out, and only the details column is added to the row.
                if (showImage) {
                    x0.h_2.a_2 iconBaseModifier = x0.h_2.a_2.w;
                    float iconSize = 24;
                    x0.h_2 iconBoxModifier = androidx.activity.o_2.y(j1_2.q(iconBaseModifier, iconSize), 0.0F,
                            iconSize, 0.0F, 0.0F, 13);
                    x0.b_2.a_2 iconAlignment = x0.a_2.a_3.o;
                    composerImpl.e(-483455358);
                    q1.d0_2 iconPolicy = z.q_2.a(z.c_2.c, iconAlignment, composerImpl);
                    composerImpl.e(-1323940314);
                    k2.b_2 iconDensity = (k2.b_2) composerImpl.B(densityLocal);
                    k2.j iconLayoutDirection = (k2.j) composerImpl.B(layoutDirectionLocal);
                    y2_2 iconViewConfiguration = (y2_2) composerImpl.B(viewConfigurationLocal);
                    t0.a_2 iconContent = q1.s_2.a(iconBoxModifier);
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
                    dd.o_2.d(0, iconContent,
                            i0.a_2.a(composerImpl, iconPolicy, setMeasurePolicy, composerImpl, iconDensity, setDensity,
                                    composerImpl, iconLayoutDirection, setLayoutDirection, composerImpl,
                                    iconViewConfiguration, setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -1163856341);
                    // statusIcon gets z.t_2.a as its scope and changed = 70. It reads neither in
                    // drawing; it only passes them back in when it re-runs.
                    statusIcon(z.t_2.a, item, composerImpl, 70);
                    composerImpl.V(false);
                    composerImpl.V(false);
                    composerImpl.V(true);
                    composerImpl.V(false);
                    composerImpl.V(false);
                    // An element built from the value 12 follows the icon column. It sits inside
                    // the showImage branch, so it disappears together with the icon.
                    bj.l_2.c(j1_2.q(iconBaseModifier, 12), composerImpl, 6);
                }
                composerImpl.V(false);
                x0.h_2.a_2 baseModifier = x0.h_2.a_2.w;
                x0.h_2 detailsModifier = rowScope.b(baseModifier, 1.0F, true);
                composerImpl.e(-483455358);
                q1.d0_2 detailsPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composerImpl);
                composerImpl.e(-1323940314);
                k2.b_2 detailsDensity = (k2.b_2) composerImpl.B(densityLocal);
                k2.j detailsLayoutDirection = (k2.j) composerImpl.B(layoutDirectionLocal);
                y2_2 detailsViewConfiguration = (y2_2) composerImpl.B(viewConfigurationLocal);
                t0.a_2 detailsContent = q1.s_2.a(detailsModifier);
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
                dd.o_2.d(0, detailsContent,
                        i0.a_2.a(composerImpl, detailsPolicy, setMeasurePolicy, composerImpl, detailsDensity,
                                setDensity, composerImpl, detailsLayoutDirection, setLayoutDirection, composerImpl,
                                detailsViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -1163856341);
                // itemDetails gets a null modifier with defaults = 1, so its own bit-1 rule
                // replaces the null with x0.h_2.a_2.w. changed = 64 has no bits under 0xe, which
                // yields the traces worked through in itemDetails.
                itemDetails(null, item, composerImpl, 64, 1);
                // the replacement item is shown under the original one
                if ((item != null ? item.replacedBy : null) != null) {
                    // A modifier built from the value 12 separates the two detail blocks. Only one
                    // level of replacement is drawn: a replacedBy on the replacement itself is not
                    // followed.
                    bj.l_2.c(j1_2.k(baseModifier, 12), composerImpl, 6);
                    itemDetails(null, item.replacedBy, composerImpl, 64, 1);
                }
                u.q_2.a(composerImpl, false, false, true, false);
                composerImpl.V(false);
            }
        }
        u.q_2.a(composerImpl, false, false, true, false);
        composerImpl.V(false);
        y1_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate == null) {
            return;
        }
        // The resolved modifier and showImage are captured, but the original defaults is passed
        // again. On a re-run, bit 1 swaps the captured modifier for the same default and bit 4
        // forces true again, so both values match the first run.
        x0.h_2 restartModifier = rowModifier;
        boolean restartShowImage = showImage;
        scopeUpdate.a(new kg.p_2() {
            @Override
            public final Object invoke(Object nextComposer, Object force) {
                ((Number) force).intValue();
                orderItemRow(restartModifier, item, restartShowImage, (m0.i_2) nextComposer, changed | 1, defaults);
                return yf.q_2.a;
            }
        });
    }

    /**
     * Draws a note as a row of two parts: a column with an element built from 3 and an icon sized
     * from 12, then the note text. The icon and the text both use the c() colour passed through
     * c1.x_2.b with gj.j.d(composerImpl, 8). The argument order is changed, composer, note, unlike
     * the other methods.
     */
    public static final void itemNote(int changed, m0.i_2 composer, String note) {
        m0.j composerImpl = composer.p(-510026804);
        // If the 0xe bits of changed are zero, 4 or 2 is ORed in depending on J(note). The body is
        // skipped only when the masked value equals 2 and s() is true. With changed = 0, J(note)
        // false gives 2 & 0xb = 2, while J(note) true gives 4 & 0xb = 0, which always composes.
        if ((((changed & 0xe) == 0 ? (composerImpl.J(note) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.s()) {
            composerImpl.x();
        } else {
            m0.a0_2$b traceInfo = m0.a0_2.a_5;
            x0.h_2.a_2 baseModifier = x0.h_2.a_2.w;
            x0.h_2 rowModifier = androidx.activity.o_2.w(baseModifier, 0.0F, 4, 1);
            x0.b_2.b_3 rowAlignment = x0.a_2.a_3.j;
            composerImpl.e(693286680);
            q1.d0_2 rowPolicy = c1_2.a(z.c_2.a, rowAlignment, composerImpl);
            composerImpl.e(-1323940314);
            c3_2 densityLocal = f1_2.e_4;
            k2.b_2 density = (k2.b_2) composerImpl.B(densityLocal);
            c3_2 layoutDirectionLocal = f1_2.k_3;
            k2.j layoutDirection = (k2.j) composerImpl.B(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) composerImpl.B(viewConfigurationLocal);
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
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composerImpl, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            dd.o_2.d(0, rowContent, c6.e_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            composerImpl.e(-483455358);
            q1.d0_2 iconPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 iconDensity = (k2.b_2) composerImpl.B(densityLocal);
            k2.j iconLayoutDirection = (k2.j) composerImpl.B(layoutDirectionLocal);
            y2_2 iconViewConfiguration = (y2_2) composerImpl.B(viewConfigurationLocal);
            t0.a_2 iconContent = q1.s_2.a(baseModifier);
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
            dd.o_2.d(0, iconContent,
                    i0.a_2.a(composerImpl, iconPolicy, setMeasurePolicy, composerImpl, iconDensity, setDensity,
                            composerImpl, iconLayoutDirection, setLayoutDirection, composerImpl,
                            iconViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            bj.l_2.c(j1_2.k(baseModifier, 3), composerImpl, 6);
            x0.h_2 iconModifier = j1_2.o(baseModifier, 12);
            g1.c_2 noteIcon = k0.a_2.a();
            c3_2 colorsLocal = h1_2.a_5;
            m3_2.b(noteIcon, null, iconModifier,
                    c1.x_2.b(((g1_2) composerImpl.B(colorsLocal)).c(), gj.j.d(composerImpl, 8)), composerImpl, 432, 0);
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
            bj.l_2.c(j1_2.q(baseModifier, 2), composerImpl, 6);
            // The drawn text is aj.n_2.p0(note).toString() rather than note itself. note must not
            // be null on this path; itemDetails, the caller in this file, calls only with a
            // non-null note.
            String trimmedNote = aj.n_2.p0(note).toString();
            y1.x_2 noteStyle = ((w8_2) composerImpl.B(x8_2.a_5)).l;
            r8_2.c(trimmedNote, null, c1.x_2.b(((g1_2) composerImpl.B(colorsLocal)).c(), gj.j.d(composerImpl, 8)),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, noteStyle, composerImpl, 0, 0, 32762);
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        y1_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate == null) {
            return;
        }
        // Here the re-run callback is a LabelLambda built from note and changed, not an inline
        // lambda calling itemNote.
        scopeUpdate.a(new LabelLambda(note, changed));
    }

    /**
     * Lays out one item's details as a row: an image, an element built from 8, then a column made
     * with rowScope.b(…, 1.0F, true). The column holds statusText, a title row with name and
     * quantity, an optional itemNote and the formatted unit price. Only bit 1 of defaults is read.
     */
    public static final void itemDetails(x0.h_2 modifier, OrderItem item, m0.i_2 composer, int changed,
            int defaults) {
        m0.j composerImpl = composer.p(1546859347);
        x0.h_2 rowModifier;
        if ((defaults & 1) != 0) {
            rowModifier = x0.h_2.a_2.w;
        } else {
            rowModifier = modifier;
        }
        m0.a0_2$b traceInfo = m0.a0_2.a_5;
        x0.b_2.b_3 topAlignment = x0.a_2.a_3.k;
        // Same arithmetic as in orderItemRow. orderItemRow passes changed = 64 both times, so
        // rowChanged = 384, contentChanged = 6 and scopeChanged = 6; neither skip test below
        // matches, so the children are composed.
        int rowChanged = changed & 0xe | 0x180;
        composerImpl.e(693286680);
        z.c_2.i horizontalArrangement = z.c_2.a;
        q1.d0_2 rowPolicy = c1_2.a(horizontalArrangement, topAlignment, composerImpl);
        composerImpl.e(-1323940314);
        c3_2 densityLocal = f1_2.e_4;
        k2.b_2 density = (k2.b_2) composerImpl.B(densityLocal);
        c3_2 layoutDirectionLocal = f1_2.k_3;
        k2.j layoutDirection = (k2.j) composerImpl.B(layoutDirectionLocal);
        c3_2 viewConfigurationLocal = f1_2.o_3;
        y2_2 viewConfiguration = (y2_2) composerImpl.B(viewConfigurationLocal);
        s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
        t0.a_2 rowContent = q1.s_2.a(rowModifier);
        int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
        f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
        f.d_2.v(composerImpl, rowPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
        f.d_2.v(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
        f.d_2.v(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
        u.p_2.c(contentChanged >> 3 & 0x70, rowContent,
                c6.e_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585);
        composerImpl.e(-678309503);
        if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.s()) {
            composerImpl.x();
        } else {
            z.f1_2 rowScope = z.f1_2.a;
            int scopeChanged = rowChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composerImpl.J(rowScope) ? 4 : 2) : scopeChanged)
                    & 0x5b) == 18 && composerImpl.s()) {
                composerImpl.x();
            } else {
                x0.h_2.a_2 baseModifier = x0.h_2.a_2.w;
                // The image slot's modifier is built from the value 72 and is created even when
                // imageUrl turns out null.
                x0.h_2 imageModifier = j1_2.k(baseModifier, 72);
                ImageBo image;
                String imageUrl;
                // A null item or a missing image gives a null URL, which NetworkImage receives as
                // it is.
                if (item != null && (image = item.image) != null) {
                    imageUrl = image.resolveUrl("cache/sylius_medium/");
                } else {
                    imageUrl = null;
                }
                app.ui.image.NetworkImageKt.NetworkImage(imageModifier, imageUrl, composerImpl, 6, 0);
                bj.l_2.c(j1_2.q(baseModifier, 8), composerImpl, 6);
                x0.h_2 columnModifier = rowScope.b(baseModifier, 1.0F, true);
                composerImpl.e(-483455358);
                q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composerImpl);
                composerImpl.e(-1323940314);
                k2.b_2 columnDensity = (k2.b_2) composerImpl.B(densityLocal);
                k2.j columnLayoutDirection = (k2.j) composerImpl.B(layoutDirectionLocal);
                y2_2 columnViewConfiguration = (y2_2) composerImpl.B(viewConfigurationLocal);
                t0.a_2 columnContent = q1.s_2.a(columnModifier);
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
                dd.o_2.d(0, columnContent,
                        i0.a_2.a(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity,
                                setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                                columnViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -1163856341);
                // statusText comes first in the column and draws nothing when it has no label. For
                // a "new" item, for example, the title row becomes the column's top line.
                statusText(item, composerImpl, 8);
                x0.b_2.b_3 centerAlignment = x0.a_2.a_3.j;
                composerImpl.e(693286680);
                q1.d0_2 titlePolicy = c1_2.a(horizontalArrangement, centerAlignment, composerImpl);
                composerImpl.e(-1323940314);
                k2.b_2 titleDensity = (k2.b_2) composerImpl.B(densityLocal);
                k2.j titleLayoutDirection = (k2.j) composerImpl.B(layoutDirectionLocal);
                y2_2 titleViewConfiguration = (y2_2) composerImpl.B(viewConfigurationLocal);
                t0.a_2 titleContent = q1.s_2.a(baseModifier);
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
                dd.o_2.d(0, titleContent,
                        i0.a_2.a(composerImpl, titlePolicy, setMeasurePolicy, composerImpl, titleDensity, setDensity,
                                composerImpl, titleLayoutDirection, setLayoutDirection, composerImpl,
                                titleViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -678309503);
                // The name and the quantity share a row built with the same horizontal arrangement
                // as the outer row. The name's modifier comes from rowScope.b(…, 1.0F, true), and
                // an element built from 12 separates it from the quantity.
                x0.h_2 nameModifier = rowScope.b(baseModifier, 1.0F, true);
                String productName = String.valueOf(item != null ? item.productName : null);
                c3_2 typographyLocal = x8_2.a_5;
                y1.x_2 nameStyle = ((w8_2) composerImpl.B(typographyLocal)).j_2;
                d2.z_2 textWeight = d2.z_2.A;
                c3_2 colorsLocal = h1_2.a_5;
                r8_2.c(productName, nameModifier, ((g1_2) composerImpl.B(colorsLocal)).c(), 0L, null, textWeight, null,
                        0L, null, null, 0L, 0, false, 0, null, nameStyle, composerImpl, 196608, 0, 32728);
                bj.l_2.c(j1_2.q(baseModifier, 12), composerImpl, 6);
                // The quantity is drawn as "x " followed by the number: quantity 3 gives "x 3".
                // The name and the quantity both use weight A, and the colour is c() in both
                // cases.
                String quantityText = "x " + String.valueOf(item != null ? Integer.valueOf(item.quantity) : null);
                y1.x_2 quantityStyle = ((w8_2) composerImpl.B(typographyLocal)).h;
                r8_2.c(quantityText, null, ((g1_2) composerImpl.B(colorsLocal)).c(), 0L, null, textWeight, null, 0L,
                        null, null, 0L, 0, false, 0, null, quantityStyle, composerImpl, 196608, 0, 32730);
                u.q_2.a(composerImpl, false, false, true, false);
                composerImpl.V(false);
                String note;
                if (item != null) {
                    note = item.notes;
                } else {
                    note = null;
                }
                // blank notes are not shown
                if (note == null || aj.j.A(note)) {
                    note = null;
                }
                // The e/V pair with key 307742009 is written whether or not a note exists, so a
                // note's presence changes only what lies between them.
                composerImpl.e(307742009);
                if (note != null) {
                    itemNote(0, composerImpl, note);
                    yf.q_2 noteResult = yf.q_2.a;
                }
                composerImpl.V(false);
                // The price uses the locale of the current language. A null item is formatted
                // as a unit price of 0.
                Locale locale = ((LanguageBo) ((b3_2) composerImpl.B(LocaleLocals.LocalLocale)).getValue())
                        .getLocale();
                // Only unitPrice is formatted, without multiplying by quantity, so three items at
                // a unit price of 250 show the price for 250 next to "x 3". The price uses weight
                // C and the i typography style.
                String price = PriceFormatter.formatPrice(item != null ? item.unitPrice : 0, locale, null,
                        composerImpl, 4);
                y1.x_2 priceStyle = ((w8_2) composerImpl.B(typographyLocal)).i;
                d2.z_2 priceWeight = d2.z_2.C;
                r8_2.c(price, null, ((g1_2) composerImpl.B(colorsLocal)).c(), 0L, null, priceWeight, null, 0L, null,
                        null, 0L, 0, false, 0, null, priceStyle, composerImpl, 196608, 0, 32730);
                u.q_2.a(composerImpl, false, false, true, false);
                composerImpl.V(false);
            }
        }
        u.q_2.a(composerImpl, false, false, true, false);
        composerImpl.V(false);
        y1_2 scopeUpdate = composerImpl.Y();
        if (scopeUpdate == null) {
            return;
        }
        // The modifier is captured after the bit-1 rule has been applied, and the original
        // defaults is passed again, so a re-run resolves to the same modifier.
        x0.h_2 restartModifier = rowModifier;
        scopeUpdate.a(new kg.p_2() {
            @Override
            public final Object invoke(Object nextComposer, Object force) {
                ((Number) force).intValue();
                itemDetails(restartModifier, item, (m0.i_2) nextComposer, changed | 1, defaults);
                return yf.q_2.a;
            }
        });
    }

    /**
     * Maps a state to a colour read from h1_2.a_5: "found_partial" and "replaced" take h(),
     * "unfound" takes b(), and "new" and "found" take j(). Null or any other string takes c()
     * passed through c1.x_2.b with 0.2F. Every return path writes one e call for the method and
     * one for its branch, then two H calls.
     */
    public static final long statusColor(m0.i_2 composer, String pickingState) {
        composer.e(1687191371);
        m0.a0_2$b traceInfo = m0.a0_2.a_5;
        long color;
        // A null state skips the switch and goes straight to the fallback colour below, the same
        // as an unrecognized string reaching default.
        if (pickingState != null) {
            switch (pickingState) {
                // "found_partial" and "replaced" share one case and one key (1463977346), so both
                // states always get the same h() colour.
                case "found_partial":
                case "replaced":
                    composer.e(1463977346);
                    color = ((g1_2) composer.B(h1_2.a_5)).h();
                    composer.H();
                    composer.H();
                    return color;
                case "unfound":
                    composer.e(1463977241);
                    color = ((g1_2) composer.B(h1_2.a_5)).b();
                    composer.H();
                    composer.H();
                    return color;
                // "new" shares the "found" colour even though statusText gives "new" no label, so
                // the colour appears only where statusColor is called directly.
                case "new":
                case "found":
                    composer.e(1463977443);
                    color = ((g1_2) composer.B(h1_2.a_5)).j();
                    composer.H();
                    composer.H();
                    return color;
                default:
                    break;
            }
        }
        // The fallback is reached by default's break and by a null state. Its key, 1463977499, is
        // distinct from the keys of the three named branches.
        composer.e(1463977499);
        color = c1.x_2.b(((g1_2) composer.B(h1_2.a_5)).c(), 0.2F);
        composer.H();
        composer.H();
        return color;
    }

    /**
     * Returns a drawable id for a state without using a composer, so statusIcon can call it with
     * the raw, possibly null, state. "found_partial" and "replaced" give the issue icon, "unfound"
     * the not-found icon, "new" and "found" the found icon, and anything else the pending icon.
     */
    public static final int statusIconRes(String pickingState) {
        if (pickingState != null) {
            switch (pickingState) {
                case "found_partial":
                    return R.drawable.orders_ic_issue_26;
                case "replaced":
                    return R.drawable.orders_ic_issue_26;
                case "unfound":
                    return R.drawable.orders_ic_not_found_26;
                // "new" and "found" break out of the switch to the shared return after it, so a
                // "new" item shows the found icon while statusText gives it no label.
                case "new":
                    break;
                case "found":
                    break;
                default:
                    // Unknown strings return here, inside the switch, so they never reach the
                    // found-icon return that follows the switch.
                    return R.drawable.orders_ic_pending_26;
            }
            return R.drawable.orders_ic_found_26;
        }
        // Reached only for a null state; every non-null string returns inside the switch or right
        // after it.
        return R.drawable.orders_ic_pending_26;
    }
}
