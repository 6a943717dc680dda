/*
 * Builds the notifications-permission settings screen and connects it to SettingsViewModel.
 * NotificationsPermissionRoute gets the view model, passes its settingsState into
 * NotificationsPermissionScreen, routes the screen's actions through a local handler, and starts a
 * RefreshPermissionState job when the route is composed. NotificationsPermissionScreen lays out a
 * title, a description, an icon card and a row with a deny button and a PermissionRequest-driven
 * allow button. Both buttons report through the same callback. The view model captured by the
 * handler and by the effect is the only shared state. Each composable here registers a restart
 * object that calls it again with its captured arguments and changed | 1.
 */
package app.settings.analytics;

import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModelStoreOwner;

import actions.AllowPermissionActionHolder;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import c1.d0_2;

import screen.ScreenKt;

import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.p1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import java.util.Map;

import layoututil.LayoutOutline;

import m0.a0_2;
import m0.a0_2$b;
import m0.c3_2;
import m0.m2_2;
import m0.t0_2;
import m0.y1_2;

import app.navigation.NavDestination;

import notifications.NotificationsPermissionAction;

import permissions.PermissionRequestKt;

import ro.ixnenia.bringo.settings.data.SettingsViewModel;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import settings.MarkPermissionPromptShown;
import settings.RefreshPermissionState;
import app.settings3.SettingsViewState;

import textutil.TextOutline;

import widgets.PreviewSurfaceKt;

import y1.x_2;

import z.j1_2;
import z.p0_2;
import z.y0_2;

