/*
 * Draws the quantity control for one order line with Jetpack Compose. The entry point first folds
 * each parameter into change-flag words. It then either skips the body or resolves the defaults
 * from the theme and picks one of two surfaces: an add button when the quantity is 0 and adding is
 * allowed, or a quantity editor. Local classes hold the content of each surface and capture the
 * resolved values. Click actions built from the quantity and the callback are reused across passes
 * until either one changes, and edits leave this code only through onQuantityChanged. After the
 * body, any restart scope returned gets a lambda that calls the entry point again with the
 * resolved values.
 */
package app.orders.ui3;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import c1.o0_2;

import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.m3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import m0.c3_2;
import m0.y1_2;

import qi.l1_2;

import ro.ixnenia.bringo.R;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;

import z.c1_2;
import z.j1_2;
import z.p0_2;

/**
 * Holds only the static entry point, with no instance state: data comes in through parameters and
 * goes out through the callback.
 */
public final class OrderItemQuantityKt {

    /**
     * Si la quantité est nulle et que l'ajout est permis, on montre un bouton d'ajout au panier ;
     * sinon on montre l'éditeur de quantité.
     */
    public static final void QuantityEditor(x0.h_2 modifier, int quantity, int maxQuantity,
            kg.l_2<? super Integer, yf.q_2> onQuantityChanged, long containerColor, boolean readOnly,
            long addContainerColor, boolean canAdd, boolean enabled, boolean unavailable, o0_2 shape,
            m0.i_2 composer, int changed, int changed1, int defaults) {
        // Each parameter owns a three-bit group in dirty, starting with modifier at 0xe and moving
        // up three bits per parameter through unavailable at 0x70000000; the skip test and the
        // flags forwarded to child calls read these groups.
        int dirty = changed;
        lg.j.f("onQuantityChanged", onQuantityChanged);
        m0.j restartComposer = composer.p(1228908883);
        // Calcul des drapeaux de changement pour sauter la recomposition
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(quantity) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.i(maxQuantity) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onQuantityChanged) ? 2048 : 1024;
        }
        // The two color groups have no fixed-value branch: a defaulted color skips the composer
        // check and records the lower code, so with bit 0x10 set this group becomes 8192.
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && restartComposer.j(containerColor) ? 16384 : 8192;
        }
        int readOnlyBits;
        if ((defaults & 0x20) != 0) {
            readOnlyBits = 196608;
            dirty |= readOnlyBits;
        } else if ((0x70000 & changed) == 0) {
            readOnlyBits = restartComposer.c(readOnly) ? 131072 : 65536;
            dirty |= readOnlyBits;
        }
        if ((0x380000 & changed) == 0) {
            int addColorBits;
            if ((defaults & 0x40) == 0 && restartComposer.j(addContainerColor)) {
                addColorBits = 1048576;
            } else {
                addColorBits = 524288;
            }
            dirty |= addColorBits;
        }
        // The default masks of canAdd, enabled and unavailable are kept in locals because default
        // resolution below tests them again.
        int canAddDefault = defaults & 0x80;
        if (canAddDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.c(canAdd) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.c(enabled) ? 67108864 : 33554432;
        }
        int unavailableDefault = defaults & 0x200;
        if (unavailableDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.c(unavailable) ? 536870912 : 268435456;
        }
        int dirty1;
        // Shape is tracked in a second word because the ten groups above already fill dirty up to
        // 0x70000000.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.J(shape) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        x0.h_2 modifierValue;
        o0_2 shapeValue;
        // When every group in both words matches the fixed pattern tested here and the composer
        // permits it, the body is not run and the incoming modifier and shape are kept as given.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.s()) {
            restartComposer.x();
            modifierValue = modifier;
            shapeValue = shape;
        } else {
            restartComposer.x0();
            // Bit 1 of changed is set by the restart lambda below. With it set, and the composer
            // check false, the values passed in are already resolved, so no defaults are computed
            // again and only the dirty groups of the defaulted ones are cleared.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.x();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                modifierValue = modifier;
                shapeValue = shape;
            } else {
                // On a fresh call each defaulted parameter is replaced, and the dirty groups of
                // the theme-derived colors and of the shape are cleared, as in the branch above.
                if (modifierDefault != 0) {
                    modifierValue = x0.h_2.a_2.w;
                } else {
                    modifierValue = modifier;
                }
                // The default container color is read from the theme object in the composition at
                // this point, so it follows the current theme.
                if ((defaults & 0x10) != 0) {
                    m0.a0_2$b traceInfo = m0.a0_2.a_5;
                    containerColor = ((g1_2) restartComposer.B(h1_2.a_5)).h();
                    dirty &= ~0xe000;
                }
                // The default add color is derived from another color of the same theme object,
                // with the factor 0.05.
                if ((defaults & 0x40) != 0) {
                    m0.a0_2$b traceInfo = m0.a0_2.a_5;
                    addContainerColor = c1.x_2.b(((g1_2) restartComposer.B(h1_2.a_5)).c(), 0.05F);
                    dirty &= ~0x380000;
                }
                // canAdd and enabled default to true and unavailable to false; enabledValue starts
                // at true and takes the passed value only when the caller supplied it.
                boolean enabledValue = true;
                if (canAddDefault != 0) {
                    canAdd = true;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                unavailable = unavailableDefault != 0 ? false : unavailable;
                // The default shape is built from 10, the same call the editor surface uses for
                // its own shape.
                if ((defaults & 0x400) != 0) {
                    shapeValue = f0.g_2.a(10);
                    dirty1 &= ~0xe;
                } else {
                    shapeValue = shape;
                }
                enabled = enabledValue;
            }
            restartComposer.W();
            m0.a0_2$b traceInfo = m0.a0_2.a_5;
            // For example, quantity 0 with canAdd true shows the add button; quantity 0 with
            // canAdd false falls through to the editor, where minus stays disabled because count >
            // 0 fails.
            if (quantity == 0 && canAdd) {
                // Bouton d'ajout au panier
                restartComposer.e(-1721618949);
                // unavailable may have been reassigned above, so it is copied into a variable the
                // local class can capture; Java lets local classes read only effectively final
                // locals.
                boolean unavailableNow = unavailable;
                // Content of the add-button surface. It reads readOnly, the copy of unavailable
                // and the callback from the enclosing call; its constructor argument is not
                // stored.
                final class AddButtonContent extends lg.k_2 implements kg.p_2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        m0.i_2 content = (m0.i_2) composerArg;
                        // When the low bits of the incoming flags equal 2 and the composer check
                        // passes, the content body is skipped.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && content.s()) {
                            content.x();
                        } else {
                            m0.a0_2$b contentTrace = m0.a0_2.a_5;
                            x0.h_2.a_2 companion = x0.h_2.a_2.w;
                            boolean clickEnabled = true;
                            x0.h_2 fillHeight = j1_2.g(companion);
                            // Tapping is disabled in read-only mode or when the item is
                            // unavailable, but the label below is still drawn.
                            if (readOnly || unavailableNow) {
                                clickEnabled = false;
                            }
                            kg.l_2<? super Integer, yf.q_2> callback = onQuantityChanged;
                            content.e(1157296644);
                            boolean callbackChanged = content.J(callback);
                            Object action = content.f();
                            // The action is built once and reused on later passes; it is rebuilt
                            // only when the callback check reports a change or the slot holds the
                            // empty marker.
                            if (callbackChanged || action == m0.i_2.a_2.a) {
                                action = new SelectQuantityOneAction((kg.l_2<? super java.lang.Integer,app.common.util.q_2>) (Object) callback);
                                content.D(action);
                            }
                            content.H();
                            // The action is attached to the base modifier together with the
                            // enabled flag computed above.
                            x0.h_2 clickableModifier = w.t_2.d(fillHeight, clickEnabled, (kg.a_2) action, 6);
                            boolean unavailableLabel = unavailableNow;
                            content.e(733328855);
                            // Builds one layout node: a measure policy and three values read from
                            // composition locals are written into it through the matching setter
                            // objects.
                            q1.d0_2 measurePolicy = z.i_2.c(x0.a_2.a_3.a, false, content);
                            content.e(-1323940314);
                            k2.b_2 density = (k2.b_2) content.B(f1_2.e_4);
                            k2.j layoutDirection = (k2.j) content.B(f1_2.k_3);
                            y2_2 viewConfiguration = (y2_2) content.B(f1_2.o_3);
                            s1.f_2.s.getClass();
                            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
                            t0.a_2 materialized = q1.s_2.a(clickableModifier);
                            // If the object from v() is not an m0.d_2, the branch ends in throw
                            // null, so node building never proceeds with another type.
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
                            content.u();
                            f.d_2.v(content, measurePolicy, s1.f_2.a_2.e_4);
                            f.d_2.v(content, density, s1.f_2.a_2.d_4);
                            f.d_2.v(content, layoutDirection, s1.f_2.a_2.f);
                            l1_2.a(0, materialized, f.b_2.b(content, viewConfiguration, s1.f_2.a_2.g, content),
                                    content, 2058660585, -2137368960);
                            // The label is placed in the center of the box through child data
                            // built from the center alignment.
                            x0.b_2 center = x0.a_2.a_3.e;
                            w1_2$a inspectorInfo = w1_2.a_5;
                            z.h_2 boxChildData = new z.h_2(center, false);
                            companion.o0(boxChildData);
                            c3_2 typographyLocal = x8_2.a_5;
                            y1.x_2 textStyle = ((w8_2) content.B(typographyLocal)).k;
                            long textColor = ((w8_2) content.B(typographyLocal)).j_2.a.b;
                            d2.z_2 fontWeight = d2.z_2.B;
                            // The text depends on the unavailable copy: the add-to-cart string
                            // normally, the unavailable string otherwise, in the theme style and
                            // color read just above.
                            r8_2.c(e0.f_2.n(!unavailableLabel ? R.string.orders_add_to_cart
                                    : R.string.orders_unavailable_item, content), boxChildData, 0L, textColor, null,
                                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, content, 196608,
                                    0, 32724);
                            f.c_2.c(content);
                        }
                        return yf.q_2.a;
                    }

                    public AddButtonContent(int changedFlags) {
                        super(2);
                    }
                }
                // The add surface uses the resolved shape and add color. In the flag word, shape's
                // group moves from 0xe in dirty1 to 0x70, and the add color's group moves from
                // 0x380000 in dirty to 0x380, since 0x380000 >> 12 = 0x380.
                z6_2.a(j1_2.j(modifierValue), shapeValue, addContainerColor, 0L, null, 0.0F,
                        ai.x_2.i(restartComposer, -1302575140, new AddButtonContent(dirty)), restartComposer,
                        0x180000 | dirty1 << 3 & 0x70 | dirty >> 12 & 0x380, 56);
                restartComposer.V(false);
            } else {
                // Éditeur de quantité
                restartComposer.e(-1721618142);
                x0.h_2 fillWidth = j1_2.j(modifierValue);
                f0.f_2 editorShape = f0.g_2.a(10);
                // The surface takes a different theme color only when the item is unavailable and
                // canAdd is true; otherwise it uses containerColor, whether passed or defaulted.
                long surfaceColor = unavailable && canAdd ? ((g1_2) restartComposer.B(h1_2.a_5)).b() : containerColor;
                // Copies for the local class, since unavailable, enabled and canAdd may have been
                // reassigned while defaults were resolved.
                boolean deleteMode = unavailable;
                boolean editableNow = enabled;
                boolean canAddNow = canAdd;
                // Content of the editor surface, laid out in a centered box. It has two modes: a
                // delete row when the item is unavailable, or the minus button, the count and the
                // plus button.
                final class QuantityContent extends lg.k_2 implements kg.p_2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        m0.i_2 content = (m0.i_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && content.s()) {
                            content.x();
                        } else {
                            m0.a0_2$b contentTrace = m0.a0_2.a_5;
                            x0.b_2 center = x0.a_2.a_3.e;
                            // showDelete is the unavailable flag and summary is readOnly; the
                            // other locals map directly from the enclosing parameters.
                            boolean showDelete = deleteMode;
                            int count = quantity;
                            boolean editable = editableNow;
                            kg.l_2<? super Integer, yf.q_2> callback = onQuantityChanged;
                            boolean summary = readOnly;
                            int max = maxQuantity;
                            boolean showUnavailable = canAddNow;
                            content.e(733328855);
                            x0.h_2 companion = x0.h_2.a_2.w;
                            q1.d0_2 measurePolicy = z.i_2.c(center, false, content);
                            content.e(-1323940314);
                            c3_2 densityLocal = f1_2.e_4;
                            k2.b_2 density = (k2.b_2) content.B(densityLocal);
                            c3_2 layoutDirectionLocal = f1_2.k_3;
                            k2.j layoutDirection = (k2.j) content.B(layoutDirectionLocal);
                            c3_2 viewConfigurationLocal = f1_2.o_3;
                            y2_2 viewConfiguration = (y2_2) content.B(viewConfigurationLocal);
                            s1.f_2.s.getClass();
                            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
                            t0.a_2 materialized = q1.s_2.a(companion);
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
                            content.u();
                            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                            f.d_2.v(content, measurePolicy, setMeasurePolicy);
                            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                            f.d_2.v(content, density, setDensity);
                            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                            f.d_2.v(content, layoutDirection, setLayoutDirection);
                            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                            l1_2.a(0, materialized, f.b_2.b(content, viewConfiguration, setViewConfiguration, content),
                                    content, 2058660585, -2137368960);
                            z.l_2 boxScope = z.l_2.a;
                            // Unavailable mode draws a single row that sends 0 through the
                            // callback when tapped.
                            if (showDelete) {
                                content.e(-358741966);
                                x0.h_2 rowFillWidth = j1_2.h(companion);
                                // The row reacts only when there is something to clear and editing
                                // is on; with count 0 or enabled false it is inert.
                                boolean clickEnabled = count > 0 && editable;
                                content.e(1157296644);
                                boolean callbackChanged = content.J(callback);
                                Object action = content.f();
                                // Same reuse rule as the add button: the zeroing action depends
                                // only on the callback.
                                if (callbackChanged || action == m0.i_2.a_2.a) {
                                    action = new ZeroQuantityAction(callback);
                                    content.D(action);
                                }
                                content.H();
                                x0.h_2 clickableModifier = w.t_2.d(rowFillWidth, clickEnabled, (kg.a_2) action, 6);
                                x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
                                z.c_2.b arrangement = z.c_2.e;
                                content.e(693286680);
                                q1.d0_2 rowMeasurePolicy = c1_2.a(arrangement, centerVertically, content);
                                content.e(-1323940314);
                                k2.b_2 rowDensity = (k2.b_2) content.B(densityLocal);
                                k2.j rowLayoutDirection = (k2.j) content.B(layoutDirectionLocal);
                                y2_2 rowViewConfiguration = (y2_2) content.B(viewConfigurationLocal);
                                t0.a_2 rowMaterialized = q1.s_2.a(clickableModifier);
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
                                l1_2.a(0, rowMaterialized,
                                        g2_2.a(content, content, rowMeasurePolicy, setMeasurePolicy, content, rowDensity,
                                                setDensity, content, rowLayoutDirection, setLayoutDirection, content,
                                                rowViewConfiguration, setViewConfiguration, content),
                                        content, 2058660585, -678309503);
                                // An editable row shows a delete icon with a content description;
                                // otherwise the unavailable text takes its place.
                                if (editable) {
                                    content.e(-847833488);
                                    x0.h_2 iconModifier = j1_2.o(androidx.activity.o_2.w(companion, 8, 0.0F, 2), 18);
                                    m3_2.a(c1.d0_2.M(R.drawable.orders_ic_delete_24, content),
                                            e0.f_2.n(R.string.orders_delete_item, content), iconModifier, 0L,
                                            content, 392, 8);
                                    content.H();
                                } else {
                                    content.e(-847832973);
                                    c3_2 typographyLocal = x8_2.a_5;
                                    y1.x_2 textStyle = ((w8_2) content.B(typographyLocal)).k;
                                    long textColor = ((w8_2) content.B(typographyLocal)).j_2.a.b;
                                    d2.z_2 fontWeight = d2.z_2.B;
                                    r8_2.c(e0.f_2.n(R.string.orders_unavailable_item, content), null,
                                            0L, textColor, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                                            textStyle, content, 196608, 0, 32726);
                                    content.H();
                                }
                                // With canAdd true, a second unavailable label follows, given
                                // weight 1.0 in the row.
                                if (showUnavailable) {
                                    // Weights must be positive or IllegalArgumentException is
                                    // thrown; the literal 1.0 passes.
                                    if (!(1.0F > 0.0)) {
                                        String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F,
                                                "; must be greater than zero").toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    w1_2$a inspectorInfo = w1_2.a_5;
                                    p0_2 weightData = new p0_2(1.0F, true);
                                    companion.o0(weightData);
                                    c3_2 typographyLocal = x8_2.a_5;
                                    y1.x_2 textStyle = ((w8_2) content.B(typographyLocal)).k;
                                    long textColor = ((w8_2) content.B(typographyLocal)).j_2.a.b;
                                    d2.z_2 fontWeight = d2.z_2.B;
                                    String label = e0.f_2.n(R.string.orders_unavailable_item, content);
                                    r8_2.c(label, weightData, 0L, textColor, null, fontWeight, null, 0L, null, null, 0L,
                                            0, false, 0, null, textStyle, content, 196608, 0, 32724);
                                }
                                content.H();
                                content.H();
                                content.I();
                                content.H();
                                content.H();
                                content.H();
                            } else {
                                // Normal mode places the minus button, the count label and the
                                // plus button in the same box, each positioned by its own
                                // alignment.
                                int deleteIcon = R.drawable.orders_ic_delete_24;
                                content.e(-358740089);
                                content.e(-358740066);
                                // Bouton "-", absent en lecture seule
                                if (!summary) {
                                    // The minus button is aligned to one side of the box and given
                                    // weight 1.0.
                                    x0.h_2 minusBase = j1_2.g(boxScope.c(companion, x0.a_2.a_3.d));
                                    boolean minusEnabled = false;
                                    x0.h_2 minusWeighted = z8.a_2.j(minusBase, 1.0F, false);
                                    // Minus is active only when editing is on and count is above
                                    // 0, so it never sends a value below 0 from a count of 0.
                                    if (editable && count > 0) {
                                        minusEnabled = true;
                                    }
                                    Integer boxedCount = count;
                                    content.e(511388516);
                                    boolean callbackChanged = content.J(callback);
                                    // The decrement action captures count, so it is rebuilt
                                    // whenever count or the callback changes; otherwise a tap
                                    // would send an outdated count minus one.
                                    boolean anyChanged = content.J(boxedCount) | callbackChanged;
                                    Object action = content.f();
                                    if (anyChanged || action == m0.i_2.a_2.a) {
                                        action = new DecrementQuantityAction(count, callback);
                                        content.D(action);
                                    }
                                    content.H();
                                    x0.h_2 minusClickable = w.t_2.d(minusWeighted, minusEnabled, (kg.a_2) action, 6);
                                    content.e(733328855);
                                    q1.d0_2 minusMeasurePolicy = z.i_2.c(x0.a_2.a_3.a, false, content);
                                    content.e(-1323940314);
                                    k2.b_2 minusDensity = (k2.b_2) content.B(densityLocal);
                                    k2.j minusLayoutDirection = (k2.j) content.B(layoutDirectionLocal);
                                    y2_2 minusViewConfiguration = (y2_2) content.B(viewConfigurationLocal);
                                    t0.a_2 minusMaterialized = q1.s_2.a(minusClickable);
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
                                    l1_2.a(0, minusMaterialized,
                                            g2_2.a(content, content, minusMeasurePolicy, setMeasurePolicy, content,
                                                    minusDensity, setDensity, content, minusLayoutDirection,
                                                    setLayoutDirection, content, minusViewConfiguration,
                                                    setViewConfiguration, content),
                                            content, 2058660585, -2137368960);
                                    // Count above 1 shows the minus icon at size 14; count 1 or
                                    // less shows the delete icon at size 18, because a tap at
                                    // count 1 sends 0.
                                    if (editable) {
                                        x0.h_2 minusIconModifier = j1_2.o(boxScope.c(companion, center),
                                                count <= 1 ? 18 : 14);
                                        m3_2.a(c1.d0_2.M(count > 1 ? R.drawable.orders_ic_minus : deleteIcon,
                                                content), "-", minusIconModifier, 0L, content, 56, 8);
                                    }
                                    f.c_2.c(content);
                                }
                                content.H();
                                // Read-only mode pads a full-width label and formats it with the
                                // items-count string; otherwise the label is just the number, so
                                // count 3 shows "3".
                                x0.h_2 labelModifier = summary
                                        ? androidx.activity.o_2.y(j1_2.j(companion), 16, 0.0F, 40, 0.0F, 10) : companion;
                                content.e(-358738679);
                                String label = summary
                                        ? e0.f_2.o(R.string.orders_cart_config_items_num,
                                        new Object[]{Integer.valueOf(count)}, content) : String.valueOf(count);
                                content.H();
                                y1.x_2 labelStyle = ((w8_2) content.B(x8_2.a_5)).j_2;
                                r8_2.c(label, labelModifier, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false,
                                        0, null, labelStyle, content, 196608, 0, 32732);
                                // Bouton "+"
                                x0.h_2 plusWeighted = z8.a_2.j(j1_2.g(boxScope.c(companion, x0.a_2.a_3.f)), 1.0F,
                                        false);
                                boolean plusEnabled;
                                // Plus needs editing on, read-only off and count below max; with
                                // max 5, count 5 disables it, while count 4 allows one more step.
                                if (editable && !summary && count < max) {
                                    plusEnabled = true;
                                } else {
                                    plusEnabled = false;
                                }
                                // Like the minus action, the plus action captures count and is
                                // rebuilt when count or the callback changes.
                                Integer plusBoxedCount = count;
                                content.e(511388516);
                                boolean plusCallbackChanged = content.J(callback);
                                boolean plusAnyChanged = content.J(plusBoxedCount) | plusCallbackChanged;
                                Object plusAction = content.f();
                                if (plusAnyChanged || plusAction == m0.i_2.a_2.a) {
                                    plusAction = new IncrementAction(count, (kg.Function1) (Object) callback);
                                    content.D(plusAction);
                                }
                                content.H();
                                x0.h_2 plusClickable = w.t_2.d(plusWeighted, plusEnabled, (kg.a_2) plusAction, 6);
                                content.e(733328855);
                                q1.d0_2 plusMeasurePolicy = z.i_2.c(x0.a_2.a_3.a, false, content);
                                content.e(-1323940314);
                                k2.b_2 plusDensity = (k2.b_2) content.B(densityLocal);
                                k2.j plusLayoutDirection = (k2.j) content.B(layoutDirectionLocal);
                                y2_2 plusViewConfiguration = (y2_2) content.B(viewConfigurationLocal);
                                t0.a_2 plusMaterialized = q1.s_2.a(plusClickable);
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
                                l1_2.a(0, plusMaterialized,
                                        g2_2.a(content, content, plusMeasurePolicy, setMeasurePolicy, content,
                                                plusDensity, setDensity, content, plusLayoutDirection,
                                                setLayoutDirection, content, plusViewConfiguration,
                                                setViewConfiguration, content),
                                        content, 2058660585, -2137368960);
                                // The plus icon depends only on editable. Its end padding comes
                                // from one of two helpers, chosen by whether count is below max.
                                if (editable) {
                                    x0.h_2 plusCentered = boxScope.c(companion, center);
                                    float endPadding;
                                    if (count < max) {
                                        content.e(-847829494);
                                        endPadding = gj.j.c(content, 8);
                                    } else {
                                        content.e(-847829471);
                                        endPadding = gj.j.b(content, 8);
                                    }
                                    content.H();
                                    x0.h_2 plusIconModifier = j1_2.o(bj.l_2.j(plusCentered, endPadding), 14);
                                    m3_2.a(c1.d0_2.M(R.drawable.orders_ic_plus, content), "+", plusIconModifier, 0L,
                                            content, 56, 8);
                                }
                                content.H();
                                content.H();
                                content.I();
                                content.H();
                                content.H();
                                content.H();
                            }
                            f.c_2.c(content);
                        }
                        return yf.q_2.a;
                    }

                    public QuantityContent(int changedFlags) {
                        super(2);
                    }
                }
                // The editor surface always uses its own shape built from 10 rather than the shape
                // parameter, and takes the color chosen above.
                z6_2.a(fillWidth, editorShape, surfaceColor, 0L, null, 0.0F,
                        ai.x_2.i(restartComposer, -579496333, new QuantityContent(dirty)), restartComposer, 1572864,
                        56);
                restartComposer.V(false);
            }
        }
        // A restart scope may be returned after the body; when it is null, nothing is registered.
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            // The resolved values are copied so the rerun keeps the same defaults instead of the
            // arguments as first passed.
            x0.h_2 restartModifier = modifierValue;
            long restartContainerColor = containerColor;
            long restartAddContainerColor = addContainerColor;
            boolean restartCanAdd = canAdd;
            boolean restartEnabled = enabled;
            boolean restartUnavailable = unavailable;
            o0_2 restartShape = shapeValue;
            // Restart lambda: it ignores its flag argument and calls QuantityEditor again with the
            // composer it is given.
            final class RecomposeQuantityEditor extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 recomposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passing changed | 1 sends the next call into the branch that keeps these
                    // resolved values instead of computing defaults again; changed1 and defaults
                    // are passed unchanged.
                    OrderItemQuantityKt.QuantityEditor(restartModifier, quantity, maxQuantity, onQuantityChanged,
                            restartContainerColor, readOnly, restartAddContainerColor, restartCanAdd, restartEnabled,
                            restartUnavailable, restartShape, recomposer, changed | 1, changed1, defaults);
                    return yf.q_2.a;
                }

                public RecomposeQuantityEditor() {
                    super(2);
                }
            }
            scope.a(new RecomposeQuantityEditor());
        }
    }
}
