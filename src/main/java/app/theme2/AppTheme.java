/*
 * Chooses the dark or light color set, tints the host window's system bars to match, and hands
 * those colors, a w8_2 built from AppConfig.FONT_FAMILY, and AppShapes.shapes to y3_2.a along with
 * the caller's content. The darkTheme flag falls back to the night-mode bits of the current
 * Configuration when bit 1 of defaults is set. The window comes from the view's parent when that
 * parent is an m2.r, and otherwise from the nearest Activity found by unwrapping the view's
 * Context. The bar controller and the tinting effect are rebuilt only when their key checks report
 * a change, and a restart lambda calls ProvideTheme again with the resolved flag.
 */
package app.theme2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.h0_2;

import c1.x_2;

import i0.g1_2;
import i0.h1_2;
import i0.w8_2;
import i0.y3_2;

import kg.p_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.c3_2;
import m0.i_2;
import m0.t0_2;
import m0.y1_2;

import m2.r;

import app.common.util.f_2;
import app.common.util.q_2;

/**
 * Set up the theme for the whole app, including set colors, shapes, fonts and dark vs light theme,
 * and tints the system bars to match.
 */
public final class AppTheme {

    public static final g1_2 darkColors;

    public static final g1_2 lightColors;

    static {
        c3_2 colorsLocal = h1_2.a_5;
        // Unlike lightColors, this set is built directly with the g1_2 constructor and a trailing
        // false. Its fifth and sixth values are the fixed 0xFF121212 where the light set uses
        // x_2.c.
        darkColors = new g1_2(
                AppColors.primary,
                AppColors.secondary,
                AppColors.warningBackground,
                AppColors.tertiary,
                z8.a_2.c(0xFF121212L),
                z8.a_2.c(0xFF121212L),
                AppColors.alert,
                x_2.c,
                x_2.c,
                x_2.c,
                x_2.c,
                x_2.b,
                false
        );
        lightColors = h1_2.c(
                AppColors.primary,
                AppColors.secondary,
                AppColors.warningBackground,
                AppColors.tertiary,
                x_2.c,
                x_2.c,
                AppColors.alert,
                x_2.c,
                x_2.c,
                AppColors.tertiary,
                AppColors.tertiary,
                x_2.c
        );
    }

