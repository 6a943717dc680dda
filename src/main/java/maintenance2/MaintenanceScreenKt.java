/*
 * Maintenance page and its navigation entry. MaintenanceRoute obtains a MaintenanceViewModel from
 * the current ViewModelStoreOwner, reads its uiState, and passes the current MaintenanceViewState
 * with an action handler to MaintenanceScreen. MaintenanceScreen places a centered column inside
 * ScreenScaffold.Screen: logo, title, the server message or a default text, a thanks line, a
 * weighted card holding MaintenanceIconContent, and a reload button that sends Reload. An effect
 * keyed on state.status sends Restart, which the route answers by relaunching the app; other
 * actions go to submitAction. Each function registers an updater that re-runs it with the same
 * arguments.
 */
package maintenance2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.lifecycle.ViewModelStoreOwner;

import ai.x_2;

import app.maintenance.MaintenanceViewState;
import app.navigation.NavDestination;
import app.ui.ScreenScaffold;
import app.ui.lazy.LinkEvent;
import app.ui2.SurfaceKt;

import coroutine.context.CoroutineScope;
import coroutine.context.b1_2;

import cg.Continuation;

import d2.FontWeight;

import eg.DebugMetadata;
import eg.SuspendLambda;

import f0.RoundedCornerShape;
import f0.RoundedCornerShapeKt;

import i0.ButtonKt;
import i0.Colors;
import i0.ColorsKt;
import i0.TextKt;
import i0.Typography;
import i0.TypographyKt;
import i0.g2_2;
import i0.z6_2;

import java.util.Map;

import k2.Density;
import k2.LayoutDirection;

import kg.Function0;
import kg.Function1;
import kg.Function2;
import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.EffectsKt;
import m0.ProvidableCompositionLocal;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.State;
import m0.a0_2;
import m0.a0_2$b;

import ui.layout.LayoutKt;
import ui.layout.MeasurePolicy;

import qi.l1_2;

import ro.ixnenia.bringo.network.maintenance.data.MaintenanceViewModel;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import w.ImageKt;

import x0.Alignment;
import x0.BiasAlignment;
import x0.Modifier;

import y1.TextStyle;

import app.common.util.Unit;

import z.Arrangement;
import z.BoxChildData;
import z.BoxKt;
import z.ColumnKt;
import z.HorizontalAlignModifier;
import z.LayoutWeightImpl;
import z.SizeKt;