public final class NotificationsPermissionScreenKt {
    /**
     * The one SettingsViewModel obtained here is captured by both ActionHandler and
     * RefreshPermissionEffect, so user actions and the refresh job act on the same instance.
     */
    public static final void NotificationsPermissionRoute(Map<Class<? extends NavDestination>, NavDestination> map, m0.i_2 composer, int changed) {
        m0.j restartComposer = composer.p(727736766);
        // The skip branch is taken only when the lowest bit of changed is clear and s() is true. A
        // restart passes changed | 1, so changed 0 becomes 1 and the body runs again.
        if ((changed & 1) == 0 && restartComposer.s()) {
            restartComposer.x();
        } else {
            a0_2$b invocation = a0_2.a_5;
            restartComposer.e(-550968255);
            ViewModelStoreOwner owner = c4.a_2.a(restartComposer);
            // Without an owner the route fails with IllegalStateException before any view model
            // lookup is attempted.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The view model is held in a final local so that the local handler and effect classes
            // below can capture it.
            final SettingsViewModel settingsViewModel = (SettingsViewModel) androidx.fragment.app.c1_2.a(owner, restartComposer, 564614654, SettingsViewModel.class, owner, restartComposer, false, false);
            // Dismissing the screen and a permission result both mark the prompt as handled and leave the screen.
            final class ActionHandler extends lg.k_2 implements kg.l_2 {
                @Override
                public final Object invoke(Object actionArg) {
                    AllowPermissionActionHolder action = (AllowPermissionActionHolder) actionArg;
                    if (action instanceof AllowPermissionActionHolder.Dismiss) {
                        cc.e_2.R(z_2.v(settingsViewModel), null, 0, new MarkPermissionPromptShown(settingsViewModel, true, null), 3);
                        settingsViewModel.navigateUp();
                    } else if (action instanceof NotificationsPermissionAction.PermissionResult) {
                        // PermissionResult is matched by type alone and its boolean is never read.
                        // Deny therefore marks the prompt and navigates up just like allow.
                        cc.e_2.R(z_2.v(settingsViewModel), null, 0, new MarkPermissionPromptShown(settingsViewModel, true, null), 3);
                        settingsViewModel.navigateUp();
                    } else {
                        // Every other action is forwarded unchanged to submitAction; only Dismiss
                        // and PermissionResult are handled here.
                        settingsViewModel.submitAction(action);
                    }
                    return yf.q_2.a;
                }

                public ActionHandler() {
                    super(1);
                }
            }
            // A new ActionHandler is created on every pass through this branch, so the J(onAction)
            // checks in NotificationsPermissionScreen get a different object each time. State is
            // read again through d0_2.p(...).getValue() on each pass.
            NotificationsPermissionScreen((SettingsViewState) d0_2.p(settingsViewModel.settingsState, restartComposer).getValue(), new ActionHandler(), restartComposer, 8);
            // Refreshes the permission state when the screen enters the composition.
            @eg.e_2(c = "ro.ixnenia.bringo.settings.presentation.preferences.NotificationsPermissionPreferenceScreenKt$NotificationsPermissionPreferenceScreen$2", f = "NotificationsPermissionPreferenceScreen.kt", l = {}, m = "invokeSuspend")
            final class RefreshPermissionEffect extends eg.i_2 implements kg.p_2 {
                @Override
                public final Object invokeSuspend(Object result) {
                    // invokeSuspend does no suspending work of its own. It only hands
                    // RefreshPermissionState to cc.e_2.R with the view model's scope and returns.
                    cc.e_2.R(z_2.v(settingsViewModel), null, 0, new RefreshPermissionState(settingsViewModel, null), 3);
                    return yf.q_2.a;
                }

                public RefreshPermissionEffect(cg.d_2<? super RefreshPermissionEffect> continuation) {
                    super(2, (cg.d_2) continuation);
                }

                @Override
                public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> continuation) {
                    // value is ignored; each call wraps the given continuation in a new
                    // RefreshPermissionEffect, and invoke runs that new instance.
                    return (cg.d_2<yf.q_2>) (cg.d_2) new RefreshPermissionEffect((cg.d_2) continuation);
                }

                @Override
                public final Object invoke(Object scopeArg, Object continuationArg) {
                    return ((RefreshPermissionEffect) (Object) create((f0_2) scopeArg, (cg.d_2) continuationArg)).invokeSuspend(yf.q_2.a);
                }
            }
            t0_2.f(yf.q_2.a, new RefreshPermissionEffect(null), restartComposer);
        }
        // Y() is read after both branches, so the restart object is registered whether the body
        // ran or was skipped. A null scope means no restart is registered.
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            final class RestartRoute extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The restart reuses the map and changed captured from the original call; only
                    // the composer is new.
                    NotificationsPermissionScreenKt.NotificationsPermissionRoute(map, (m0.i_2) composerArg, changed | 1);
                    return yf.q_2.a;
                }

                public RestartRoute() {
                    super(2);
                }
            }
            scope.a(new RestartRoute());
        }
    }

    /**
     * The view model is never touched here: all displayed data comes from viewState, and every
     * user choice goes out through callback. Unlike the route, this function has no top-level skip
     * check, so each call runs the setup and any skipping happens inside ScreenContent.
     */
    public static final void NotificationsPermissionScreen(SettingsViewState viewState, kg.l_2<? super AllowPermissionActionHolder, yf.q_2> callback, m0.i_2 composer, int changed) {
        m0.j restartComposer = composer.p(-1766388092);
        a0_2$b invocation = a0_2.a_5;
        c.f_2.a(false, NoOpAction.INSTANCE, restartComposer, 48, 1);
        // Column with title, description, illustration card and a row with the two action buttons.
        final class ScreenContent extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                m0.i_2 screenComposer = (m0.i_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // To skip, the flags masked with 0x51 must equal exactly 16 and s() must be true.
                // For example, flags 17 give 17 & 0x51 = 17, so the column is built.
                if ((flags & 0x51) == 16 && screenComposer.s()) {
                    screenComposer.x();
                } else {
                    a0_2$b contentInvocation = a0_2.a_5;
                    x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                    x0.h_2 scrollModifier = b1_2.E(j1_2.h(modifier), b1_2.y(screenComposer));
                    // This value also goes to the title's spacerThenString call below, so changing
                    // it affects both the outer modifier and the title call.
                    float horizontalPadding = 20;
                    x0.h_2 paddedModifier = androidx.activity.o_2.w(scrollModifier, horizontalPadding, 0.0F, 2);
                    // Both button actions are created from this single onAction reference, so they
                    // are checked against the same object.
                    kg.l_2<? super AllowPermissionActionHolder, yf.q_2> onAction = callback;
                    screenComposer.e(-483455358);
                    q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, screenComposer);
                    screenComposer.e(-1323940314);
                    // The three c3_2 locals are kept in variables because the row below reads B()
                    // with them again.
                    c3_2 localDensity = f1_2.e_4;
                    k2.b_2 density = (k2.b_2) screenComposer.B(localDensity);
                    c3_2 localLayoutDirection = f1_2.k_3;
                    k2.j layoutDirection = (k2.j) screenComposer.B(localLayoutDirection);
                    c3_2 localViewConfiguration = f1_2.o_3;
                    y2_2 viewConfiguration = (y2_2) screenComposer.B(localViewConfiguration);
                    v_2$a nodeFactory = s1.f_2.a_2.b_4;
                    t0.a_2 columnContent = q1.s_2.a(paddedModifier);
                    if (!(screenComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    screenComposer.r();
                    if (screenComposer.m()) {
                        // nodeFactory is reused later for the row, in the same m() check.
                        screenComposer.t(nodeFactory);
                    } else {
                        screenComposer.C();
                    }
                    screenComposer.u();
                    f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                    // The measure policy, density, layout direction and view configuration are
                    // applied in this order, each with its setter object. The row reuses the same
                    // setters through g2_2.a.
                    f.d_2.v(screenComposer, columnPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                    f.d_2.v(screenComposer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                    f.d_2.v(screenComposer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                    m2_2 updater = f.b_2.b(screenComposer, viewConfiguration, setViewConfiguration, screenComposer);
                    int invalid = 0;
                    LayoutOutline.beginContent(0, columnContent, updater, screenComposer, 2058660585, -1163856341);
                    // The title call gets horizontalPadding (20) and the description call gets
                    // spacing (16), so the two values are independent.
                    String title = TextOutline.spacerThenString(modifier, horizontalPadding, screenComposer, 6,
                            ro.ixnenia.bringo.R.string.settings_title_notifications_permission_preference, screenComposer);
                    // The title passes the typography field e and d2.z_2.C. The description call
                    // passes null in both of those positions.
                    x_2 titleStyle = ((w8_2) screenComposer.B(x8_2.a_5)).e;
                    r8_2.c(title, null, 0L, 0L, null, d2.z_2.C, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, screenComposer,
                            196608, 0, 32734);
                    float spacing = 16;
                    r8_2.c(TextOutline.spacerThenString(modifier, spacing, screenComposer, 6,
                            ro.ixnenia.bringo.R.string.settings_description_notifications_permission_preference, screenComposer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, screenComposer, 0, 0,
                            65534);
                    // spacing (16) is shared by every spacer, the card shape and the deny button
                    // shape. PermissionButtonContent uses its own literal 16, so it does not
                    // follow changes to this variable.
                    bj.l_2.c(j1_2.k(modifier, spacing), screenComposer, 6);
                    x0.h_2 cardWidth = j1_2.j(modifier);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    w1_2$a inspectorInfo = w1_2.a_5;
                    // The card gets p0_2(1.0F, true) over the width modifier from j1_2.j; the
                    // buttons use the same p0_2 arguments with height 56.
                    x0.h_2 cardModifier = cardWidth.o0(new p0_2(1.0F, true));
                    c3_2 localColors = h1_2.a_5;
                    // The card color is the theme's h() passed with 0.15F to c1.x_2.b, and the
                    // card's content is NotificationIconContent under its own ai.x_2.i key.
                    long cardColor = c1.x_2.b(((g1_2) screenComposer.B(localColors)).h(), 0.15F);
                    z6_2.a(cardModifier, f0.g_2.a(spacing), cardColor, 0L, null, 0.0F, ai.x_2.i(screenComposer, 1728269315, new NotificationIconContent()), screenComposer, 1572864,
                            56);
                    bj.l_2.c(j1_2.k(modifier, spacing), screenComposer, 6);
                    screenComposer.e(693286680);
                    q1.d0_2 rowPolicy = z.c1_2.a(z.c_2.a, x0.a_2.a_3.j, screenComposer);
                    screenComposer.e(-1323940314);
                    k2.b_2 rowDensity = (k2.b_2) screenComposer.B(localDensity);
                    k2.j rowLayoutDirection = (k2.j) screenComposer.B(localLayoutDirection);
                    y2_2 rowViewConfiguration = (y2_2) screenComposer.B(localViewConfiguration);
                    t0.a_2 rowContent = q1.s_2.a(modifier);
                    if (!(screenComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    screenComposer.r();
                    if (screenComposer.m()) {
                        screenComposer.t(nodeFactory);
                    } else {
                        screenComposer.C();
                    }
                    // g2_2.a replaces the column's separate f.d_2.v calls. It takes the row's
                    // policy, density, direction and view configuration together with the same
                    // setter objects.
                    LayoutOutline.beginContent(0, rowContent, g2_2.a(screenComposer, screenComposer, rowPolicy, setMeasurePolicy, screenComposer, rowDensity, setDensity, screenComposer, rowLayoutDirection, setLayoutDirection, screenComposer, rowViewConfiguration, setViewConfiguration, screenComposer), screenComposer,
                            2058660585, -678309503);
                    x0.h_2 buttonHeight = j1_2.k(modifier, 56);
                    if ((1.0F > 0.0 ? 1 : invalid) == 0) {
                        String message = j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    w1_2$a rowInspectorInfo = w1_2.a_5;
                    x0.h_2 buttonModifier = buttonHeight.o0(new p0_2(1.0F, true));
                    y0_2 defaults = i0.y0_2.a;
                    // Deny colors come from the theme's c() passed with 0.1F to c1.x_2.b, combined
                    // with a() through z8.a_2.o. PermissionButtonContent passes null for colors
                    // instead.
                    p1_2 buttonColors = (i0.p1_2) i0.y0_2.a(z8.a_2.o(c1.x_2.b(((g1_2) screenComposer.B(localColors)).c(), 0.1F), ((g1_2) screenComposer.B(localColors)).a()),
                            0L, 0L, 0L, screenComposer, 32768, 14);
                    f0.f_2 buttonShape = f0.g_2.a(spacing);
                    screenComposer.e(1157296644);
                    boolean denyChanged = screenComposer.J(onAction);
                    Object denyAction = screenComposer.f();
                    // A new DenyPermissionAction is built only when J(onAction) is true or f()
                    // returns the marker m0.i_2.a_2.a. Otherwise the stored object from f() is
                    // reused, and D() stores any new one.
                    if (denyChanged || denyAction == m0.i_2.a_2.a) {
                        denyAction = new DenyPermissionAction(onAction);
                        screenComposer.D(denyAction);
                    }
                    screenComposer.H();
                    i0.c1_2.a((kg.a_2) denyAction, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, NotificationsPermissionSingletons.denyButtonContent, screenComposer, 805306368, 348);
                    // j1_2.q with spacing separates the two buttons, while the spacers between
                    // column items use j1_2.k.
                    bj.l_2.c(j1_2.q(modifier, spacing), screenComposer, 6);
                    screenComposer.e(1157296644);
                    boolean allowChanged = screenComposer.J(onAction);
                    Object allowAction = screenComposer.f();
                    // This is the same check as for deny, with the same onAction, so a true J
                    // result rebuilds each action in its own check.
                    if (allowChanged || allowAction == m0.i_2.a_2.a) {
                        allowAction = new AllowPermissionAction(onAction);
                        screenComposer.D(allowAction);
                    }
                    screenComposer.H();
                    // Allow goes through PermissionRequest rather than a direct button. It
                    // receives allowAction, the description string resolved by e0.f_2.n, and
                    // PermissionButtonContent, which places the object it receives into its own
                    // c1_2.a call.
                    PermissionRequestKt.PermissionRequest("android.permission.POST_NOTIFICATIONS", (kg.a_2) allowAction,
                            e0.f_2.n(ro.ixnenia.bringo.R.string.settings_description_notifications_permission_preference,
                            screenComposer), null, ai.x_2.i(screenComposer, 2107316115, new PermissionButtonContent()), null, screenComposer, 24576, 40);
                    // The closing calls come in two runs of H, H, I, H, H. The last spacing spacer
                    // is emitted between the two runs, after the buttons.
                    screenComposer.H();
                    screenComposer.H();
                    screenComposer.I();
                    screenComposer.H();
                    screenComposer.H();
                    bj.l_2.c(j1_2.k(modifier, spacing), screenComposer, 6);
                    screenComposer.H();
                    screenComposer.H();
                    screenComposer.I();
                    screenComposer.H();
                    screenComposer.H();
                }
                return yf.q_2.a;
            }

            public ScreenContent(int changedFlags) {
                super(3);
            }
        }
        // loading is the only field of viewState read here; it goes to Screen with the top bar
        // from NotificationsPermissionSingletons and the wrapped ScreenContent.
        ScreenKt.Screen(NotificationsPermissionSingletons.topBar, viewState.loading, 0L, ai.x_2.i(restartComposer, -938059823, new ScreenContent(changed)), restartComposer, 3078, 4);
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            final class RestartScreen extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // A restart repeats the captured viewState and callback rather than reading
                    // fresh state from the view model.
                    NotificationsPermissionScreenKt.NotificationsPermissionScreen(viewState, callback, (m0.i_2) composerArg, changed | 1);
                    return yf.q_2.a;
                }

                public RestartScreen() {
                    super(2);
                }
            }
            scope.a(new RestartScreen());
        }
    }

    public static final void NotificationsPermissionPreview(m0.i_2 composer, int changed) {
        m0.j restartComposer = composer.p(1583806022);
        // The skip branch is taken only when changed is 0 and s() is true. PreviewWrapper2 passes
        // changed | 1, so a restarted call never skips.
        if (changed == 0 && restartComposer.s()) {
            restartComposer.x();
        } else {
            a0_2$b invocation = a0_2.a_5;
            PreviewSurfaceKt.PreviewSurface(null, null, null, null, 0.0F, 0L, 0L, null, restartComposer, 12582912, 127);
        }
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.a(new PreviewWrapper2(changed));
        }
    }
}
