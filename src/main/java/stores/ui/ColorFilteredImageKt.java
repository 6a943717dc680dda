/*
 * Shows an image from the given string inside a bordered container with a radius-12 shape, and can
 * render it desaturated. ColorFilteredImage first works out which arguments changed and which
 * defaults apply, then hands a ColorFilteredContent lambda to z6_2.a as the container's content.
 * Inside that lambda a loaded flag keyed on the string starts false, and SetTrueCallback sets it
 * once r5.n_2.b reports a loaded image. The color filter is rebuilt only when the combined
 * grayscale decision flips. Afterwards ColorFilteredRecompose is registered so the whole function
 * can be run again with the same arguments.
 */
package stores.ui;

import android.graphics.ColorMatrixColorFilter;

import c1.d0_2;
import c1.x_2;
import c1.y_2;

import i0.g1_2;
import i0.h1_2;
import i0.z6_2;

import kg.Function1;
import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m0.State;
import m0.a0_2;
import m0.a0_2$b;
import m0.y1_2;

import x0.Modifier;

import app.common.util.Unit;

public final class ColorFilteredImageKt {

    /**
     * defaultFlags bits 1, 2 and 4 stand for modifier, contentDescription and grayscale. Only
     * modifier and grayscale get replacement values (Modifier.Companion.w and false). Bit 2 just
     * marks the string's slot as settled with 48 and keeps the value that was passed.
     */
    public static final void ColorFilteredImage(Modifier modifier, String contentDescription, boolean grayscale,
                                                Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        ComposerImpl impl = composer.p(687972187);
        int defaultModifier = defaultFlags & 1;
        Modifier resolved;
        if (defaultModifier != 0) {
            dirty |= 6;
            resolved = modifier;
        } else if ((changed & 14) == 0) {
            dirty |= impl.J(modifier) ? 4 : 2;
            resolved = modifier;
        } else {
            resolved = modifier;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.J(contentDescription) ? 32 : 16;
        }
        int defaultGrayscale = defaultFlags & 4;
        if (defaultGrayscale != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.c(grayscale) ? 256 : 128;
        }
        // 731 masks the three 3-bit parameter slots plus bit 0, and 146 is 2+16+128. So the body
        // is skipped only when each slot holds its low pattern, bit 0 is clear and impl.s()
        // returns true. Because ColorFilteredRecompose passes changed | 1, a run it triggers
        // always executes the body.
        if ((dirty & 731) == 146 && impl.s()) {
            impl.x();
        } else {
            if (defaultModifier != 0) {
                resolved = Modifier.Companion.w;
            }
            if (defaultGrayscale != 0) {
                grayscale = false;
            }
            a0_2$b contentColor = a0_2.a_5;
            long borderColor = x_2.b(((g1_2) impl.B(h1_2.a_5)).c(), 0.1f);
            float cornerRadius = 12;
            Modifier sized = (x0.Modifier) z8.a_2.j(
                    d2.d_2.f(resolved, (float) 0.5, borderColor, f0.g_2.a(cornerRadius)), 1.0f, true);
            long transparent = x_2.c;
            // dirty and grayscale are reassigned above, so the local class captures these
            // unchanged copies; Java only lets local classes capture effectively final variables.
            int innerDirty = dirty;
            boolean isGrayscale = grayscale;
            final class ColorFilteredContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    Composer composer1 = (Composer) innerComposer;
                    if ((((Number) innerChanged).intValue() & 11) == 2 && composer1.s()) {
                        composer1.x();
                    } else {
                        a0_2$b contentColor1 = a0_2.a_5;
                        String key = contentDescription;
                        composer1.e(1157296644);
                        boolean keyChanged = composer1.J(key);
                        Object loadedHolder = composer1.f();
                        // The loaded flag is recreated as false whenever composer1.J(key) returns
                        // true or the slot still holds the Composer.Companion.a marker. A new
                        // string therefore drops the grayscale filter until its own image reports
                        // loaded.
                        if (keyChanged || loadedHolder == Composer.Companion.a) {
                            loadedHolder = d0_2.H(Boolean.FALSE);
                            composer1.D(loadedHolder);
                        }
                        composer1.H();
                        MutableState loadedState = (MutableState) loadedHolder;
                        // Desaturate only once the image has loaded and grayscale is requested.
                        boolean useGrayscale;
                        // Example: grayscale requested but the image not yet loaded gives false,
                        // so the plain matrix from e0.f_2.e() is used until SetTrueCallback fires.
                        if (((Boolean) loadedState.getValue()).booleanValue() && isGrayscale) {
                            useGrayscale = true;
                        } else {
                            useGrayscale = false;
                        }
                        Boolean useGrayscaleValue = useGrayscale;
                        composer1.e(1157296644);
                        boolean grayscaleChanged = composer1.J(useGrayscaleValue);
                        Object filterHolder = composer1.f();
                        // Keying on the Boolean rebuilds the filter only when useGrayscale flips,
                        // not on every pass.
                        if (grayscaleChanged || filterHolder == Composer.Companion.a) {
                            y_2 colorFilter;
                            if (useGrayscale) {
                                // The grayscale branch differs only in passing the fresh matrix
                                // through e0.f_2.m before wrapping it in an Android
                                // ColorMatrixColorFilter.
                                float[] matrix = e0.f_2.e();
                                e0.f_2.m(matrix);
                                colorFilter = new y_2(new ColorMatrixColorFilter(matrix));
                            } else {
                                float[] matrix = e0.f_2.e();
                                colorFilter = new y_2(new ColorMatrixColorFilter(matrix));
                            }
                            filterHolder = d0_2.H(colorFilter);
                            composer1.D(filterHolder);
                        }
                        composer1.H();
                        State colorFilterState = (MutableState) filterHolder;
                        Modifier iconModifier = (x0.Modifier) androidx.activity.o_2.u(Modifier.Companion.w, 8);
                        y_2 filter = (y_2) colorFilterState.getValue();
                        String desc = contentDescription;
                        composer1.e(1157296644);
                        boolean loadedChanged = composer1.J(loadedState);
                        Object onLoaded = composer1.f();
                        // The callback is keyed on the loadedState object, so the state created
                        // for a new string gets its own SetTrueCallback. An old callback would
                        // only set the discarded flag.
                        if (loadedChanged || onLoaded == Composer.Companion.a) {
                            onLoaded = new SetTrueCallback(loadedState);
                            composer1.D(onLoaded);
                        }
                        composer1.H();
                        // The string goes in the first argument, where LabeledIconButton passes
                        // its built image request. The loaded callback goes in the slot where
                        // LabeledIconButton passes its load handler. innerDirty >> 3 & 14 moves
                        // the string's bits from the 112 slot into the callee's first slot (32 >>
                        // 3 = 4), and 432 marks the next two slots as settled.
                        r5.n_2.b(desc, null, iconModifier, null, null, null, null,
                                (Function1) onLoaded, null, null, null, 0.0f, filter, 0, composer1, innerDirty >> 3 & 14 | 432, 0, 12152);
                    }
                    return Unit.a;
                }

                public ColorFilteredContent() {
                    super(2);
                }
            }
            z6_2.a(sized, f0.g_2.a(cornerRadius), transparent, 0L, null, 0.0f,
                    ai.x_2.i(impl, -1024598889, new ColorFilteredContent()), impl, 1573248, 56);
        }
        // When impl.Y() yields a scope, a lambda is registered that calls this function again with
        // the already defaulted modifier and grayscale and the original defaultFlags. changed | 1
        // sets bit 0, so that call never takes the skip branch.
        y1_2 scope = impl.Y();
        if (scope != null) {
            Modifier modifierCopy = resolved;
            boolean grayscaleCopy = grayscale;
            final class ColorFilteredRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer1, Object changed1) {
                    Composer innerComposer = (Composer) composer1;
                    ((Number) changed1).intValue();
                    ColorFilteredImage(modifierCopy, contentDescription, grayscaleCopy, innerComposer, changed | 1, defaultFlags);
                    return Unit.a;
                }

                public ColorFilteredRecompose() {
                    super(2);
                }
            }
            scope.a(new ColorFilteredRecompose());
        }
    }
}
