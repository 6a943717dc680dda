package app.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.o_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.platform.z_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation.NavDestination;
import app.ui2.ButtonsKt;
import app.ui2.SurfaceKt;
import app.ui.lazy.LinkEvent;
import app.ui.screen.Scaffold;
import app.update.AppUpdateViewState;
import app.update.UpdateLaterJob;
import app.util.ResourceStrings;

import coroutine.context.b1_2;

import c1.d0_2;

import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import java.util.Map;

import kg.l_2;
import kg.p_2;

import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.b3_2;
import m0.c3_2;
import m0.m2_2;
import m0.y1_2;

import ui.layout.s_2;

import qi.l1_2;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.network.appupdate.data.AppUpdateViewModel;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import y1.x_2;

import app.common.util.q_2;

import z.j1_2;
import z.p0_2;

/**
 * The app-update screen: it shows the title, the message and an icon card, and routes the button
 * choices.
 */
public final class AppUpdateScreen {
    /**
     * Stateless body that draws appUpdateViewState and reports every button press through
     * onAction. i carries the caller's change flags.
     */
    public static final void AppUpdateContent(final AppUpdateViewState appUpdateViewState, final l_2<? super LinkEvent, q_2> onAction, m0.i_2 composer, final int i) {
        m0.j composerImpl = composer.p(1568140696);
        a0_2$b composerInfo = a0_2.a_5;
        c.f_2.a(false, EmptyCallback.INSTANCE, composerImpl, 48, 1);
        final class ScreenContent extends k_2 implements kg.q_2 {
            ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                m0.i_2 contentComposer = (m0.i_2) o1;
                int changed = ((Number) o2).intValue();
                // Masked with 0x51, a value of 16 means no input changed, so a composer that
                // allows skipping keeps the previous output.
                if ((changed & 0x51) == 16 && contentComposer.s()) {
                    contentComposer.x();
                } else {
                    a0_2$b contentInfo = a0_2.a_5;
                    x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                    x0.h_2 fillMaxSize = j1_2.h(modifier);
                    contentComposer.e(733328855);
                    q1.d0_2 boxPolicy = z.i_2.c(x0.a_2.a_3.a, false, contentComposer);
                    contentComposer.e(-1323940314);
                    c3_2 densityLocal = f1_2.e_4;
                    k2.b_2 density = (k2.b_2) contentComposer.B(densityLocal);
                    c3_2 layoutDirectionLocal = f1_2.k_3;
                    k2.j layoutDirection = (k2.j) contentComposer.B(layoutDirectionLocal);
                    c3_2 viewConfigurationLocal = f1_2.o_3;
                    y2_2 viewConfiguration = (y2_2) contentComposer.B(viewConfigurationLocal);
                    v_2$a nodeFactory = s1.f_2.a_2.b_4;
                    t0.a_2 boxContent = s_2.a(fillMaxSize);
                    // Layout nodes can only be emitted under an applier of type m0.d_2. Any other
                    // applier throws here.
                    if (!(contentComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    contentComposer.r();
                    // While inserting, a new node is built from the factory. On recomposition the
                    // existing node is reused.
                    if (contentComposer.m()) {
                        contentComposer.t(nodeFactory);
                    } else {
                        contentComposer.C();
                    }
                    contentComposer.u();
                    f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                    // Measure policy, density, layout direction and view configuration are written
                    // into the node. Later changes to those locals then update it.
                    f.d_2.v(contentComposer, boxPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                    f.d_2.v(contentComposer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                    f.d_2.v(contentComposer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                    l1_2.a(0, boxContent, f.b_2.b(contentComposer, viewConfiguration, setViewConfiguration, contentComposer), contentComposer, 2058660585, -2137368960);
                    x0.b_2 topCenter = x0.a_2.a_3.e;
                    w1_2$a noInspectorInfo = w1_2.a_5;
                    z.h_2 alignModifier = new z.h_2(topCenter, false);
                    modifier.o0(alignModifier);
                    x0.h_2 scrollModifier = b1_2.E(j1_2.h(alignModifier), b1_2.y(contentComposer));
                    // One value of 16 serves as vertical padding, as the gap between items and as
                    // the card corner radius.
                    float spacing = 16;
                    x0.h_2 paddedModifier = o_2.v(scrollModifier, 20, spacing);
                    contentComposer.e(-483455358);
                    q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, contentComposer);
                    contentComposer.e(-1323940314);
                    // The column reads the same locals again, so its node gets its own density and
                    // direction updates.
                    k2.b_2 columnDensity = (k2.b_2) contentComposer.B(densityLocal);
                    k2.j columnLayoutDirection = (k2.j) contentComposer.B(layoutDirectionLocal);
                    y2_2 columnViewConfiguration = (y2_2) contentComposer.B(viewConfigurationLocal);
                    t0.a_2 columnContent = s_2.a(paddedModifier);
                    if (!(contentComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.t(nodeFactory);
                    } else {
                        contentComposer.C();
                    }
                    m2_2 columnUpdater = (m2_2) g2_2.a(contentComposer, contentComposer, columnPolicy, setMeasurePolicy, contentComposer, columnDensity, setDensity, contentComposer, columnLayoutDirection, setLayoutDirection, contentComposer, columnViewConfiguration, setViewConfiguration, contentComposer);
                    l1_2.a(0, columnContent, columnUpdater, contentComposer, 2058660585, -1163856341);
                    String titleText = appUpdateViewState.title;
                    // The group wraps the conditional resource lookup, so slot positions line up
                    // whether or not the branch runs.
                    contentComposer.e(1080667057);
                    // A title from the state always wins. The resource string is used only when it
                    // is null, and an empty string is shown as is.
                    String title = titleText == null ? e0.f_2.n(R.string.appupdate_title, contentComposer) : titleText;
                    contentComposer.H();
                    x_2 titleStyle = ((w8_2) contentComposer.B(x8_2.a_5)).e;
                    d2.z_2 titleWeight = d2.z_2.C;
                    r8_2.c(title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, contentComposer, 196608, 0, 32734);
                    bj.l_2.c(j1_2.k(modifier, spacing), contentComposer, 6);
                    String messageText = appUpdateViewState.message;
                    contentComposer.e(1080667354);
                    // Same rule as the title: the default message is used only when message is
                    // null.
                    String message = messageText == null ? e0.f_2.n(R.string.appupdate_default_message, contentComposer) : messageText;
                    contentComposer.H();
                    r8_2.c(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 0, 0, 65534);
                    bj.l_2.c(j1_2.k(modifier, spacing), contentComposer, 6);
                    x0.h_2 fillMaxWidth = j1_2.j(modifier);
                    // With the constant 1.0 this never throws. A weight of zero or less would be
                    // rejected here.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    w1_2$a weightInspectorInfo = w1_2.a_5;
                    // With weight 1 and fill, the card takes all height left over after the text,
                    // the spacers and the buttons.
                    x0.h_2 weightedModifier = fillMaxWidth.o0(new p0_2(1.0F, true));
                    // Applies a 0.15 factor to a theme colour for the card background.
                    long cardColor = c1.x_2.b(((g1_2) contentComposer.B(h1_2.a_5)).h(), 0.15F);
                    z6_2.a(weightedModifier, f0.g_2.a(spacing), cardColor, 0L, null, 0.0F, ai.x_2.i(contentComposer, -351446691, new UpdateIconContent()), contentComposer, 1572864, 56);
                    bj.l_2.c(j1_2.k(modifier, spacing), contentComposer, 6);
                    // Grouping the optional button keeps later slots stable when forceUpdate
                    // changes between compositions.
                    contentComposer.e(1080668266);
                    // The "later" button is only offered when the update is not forced
                    if (!appUpdateViewState.forceUpdate) {
                        // Both action buttons are full width and 56 high.
                        x0.h_2 laterModifier = j1_2.j(j1_2.k(modifier, 56));
                        String laterText = e0.f_2.n(R.string.appupdate_action_later, contentComposer);
                        contentComposer.e(1157296644);
                        boolean laterChanged = contentComposer.J(onAction);
                        Object laterCallback = contentComposer.f();
                        // The callback is cached in composition and rebuilt only when onAction
                        // changes. This keeps SecondaryButton from seeing a new lambda on every
                        // pass.
                        if (laterChanged || laterCallback == m0.i_2.a_2.a) {
                            laterCallback = new LaterAction(onAction);
                            contentComposer.D(laterCallback);
                        }
                        contentComposer.H();
                        ButtonsKt.SecondaryButton(laterModifier, false, laterText, null, null, false, false, (kg.a_2) laterCallback, contentComposer, 6, 122);
                        bj.l_2.c(j1_2.k(modifier, spacing), contentComposer, 6);
                    }
                    contentComposer.H();
                    x0.h_2 updateModifier = j1_2.j(j1_2.k(modifier, 56));
                    String updateText = e0.f_2.n(R.string.appupdate_action_update, contentComposer);
                    contentComposer.e(1157296644);
                    boolean updateChanged = contentComposer.J(onAction);
                    Object updateCallback = contentComposer.f();
                    // Same caching as the later button, keyed on onAction.
                    if (updateChanged || updateCallback == m0.i_2.a_2.a) {
                        updateCallback = new UpdateAction(onAction);
                        contentComposer.D(updateCallback);
                    }
                    contentComposer.H();
                    ButtonsKt.PrimaryButton(updateModifier, false, updateText, null, null, false, false, (kg.a_2) updateCallback, contentComposer, 6, 122);
                    bj.l_2.c(j1_2.k(modifier, spacing), contentComposer, 6);
                    // These calls close the column and box groups and nodes in reverse order of
                    // opening. Adding or removing a start above needs a matching close here.
                    contentComposer.H();
                    contentComposer.H();
                    contentComposer.I();
                    contentComposer.H();
                    contentComposer.H();
                    contentComposer.H();
                    contentComposer.H();
                    contentComposer.I();
                    contentComposer.H();
                    contentComposer.H();
                }
                return q_2.a;
            }
        }
        Scaffold.Screen(ComposableSingletons.topBar, appUpdateViewState.updateNeeded, 0L, ai.x_2.i(composerImpl, 1620923429, new ScreenContent()), composerImpl, 3078, 4);
        // The scope is null when the body read no state. Otherwise a restart lambda is registered
        // so this composable can rerun on its own.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final class Recompose extends k_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    // i | 1 sets the force bit, so the restarted call is not skipped because of
                    // stale flags.
                    AppUpdateScreen.AppUpdateContent(appUpdateViewState, onAction, (m0.i_2) o, i | 1);
                    return q_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Gets the view model, collects its state and turns actions into a postponement, a store
     * launch or a view-model call.
     */
    public static final void AppUpdateNavHost(final Map<Class<? extends NavDestination>, NavDestination> map, m0.i_2 composer, final int i) {
        lg.j.f("navDestinations", map);
        m0.j composerImpl = composer.p(404392421);
        // Skips only when force bit 1 is clear and the composer allows skipping. Restarts pass i |
        // 1 to get past this check.
        if ((i & 1) == 0 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b composerInfo = a0_2.a_5;
            composerImpl.e(-550968255);
            // The surrounding composition must provide a ViewModelStoreOwner, or the else branch
            // throws.
            ViewModelStoreOwner owner = c4.a_2.a(composerImpl);
            if (owner != null) {
                final AppUpdateViewModel appUpdateViewModel = (AppUpdateViewModel) androidx.fragment.app.c1_2.a(owner, composerImpl, 564614654, AppUpdateViewModel.class, owner, composerImpl, false, false);
                // State is collected as compose state, so each new value from the view model
                // recomposes this screen.
                final b3_2 uiState = d0_2.p(appUpdateViewModel.state, composerImpl);
                final Context context = (Context) composerImpl.B(h0_2.b_4);
                final class ActionHandler extends k_2 implements l_2 {
                    ActionHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        LinkEvent linkEvent = (LinkEvent) o;
                        lg.j.f("action", linkEvent);
                        if (linkEvent instanceof AppUpdateAction.Dismiss) {
                            // Dismiss starts UpdateLaterJob with the installed version code and
                            // then navigates up.
                            long versionCode = ResourceStrings.versionCode(context);
                            cc.e_2.R(z_2.v(appUpdateViewModel), null, 0, new UpdateLaterJob(appUpdateViewModel, versionCode, null), 3);
                            appUpdateViewModel.navigateUp();
                            return q_2.a;
                        }
                        if (linkEvent instanceof AppUpdateAction.Update) {
                            Context context2 = context;
                            lg.j.f("<this>", context2);
                            // Store app first, then the Play Store web page in the store app, then any browser
                            Intent[] intentArr = {new Intent("android.intent.action.VIEW").setData(Uri.parse("market://details?id=" + context2.getPackageName())), new Intent("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context2.getPackageName())).setPackage("com.android.vending"), new Intent("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context2.getPackageName()))};
                            // The first intent that some installed activity can handle is
                            // launched. If none resolve, the tap does nothing. From Android 11,
                            // resolveActivity sees only packages the manifest declares as visible.
                            Intent target = null;
                            int i4 = 0;
                            while (true) {
                                // 3 is intentArr.length, so add a new candidate in both places.
                                if (i4 >= 3) {
                                    break;
                                }
                                Intent intent = intentArr[i4];
                                if ((intent.resolveActivity(context2.getPackageManager()) != null ? 1 : 0) != 0) {
                                    target = intent;
                                    break;
                                }
                                i4++;
                            }
                            if (target != null) {
                                context2.startActivity(target);
                                return q_2.a;
                            }
                            return q_2.a;
                        }
                        // Every other action, including Acknowledge, is handed to the view model.
                        appUpdateViewModel.submitAction(linkEvent);
                        return q_2.a;
                    }
                }
                AppUpdateContent((AppUpdateViewState) uiState.getValue(), new ActionHandler(), composerImpl, 8);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final class Recompose extends k_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    AppUpdateScreen.AppUpdateNavHost(map, (m0.i_2) o, i | 1);
                    return q_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Preview that draws an empty surface. i == 0 means no changed inputs, so it may skip.
     */
    public static final void LoadingPreview(m0.i_2 composer, final int i) {
        m0.j composerImpl = composer.p(1389310245);
        if (i == 0 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b composerInfo = a0_2.a_5;
            SurfaceKt.Surface(null, null, null, null, 0.0f, 0L, 0L, null, composerImpl, 12582912, 127);
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Reruns this preview with the force bit set.
            scope.a(new ScreenLambda(i));
        }
    }
}
