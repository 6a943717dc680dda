/*
 * Renders a product's price block for a composer, folding the per-parameter state in changed and
 * defaults into dirty, which decides whether drawing can be skipped and which omitted parameters
 * get default values. When it draws, an outer layout built from the caller's modifier first holds
 * an inner layout with, in order: the price plus its unit for fractional products, the decorated
 * initial price when discount is positive, and the discount text when showDiscount is set. After
 * the inner layout come the large main price, which for fractional products is the approximate
 * piece price, and, for those products only, an optional note and a fixed information text. A
 * restart lambda registered at the end repeats the call with the resolved values.
 */
package app.products3;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.y2_2;

import coroutine.context.l_2;
import coroutine.context.n0_2;

import d2.z_2;

import dd.o_2;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import lg.k_2;

import m0.a0_2;
import m0.c3_2;
import m0.y1_2;

import ui.layout.d0_2;
import ui.layout.s_2;

import u.p_2;

import app.ui2.v0_2;

import y1.x_2;

import z.c1_2;
import z.n1_2;
import z.q_2;

/**
 * Shows a product's price, its initial price when discounted and, for fractional products, the price per piece.
 */
public final class ProductPrices {
    /**
     * The trailing changed and defaults carry state from the caller: each of the ten value
     * parameters owns a three-bit slot in changed, and bit k of defaults (1, 2, 4 up to 512) marks
     * parameter k as omitted. Of the omitted parameters, only modifier, note, pieceUnit and
     * priceUnit get substituted values.
     */
    public static final void renderPrices(final x0.h_2 modifier, final String initialPrice, final String price,
            final String piecePrice, final double discount, final boolean showDiscount, final boolean fractional,
            final String note, final String pieceUnit, final String priceUnit, m0.i_2 composer, final int changed,
            final int defaults) {
        int dirty = changed;
        lg.j.f("initialPrice", initialPrice);
        lg.j.f("price", price);
        lg.j.f("piecePrice", piecePrice);
        m0.j composerImpl = composer.p(-1069691097);
        // Slot n sits under the mask 14 << 3n. An omitted parameter gets 6 there, and a slot the
        // caller left at zero gets 4 or 2 from the composer check on the value. For price, which
        // is parameter 2, the mask is 896 and the omitted value is 384, which is 6 << 6.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(initialPrice) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(price) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(piecePrice) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.N(discount) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.c(showDiscount) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.c(fractional) ? 1048576 : 524288;
        }
        // currentNote starts as note on every branch; the null default is applied only once the
        // body is known to run.
        int noteDefault = defaults & 128;
        String currentNote;
        if (noteDefault != 0) {
            dirty |= 12582912;
            currentNote = note;
        } else if ((29360128 & changed) == 0) {
            currentNote = note;
            dirty |= composerImpl.J(note) ? 8388608 : 4194304;
        } else {
            currentNote = note;
        }
        int pieceUnitDefault = defaults & 256;
        if (pieceUnitDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.J(pieceUnit) ? 67108864 : 33554432;
        }
        int priceUnitDefault = defaults & 512;
        if (priceUnitDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.J(priceUnit) ? 536870912 : 268435456;
        }
        x0.h_2 currentModifier;
        String currentPieceUnit;
        String currentPriceUnit;
        // 306783378 puts 2 in every slot and leaves bit 0 clear, and 1533916891 tests bit 0 plus
        // the low and high bit of each slot. The test therefore passes only when every parameter
        // slot holds exactly 2 and bit 0 is clear; then, if composerImpl.s() is also true, nothing
        // is drawn and the parameters are kept as passed.
        if ((1533916891 & dirty) == 306783378 && composerImpl.s()) {
            composerImpl.x();
            currentModifier = modifier;
            currentPieceUnit = pieceUnit;
            currentPriceUnit = priceUnit;
        } else {
            if (modifierDefault != 0) {
                currentModifier = x0.h_2.a_2.w;
            } else {
                currentModifier = modifier;
            }
            // An omitted note becomes null and omitted units become empty strings, while a value
            // the caller passes explicitly is kept as it is.
            currentNote = noteDefault != 0 ? null : currentNote;
            currentPieceUnit = pieceUnitDefault != 0 ? "" : pieceUnit;
            currentPriceUnit = priceUnitDefault != 0 ? "" : priceUnit;
            m0.a0_2$b composerKey = a0_2.a_5;
            int modifierDirty = dirty & 14;
            composerImpl.e(-483455358);
            d0_2 measurePolicy = (ui.layout.d0_2) q_2.a(((z.c_2) null).c, x0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            c3_2 densityLocal = f1_2.e_4;
            k2.b_2 density = (k2.b_2) composerImpl.B(densityLocal);
            c3_2 layoutDirectionLocal = f1_2.k_3;
            k2.j layoutDirection = (k2.j) composerImpl.B(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) composerImpl.B(viewConfigurationLocal);
            s1.f_2.s.getClass();
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = s_2.a(currentModifier);
            // Worked through for modifierDirty 4: 4 << 3 is 32, masking with 112 keeps 32,
            // shifting by 9 gives 16384, and 16384 & 7168 is 0, so columnChanged ends as 6.
            int columnChanged = (modifierDirty << 3 & 112) << 9 & 7168 | 6;
            // The node is created only when composerImpl.a is an m0.d_2; otherwise f.a_2.A() is
            // called and, if it returns, throw null raises a NullPointerException.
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
            f.d_2.v(composerImpl, measurePolicy, setMeasurePolicy);
            s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composerImpl, density, setDensity);
            s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composerImpl, layoutDirection, setLayoutDirection);
            s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            p_2.c(columnChanged >> 3 & 112, columnContent,
                    c6.e_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            composerImpl.e(-1163856341);
            if ((columnChanged >> 9 & 14 & 11) == 2 && composerImpl.s()) {
                composerImpl.x();
            } else if (((modifierDirty >> 6 & 112 | 6) & 81) == 16 && composerImpl.s()) {
                composerImpl.x();
            } else {
                // The inner layout is built from the plain companion modifier; the caller's
                // modifier goes only to the outer layout.
                composerImpl.e(693286680);
                x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
                d0_2 measurePolicy2 = (ui.layout.d0_2) c1_2.a(((z.c_2) null).a, x0.a_2.a_3.j, composerImpl);
                composerImpl.e(-1323940314);
                k2.b_2 density2 = (k2.b_2) composerImpl.B(densityLocal);
                k2.j layoutDirection2 = (k2.j) composerImpl.B(layoutDirectionLocal);
                y2_2 viewConfiguration2 = (y2_2) composerImpl.B(viewConfigurationLocal);
                t0.a_2 rowContent = s_2.a(modifierCompanion);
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
                o_2.d(0, rowContent,
                        i0.a_2.a(composerImpl, measurePolicy2, setMeasurePolicy, composerImpl, density2, setDensity,
                                composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2,
                                setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -678309503);
                composerImpl.e(1783511889);
                // Without a fraction the main price line shows the price itself.
                String mainPrice;
                // For fractional products the price with its unit is drawn first inside the inner
                // layout. mainPrice holds price here on both branches and is replaced by the piece
                // price further down when fractional.
                if (fractional) {
                    String unitSuffix = !aj.j.A(currentPriceUnit) ? o_2.b(" / ", currentPriceUnit) : "";
                    mainPrice = price;
                    String priceWithUnit = o_2.b(price, unitSuffix);
                    x_2 priceStyle = ((w8_2) composerImpl.B(x8_2.a_5)).j_2;
                    z_2 fontWeight = z_2.A;
                    r8_2.c(priceWithUnit, androidx.activity.o_2.y(modifierCompanion, 0.0F, 0.0F, 10, 0.0F, 11), 0L, 0L,
                            null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, priceStyle, composerImpl,
                            196656, 0, 32732);
                } else {
                    mainPrice = price;
                }
                composerImpl.V(false);
                composerImpl.e(1783512253);
                // The initial price is shown decorated next to the discounted one.
                if (discount > 0.0d) {
                    String shownInitialPrice;
                    // Only fractional products append the price unit to the initial price,
                    // matching the unit price drawn before it.
                    if (fractional) {
                        shownInitialPrice = o_2.b(initialPrice,
                                !aj.j.A(currentPriceUnit) ? o_2.b(" / ", currentPriceUnit) : "");
                    } else {
                        shownInitialPrice = initialPrice;
                        if (fractional) {
                            throw new yf.f_2();
                        }
                    }
                    x_2 textStyle = ((w8_2) composerImpl.B(x8_2.a_5)).l;
                    j2.i_2 textDecoration = j2.i_2.d;
                    x0.h_2 initialPriceModifier = l_2.j(modifierCompanion, 0.6F);
                    x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
                    lg.j.f("<this>", initialPriceModifier);
                    androidx.compose.ui.platform.w1_2$a inspectorInfo = w1_2.a_5;
                    r8_2.c(shownInitialPrice,
                            androidx.activity.o_2.y(initialPriceModifier.o0(new n1_2(verticalAlignment)), 0.0F, 0.0F,
                                    10, 0.0F, 11),
                            0L, 0L, null, null, null, 0L, textDecoration, null, 0L, 0, false, 0, null, textStyle,
                            composerImpl, 100663296, 0, 32508);
                }
                composerImpl.V(false);
                composerImpl.e(1560963987);
                // The discount text depends only on showDiscount, not on the discount > 0 check
                // above, so showDiscount true with discount 0 shows the text but no initial price.
                if (showDiscount) {
                    v0_2.a(null, h1.DiscountTextKt.discountText(discount, composerImpl), 0L, 0L, 0L, 0.0F, composerImpl, 0, 61);
                }
                u.q_2.a(composerImpl, false, false, false, true);
                composerImpl.V(false);
                composerImpl.V(false);
                // A fractional product shows the approximate price per piece instead.
                if (fractional) {
                    // When aj.j.A(currentPieceUnit) is false, the pieces "~ ", piecePrice and the
                    // unit suffix are passed to gf.i_2.a. Otherwise the branch takes piecePrice
                    // alone, so no "~ " prefix is added.
                    if (!aj.j.A(currentPieceUnit)) {
                        String unitSuffix;
                        if (!aj.j.A(currentPieceUnit)) {
                            unitSuffix = o_2.b(" / ", currentPieceUnit);
                        } else {
                            unitSuffix = "";
                        }
                        mainPrice = gf.i_2.a("~ ", piecePrice, unitSuffix);
                    } else {
                        mainPrice = piecePrice;
                    }
                } else if (fractional) {
                    throw new yf.f_2();
                }
                c3_2 typographyLocal = x8_2.a_5;
                x_2 mainPriceStyle = ((w8_2) composerImpl.B(typographyLocal)).i;
                // The main price sets its own font size from n0_2.h(18) and weight z_2.C, and
                // takes its color from h() of the colors read through h1_2.a_5.
                long fontSize = n0_2.h(18);
                z_2 mainPriceWeight = z_2.C;
                c3_2 colorsLocal = h1_2.a_5;
                r8_2.c(mainPrice, null, ((g1_2) composerImpl.B(colorsLocal)).h(), fontSize, null, mainPriceWeight,
                        null, 0L, null, null, 0L, 0, false, 0, null, mainPriceStyle, composerImpl, 199680, 0, 32722);
                // The note and info lines follow the main price only for fractional products. The
                // note also needs to be non-null and to fail aj.j.A.
                if (fractional) {
                    composerImpl.e(1560964662);
                    if (currentNote != null && !aj.j.A(currentNote)) {
                        x0.h_2 noteModifier = l_2.j(modifierCompanion, 0.75F);
                        x_2 noteStyle = ((w8_2) composerImpl.B(typographyLocal)).j_2;
                        // The note's slot sits at bits 22 to 24 of dirty, so >> 21 & 14 moves it
                        // into the first slot of this call. For example, a note slot of 8388608
                        // becomes 4, and 48 fills the second slot with 6.
                        r8_2.c(currentNote, noteModifier, ((g1_2) composerImpl.B(colorsLocal)).c(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, noteStyle, composerImpl,
                                dirty >> 21 & 14 | 48, 0, 32760);
                    }
                    composerImpl.V(false);
                    x0.h_2 infoModifier = l_2.j(modifierCompanion, 0.6F);
                    // The info text comes from the string resource products_fraction_price_info
                    // and does not depend on any parameter.
                    r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.products_fraction_price_info, composerImpl),
                            infoModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            ((w8_2) composerImpl.B(typographyLocal)).l, composerImpl, 48, 0, 32764);
                }
            }
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        // The restart lambda is registered only when composerImpl.Y() returns a scope. It captures
        // the resolved modifier, note and units rather than the raw arguments.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            x0.h_2 finalModifier = currentModifier;
            String finalNote = currentNote;
            String finalPieceUnit = currentPieceUnit;
            String finalPriceUnit = currentPriceUnit;
            final class RecomposeLambda extends k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 composer2 = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    // Passing changed | 1 sets bit 0, so the skip test above cannot pass on that
                    // call and the body runs again. defaults is passed unchanged, so omitted
                    // parameters are still substituted.
                    ProductPrices.renderPrices(finalModifier, initialPrice, price, piecePrice, discount, showDiscount,
                            fractional, finalNote, finalPieceUnit, finalPriceUnit, composer2, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
