/*
 * Renders one row with an optional delivery-time icon and label, then a shipping icon and a
 * shipping-cost label inside a surface. DeliveryInfo first folds each argument's change state into
 * a dirty bitmask and uses it to decide whether the body may be bypassed. It then builds the row
 * node and its children. The time label is formatted by DurationFormatter. The cost label comes
 * from PriceFormatter or a string resource, with colors switched when shipping is free and
 * highlighting is on. At the end it registers a restart lambda that calls DeliveryInfo again with
 * the same arguments.
 */
package stores.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.o_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import c1.y_2;

import c6.e_2;

import d2.FontWeight;

import app.ui.DurationFormatter;
import app.ui.PriceFormatter;

import i0.SurfaceKt;
import i0.TextKt;
import i0.w8_2;
import i0.x8_2;

import java.util.concurrent.TimeUnit;

import k2.Density;
import k2.LayoutDirection;

import kg.Function2;

import app.languages2.LanguageBo;

import lg.Intrinsics;
import lg.Lambda;

import app.languages.LocaleLocals;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.ScopeUpdateScope;
import m0.State;
import m0.a0_2;
import m0.a0_2$b;

import ui.layout.MeasurePolicy;
import ui.layout.s_2;

import s1.ComposeUiNode;
import s1.v_2$a;

import t0.ComposableLambda;

import w.n1_2;

import x0.Alignment;
import x0.Modifier;

import y1.TextStyle;

import app.common.util.Unit;

import z.Arrangement;
import z.RowKt;
import z.RowScopeInstance;

/**
 * Holds only the static DeliveryInfo composable; deliveryTime is a count of minutes, as the code
 * converts it with TimeUnit.MINUTES.
 */
