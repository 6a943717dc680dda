/*
 * Shows content for label through r5.n_2.b, switching to a grayscale color-matrix filter once its
 * success callback has fired and enabled is true. Three remembered slots hold the loaded flag
 * keyed by label, the filter state keyed by the grayscale decision, and an OnSuccess callback
 * keyed by the loaded state. Each slot is read with f0() and written with J0(). OnSuccess sets
 * loaded to true, which changes the grayscale key on the next run.
 */
package stores.ui;

import android.graphics.ColorMatrixColorFilter;

import c1.d0_2;
import c1.y_2;

import kg.p_2;

import m0.a0_2;
import m0.b3_2;
import m0.i1_2;
import m0.y1_2;

import app.common.util.q_2;

public final class TintedTextField {
    public static final void showTintedField(x0.h_2 modifier, String label, boolean enabled, m0.i_2 composer,
            int changed, int defaults) {
        // For each parameter, dirty gets a fixed pattern when that parameter's defaults bit is
        // set. Otherwise, if its changed slot is zero, it gets a J or c comparison result. For
        // example, defaults of 4 adds 0x180 for enabled.
        int dirty = changed;
        m0.j composerImpl = composer.p(-1263791267);
        int modifierDefault = defaults & 1;
        x0.h_2 modifierOrDefault;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierOrDefault = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierOrDefault = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            modifierOrDefault = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(label) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(enabled) ? 256 : 128;
        }
        // The body is replaced by x() only when dirty masked with 0x2db equals 146 and s() is
        // true.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            if (modifierDefault != 0) {
                modifierOrDefault = x0.h_2.a_2.w;
            }
            if (enabledDefault != 0) {
                // A defaulted enabled becomes false, so no grayscale filter is applied in that
                // case.
                enabled = false;
            }
            m0.a0_2$b sourceMarker = a0_2.a_5;
            int labelChanged = dirty >> 3 & 0xe;
            // Whether the image has loaded; reset when the label changes
            composerImpl.e(1157296644);
            boolean labelUpdated = composerImpl.J(label);
            Object loadedValue = composerImpl.f0();
            if (labelUpdated || loadedValue == m0.i_2.a_2.a) {
                loadedValue = d0_2.H(Boolean.FALSE);
                composerImpl.J0(loadedValue);
            }
            composerImpl.V(false);
            i1_2 loaded = (i1_2) loadedValue;
            boolean grayscale;
            // grayscale needs both loaded and enabled. For example, enabled true with nothing
            // loaded yet gives false, so the plain matrix is used.
            if ((Boolean) loaded.getValue() && enabled) {
                grayscale = true;
            } else {
                grayscale = false;
            }
            Boolean grayscaleKey = grayscale;
            composerImpl.e(1157296644);
            boolean grayscaleUpdated = composerImpl.J(grayscaleKey);
            Object filterValue = composerImpl.f0();
            if (grayscaleUpdated || filterValue == m0.i_2.a_2.a) {
                y_2 filter;
                if (grayscale) {
                    // Both branches start from e0.f_2.e(). Only the grayscale branch runs the
                    // array through e0.f_2.m before wrapping it in the filter.
                    float[] matrix = e0.f_2.e();
                    e0.f_2.m(matrix);
                    filter = new y_2(new ColorMatrixColorFilter(matrix));
                } else {
                    float[] matrix = e0.f_2.e();
                    filter = new y_2(new ColorMatrixColorFilter(matrix));
                }
                filterValue = d0_2.H(filter);
                composerImpl.J0(filterValue);
            }
            composerImpl.V(false);
            b3_2 filterState = (i1_2) filterValue;
            q1.f_2$a_2$a contentScale = q1.f_2.a_2.a;
            y_2 value = (y_2) filterState.getValue();
            composerImpl.e(1157296644);
            boolean loadedChanged = composerImpl.J(loaded);
            Object onSuccessValue = composerImpl.f0();
            if (loadedChanged || onSuccessValue == m0.i_2.a_2.a) {
                // OnSuccess ignores its argument apart from the lg.j.f call and sets loaded to
                // TRUE. It is recreated only when loaded differs from the remembered key.
                final class OnSuccess extends lg.k_2 implements kg.l_2 {
                    @Override
                    public final Object invoke(Object state) {
                        lg.j.f("it", (r5.c_2.b_2.d_2) state);
                        loaded.setValue(Boolean.TRUE);
                        return q_2.a;
                    }

                    public OnSuccess() {
                        super(1);
                    }
                }
                onSuccessValue = new OnSuccess();
                composerImpl.J0(onSuccessValue);
            }
            composerImpl.V(false);
            r5.n_2.b(label, null, modifierOrDefault, null, null, null, null, (kg.l_2) onSuccessValue, null, null,
                    contentScale, 0.0F, value, 0, composerImpl, labelChanged | 0x30 | dirty << 6 & 0x380, 6, 11128);
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // restartEnabled holds enabled after the default was applied. With the defaults bit
            // still set, the restart resolves it to false again.
            x0.h_2 restartModifier = modifierOrDefault;
            boolean restartEnabled = enabled;
            final class Restart extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 recomposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    TintedTextField.showTintedField(restartModifier, label, restartEnabled, recomposer, changed | 1,
                            defaults);
                    return q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