public final class MaintenanceScreenKt {
    /**
     * state supplies loading, status and message; onAction receives every LinkEvent the page
     * raises. Both are captured by the inner classes below, and changed is read again only by the
     * updater, which passes it back with bit 1 set.
     */
    public static final void MaintenanceScreen(MaintenanceViewState state, Function1<? super LinkEvent, Unit> onAction, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.p(1632765524);
        a0_2$b traceMarker = a0_2.a_5;
        c.f_2.a(false, EmptyLambda.INSTANCE, restartComposer, 48, 1);
        // Content slot for the scaffold. Its three arguments are a scope, the composer and a
        // changed-flags int; the whole layout is composed unless the flags masked with 0x51 equal
        // 16 and s() returns true.
        final class ScreenContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                z.k_2 screenScope = (z.k_2) o;
                Composer innerComposer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.f("$this$Screen", screenScope);
                if ((intValue & 0x51) == 16 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    a0_2$b innerTraceMarker = a0_2.a_5;
                    Modifier.Companion modifier = Modifier.Companion.w;
                    Modifier boxModifier = SizeKt.h(modifier);
                    // Local copies of the captured parameters, read later for the message text and
                    // the button callback.
                    MaintenanceViewState viewState = state;
                    Function1<? super LinkEvent, Unit> actionHandler = onAction;
                    innerComposer.e(733328855);
                    // The outer box uses boxModifier and Alignment.Companion.a; its density,
                    // layout direction and view configuration are read from composition locals and
                    // written onto the new node by the setters below.
                    MeasurePolicy boxPolicy = (ui.layout.MeasurePolicy) BoxKt.c(Alignment.Companion.a, false, innerComposer);
                    innerComposer.e(-1323940314);
                    ProvidableCompositionLocal localDensity = CompositionLocalsKt.e_4;
                    Density density = (Density) innerComposer.B(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.k_3;
                    LayoutDirection layoutDirection = (LayoutDirection) innerComposer.B(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.o_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.B(localViewConfiguration);
                    s1.f_2.s.getClass();
                    v_2$a nodeFactory = s1.f_2.a_2.b_4;
                    t0.a_2 boxContent = LayoutKt.a(boxModifier);
                    // The node is only created once the current applier passes this check;
                    // otherwise f.a_2.A() runs and the code below is not reached.
                    if (!(innerComposer.v() instanceof Applier)) {
                        f.a_2.A();
                        throw null;
                    }
                    innerComposer.r();
                    // m() picks between creating the node with nodeFactory and calling C(); the
                    // column below makes the same choice with the same factory.
                    if (innerComposer.m()) {
                        innerComposer.t(nodeFactory);
                    } else {
                        innerComposer.C();
                    }
                    innerComposer.u();
                    // The four setters fetched here are reused for the column, so both nodes
                    // receive policy, density, layout direction and view configuration the same
                    // way.
                    f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                    f.d_2.v(innerComposer, boxPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                    f.d_2.v(innerComposer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                    f.d_2.v(innerComposer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                    l1_2.a(0, boxContent, f.b_2.b(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585, -2137368960);
                    BiasAlignment center = (x0.BiasAlignment) (Object) Alignment.Companion.e;
                    w1_2$a boxInspectorInfo = w1_2.a_5;
                    BoxChildData centerData = new BoxChildData(center, false);
                    modifier.o0(centerData);
                    // The column's modifier chain starts from centerData, the BoxChildData
                    // carrying the center alignment, so the column is placed by that alignment
                    // inside the box.
                    Modifier scrollModifier = (x0.Modifier) b1_2.E(SizeKt.h(centerData), b1_2.y(innerComposer));
                    // spacing (16) sets the gaps between sections, the padding value paired with
                    // 20, and the corner radius of both the card and the button; changing it moves
                    // all of these together.
                    float spacing = 16;
                    Modifier columnModifier = (x0.Modifier) o_2.v(scrollModifier, 20, spacing);
                    innerComposer.e(-483455358);
                    Arrangement.Vertical top = Arrangement.c;
                    BiasAlignment.Horizontal centerHorizontally = (x0.BiasAlignment.Horizontal) (Object) Alignment.Companion.m;
                    // Column policy from Arrangement.c and the centerHorizontally alignment, which
                    // is reused for the logo below.
                    MeasurePolicy columnPolicy = (ui.layout.MeasurePolicy) ColumnKt.a(top, centerHorizontally, innerComposer);
                    innerComposer.e(-1323940314);
                    Density columnDensity = (Density) innerComposer.B(localDensity);
                    LayoutDirection columnLayoutDirection = (LayoutDirection) innerComposer.B(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) innerComposer.B(localViewConfiguration);
                    t0.a_2 columnContent = LayoutKt.a(columnModifier);
                    if (!(innerComposer.v() instanceof Applier)) {
                        f.a_2.A();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.t(nodeFactory);
                    } else {
                        innerComposer.C();
                    }
                    // g2_2.a receives the column's policy, density, layout direction and view
                    // configuration paired with the same setters used for the box; its result is
                    // the updater handed to columnContent with flags 0.
                    SkippableUpdater updater = (SkippableUpdater) g2_2.a(innerComposer, innerComposer, columnPolicy, setMeasurePolicy, innerComposer, columnDensity, setDensity, innerComposer, columnLayoutDirection, setLayoutDirection, innerComposer, columnViewConfiguration, setViewConfiguration, innerComposer);
                    columnContent.invoke(updater, innerComposer, Integer.valueOf(0));
                    innerComposer.e(2058660585);
                    innerComposer.e(-1163856341);
                    w1_2$a logoInspectorInfo = w1_2.a_5;
                    // The logo gets the horizontal alignment modifier directly, and the image has
                    // no content description.
                    HorizontalAlignModifier logoAlignment = new HorizontalAlignModifier(centerHorizontally);
                    modifier.o0(logoAlignment);
                    ImageKt.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.maintenance_ic_logo, innerComposer), null, logoAlignment, null, null,
                            0.0F, null, innerComposer, 56, 120);
                    // The title string comes from yk.i_2.a with modifier, spacing and the
                    // maintenance_title resource; it is drawn with the Typography's e style and
                    // FontWeight.C.
                    String title = yk.i_2.a(modifier, spacing, innerComposer, 6, ro.ixnenia.bringo.R.string.maintenance_title, innerComposer);
                    TextStyle titleStyle = (y1.TextStyle) (Object) ((Typography) innerComposer.B(TypographyKt.a_5)).e;
                    TextKt.c(title, null, 0L, 0L, null, FontWeight.C, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, innerComposer, 196608,
                            0, 32734);
                    bj.l_2.c(SizeKt.k(modifier, spacing), innerComposer, 6);
                    String message = viewState.message;
                    // This group wraps only the fallback lookup and is closed right after it,
                    // whichever branch the message takes.
                    innerComposer.e(329035056);
                    // Fall back to the default text when the server sent no message
                    String shownMessage = message == null ? e0.f_2.n(ro.ixnenia.bringo.R.string.maintenance_default_message, innerComposer)
                            : message;
                    innerComposer.H();
                    // Message and thanks lines keep the TextKt.c defaults for style and weight,
                    // unlike the title.
                    TextKt.c(shownMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 0, 0,
                            65534);
                    // The thanks line is obtained like the title but with 24 in place of spacing.
                    TextKt.c(yk.i_2.a(modifier, 24, innerComposer, 6, ro.ixnenia.bringo.R.string.maintenance_thanks_from_the_team, innerComposer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 0, 0,
                            65534);
                    bj.l_2.c(SizeKt.k(modifier, spacing), innerComposer, 6);
                    Modifier cardModifier = SizeKt.j(modifier);
                    Intrinsics.f("<this>", cardModifier);
                    // The weight must be positive; with the constant 1.0F this check always
                    // passes.
                    if (!(1.0F > 0.0)) {
                        String weightError = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(weightError);
                    }
                    w1_2$a weightInspectorInfo = w1_2.a_5;
                    // The card gets weight 1.0 with the fill flag set, so it takes the column
                    // height left over after the other items.
                    Modifier weightedCard = cardModifier.o0(new LayoutWeightImpl(1.0F, true));
                    // Card color is the Colors h() value combined with 0.15F, and the card's
                    // content is MaintenanceIconContent, wrapped under its own key.
                    long cardColor = c1.x_2.b(((Colors) innerComposer.B(ColorsKt.a_5)).h(), 0.15F);
                    z6_2.a(weightedCard, RoundedCornerShapeKt.a(spacing), cardColor, 0L, null, 0.0F, x_2.i(innerComposer, 1022745881, new MaintenanceIconContent()), innerComposer, 1572864,
                            56);
                    bj.l_2.c(SizeKt.k(modifier, spacing), innerComposer, 6);
                    Modifier buttonModifier = SizeKt.j(SizeKt.k(modifier, 56));
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.a(spacing);
                    // The click callback is cached in the composition: a new ActionCallback is
                    // built only when J(actionHandler) returns true or f() yields the
                    // Composer.Companion.a marker, and it is then stored with D; otherwise the
                    // stored callback is reused.
                    innerComposer.e(1157296644);
                    boolean handlerChanged = innerComposer.J(actionHandler);
                    Object remembered = innerComposer.f();
                    if (handlerChanged || remembered == Composer.Companion.a) {
                        remembered = new ActionCallback(actionHandler);
                        innerComposer.D(remembered);
                    }
                    innerComposer.H();
                    // Pressing the button runs the cached ActionCallback, which sends Reload to
                    // onAction; the label is MaintenanceComposables.reloadButtonContent.
                    ButtonKt.a((Function0) remembered, buttonModifier, false, null, null, buttonShape, null, null, null, MaintenanceComposables.reloadButtonContent, innerComposer, 805306416, 476);
                    bj.l_2.c(SizeKt.k(modifier, spacing), innerComposer, 6);
                    // These calls close, innermost first, the groups and nodes opened for the
                    // column and the box above; each must stay paired with its opening call, so
                    // adding or removing a group above means changing this list too.
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                }
                return Unit.a;
            }

            public ScreenContent() {
                super(3);
            }
        }
        // The page is drawn inside ScreenScaffold.Screen with the shared preview content,
        // state.loading and the content lambda above.
        ScreenScaffold.Screen(MaintenanceComposables.previewContent, state.loading, 0L, x_2.i(restartComposer, 1566740449, new ScreenContent()), restartComposer, 3078, 4);
        // Once maintenance is over, ask for an app restart
        @DebugMetadata(c = "ro.ixnenia.bringo.network.maintenance.presentation.MaintenanceScreenKt$MaintenanceScreen$5", f = "MaintenanceScreen.kt", l = {}, m = "invokeSuspend")
        final class RestartEffect extends SuspendLambda implements Function2 {
            @Override
            public final Object invokeSuspend(Object o) {
                b1_2.C(o);
                if (!state.status) {
                    onAction.invoke(MaintenanceAction.Restart.INSTANCE);
                }
                return Unit.a;
            }

            public RestartEffect(Continuation<? super RestartEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            // create ignores its receiver argument and returns a fresh RestartEffect on the new
            // continuation; invoke then runs its body at once with Unit.a, and the body never
            // suspends.
            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new RestartEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                return ((RestartEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.a);
            }
        }
        // state.status is passed as the key together with the effect; the body raises Restart only
        // when status is false, so a true status raises nothing.
        EffectsKt.f(state.status, new RestartEffect(null), restartComposer);
        // When Y() returns a scope, ScreenUpdater is stored in it and calls MaintenanceScreen
        // again with the same state and onAction and with bit 1 set in changed, so 8 from
        // MaintenanceRoute becomes 9.
        ScopeUpdateScope scope = restartComposer.Y();
        if (scope != null) {
            final class ScreenUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer updateComposer = (Composer) o;
                    ((Number) o1).intValue();
                    MaintenanceScreenKt.MaintenanceScreen(state, onAction, updateComposer, changed | 1);
                    return Unit.a;
                }

                public ScreenUpdater() {
                    super(2);
                }
            }
            scope.a(new ScreenUpdater());
        }
    }

    /**
     * map is checked on entry and carried into RouteUpdater but is not otherwise read; the page's
     * data comes from the view model.
     */
    public static final void MaintenanceRoute(Map<Class<? extends NavDestination>, NavDestination> map, Composer composer, int i) {
        Intrinsics.f("navDestinations", map);
        ComposerImpl p = composer.p(2038803004);
        // Composition is skipped only when bit 1 of i is clear and s() returns true; RouteUpdater
        // passes i | 1, so a re-run through it always composes.
        if ((i & 1) == 0 && p.s()) {
            p.x();
        } else {
            a0_2$b traceMarker = a0_2.a_5;
            p.e(-550968255);
            // Without a ViewModelStoreOwner the route throws IllegalStateException instead of
            // creating the view model.
            ViewModelStoreOwner owner = c4.a_2.a(p);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            MaintenanceViewModel maintenanceViewModel = (MaintenanceViewModel) androidx.fragment.app.c1_2.a(owner, p, 564614654,
                    MaintenanceViewModel.class, owner, p, false, false);
            // uiState is turned into a State whose current value is what MaintenanceScreen
            // receives below.
            State uiState = (State) c1.d0_2.p(maintenanceViewModel.uiState, p);
            // The Android Context is read once here and captured by the handler for the relaunch.
            final Context context = (Context) p.B(AndroidCompositionLocals_androidKt.b_4);
            final class ActionHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    LinkEvent action = (LinkEvent) o;
                    Intrinsics.f("action", action);
                    // Restart relaunches the app: the package's launch intent is fetched, a
                    // missing one raises IllegalStateException, the intent is started with the
                    // flags below, and the Activity that ys.a_2.c returns for the context, if any,
                    // is finished.
                    if (action instanceof MaintenanceAction.Restart) {
                        Context launchContext = context;
                        Intrinsics.f("<this>", launchContext);
                        Intent launchIntentForPackage = launchContext.getPackageManager()
                                .getLaunchIntentForPackage(launchContext.getPackageName());
                        if (launchIntentForPackage == null) {
                            throw new IllegalStateException(gf.i_2.a("Unable to determine default activity for ",
                                    launchContext.getPackageName(),
                                    ". Does an activity specify the DEFAULT category in its intent filter?"));
                        }
                        // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_CLEAR_TASK: relaunch the app from scratch
                        launchIntentForPackage.addFlags(67108864);
                        launchIntentForPackage.addFlags(32768);
                        launchContext.startActivity(launchIntentForPackage);
                        Activity activity = ys.a_2.c(launchContext);
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        // Every other action, including Reload from the button, goes to the view
                        // model's submitAction.
                        maintenanceViewModel.submitAction(action);
                    }
                    return Unit.a;
                }

                public ActionHandler() {
                    super(1);
                }
            }
            MaintenanceScreen((MaintenanceViewState) uiState.getValue(), new ActionHandler(), p, 8);
        }
        ScopeUpdateScope scope = p.Y();
        if (scope != null) {
            final class RouteUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer updateComposer = (Composer) o;
                    ((Number) o1).intValue();
                    MaintenanceScreenKt.MaintenanceRoute(map, updateComposer, i | 1);
                    return Unit.a;
                }

                public RouteUpdater() {
                    super(2);
                }
            }
            scope.a(new RouteUpdater());
        }
    }

    /**
     * Preview body that shows an empty Surface with default arguments. It is skipped only when i
     * is zero and s() returns true, and its updater re-runs it with i | 1.
     */
    public static final void MaintenancePreview(Composer composer, int i) {
        ComposerImpl p = composer.p(-330000525);
        if (i == 0 && p.s()) {
            p.x();
        } else {
            a0_2$b traceMarker = a0_2.a_5;
            SurfaceKt.Surface(null, null, null, null, 0.0F, 0L, 0L, null, p, 12582912, 127);
        }
        ScopeUpdateScope scope = p.Y();
        if (scope != null) {
            scope.a(new MaintenancePreviewUpdater(i));
        }
    }
}
