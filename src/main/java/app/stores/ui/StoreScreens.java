/*
 * Renders a store's details screen with Jetpack Compose. StoreHomeScreen gets a StoreHomeViewModel
 * from the current ViewModelStoreOwner, reads its homeState and passes it to StoreDetailsScreen,
 * along with a callback that sends each LinkEvent to submitAction. StoreDetailsScreen fills a
 * ScreenScaffold with StoreTopBar and a column holding StoreLocationMap, the store address and,
 * when opening hours exist, StoreTimetable. StoreLocationMap turns the store location into a
 * marker list with a pin bitmap, and StoreMapView draws that list on a map with remembered
 * settings, properties and camera state. Each composable closes its restart group and registers a
 * restart lambda; the lambdas declared here call the same method again with the changed flags OR'd
 * with 1.
 */
package app.stores.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.lazy.LinkEvent;
import app.config.AppConfig;
import app.languages.LocaleLocals;
import app.languages2.LanguageBo;
import app.navigation.NavDestination;
import app.stores.Store;
import app.stores.StoreHomeViewState;
import app.ui.ScreenScaffold;
import app.ui.topbar.AppTopBar;
import app.util.ResourceUtils;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import m0.a0_2$b;

import ro.ixnenia.bringo.stores.data.StoreHomeViewModel;

import s1.v_2$a;

/**
 * Compose screens showing a store's details, its location on a map and its weekly timetable.
 */
public final class StoreScreens {
    /**
     * Inset of 20 shared by the location map box, the address texts, the timetable title, each
     * timetable row and the separators between rows.
     */
    public static final float sidePadding;

    static {
        sidePadding = 20;
    }