    public static void ProvideTheme(final boolean darkTheme,
                                    final p_2<? super i_2, ? super Integer, q_2> content,
                                    i_2 composer,
                                    final int changed,
                                    final int defaults) {
        j.f("content", content);
        m0.j composerImpl = composer.p(-1319948335);
        int dirty;
        if ((changed & 14) == 0) {
            // When darkTheme is omitted and its slot is unset, the && skips the composer check and
            // the slot gets 2; otherwise the check on darkTheme gives 4 or 2.
            dirty = ((defaults & 1) == 0 && composerImpl.c(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(content) ? 32 : 16;
        }
        boolean resolvedDarkTheme = darkTheme;
        // 91 covers bit 0 and the low and high bit of both slots. 18 means both slots hold 2 and
        // bit 0 is clear, and only then, with composerImpl.s() true, is the body skipped.
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            composerImpl.x0();
            // If bit 0 of changed is set and composerImpl.c0() is false, the night-mode lookup is
            // not repeated. resolvedDarkTheme then keeps the flag passed in, such as the one the
            // restart lambda supplies.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaults & 1) != 0) {
                m0.a0_2$b composerKey = a0_2.a_5;
                // By default the theme follows the system night mode.
                resolvedDarkTheme = (((Configuration) composerImpl.B(h0_2.a_5)).uiMode & 48) == 32;
                dirty &= ~14;
            }
            composerImpl.W();
            m0.a0_2$b composerKey2 = a0_2.a_5;
            r7.c_2.a barStyle = r7.c_2.b;
            composerImpl.e(-715745933);
            composerImpl.e(1009281237);
            c3_2 viewLocal = h0_2.f_4;
            ViewParent parent = ((View) composerImpl.B(viewLocal)).getParent();
            r windowProvider = parent instanceof r ? (r) parent : null;
            Window hostWindow = windowProvider != null ? windowProvider.getWindow_2() : null;
            if (hostWindow == null) {
                Context context = ((View) composerImpl.B(viewLocal)).getContext();
                j.e("LocalView.current.context", context);
                // Each ContextWrapper that is not an Activity is replaced by its base context. The
                // first context that is neither an Activity nor a wrapper ends the walk with no
                // window.
                while (true) {
                    if (context instanceof Activity) {
                        hostWindow = ((Activity) context).getWindow();
                        break;
                    } else {
                        if (!(context instanceof ContextWrapper)) {
                            hostWindow = null;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        j.e("baseContext", context);
                    }
                }
            }
            m0.a0_2$b composerKey3 = a0_2.a_5;
            composerImpl.V(false);
            final Window window = hostWindow;
            View view = (View) composerImpl.B(h0_2.f_4);
            composerImpl.e(511388516);
            boolean controllerKeysChanged = composerImpl.J(view) | composerImpl.J(window);
            Object cachedController = composerImpl.f0();
            // A new r7.a_2 is built only when the checks on view or window report a change, or
            // when f0() returns the i_2.a_2.a marker; otherwise the cached controller is reused.
            if (controllerKeysChanged || cachedController == i_2.a_2.a) {
                cachedController = new r7.a_2(view, window);
                composerImpl.J0(cachedController);
            }
            composerImpl.V(false);
            final r7.a_2 systemBarController = (r7.a_2) cachedController;
            composerImpl.V(false);
            c3_2 colorsLocal = h1_2.a_5;
            ((g1_2) composerImpl.B(colorsLocal)).m();
            composerImpl.e(-163193737);
            long barColorValue;
            // The dark theme tints the bars with x_2.f, and the light theme with the a() color of
            // the current colors.
            if (resolvedDarkTheme) {
                barColorValue = x_2.f;
            } else {
                if (resolvedDarkTheme) {
                    throw new f_2();
                }
                barColorValue = ((g1_2) composerImpl.B(colorsLocal)).a();
            }
            composerImpl.V(false);
            x_2 barColor = new x_2(barColorValue);
            composerImpl.e(511388516);
            boolean controllerChanged = composerImpl.J(systemBarController);
            boolean effectKeysChanged = composerImpl.J(barColor) | controllerChanged;
            Object cachedEffect = composerImpl.f0();
            // The effect is rebuilt only when the bar color or the controller changes. color
            // copies barColorValue so that the local class can capture a final long.
            if (effectKeysChanged || cachedEffect == i_2.a_2.a) {
                final long color = barColorValue;
                // Tints the system bars, with dark icons on light colors.
                final class SystemBarUpdate extends k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        r7.b_2 controller = (r7.b_2) systemBarController;
                        long value = color;
                        controller.a(value, z8.a_2.D(value) > 0.5F, r7.c_2.b);
                        return q_2.a;
                    }

                    public SystemBarUpdate() {
                        super(0);
                    }
                }
                cachedEffect = new SystemBarUpdate();
                composerImpl.J0(cachedEffect);
            }
            composerImpl.V(false);
            t0_2.h((kg.a_2) cachedEffect, composerImpl);
            // dirty << 6 & 7168 moves the content slot (mask 112) into the fourth slot of y3_2.a,
            // so 32 becomes 2048, and 384 puts 6 in its third slot.
            y3_2.a(
                    resolvedDarkTheme ? AppTheme.darkColors : AppTheme.lightColors,
                    new w8_2(app.config.AppConfig.FONT_FAMILY, 16382),
                    AppShapes.shapes,
                    (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer,? super java.lang.Integer,kotlin.Unit>) (Object) content,
                    composerImpl,
                    dirty << 6 & 7168 | 384,
                    0);
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final boolean finalDarkTheme = resolvedDarkTheme;
            final class RecomposeLambda extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i_2 composer2 = (i_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, so the skip test fails on the rerun, and the
                    // resolved flag is passed as darkTheme.
                    AppTheme.ProvideTheme(finalDarkTheme, content, composer2, changed | 1, defaults);
                    return q_2.a;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
