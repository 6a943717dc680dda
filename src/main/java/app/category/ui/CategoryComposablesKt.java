/*
 * Renders a category tile. CategoryItem checks name and onOpenCategory, folds the caller's change
 * bits and default flags into one dirty mask, and fills in defaults. It then emits content through
 * c1.d0_2.a that passes the model, alpha and content scale to n_2.a and the name to CategoryTitle.
 * Both functions either skip their body or emit it, depending on the mask and the composer.
 * Afterwards each registers a lambda on the scope returned by composer.Y() that calls the same
 * function again.
 */
package app.category.ui;

import ai.x_2;

import androidx.activity.o_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import androidx.lifecycle.y_2;

import coroutine.context.l_2;

import d2.z_2;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lg.j;

import m0.a0_2;
import m0.a0_2$b;
import m0.d_2;
import m0.i_2;
import m0.y1_2;

import ui.layout.d0_2;
import ui.layout.f_2;
import ui.layout.s_2;

import qi.l1_2;

import r5.n_2;

import s1.v_2$a;

import w.t_2;

import x0.h_2;

import z.c_2;
import z.j1_2;

public final class CategoryComposablesKt {
    /**
     * Each parameter owns a three-bit slot in changed: modifier 0xe, name 0x70, model 0x380, alpha
     * 0x1c00, content scale 0xe000 and onOpenCategory 0x70000. The bits of defaults (1, 2, 4, 8,
     * 0x10 and 0x20) mark the arguments that take default values.
     */
    public static final void CategoryItem(h_2 modifier,
                                          String name,
                                          Object model,
                                          float alpha,
                                          f_2 contentScale,
                                          Function0<Unit> onOpenCategory,
                                          i_2 parentComposer,
                                          int changed,
                                          int defaults) {
        int changedBits = changed;
        j.f("name", name);
        j.f("onOpenCategory", onOpenCategory);
        m0.j composer = parentComposer.p(-1014833112);
        int modifierDefault = defaults & 1;
        h_2 resolvedModifier;
        // A defaulted argument gets a fixed pattern in its slot (6, 0x30, 0xc00, 0x6000 or
        // 196608). A slot the caller left at zero is filled from the composer comparison: 4 when
        // it returns true and 2 otherwise, shifted into place, so name gets 32 or 16.
        if (modifierDefault != 0) {
            changedBits |= 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            changedBits |= (composer.J(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            changedBits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changedBits |= composer.J(name) ? 32 : 16;
        }
        int modelDefault = defaults & 4;
        // The model slot only receives 0x80 when the model is defaulted. It is never compared
        // through the composer, so a caller-supplied model leaves that slot as it was passed in.
        if (modelDefault != 0) {
            changedBits |= 0x80;
        }
        int alphaDefault = defaults & 8;
        if (alphaDefault != 0) {
            changedBits |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            changedBits |= composer.g(alpha) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        f_2 resolvedContentScale;
        if (scaleDefault != 0) {
            changedBits |= 0x6000;
            resolvedContentScale = contentScale;
        } else if ((0xe000 & changed) == 0) {
            resolvedContentScale = contentScale;
            changedBits |= (composer.J(contentScale) ? 16384 : 8192);
        } else {
            resolvedContentScale = contentScale;
        }
        int onOpenFlags;
        if ((defaults & 0x20) != 0) {
            onOpenFlags = 196608;
            changedBits |= onOpenFlags;
        } else if ((0x70000 & changed) == 0) {
            onOpenFlags = composer.l(onOpenCategory) ? 131072 : 65536;
            changedBits |= onOpenFlags;
        }
        int dirty = changedBits;
        Object resolvedModel;
        // 74898 is 0x12492, which holds 2 in every slot (2, 0x10, 0x80, 0x400, 0x2000, 0x10000)
        // and is compared only on the bits that 0x5b6db keeps. Only when that match holds, the
        // model is defaulted and composer.s() is true does x() run instead of the body.
        if (modelDefault == 4 && (0x5b6db & dirty) == 74898 && composer.s()) {
            composer.x();
            resolvedModel = model;
        } else {
            // Defaults are filled in only on this branch: a fallback modifier, a null model, alpha
            // 1.0 and f_2.a_2.a as the content scale.
            if (modifierDefault != 0) {
                resolvedModifier = h_2.a_2.w;
            }
            if (modelDefault != 0) {
                resolvedModel = null;
            } else {
                resolvedModel = model;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            if (scaleDefault != 0) {
                resolvedContentScale = f_2.a_2.a;
            }
            a0_2$b contentColor = a0_2.a_5;
            Object modelValue = resolvedModel;
            float alphaValue = alpha;
            f_2 contentScaleValue = resolvedContentScale;
            final class CategoryItemContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    i_2 itemComposer = (i_2) o2;
                    if ((((Number) o3).intValue() & 0xb) == 2 && itemComposer.s()) {
                        itemComposer.x();
                    } else {
                        a0_2$b localContentColor = a0_2.a_5;
                        h_2.a_2 modifierCompanion = h_2.a_2.w;
                        h_2 clickableModifier = t_2.d(modifierCompanion, false, onOpenCategory, 7);
                        float padding = 16;
                        h_2 paddedModifier = j1_2.s(
                                y_2.p(o_2.u(clickableModifier, padding)), null, 3);
                        x0.b_2.a_2 alignment = x0.a_2.a_3.n;
                        Object imageModel = modelValue;
                        float imageAlpha = alphaValue;
                        f_2 imageContentScale = contentScaleValue;
                        int dirtyFlags = dirty;
                        String label = name;
                        itemComposer.e(-483455358);
                        d0_2 measurePolicy = (ui.layout.d0_2) ((z.q_2) null).a(c_2.c, alignment, itemComposer);
                        itemComposer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) itemComposer.B(f1_2.e_4);
                        k2.j layoutDirection = (k2.j) itemComposer.B(f1_2.k_3);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) itemComposer.B(f1_2.o_3);
                        s1.f_2.s.getClass();
                        v_2$a layoutNodeFactory = s1.f_2.a_2.b_4;
                        t0.a_2 composableLambda = s_2.a(paddedModifier);
                        // When v() is not a d_2, f.a_2.A() runs, and if it returns, throw null
                        // raises a NullPointerException, so nothing below runs.
                        if (!(itemComposer.v() instanceof d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        itemComposer.r();
                        if (itemComposer.m()) {
                            itemComposer.t(layoutNodeFactory);
                        } else {
                            itemComposer.C();
                        }
                        itemComposer.u();
                        f.d_2.v(itemComposer, measurePolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(itemComposer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(itemComposer, layoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, composableLambda,
                                f.b_2.b(itemComposer, viewConfiguration, s1.f_2.a_2.g, itemComposer),
                                itemComposer, 2058660585, -1163856341);
                        // Shifting left by 6 moves the content-scale slot 0xe000 to 0x380000, so a
                        // slot value of 0x4000 arrives as 0x100000, combined with the constant
                        // 0x38.
                        n_2.a(imageModel, null,
                                z8.a_2.j(j1_2.j(modifierCompanion), imageAlpha, false),
                                null, null, null, imageContentScale, 0.0F, null, 0, itemComposer,
                                dirtyFlags << 6 & 0x380000 | 0x38, 952);
                        l_2.c(j1_2.k(modifierCompanion, padding), itemComposer, 6);
                        // Shifting right by 3 moves the name slot 0x70 down to 0xe, the slot
                        // CategoryTitle reads for its title, so 32 becomes 4.
                        CategoryTitle(dirtyFlags >> 3 & 0xe, itemComposer, label);
                        itemComposer.H();
                        itemComposer.H();
                        itemComposer.I();
                        itemComposer.H();
                        itemComposer.H();
                    }
                    return Unit.INSTANCE;
                }

                public CategoryItemContent() {
                    super(2);
                }
            }
            // Only the modifier slot of dirty is forwarded here, plus the constant 0x1b0000. A
            // modifier slot of 4 therefore gives 0x1b0004.
            c1.d0_2.a(resolvedModifier, null, 0L, null, 4,
                    x_2.i(composer, 2086740901, new CategoryItemContent()), composer,
                    dirty & 0xe | 0x1b0000, 30);
        }
        // This step runs on both branches. CategoryItemRetry captures the modifier, model, alpha
        // and scale as resolved above but passes the original defaults bits, so defaulted
        // arguments are resolved again on that call. It also ORs 1 into changed.
        y1_2 scope = composer.Y();
        if (scope != null) {
            h_2 capturedModifier = resolvedModifier;
            Object capturedModel = resolvedModel;
            float capturedAlpha = alpha;
            f_2 capturedContentScale = resolvedContentScale;
            final class CategoryItemRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    i_2 itemComposer = (i_2) o2;
                    ((Number) o3).intValue();
                    CategoryItem(capturedModifier, name, capturedModel, capturedAlpha, capturedContentScale,
                            onOpenCategory, itemComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public CategoryItemRetry() {
                    super(2);
                }
            }
            scope.a(new CategoryItemRetry());
        }
    }

    /**
     * The title occupies the 0xe slot of changed. CategoryItem fills that slot by shifting its own
     * name slot down three bits.
     */
    public static final void CategoryTitle(int changed, i_2 parentComposer, String title) {
        j.f("name", title);
        m0.j composer = parentComposer.p(-627010011);
        // A zero slot is first filled with 4 or 2 from the composer comparison. The body is
        // skipped only when the 0xb bits then equal 2 and composer.s() is true; for example,
        // changed 0 with a comparison result of false gives 2.
        if ((((changed & 0xe) == 0 ? (composer.J(title) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.s()) {
            composer.x();
        } else {
            a0_2$b contentColor = a0_2.a_5;
            h_2 modifier = j1_2.j(h_2.a_2.w);
            // The text shown is dd.o_2.b's result for title and the fixed newline-and-space
            // string, not title itself.
            String titleWithBreaks = dd.o_2.b(title, "\n \n ");
            y1.x_2 textStyle = ((w8_2) composer.B(x8_2.a_5)).j_2;
            r8_2.c(titleWithBreaks, modifier, 0L, 0L, null, z_2.B, null, 0L, null,
                    new j2.h_2(3), 0L, 0, false, 2, null, textStyle, composer, 196656, 3072, 24028);
        }
        y1_2 scope = composer.Y();
        if (scope != null) {
            scope.a(new CategoryTitleLambda(title, changed));
        }
    }
}