public final class DeliveryInfoKt {
    /**
     * defaults has one bit per optional parameter in declaration order, 1 for modifier up to 64
     * for highlightFreeShipping; every child call and the restart lambda use the ComposerImpl
     * returned by composer.p. A deliveryTime of zero or below draws no time icon or text, and a
     * shippingCost of zero or below shows the free-shipping string instead of a price.
     */
    public static final void DeliveryInfo(Modifier modifier, final long deliveryTime, final int shippingCost, final long contentColor, final long freeShippingTextColor, final long freeShippingBackground, boolean highlightFreeShipping, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.p(-1167759026);
        // Each parameter owns a three-bit slot in dirty starting at bit 1 (masks 14, 112, 896 up
        // to 3670016). A set defaults bit writes 6 into the slot; otherwise, if the caller left
        // the slot zero, it gets 4 or 2 according to the boolean returned by composerImpl.J, j, i
        // or c for that value.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // Example: defaults 1 and changed 0 make dirty 6 here, so the modifier slot is filled
            // without calling composerImpl.J.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // deliveryTime and the three colors are longs and go through j, shippingCost goes
            // through i and the boolean through c.
            dirty |= composerImpl.j(deliveryTime) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(shippingCost) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.j(contentColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.j(freeShippingTextColor) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.j(freeShippingBackground) ? 131072 : 65536;
        }
        int highlightDefault = defaults & 64;
        if (highlightDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.c(highlightFreeShipping) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // The body is bypassed only when the masked dirty word equals 599186 and composerImpl.s()
        // returns true; modifier2 then keeps the caller's value and highlightFreeShipping stays as
        // passed, because the default resolution below does not run.
        if ((dirty & 2995931) == 599186 && composerImpl.s()) {
            composerImpl.x();
            modifier2 = modifier;
        } else {
            // Defaults are resolved only on the path that emits content: Modifier.Companion.w for
            // the modifier, and true for highlighting.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.w;
            } else {
                modifier2 = modifier;
            }
            if (highlightDefault != 0) {
                highlightFreeShipping = true;
            }
            a0_2$b runtimeMarker = a0_2.a_5;
            x0.b_2.b_3 centerVertically = Alignment.Companion.k;
            // rowChanged keeps only the modifier slot of dirty and adds 384; it seeds the
            // row-content bits and scopeChanged below.
            int rowChanged = dirty & 14 | 384;
            composerImpl.e(693286680);
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) RowKt.a(((Arrangement) null).a, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            // Density, layout direction and view configuration are read through composerImpl.B
            // with f1_2 keys and then written onto the new row node, the first two via f.d_2.v and
            // the last through e_2.a.
            Density density = (Density) composerImpl.B(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.B(f1_2.o_3);
            ComposeUiNode.s.getClass();
            v_2$a nodeConstructor = ComposeUiNode.Companion.b_4;
            ComposableLambda materializer = s_2.a(modifier2);
            int rowContentChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(composerImpl.a instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.t(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            f.d_2.v(composerImpl, measurePolicy, ComposeUiNode.Companion.e_4);
            f.d_2.v(composerImpl, density, ComposeUiNode.Companion.d_4);
            f.d_2.v(composerImpl, layoutDirection, ComposeUiNode.Companion.f);
            u.p_2.c(rowContentChanged >> 3 & 112, materializer, e_2.a(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl), composerImpl, 2058660585);
            composerImpl.e(-678309503);
            if ((rowContentChanged >> 9 & 14 & 11) == 2 && composerImpl.s()) {
                composerImpl.x();
            } else {
                RowScopeInstance rowScope = ((RowScopeInstance) null).a;
                int scopeChanged = rowChanged >> 6 & 112 | 6;
                if ((((scopeChanged & 14) == 0 ? scopeChanged | (composerImpl.J(rowScope) ? 4 : 2) : scopeChanged) & 91) != 18 || !composerImpl.s()) {
                    composerImpl.e(1563567286);
                    // The time icon and label are emitted only for a positive deliveryTime; the
                    // composerImpl.e call before this if is matched by the composerImpl.V(false)
                    // after it, which runs whether or not the block executes.
                    if (deliveryTime > 0L) {
                        Modifier.Companion modifierCompanion = Modifier.Companion.w;
                        Modifier timeIconModifier = (x0.Modifier) z.j1_2.o(modifierCompanion, 16);
                        f1.c_2 timeIcon = c1.d0_2.M(ro.ixnenia.bringo.R.drawable.stores_ic_time_24, composerImpl);
                        String timeDescription = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_cd_delivery_time, composerImpl);
                        // Both branches tint with contentColor and blend code 5; below API 29 an
                        // android.graphics.PorterDuffColorFilter is built directly.
                        ColorFilter tintColorFilter = Build.VERSION.SDK_INT >= 29 ? c1.n_2.a.a(contentColor, 5)
                                : new PorterDuffColorFilter(z8.a_2.K(contentColor), c1.a_2.b(5));
                        n1_2.a(timeIcon, timeDescription, timeIconModifier, null, null, 0.0f, new y_2(tintColorFilter), composerImpl, 392, 56);
                        // The label modifier starts from rowScope.a with the row's vertical
                        // alignment, and o_2.w is then applied with 8.
                        Modifier timeTextModifier = (x0.Modifier) o_2.w(rowScope.a(modifierCompanion, centerVertically), 8, 0.0f, 2);
                        FontWeight timeFontWeight = FontWeight.A;
                        TextStyle timeTextStyle = (y1.TextStyle) (Object) ((w8_2) composerImpl.B(x8_2.a_5)).j_2;
                        String timeTextValue;
                        // Up to two hours the time is shown in minutes, otherwise in hours (plus remaining minutes)
                        if (deliveryTime <= 120L) {
                            // Example: 45 minutes is passed unchanged with true and a null unit.
                            composerImpl.e(1563567976);
                            timeTextValue = DurationFormatter.formatDuration(deliveryTime, true, null, composerImpl, 4);
                            composerImpl.V(false);
                        } else {
                            // Example: 180 minutes leaves remainder 0 and gives 3 hours, formatted
                            // with true and HOURS; 150 gives 2 hours and remainder 30, producing
                            // "~" followed by both parts, each formatted with false.
                            long remainingMinutes = deliveryTime % 60;
                            if (remainingMinutes == 0L) {
                                composerImpl.e(1563568155);
                                timeTextValue = DurationFormatter.formatDuration(TimeUnit.MINUTES.toHours(deliveryTime), true, TimeUnit.HOURS, composerImpl, 0);
                                composerImpl.V(false);
                            } else {
                                composerImpl.e(1563568392);
                                timeTextValue = "~" + DurationFormatter.formatDuration(TimeUnit.MINUTES.toHours(deliveryTime), false, TimeUnit.HOURS, composerImpl, 2)
                                        + DurationFormatter.formatDuration(remainingMinutes, false, null, composerImpl, 6);
                                composerImpl.V(false);
                            }
                        }
                        // dirty >> 3 & 896 moves contentColor's slot from bits 10–12 down to bits
                        // 7–9, the slot of TextKt.c's third argument; 196608 is always OR'd in.
                        TextKt.c(timeTextValue, timeTextModifier, contentColor, 0L, null, timeFontWeight, null, 0L, null, null, 0L, 0, false, 0, null, timeTextStyle, composerImpl,
                                dirty >> 3 & 896 | 196608, 0, 32728);
                    }
                    composerImpl.V(false);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion.w;
                    // 16 serves both as the size for the shipping icon's modifier and as the
                    // argument to f0.g_2.a for the surface.
                    float iconSize = 16;
                    Modifier shippingIconModifier = (x0.Modifier) z.j1_2.o(modifierCompanion2, iconSize);
                    f1.c_2 shippingIcon = c1.d0_2.M(ro.ixnenia.bringo.R.drawable.stores_ic_delivery_24, composerImpl);
                    String shippingDescription = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_cd_shipping_cost, composerImpl);
                    ColorFilter tintColorFilter2 = Build.VERSION.SDK_INT >= 29 ? c1.n_2.a.a(contentColor, 5)
                            : new PorterDuffColorFilter(z8.a_2.K(contentColor), c1.a_2.b(5));
                    n1_2.a(shippingIcon, shippingDescription, shippingIconModifier, null, null, 0.0f, new y_2(tintColorFilter2), composerImpl, 392, 56);
                    // Highlighting applies only when shippingCost <= 0 and highlightFreeShipping
                    // are both true: o_2.w then gets 4 instead of 0, and the surface color is
                    // freeShippingBackground instead of c1.x_2.f. Example: a cost of 0 with
                    // highlighting off keeps c1.x_2.f and contentColor, though the label still
                    // reads as free shipping.
                    Modifier surfaceModifier = (x0.Modifier) o_2.w(modifierCompanion2, shippingCost <= 0 && highlightFreeShipping ? (float) 4 : 0, 0.0f, 2);
                    long surfaceColor = shippingCost <= 0 && highlightFreeShipping ? freeShippingBackground : c1.x_2.f;
                    // highlightFreeShipping is reassigned above, and a Java local class may
                    // capture only effectively final locals, hence this copy.
                    final boolean highlightFree = highlightFreeShipping;
                    // Content of the shipping surface: the label, with its text and color chosen
                    // by the same cost and highlight rule as the surface.
                    final class ShippingCostContent extends Lambda implements Function2 {
                        public ShippingCostContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer composer2 = (Composer) composerArg;
                            // Example: change bits 2 masked by 11 give 2, so when composer2.s() is
                            // true only composer2.x() runs; 4, or any value with bit 0 set, draws
                            // the label.
                            if ((((Number) changedArg).intValue() & 11) == 2 && composer2.s()) {
                                composer2.x();
                            } else {
                                a0_2$b innerRuntimeMarker = a0_2.a_5;
                                Modifier paddedModifier = (x0.Modifier) o_2.w(Modifier.Companion.w, 8, 0.0f, 2);
                                x0.b_2.b_3 vertical = Alignment.Companion.k;
                                Intrinsics.f("<this>", paddedModifier);
                                w1_2$a inspectorInfo = w1_2.a_5;
                                Modifier alignedModifier = paddedModifier.o0(new z.n1_2(vertical));
                                long textColor = shippingCost <= 0 && highlightFree ? freeShippingTextColor : contentColor;
                                FontWeight shippingFontWeight = FontWeight.A;
                                TextStyle shippingTextStyle = (y1.TextStyle) (Object) ((w8_2) composer2.B(x8_2.a_5)).j_2;
                                String shippingText;
                                // A positive cost is formatted with the locale of the current
                                // LanguageBo read from the LocaleLocals.LocalLocale State; zero
                                // and negative costs both take the string-resource branch.
                                if (shippingCost > 0) {
                                    composer2.e(-736156848);
                                    shippingText = PriceFormatter.formatPrice(shippingCost, ((LanguageBo) ((State) composer2.B(LocaleLocals.LocalLocale)).getValue()).getLocale(), null, composer2, 4);
                                    composer2.H();
                                } else {
                                    shippingText = dl.d_2.b(composer2, -736156662, ro.ixnenia.bringo.R.string.stores_free_shipping, composer2);
                                }
                                TextKt.c(shippingText, alignedModifier, textColor, 0L, null, shippingFontWeight, null, 0L, null, null, 0L, 0, false, 0, null, shippingTextStyle,
                                        composer2, 196608, 0, 32728);
                            }
                            return Unit.a;
                        }
                    }
                    // The content lambda goes through ai.x_2.i with key -1235070738 before
                    // reaching SurfaceKt.a, together with the flag value 1572864.
                    SurfaceKt.a(surfaceModifier, f0.g_2.a(iconSize), surfaceColor, 0L, null, 0.0f, ai.x_2.i(composerImpl, -1235070738, new ShippingCostContent()), composerImpl,
                            1572864, 56);
                } else {
                    composerImpl.x();
                }
            }
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        // When composerImpl.Y() returns null, no restart lambda is registered.
        ScopeUpdateScope updateScope = composerImpl.Y();
        if (updateScope != null) {
            // These hold the resolved values (default modifier, true) when the body ran, or the
            // caller's values when it was bypassed; defaults is passed again unchanged, so
            // resolution still happens on the rerun.
            final Modifier restartModifier = modifier2;
            final boolean restartHighlight = highlightFreeShipping;
            final class DeliveryInfoUpdate extends Lambda implements Function2 {
                public DeliveryInfoUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the mask 2995931 includes while 599186 is
                    // even, so a rerun can never match the bypass test and always executes the
                    // body.
                    DeliveryInfoKt.DeliveryInfo(restartModifier, deliveryTime, shippingCost, contentColor, freeShippingTextColor, freeShippingBackground, restartHighlight,
                            (Composer) composerArg, changed | 1, defaults);
                    return Unit.a;
                }
            }
            updateScope.a(new DeliveryInfoUpdate());
        }
    }
}
