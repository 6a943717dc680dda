/*
 * Draws a selectable tile that loads an image from imageUrl, fills its clickable background with a
 * color taken from the image, and shows the label with animated size, padding and color.
 * LabeledIconButton first derives a change mask and defaults, then creates one color state seeded
 * from the theme's h() value. BitmapLoadCallback overwrites that state with the loaded image's
 * top-center pixel, a1_2.a animates the tint toward it, and DrawBehindLambda reads the animated
 * value at draw time. Two nested box nodes are emitted, and the inner one carries the click
 * handler, the image and the labels. A selected tile adds one more text, and LabeledIconRecompose
 * re-runs the function with the same arguments.
 */
package stores.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z_2;

import coroutine.context.n0_2;

import c1.d0_2;
import c1.x_2;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import kg.Function0;
import kg.Function1;
import kg.Function2;

import lg.Intrinsics;
import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m0.State;
import m0.a0_2;
import m0.a0_2$b;
import m0.c3_2;
import m0.y1_2;

import ui.layout.s_2;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import u.a1_2;

import v.o0_2;

import w.t_2;

import x0.Modifier;

import app.common.util.Unit;

import z.j1_2;

public final class LabeledIconButtonKt {

    /**
     * dirty holds six 3-bit slots (14, 112, 896, 7168, 57344, 458752), one per parameter in order.
     * defaultFlags bits 1 and 8 replace iconSize with 80 and enabled with false. Bits 2, 4, 16 and
     * 32 only mark their slot as settled and keep the passed value.
     */
    public static final void LabeledIconButton(int iconSize, String label, boolean selected, boolean enabled,
                                               String imageUrl, Function0<Unit> onClick, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.f("label", label);
        Intrinsics.f("onClick", onClick);
        ComposerImpl impl = composer.p(-116072388);
        int defaultIconSize = defaultFlags & 1;
        if (defaultIconSize != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= impl.i(iconSize) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.J(label) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.c(selected) ? 256 : 128;
        }
        int defaultEnabled = defaultFlags & 8;
        if (defaultEnabled != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl.c(enabled) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= impl.J(imageUrl) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= impl.l(onClick) ? 131072 : 65536;
        }
        // 374491 covers the six slots plus bit 0, and 74898 is 2+16+128+1024+8192+65536. The body
        // is skipped only when every slot holds its low pattern, bit 0 is clear and impl.s()
        // returns true. The changed | 1 passed by LabeledIconRecompose makes a run it triggers
        // always execute the body.
        if ((dirty & 374491) == 74898 && impl.s()) {
            impl.x();
        } else {
            if (defaultIconSize != 0) {
                iconSize = 80;
            }
            if (defaultEnabled != 0) {
                enabled = false;
            }
            a0_2$b contentColor = a0_2.a_5;
            c3_2 colorLocal = h1_2.a_5;
            long color = ((g1_2) impl.B(colorLocal)).h();
            impl.e(-492369756);
            // This slot is checked only against the empty marker, with no key, so h() is read as
            // the seed on the first pass only. Later theme changes never reset it; only
            // BitmapLoadCallback replaces the value.
            Object stateHolder = impl.f0();
            Composer.Companion.a emptyMarker = Composer.Companion.a;
            if (stateHolder == emptyMarker) {
                stateHolder = d0_2.H(new x_2(color));
                impl.J0(stateHolder);
            }
            impl.V(false);
            MutableState colorState = (MutableState) stateHolder;
            impl.e(1178224900);
            // An enabled tile tints with the stored color, and a disabled one uses the theme's c()
            // value through x_2.b with 0.05f. a1_2.a animates toward whichever target is current,
            // so a color set by the image callback changes gradually.
            long iconTint = enabled ? ((x_2) colorState.getValue()).a : x_2.b(((g1_2) impl.B(colorLocal)).c(), 0.05f);
            impl.V(false);
            v.l_2 animColor = a1_2.a(iconTint, null, impl, 0, 6);
            impl.e(1178225137);
            long labelColor = enabled ? x_2.c : ((g1_2) impl.B(colorLocal)).c();
            impl.V(false);
            v.l_2 labelAnimColor = a1_2.a(labelColor, null, impl, 0, 6);
            // spacingAnim targets 7 when selected and 14 otherwise, with a 333 spec from z8.a_2.L.
            // Its value reaches the unselected label's fourth argument through n0_2.k.
            v.l_2 spacingAnim = v.e_2.b(selected ? 7.0f : 14.0f, z8.a_2.L(333, null, 6), impl, 48);
            float cornerRadius;
            // Example with iconSize 80: selected targets 80, unselected and enabled 26, unselected
            // and disabled 0. When k2.d_2.d(cornerRadius, zero) holds, the spec becomes new
            // o0_2<>(0) instead of the 1000 spec. textPaddingAnim uses the same test.
            if (selected) {
                cornerRadius = iconSize;
            } else if (enabled) {
                cornerRadius = 26;
            } else {
                cornerRadius = 0;
            }
            float zero = 0;
            v.l_2 cornerAnim = v.e_2.a(cornerRadius, k2.d_2.d(cornerRadius, zero) ? new o0_2<>(0) : z8.a_2.L(1000, null, 6), impl, 64);
            v.l_2 paddingTopAnim = v.e_2.a(selected ? zero : 10, z8.a_2.L(1000, null, 6), impl, 48);
            v.l_2 paddingBottomAnim = v.e_2.a(selected ? zero : 4, z8.a_2.L(1000, null, 6), impl, 48);
            // heightAnim (74 selected, 8 otherwise) feeds only the unselected label's modifier, as
            // the third argument of o_2.x. textTopAnim (iconSize selected, 8 otherwise) only
            // offsets the selected-only text.
            v.l_2 heightAnim = v.e_2.a(selected ? 74 : 8, z8.a_2.L(1000, null, 6), impl, 48);
            v.l_2 textTopAnim = v.e_2.a(selected ? (float) iconSize : 8, z8.a_2.L(1000, null, 6), impl, 48);
            // The target nests two choices: selected gives 0, otherwise enabled gives 38 and
            // disabled 8. The value offsets all three texts.
            v.l_2 textPaddingAnim = v.e_2.a(selected ? zero : enabled ? 38 : 8, k2.d_2.d(cornerRadius, zero) ? new o0_2<>(0) : z8.a_2.L(1000, null, 6), impl, 64);
            // Each box node here follows the same order. The measure policy is built, then
            // density, layout direction and view configuration are read, and the node is made with
            // impl.t(factory) when impl.L is true or impl.C() otherwise. Only then is each value
            // written through its s1.f_2.a_2 setter.
            impl.e(733328855);
            Modifier.Companion companion = Modifier.Companion.w;
            x0.b_2 alignment = x0.a_2.a_3.a;
            q1.d0_2 boxMeasurePolicy = ((z.i_2) null).c(alignment, false, impl);
            impl.e(-1323940314);
            c3_2 densityLocal = f1_2.e_4;
            k2.b_2 density = (k2.b_2) impl.B(densityLocal);
            c3_2 layoutDirectionLocal = f1_2.k_3;
            k2.j layoutDirection = (k2.j) impl.B(layoutDirectionLocal);
            c3_2 viewConfigLocal = f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) impl.B(viewConfigLocal);
            s1.f_2.s.getClass();
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 modifierLambda = s_2.a(companion);
            if (!(impl.a instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            impl.r();
            if (impl.L) {
                impl.t(factory);
            } else {
                impl.C();
            }
            impl.x = false;
            f_2$a_2$c setModifier = s1.f_2.a_2.e_4;
            f.d_2.v(impl, boxMeasurePolicy, setModifier);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(impl, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(impl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            dd.o_2.d(0, modifierLambda, c6.e_2.a(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585, -2137368960);
            k2.b_2 density2 = (k2.b_2) impl.B(densityLocal);
            float iconSizeF = iconSize;
            // iconSize goes through density2.u0 and is truncated to int. This one pixel value is
            // used for both size endpoints of the image request.
            int iconSizePx = (int) density2.u0(iconSizeF);
            Modifier paddingModifier = (x0.Modifier) z_2.k(companion, f0.g_2.a(22));
            impl.e(1157296644);
            v.l_2 animColorCopy = animColor;
            boolean animColorChanged = impl.J(animColorCopy);
            Object drawLambdaHolder = impl.f0();
            // The draw lambda is rebuilt only when the animColor object changes. It reads the
            // State's value inside invoke, so each step of the color animation reaches e1.f_2.T
            // without a new lambda.
            if (animColorChanged || drawLambdaHolder == emptyMarker) {
                final class DrawBehindLambda extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object receiver) {
                        e1.f_2 drawScope = (e1.f_2) receiver;
                        Intrinsics.f("$this$drawBehind", drawScope);
                        e1.f_2.T(drawScope, ((x_2) ((State) animColorCopy).getValue()).a, 0L, 0L, 0.0f, null, 126);
                        return Unit.a;
                    }

                    public DrawBehindLambda() {
                        super(1);
                    }
                }
                drawLambdaHolder = new DrawBehindLambda();
                impl.J0(drawLambdaHolder);
            }
            impl.V(false);
            // onClick is attached by t_2.d, with false and 7, on top of the radius-22 modifier
            // that draws the background. The result becomes the inner box's modifier.
            Modifier clickable = (x0.Modifier) t_2.d(e0.f_2.f(paddingModifier, (Function1) drawLambdaHolder), false, onClick, 7);
            impl.e(733328855);
            q1.d0_2 boxMeasure2 = ((z.i_2) null).c(alignment, false, impl);
            impl.e(-1323940314);
            k2.b_2 density3 = (k2.b_2) impl.B(densityLocal);
            k2.j layoutDirection2 = (k2.j) impl.B(layoutDirectionLocal);
            y2_2 viewConfig2 = (y2_2) impl.B(viewConfigLocal);
            t0.a_2 boxContent2 = s_2.a(clickable);
            if (!(impl.a instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            impl.r();
            if (impl.L) {
                impl.t(factory);
            } else {
                impl.C();
            }
            impl.x = false;
            // The inner box passes its measure policy, density, layout direction and view
            // configuration through the same four setters, in a single i0.a_2.a call.
            dd.o_2.d(0, boxContent2, i0.a_2.a(impl, boxMeasure2, setModifier, impl, density3, setDensity, impl, layoutDirection2, setLayoutDirection, impl, viewConfig2, setViewConfiguration, impl), impl, 2058660585, -2137368960);
            // The animated top and bottom values go to o_2.v, then cornerAnim's value to j1_2.n.
            // Once a selected tile's animations settle these are 0, 0 and iconSize.
            Modifier innerPaddingModifier = (Modifier) j1_2.n(androidx.activity.o_2.v(companion, ((k2.d_2) paddingTopAnim.getValue()).w, ((k2.d_2) paddingBottomAnim.getValue()).w), ((k2.d_2) cornerAnim.getValue()).w);
            Context context = (Context) impl.B(h0_2.b_4);
            // The request uses the Context read from h0_2.b_4, with flag r false, c set to
            // imageUrl and both transition endpoints at iconSizePx. M and N are nulled and O is 0.
            b6.h_2.a_2 imageBuilder = new b6.h_2.a_2(context);
            imageBuilder.r = Boolean.FALSE;
            imageBuilder.c = imageUrl;
            c6.a_2.a_3 sizeStart = new c6.a_2.a_3(iconSizePx);
            c6.a_2.a_3 sizeEnd = new c6.a_2.a_3(iconSizePx);
            c6.f_2 transitionFactory = new c6.f_2(sizeStart, sizeEnd);
            imageBuilder.K = new c6.c_2(transitionFactory);
            imageBuilder.M = null;
            imageBuilder.N = null;
            imageBuilder.O = 0;
            b6.h_2 imageRequest = imageBuilder.a();
            q1.f_2$a_2$a contentScale = q1.f_2.a_2.a;
            impl.e(1157296644);
            MutableState colorStateCopy = colorState;
            boolean colorStateChanged = impl.J(colorStateCopy);
            Object bitmapCallback = impl.f0();
            // Keyed on the colorState object, which is created only once above, so this callback
            // is normally created together with it.
            if (colorStateChanged || bitmapCallback == emptyMarker) {
                final class BitmapLoadCallback extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object state) {
                        r5.c_2.b_2.d_2 success = (r5.c_2.b_2.d_2) state;
                        Intrinsics.f("it", success);
                        Drawable drawable = success.b.a;
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        Bitmap bitmap;
                        // A BitmapDrawable whose bitmap already matches the intrinsic size is used
                        // as is. A size mismatch is scaled with filtering, and a null bitmap
                        // throws IllegalArgumentException.
                        if (drawable instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                            if (bitmapDrawable.getBitmap() == null) {
                                throw new IllegalArgumentException("bitmap is null");
                            }
                            if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                                bitmap = bitmapDrawable.getBitmap();
                                Intrinsics.e("bitmap", bitmap);
                            } else {
                                bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                                Intrinsics.e("createScaledBitmap(bitmap, width, height, true)", bitmap);
                            }
                        } else {
                            Rect bounds = drawable.getBounds();
                            Intrinsics.e("bounds", bounds);
                            int left = bounds.left;
                            int top = bounds.top;
                            int right = bounds.right;
                            int bottom = bounds.bottom;
                            // Other drawables are drawn into a new ARGB_8888 bitmap at intrinsic
                            // size, and their original bounds are restored afterwards. A drawable
                            // reporting no intrinsic size (-1) gives createBitmap non-positive
                            // dimensions, which Android rejects with IllegalArgumentException.
                            bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                            drawable.draw(new Canvas(bitmap));
                            drawable.setBounds(left, top, right, bottom);
                            Intrinsics.e("bitmap", bitmap);
                        }
                        // The top-center pixel of the loaded image becomes the background color.
                        MutableState<x_2> colorStateTarget = colorStateCopy;
                        // Example: a 101-pixel-wide bitmap is sampled at (50, 0). Setting the
                        // state changes the tint target only for enabled tiles, since disabled
                        // ones ignore the stored color.
                        long pixelColor = z8.a_2.b(bitmap.getPixel(bitmap.getWidth() / 2, 0));
                        colorStateTarget.setValue(new x_2(pixelColor));
                        return Unit.a;
                    }

                    public BitmapLoadCallback() {
                        super(1);
                    }
                }
                bitmapCallback = new BitmapLoadCallback();
                impl.J0(bitmapCallback);
            }
            impl.V(false);
            r5.n_2.b(imageRequest, null, innerPaddingModifier, null, null, null, null,
                    (Function1) bitmapCallback, null, null, contentScale, 0.0f, null, 0, impl, 56, 6, 15224);
            impl.e(1608672740);
            // Unselected only: the label uses the animated label color and a modifier built from
            // textPaddingAnim, heightAnim and 8, 8. dirty >> 3 & 14 moves the label's bits from
            // the 112 slot into the callee's first slot (32 → 4).
            if (!selected) {
                float textWidth = ((k2.d_2) heightAnim.getValue()).w;
                float textHeight = ((k2.d_2) textPaddingAnim.getValue()).w;
                float verticalPadding = 8;
                Modifier labelModifier = (x0.Modifier) androidx.activity.o_2.x(companion, textHeight, textWidth, verticalPadding, verticalPadding);
                long labelTint = ((x_2) labelAnimColor.getValue()).a;
                d2.z_2 labelFont = d2.z_2.A;
                r8_2.c(label, labelModifier, labelTint, n0_2.k(((Number) spacingAnim.getValue()).floatValue(), 4294967296L), null, labelFont, null, 0L,
                        null, null, 0L, 0, false, 1, null, null, impl, dirty >> 3 & 14 | 196608, 3072, 57296);
            }
            impl.V(false);
            // This second text is drawn in both states, with a color from x_2.b(c(), 0.0f). Its
            // size arguments are iconSize - 8 when selected or 50 otherwise, and then iconSize -
            // 4; with iconSize 80 that gives 72 or 50, and 76.
            Modifier labelModifierCopy = (Modifier) j1_2.r(androidx.activity.o_2.y(companion, ((k2.d_2) textPaddingAnim.getValue()).w, 0.0f, 0.0f, 0.0f, 14), selected ? (float) (iconSize - 8) : 50, iconSize - 4);
            d2.z_2 labelFontCopy = d2.z_2.A;
            a0_2$b contentColor2 = a0_2.a_5;
            long labelTintCopy = x_2.b(((g1_2) impl.B(colorLocal)).c(), 0.0f);
            ComposerImpl composerRef;
            impl = composerRef = impl;
            r8_2.c(label, labelModifierCopy, labelTintCopy, 0L, null, labelFontCopy, null, 0L, null, null, 0L, 0,
                    false, 1, null, null, composerRef, dirty >> 3 & 14 | 196608, 3072, 57304);
            u.q_2.a(impl, false, false, true, false);
            impl.V(false);
            // Selected only: the text comes from dd.o_2.b(label, "\n "), with a style built around
            // n0_2.h(12) and new j2.h_2(3). It sits in a 50 by iconSize modifier aligned by
            // x0.a_2.a_3.e and offset by textPaddingAnim and textTopAnim, which settle at 0 and
            // iconSize.
            if (selected) {
                Modifier clipModifier = (x0.Modifier) j1_2.r(companion, 50, iconSizeF);
                x0.b_2 alignment2 = x0.a_2.a_3.e;
                Intrinsics.f("<this>", clipModifier);
                w1_2$a platformKey = w1_2.a_5;
                Modifier textModifier = (Modifier) androidx.activity.o_2.y(clipModifier.o0(new z.h_2(alignment2, false)), ((k2.d_2) textPaddingAnim.getValue()).w, ((k2.d_2) textTopAnim.getValue()).w, 0.0f, 0.0f, 12);
                String hintText = dd.o_2.b(label, "\n ");
                y1.x_2 textStyle = y1.x_2.a(((w8_2) impl.B(x8_2.a_5)).h, 0L, n0_2.h(12), null, null, 0L, null, 262141);
                r8_2.c(hintText, textModifier, 0L, 0L, null, null, null, 0L, null, new j2.h_2(3), 0L, 0, false, 2, null, textStyle, impl, 0, 3072, 24060);
            }
            u.q_2.a(impl, false, false, true, false);
            impl.V(false);
        }
        // iconSize and enabled may have been replaced by defaults, so they are copied into
        // effectively final variables for the local class. The other parameters are never
        // reassigned and are captured directly.
        y1_2 scope = impl.Y();
        if (scope != null) {
            int iconSizeCopy = iconSize;
            boolean enabledCopy = enabled;
            final class LabeledIconRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LabeledIconButtonKt.LabeledIconButton(iconSizeCopy, label, selected, enabledCopy, imageUrl, onClick, innerComposer, changed | 1, defaultFlags);
                    return Unit.a;
                }

                public LabeledIconRecompose() {
                    super(2);
                }
            }
            scope.a(new LabeledIconRecompose());
        }
    }
}