    /**
     * Draws a map inside a rounded, bordered container with one marker per triple in list, where
     * each triple is a position, an optional bitmap and a float. col caps the padding used when
     * more than one marker is shown, and dimmed lays a tinted layer over the map. i holds the
     * changed flags. Bit 1 of i2 means modifier was not supplied, bit 4 means col was not supplied
     * and bit 8 means dimmed was not supplied.
     */
    public static final void StoreMapView(Modifier modifier, final List<Triple<LatLng, Bitmap, Float>> list, float col, boolean dimmed, Composer composer, final int i, final int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-541627933);
        final Modifier modifier2;
        // Default mask bit 1: with no caller modifier, the empty Modifier.Companion is used.
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Bits 4 and 8 give col a default of 40 and dimmed a default of false. The resolved values
        // are captured by the nested lambdas and by the restart lambda.
        final float f2 = (i2 & 4) != 0 ? 40 : col;
        final boolean z2 = (i2 & 8) != 0 ? false : dimmed;
        a0_2$b traceMarker = m0.a0_2.a_5;
        startRestartGroup.startReplaceableGroup(-492369756);
        // Remember slot pattern: the UI settings state is created only when the slot still holds
        // Composer.Companion.getEmpty(), so one MutableState lives for as long as this call site
        // stays in the composition.
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Double latitude = null;
        if (rememberedValue == empty) {
            rememberedValue = c1.d0_2.H(new hd.g0_2(false, false, false, false, false, false, false, false, false, false));
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        final MutableState mutableState = (MutableState) rememberedValue;
        // The style comes from the stores_map_style_json raw resource, using the Context read from
        // a composition local. It is rebuilt on every composition.
        s9.e_2 mapStyle = s9.e_2.v((Context) startRestartGroup.consume(androidx.compose.ui.platform.h0_2.b_4),
                ro.ixnenia.bringo.R.raw.stores_map_style_json);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        // The properties state is built once, from the style read on the first composition; styles
        // built on later compositions are read but not stored.
        if (rememberedValue2 == empty) {
            rememberedValue2 = c1.d0_2.H(new hd.a0_2(false, mapStyle, 479));
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        startRestartGroup.endReplaceableGroup();
        final MutableState mapProperties = (MutableState) rememberedValue2;
        // Takes the first marker's latitude, or leaves it null when the list is empty or the first
        // triple has no LatLng. String.valueOf then gives the text "null" for that case.
        Triple triple = (Triple) zf.w_2.c0(list);
        if (triple != null) {
            LatLng latLng = (LatLng) triple.getFirst();
            if (latLng != null) {
                latitude = latLng.w;
            }
        }
        String valueOf = String.valueOf(latitude);
        startRestartGroup.startReplaceableGroup(-1911106014);
        // The saver, the latitude text and StoreMapCameraInitializer are passed together to
        // fe.e_2.b, and its result is used as the camera position state.
        u0.n_2 saver = hd.b_2.h;
        // Builds a fresh camera state centred on the first marker. It falls back to
        // AppConfig.DEFAULT_LOCATION when there is no marker or its position is null. The
        // CameraPosition arguments are target, zoom 15, tilt 0 and bearing 0.
        final class StoreMapCameraInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                hd.b_2 cameraPositionState = new hd.b_2(0);
                Triple firstOrNull = (Triple) zf.w_2.c0(list);
                LatLng latLng;
                if (firstOrNull == null || (latLng = (LatLng) firstOrNull.getFirst()) == null) {
                    latLng = AppConfig.DEFAULT_LOCATION;
                }
                cameraPositionState.d(new CameraPosition(latLng, 15.0F, 0.0F, 0.0F));
                return cameraPositionState;
            }

            public StoreMapCameraInitializer() {
                super(0);
            }
        }
        final hd.b_2 cameraPositionState = (hd.b_2) fe.e_2.b(new Object[0], saver, valueOf, new StoreMapCameraInitializer(), startRestartGroup, 0);
        startRestartGroup.endReplaceableGroup();
        // Content drawn inside the bordered container: a box holding the map, a loading cover, the
        // multi-marker bounds effect and the optional dim layer.
        final class StoreMapContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // 11 masks the force bit plus the bits at 2 and 8. A value of exactly 2 while the
                // composer is skipping means nothing relevant changed, so the whole group is
                // skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    a0_2$b traceMarker2 = m0.a0_2.a_5;
                    composer2.startReplaceableGroup(-492369756);
                    Object rememberedValue3 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    // mapLoaded starts false. It is remembered inside this content lambda, so it
                    // belongs to this box and not to the outer composable.
                    if (rememberedValue3 == empty2) {
                        rememberedValue3 = c1.d0_2.H(Boolean.FALSE);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceableGroup();
                    MutableState mapLoaded = (MutableState) rememberedValue3;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier boxModifier = z.j1_2.h(companion);
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = z.i_2.c(x0.a_2.a_3.a, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.f1_2.e_4;
                    Density density = (Density) composer2.consume(localDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(androidx.compose.ui.platform.f1_2.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(androidx.compose.ui.platform.f1_2.o_3);
                    v_2$a constructor = s1.f_2.a_2.b_4;
                    ComposableLambda materializer = (androidx.compose.runtime.internal.ComposableLambda) q1.s_2.a((x0.h_2) boxModifier);
                    // Node emission is only allowed with an Applier; otherwise f.a_2.A() runs and
                    // a null throw follows, which ends composition with an exception.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        f.a_2.A();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // While inserting, a new layout node is created from the constructor; on
                    // recomposition the existing node is reused. After that, the measure policy,
                    // density, layout direction and view configuration are written onto it.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    f.d_2.v(composer2, measurePolicy, s1.f_2.a_2.e_4);
                    f.d_2.v(composer2, density, s1.f_2.a_2.d_4);
                    f.d_2.v(composer2, layoutDirection, s1.f_2.a_2.f);
                    qi.l1_2.a(0, materializer, f.b_2.b(composer2, viewConfiguration, s1.f_2.a_2.g, composer2), composer2, 2058660585, -2137368960);
                    Modifier mapModifier = z.j1_2.h(companion);
                    // Both map arguments are read from the remembered states, so a recomposition
                    // passes the same property and UI-settings objects unless those states were
                    // replaced.
                    hd.a0_2 properties = (hd.a0_2) mapProperties.getValue();
                    hd.g0_2 uiSettings = (hd.g0_2) mutableState.getValue();
                    composer2.startReplaceableGroup(1157296644);
                    // The load callback is rebuilt only when the mapLoaded state object differs
                    // from the one seen before. Otherwise the same SetFlagTrue instance is reused,
                    // which keeps the argument passed to the map call stable.
                    boolean changed = composer2.changed(mapLoaded);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed || rememberedValue4 == empty2) {
                        rememberedValue4 = new SetFlagTrue(mapLoaded);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endReplaceableGroup();
                    Function0 onMapLoaded = (Function0) rememberedValue4;
                    // Marker content is built from the same list, so the markers follow the list
                    // that this composition was called with.
                    ComposableLambda markers = (ComposableLambda) (Object) ai.x_2.i(composer2, 1878404968, new MapMarkersContent(list));
                    u0.n_2 cameraSaver = hd.b_2.h;
                    // The map call gets the full-size modifier, the camera state, the properties,
                    // the UI settings, the load callback and the marker content. The trailing
                    // integers are its changed and default masks.
                    hd.m_2.a(mapModifier, cameraPositionState, null, null, properties, null, uiSettings, null, null, null, onMapLoaded, null, null, null, null,
                            markers, composer2, 32838, 196608, 31660);
                    composer2.startReplaceableGroup(-1956527456);
                    // Covers the map until it reports that it has loaded
                    if (!(Boolean) mapLoaded.getValue()) {
                        x0.b_2 center = x0.a_2.a_3.e;
                        w1_2$a noInspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
                        z.h_2 matchParentSize = new z.h_2(center, true);
                        companion.then(matchParentSize);
                        // The first argument is true here because the whole block only runs while
                        // mapLoaded is false. AnimatedVisibilityContent supplies the covering
                        // content.
                        u.h_2.d(!(Boolean) mapLoaded.getValue(), matchParentSize, u.p0_2.a, u.v_2.d(), null, AnimatedVisibilityContent.INSTANCE, composer2, 199680, 16);
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-1956526912);
                    // Bounds fitting only runs with two or more markers. A single marker keeps the
                    // zoom-15 camera set by the initializer.
                    if (list.size() > 1) {
                        composer2.startReplaceableGroup(-1956526858);
                        Density density2 = (Density) composer2.consume(localDensity);
                        // screenHeightDp / 2 is integer division. With the default col 40 on a 600
                        // dp tall screen, min is 40; on a 60 dp tall screen it drops to 30. The
                        // conditional that follows always yields min, because min never exceeds
                        // f2.
                        float min = Math.min(f2,
                                ((Configuration) composer2.consume(androidx.compose.ui.platform.h0_2.a_5)).screenHeightDp / 2);
                        int paddingPx = (int) density2.u0(!(f2 > min) ? f2 : min);
                        composer2.endReplaceableGroup();
                        // The list size and the current loaded flag are passed ahead of
                        // StoreMapBoundsEffect. The effect itself receives the loaded state, the
                        // markers, the camera state and the padding computed through the density.
                        m0.t0_2.e(list.size(), ((Boolean) mapLoaded.getValue()).booleanValue(),
                                new StoreMapBoundsEffect(mapLoaded, list, cameraPositionState, paddingPx, null), composer2);
                    }
                    composer2.endReplaceableGroup();
                    // With dimmed set, a full-size element tinted from the theme colour with
                    // factor 0.2 is placed above the map and the loading cover.
                    if (z2) {
                        bj.l_2.c(z8.a_2.l(z.j1_2.h(companion), c1.x_2.b(((i0.g1_2) composer2.consume(i0.h1_2.a_5)).c(), 0.2F)),
                                composer2, 0);
                    }
                    f.c_2.c(composer2);
                }
                return Unit.INSTANCE;
            }

            public StoreMapContent() {
                super(2);
            }
        }
        // Outer container with shape size 16 and a border of width 0.5 in the same tinted theme
        // colour. i & 0xe forwards only the changed bits of the modifier slot.
        c1.d0_2.a(modifier2, f0.g_2.a(16), 0L, e0.f_2.a((float) 0.5, c1.x_2.b(((i0.g1_2) startRestartGroup.consume(i0.h1_2.a_5)).c(), 0.2F)), 0,
                ai.x_2.i(startRestartGroup, 589477126, new StoreMapContent()), startRestartGroup, i & 0xe | 0x1b0000, 12);
        // endRestartGroup returns null when nothing in this group read state that can trigger a
        // restart; in that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class StoreMapViewRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart uses the already resolved modifier2, f2 and z2, and passes the
                    // same i2. Defaults are therefore applied again to values that already hold
                    // those defaults, and i | 1 forces the body to run instead of skipping.
                    StoreScreens.StoreMapView(modifier2, list, f2, z2, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }

                public StoreMapViewRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new StoreMapViewRestart());
        }
    }

    /**
     * Shows one store inside ScreenScaffold. The top bar carries the store name, and a column
     * holds the map, the address and the timetable. onEvent is handed to StoreTopBar unchanged.
     */
    public static final void StoreDetailsScreen(final StoreHomeViewState state, final Function1<? super LinkEvent, Unit> onEvent, Composer composer, final int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1078078200);
        a0_2$b traceMarker = m0.a0_2.a_5;
        final class StoreDetailsTopBar extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    a0_2$b traceMarker2 = m0.a0_2.a_5;
                    // The title falls back to the stores_title_store_info string when there is no
                    // store or the store has no name.
                    Store store = state.store;
                    String name;
                    if (store != null) {
                        name = store.getName();
                    } else {
                        name = null;
                    }
                    // i & 112 keeps the changed bits of onEvent, which is the second parameter
                    // here and also the second parameter of StoreTopBar, so the bits line up.
                    StoreScreens.StoreTopBar(name == null ? e0.f_2.n(ro.ixnenia.bringo.R.string.stores_title_store_info, composer2) : name, onEvent,
                            composer2, i & 112);
                }
                return Unit.INSTANCE;
            }

            public StoreDetailsTopBar() {
                super(2);
            }
        }
        final class StoreDetailsContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                z.k_2 columnScope = (z.k_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // 81 masks the force bit and the bits at 16 and 64. A result of 16 while skipping
                // means nothing relevant changed, so the column is skipped.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    a0_2$b traceMarker2 = m0.a0_2.a_5;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillMaxSize = z.j1_2.h(companion);
                    // The column modifier is built in order: the full-size modifier, then
                    // bj.b1_2.E with the value from bj.b1_2.y, then androidx.activity.o_2.w with
                    // the 16 spacing value.
                    Modifier scrollable = bj.b1_2.E(fillMaxSize, bj.b1_2.y(composer2));
                    float spacing = 16;
                    Modifier columnModifier = androidx.activity.o_2.w(scrollable, 0.0F, spacing, 1);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer2.consume(androidx.compose.ui.platform.f1_2.e_4);
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(androidx.compose.ui.platform.f1_2.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(androidx.compose.ui.platform.f1_2.o_3);
                    v_2$a constructor = s1.f_2.a_2.b_4;
                    ComposableLambda materializer = (androidx.compose.runtime.internal.ComposableLambda) q1.s_2.a((x0.h_2) columnModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        f.a_2.A();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    f.d_2.v(composer2, measurePolicy, s1.f_2.a_2.e_4);
                    f.d_2.v(composer2, density, s1.f_2.a_2.d_4);
                    f.d_2.v(composer2, layoutDirection, s1.f_2.a_2.f);
                    qi.l1_2.a(0, materializer, f.b_2.b(composer2, viewConfiguration, s1.f_2.a_2.g, composer2), composer2, 2058660585, -1163856341);
                    Store store = state.store;
                    // With no store, the column stays empty and the scaffold still receives
                    // state.loading.
                    if (store != null) {
                        // The map height is screenHeightDp / 3.5; for example, 700 gives 200. The
                        // default mask 12 sets bits 4 and 8, so StoreLocationMap ignores the 0.0F
                        // and false given here and uses 40 and false instead.
                        StoreScreens.StoreLocationMap(z.j1_2.l(z.j1_2.j(companion), 0,
                                (float) (((Configuration) composer2.consume(androidx.compose.ui.platform.h0_2.a_5)).screenHeightDp
                                / 3.5)), store, 0.0F, false, composer2, 64, 12);
                        bj.l_2.c(z.j1_2.k(companion, spacing), composer2, 6);
                        String address2 = store.getAddress();
                        // A null address, or one for which aj.j.A returns true, becomes null, and
                        // then the label, the address text and the trailing spacer are all left
                        // out.
                        String address = !(address2 == null || aj.j.A(address2)) ? address2 : null;
                        // The replaceable group keeps slot positions stable whether or not the
                        // address block is emitted.
                        composer2.startReplaceableGroup(-1285083832);
                        if (address != null) {
                            float f2 = StoreScreens.sidePadding;
                            Modifier labelModifier = androidx.activity.o_2.w(companion, f2, 0.0F, 2);
                            String label = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_label_address, composer2);
                            ProvidableCompositionLocal localTypography = x8_2.a_5;
                            y1.x_2 labelStyle = ((w8_2) composer2.consume(localTypography)).i;
                            d2.z_2 labelWeight = d2.z_2.B;
                            ProvidableCompositionLocal localColors = i0.h1_2.a_5;
                            r8_2.c(label, labelModifier, ((i0.g1_2) composer2.consume(localColors)).c(), 0L, null, labelWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, null, labelStyle, composer2, 196656, 0, 32728);
                            Modifier addressModifier = androidx.activity.o_2.w(companion, f2, 0.0F, 2);
                            y1.x_2 addressStyle = ((w8_2) composer2.consume(localTypography)).j_2;
                            d2.z_2 addressWeight = d2.z_2.A;
                            r8_2.c(address, addressModifier, ((i0.g1_2) composer2.consume(localColors)).c(), 0L, null, addressWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, null, addressStyle, composer2, 196656, 0, 32728);
                            bj.l_2.c(z.j1_2.k(companion, spacing), composer2, 6);
                        }
                        composer2.endReplaceableGroup();
                        // The timetable and the two elements placed before it appear only when
                        // getOpeningHours() is not empty.
                        if (!store.getOpeningHours().isEmpty()) {
                            i0.e2_2.a(z.j1_2.k(companion, 8), 0L, 0.0F, 0.0F, composer2, 6, 14);
                            bj.l_2.c(z.j1_2.k(companion, spacing), composer2, 6);
                            // The final argument 8 is the changed flags passed into
                            // StoreTimetable's store slot.
                            StoreScreens.StoreTimetable(store, composer2, 8);
                        }
                    }
                    f.c_2.c(composer2);
                }
                return Unit.INSTANCE;
            }

            public StoreDetailsContent() {
                super(3);
            }
        }
        // The scaffold receives the top bar lambda, the loading flag, a colour of 0L and the
        // content lambda; 3078 and 4 are its changed and default masks.
        ScreenScaffold.ScaffoldContent(ai.x_2.i(startRestartGroup, 1064041649, new StoreDetailsTopBar()), state.loading, 0L,
                ai.x_2.i(startRestartGroup, 1004231307, new StoreDetailsContent()), (m0.i_2) (Object) startRestartGroup, 3078, 4);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class StoreDetailsScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The restart reruns the screen with the captured state and onEvent, and i | 1
                    // forces it to run instead of skipping.
                    StoreScreens.StoreDetailsScreen(state, onEvent, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }

                public StoreDetailsScreenRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new StoreDetailsScreenRestart());
        }
    }

    /**
     * Entry composable for the store home route. It takes no state of its own; everything shown
     * comes from StoreHomeViewModel. map is passed on only to the restart lambda.
     */
    public static final void StoreHomeScreen(final Map<Class<? extends NavDestination>, NavDestination> map, Composer composer, final int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-1686475701);
        // Only the force bit is checked. When it is clear and the composer is skipping, the whole
        // screen is skipped without comparing map.
        if ((i & 1) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            startRestartGroup.startReplaceableGroup(-550968255);
            ViewModelStoreOwner current = c4.a_2.a(startRestartGroup);
            // Without a ViewModelStoreOwner in the composition, the screen fails at once with
            // IllegalStateException instead of building a view model.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The view model is looked up through the owner by its class, so later compositions
            // with the same owner get the same instance.
            final StoreHomeViewModel viewModel = (StoreHomeViewModel) androidx.fragment.app.c1_2.a(current, startRestartGroup, 564614654,
                    StoreHomeViewModel.class, current, startRestartGroup, false, false);
            // Forwards each LinkEvent from the top bar to viewModel.submitAction. A new handler
            // object is created on every composition.
            final class StoreHomeActionHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    LinkEvent linkEvent = (LinkEvent) obj;
                    viewModel.submitAction(linkEvent);
                    return Unit.INSTANCE;
                }

                public StoreHomeActionHandler() {
                    super(1);
                }
            }
            // The current value of homeState is read through c1.d0_2.p, and StoreDetailsScreen
            // renders it. 8 is the changed flags passed for the state slot.
            StoreDetailsScreen((StoreHomeViewState) c1.d0_2.p(viewModel.homeState, startRestartGroup).getValue(), new StoreHomeActionHandler(), startRestartGroup, 8);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class StoreHomeScreenRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    StoreScreens.StoreHomeScreen(map, (Composer) obj, i | 1);
                    return Unit.INSTANCE;
                }

                public StoreHomeScreenRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new StoreHomeScreenRestart());
        }
    }

    /**
     * Wraps StoreMapView for a single store. It builds at most one marker from store.getLocation()
     * and puts the map in an inset box that then applies the caller's modifier. The default mask
     * i2 uses the same bits as StoreMapView: 1 for modifier, 4 for col and 8 for dimmed.
     */
    public static final void StoreLocationMap(Modifier modifier, final Store store, float col, boolean dimmed, Composer composer, final int i, final int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-1614905808);
        final Modifier modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // col and dimmed are reassigned in place. The restart lambda copies their resolved values
        // into final locals.
        if ((i2 & 4) != 0) {
            col = 40;
        }
        if ((i2 & 8) != 0) {
            dimmed = false;
        }
        a0_2$b traceMarker = m0.a0_2.a_5;
        Modifier.Companion companion = Modifier.Companion;
        // The inset is applied before the caller's modifier, so the caller's size constraints,
        // such as the height from StoreDetailsScreen, act inside the padded area.
        Modifier boxModifier = androidx.activity.o_2.w(z.j1_2.j(companion), sidePadding, 0.0F, 2).then(modifier2);
        startRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = z.i_2.c(x0.a_2.a_3.a, false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(androidx.compose.ui.platform.f1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(androidx.compose.ui.platform.f1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(androidx.compose.ui.platform.f1_2.o_3);
        v_2$a constructor = s1.f_2.a_2.b_4;
        ComposableLambda materializer = (androidx.compose.runtime.internal.ComposableLambda) q1.s_2.a((x0.h_2) boxModifier);
        boolean hasApplier = startRestartGroup.getApplier() instanceof Applier;
        Bitmap bitmap = null;
        if (!hasApplier) {
            f.a_2.A();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        f.d_2.v(startRestartGroup, measurePolicy, s1.f_2.a_2.e_4);
        f.d_2.v(startRestartGroup, density, s1.f_2.a_2.d_4);
        f.d_2.v(startRestartGroup, layoutDirection, s1.f_2.a_2.f);
        dd.o_2.d(0, materializer, c6.e_2.a(startRestartGroup, viewConfiguration, s1.f_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
        Context context = (Context) startRestartGroup.consume(androidx.compose.ui.platform.h0_2.b_4);
        Unit unit = Unit.INSTANCE;
        startRestartGroup.startReplaceableGroup(1157296644);
        // The key is Unit.INSTANCE, which never changes, so the pin list is built on the first
        // composition and reused afterwards. A different store passed in later keeps the pins
        // built for the first one.
        boolean changed = startRestartGroup.changed(unit);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ArrayList pins = new ArrayList();
            rememberedValue = pins;
            LatLng location = store.getLocation();
            // With no location the list stays empty, and StoreMapView then centres on
            // AppConfig.DEFAULT_LOCATION and draws no bounds effect.
            if (location != null) {
                Drawable drawable = ResourceUtils.getDrawable(context, ro.ixnenia.bringo.R.drawable.stores_ic_store_map_pin);
                if (drawable == null) {
                    drawable = null;
                }
                if (drawable != null) {
                    // The drawable is drawn into an ARGB_8888 bitmap of its intrinsic size.
                    // Bitmap.createBitmap throws IllegalArgumentException when that width or
                    // height is not positive.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    Bitmap pinBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                            Bitmap.Config.ARGB_8888);
                    drawable.draw(new Canvas(pinBitmap));
                    if (pinBitmap != null) {
                        // The rasterized pin is passed through ai.x_2.Q with 0.7F and true, and
                        // the result becomes the marker bitmap.
                        bitmap = ai.x_2.Q(pinBitmap, 0.7F, true);
                    }
                }
                Float pinAlpha = 1.0F;
                // The marker is added even when the drawable could not be loaded; its bitmap is
                // then null. The third element is fixed at 1.0F.
                pins.add(new Triple(location, bitmap, pinAlpha));
            }
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        List list = (List) rememberedValue;
        // i & 0x380 and i & 0x1c00 forward the changed bits of col and dimmed, which are the third
        // and fourth parameters in both methods. 0x46 sets fixed bits for the modifier and list
        // slots, and the default mask is 0 because every argument is supplied.
        StoreMapView(z.j1_2.h(companion), list, col, dimmed, startRestartGroup, i & 0x380 | 0x46 | i & 0x1c00, 0);
        // Closes the node and groups opened for the inset box, so the groups stay balanced before
        // endRestartGroup.
        u.q_2.a(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Snapshots of the resolved col and dimmed, so the restart passes the values actually
            // used rather than the raw arguments.
            final float restartCol = col;
            final boolean restartDimmed = dimmed;
            final class StoreLocationMapRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    StoreScreens.StoreLocationMap(modifier2, store, restartCol, restartDimmed, (Composer) obj, i | 1, i2);
                    return Unit.INSTANCE;
                }

                public StoreLocationMapRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new StoreLocationMapRestart());
        }
    }

    /**
     * Column with an AppTopBar whose title is str, followed by an i0.e2_2.a element. onEvent
     * reaches the bar wrapped in a remembered InvokeUnitCallback.
     */
    public static final void StoreTopBar(final String str, final Function1 onEvent, Composer composer, final int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(44413522);
        int changedFlags;
        // When the caller left str's bits empty, they are computed here: 4 if str changed, 2 if
        // not. onEvent's bits are handled the same way with 32 and 16.
        if ((i & 14) == 0) {
            changedFlags = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 112) == 0) {
            changedFlags |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // 91 masks the force bit, both parameter slots and the stability bits. For example, with i
        // = 0 and neither argument changed, changedFlags is 2 | 16 = 18, so the body is skipped
        // while the composer is skipping.
        if ((changedFlags & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            startRestartGroup.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(androidx.compose.ui.platform.f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(androidx.compose.ui.platform.f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(androidx.compose.ui.platform.f1_2.o_3);
            v_2$a constructor = s1.f_2.a_2.b_4;
            ComposableLambda materializer = (androidx.compose.runtime.internal.ComposableLambda) q1.s_2.a((x0.h_2) (Object) companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            f.d_2.v(startRestartGroup, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(startRestartGroup, density, s1.f_2.a_2.d_4);
            f.d_2.v(startRestartGroup, layoutDirection, s1.f_2.a_2.f);
            materializer.invoke(c6.e_2.a(startRestartGroup, viewConfiguration, s1.f_2.a_2.g, startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            // The title lambda captures str and changedFlags. It is created through ai.x_2.i with
            // a fixed key, so its identity is tied to this position in the composition.
            ComposableLambda title = (ComposableLambda) (Object) ai.x_2.i(startRestartGroup, -599189213, new TitleText(str, changedFlags));
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(onEvent);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The callback is rebuilt only when onEvent changes, so TopBar gets the same Function0
            // instance across recompositions with the same handler.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvokeUnitCallback(onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Default mask 125 is binary 1111101, which marks every parameter except the title
            // (index 1) and the callback (index 7) as using its default.
            AppTopBar.TopBar(null, (Function2) title, null, null, 0.0F, 0L, 0L, (Function0) rememberedValue, startRestartGroup, 48, 125);
            // Default mask 15 leaves the first four arguments to their defaults; only the composer
            // and flags are given.
            i0.e2_2.a(null, 0L, 0.0F, 0.0F, startRestartGroup, 0, 15);
            u.q_2.a(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentWrapper receives the original str, onEvent and i for the restart.
            endRestartGroup.updateScope(new ContentWrapper(str, onEvent, i));
        }
    }

    /**
     * Titled list of seven rows, one per day starting today. Each row shows a two-tone day label
     * on the left and the store's hours for that date, or a closed label, on the right. i is the
     * changed flags and is only passed on to ScreenRefresh.
     */
    public static final void StoreTimetable(final Store store, Composer composer, final int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-1362188264);
        a0_2$b traceMarker = m0.a0_2.a_5;
        Modifier.Companion companion = Modifier.Companion;
        Modifier titleModifier = androidx.activity.o_2.w(companion, sidePadding, 0.0F, 2);
        String title = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_label_store_timetable, startRestartGroup);
        y1.x_2 titleStyle = ((w8_2) startRestartGroup.consume(x8_2.a_5)).i;
        d2.z_2 titleWeight = d2.z_2.B;
        r8_2.c(title, titleModifier, ((i0.g1_2) startRestartGroup.consume(i0.h1_2.a_5)).c(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                startRestartGroup, 196656, 0, 32728);
        // The 8 value is used for the space under the title and for the separators between rows.
        float spacing = 8;
        bj.l_2.c(z.j1_2.k(companion, spacing), startRestartGroup, 6);
        // One row per day, starting today
        IntIterator it = new IntRange(0, 6).iterator();
        while (it.hasNext()) {
            int nextInt = it.nextInt();
            // The current time is read again on each of the seven iterations. When q1.j0_2.c
            // returns null, day is null for that row, and the label and the hours lookup receive
            // null.
            ZonedDateTime now = ZonedDateTime.now();
            ZonedDateTime localNow = q1.j0_2.c(now);
            ZonedDateTime day = localNow != null ? localNow.plusDays(nextInt) : null;
            Modifier.Companion rowCompanion = Modifier.Companion;
            float padding = sidePadding;
            Modifier rowModifier = androidx.activity.o_2.w(rowCompanion, padding, 0.0F, 2);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = z.c1_2.a(z.c_2.a, x0.a_2.a_3.j, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(androidx.compose.ui.platform.f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(androidx.compose.ui.platform.f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(androidx.compose.ui.platform.f1_2.o_3);
            v_2$a constructor = s1.f_2.a_2.b_4;
            ComposableLambda materializer = (androidx.compose.runtime.internal.ComposableLambda) q1.s_2.a((x0.h_2) rowModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            f.d_2.v(startRestartGroup, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(startRestartGroup, density, s1.f_2.a_2.d_4);
            f.d_2.v(startRestartGroup, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, materializer, c6.e_2.a(startRestartGroup, viewConfiguration, s1.f_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -678309503);
            // The date is formatted with the pattern "EEEE · d MMM", which gives the weekday name,
            // a middle dot, then the day and short month. The result then goes through c1.d0_2.l
            // and aj.j.E with a dot and an empty string.
            String dayLabel = aj.j.E(c1.d0_2.l(q1.j0_2.h(day, "EEEE \u00b7 d MMM", null, 6)), ".", "");
            // The weight is the constant 1.0F, so this check always passes and the exception is
            // never thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            w1_2$a noInspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            // Weight 1.0 with fill true lets the label take the row width left over after the
            // hours text.
            z.p0_2 weight = new z.p0_2(1.0F, true);
            rowCompanion.then(weight);
            startRestartGroup.startReplaceableGroup(1180486856);
            // The weekday stays in the default color, the rest of the label is dimmed
            y1.b_2.a_2 builder = new y1.b_2.a_2();
            // Both pieces are cut from dayLabel around the first ' ' position returned by
            // aj.n_2.R. The first piece ends there, and the second piece runs from there to
            // dayLabel.length().
            builder.b(aj.o_2.s0(dayLabel, kb.a_2.H(0, aj.n_2.R(dayLabel, ' ', 0, false, 6))));
            a0_2$b traceMarker2 = m0.a0_2.a_5;
            ProvidableCompositionLocal localColors = i0.h1_2.a_5;
            // The dimmed colour is the theme colour passed through c1.x_2.b with 0.5F, while the
            // first piece keeps the text colour set on the whole label.
            long dimmedColor = c1.x_2.b(((i0.g1_2) startRestartGroup.consume(localColors)).c(), 0.5F);
            // The index returned when the style is pushed is handed back to builder.e in the
            // finally block, so the style is always closed even if the append throws.
            int styleIndex = builder.f(new y1.r(dimmedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382));
            try {
                builder.b(aj.o_2.s0(dayLabel, kb.a_2.H(aj.n_2.R(dayLabel, ' ', 0, false, 6), dayLabel.length())));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.e(styleIndex);
            }
            y1.b_2 annotatedLabel = builder.g();
            startRestartGroup.endReplaceableGroup();
            ProvidableCompositionLocal localTypography = x8_2.a_5;
            y1.x_2 labelStyle = ((w8_2) startRestartGroup.consume(localTypography)).j_2;
            d2.z_2 rowWeight = d2.z_2.A;
            long textColor = ((i0.g1_2) startRestartGroup.consume(localColors)).c();
            LocalDate date = null;
            r8_2.b(annotatedLabel, weight, textColor, 0L, null, rowWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, labelStyle, startRestartGroup, 196608, 0,
                    65496);
            if (day != null) {
                date = day.toLocalDate();
            }
            // formatDate gets the row's LocalDate, or null when day is null, the Locale from the
            // current LanguageBo in LocaleLocals.LocalLocale, and "\n" as separator. A null result
            // makes the row show the stores_label_closed string.
            String hours = store.formatDate(date, ((LanguageBo) ((State) startRestartGroup.consume(LocaleLocals.LocalLocale)).getValue()).getLocale(), "\n");
            startRestartGroup.startReplaceableGroup(1180487387);
            if (hours == null) {
                hours = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_label_closed, startRestartGroup);
            }
            startRestartGroup.endReplaceableGroup();
            y1.x_2 hoursStyle = ((w8_2) startRestartGroup.consume(localTypography)).j_2;
            r8_2.c(hours, null, ((i0.g1_2) startRestartGroup.consume(localColors)).c(), 0L, null, rowWeight, null, 0L, null, new j2.h_2(6), 0L, 0, false, 0,
                    null, hoursStyle, startRestartGroup, 196608, 0, 32218);
            u.q_2.a(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
            // Separators go only between rows: indexes 0 to 5 get one and the last row, index 6,
            // does not, so seven rows have six separators.
            if (nextInt < 6) {
                i0.e2_2.a(androidx.activity.o_2.v(rowCompanion, padding, spacing), 0L, 0.0F, 0.0F, startRestartGroup, 6, 14);
            }
        }
        a0_2$b traceMarker3 = m0.a0_2.a_5;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenRefresh receives the store and the original flags to redraw this timetable
            // when its scope restarts.
            endRestartGroup.updateScope(new ScreenRefresh(store, i));
        }
    }
}
