/*
 * Composes a map that fills its box, with one pin marker at a given location, and places a
 * centered overlay on top while the map is not yet loaded. The camera state and the two observable
 * states for map properties and settings come in through the constructor and are read on each body
 * pass. mapLoaded is a flag that starts at false and is shared by the map's loaded callback and
 * the overlay check. The marker content is a LocationPinMarker built from the target position and
 * the local Context.
 */
package address.form;

import android.content.Context;

import androidx.compose.ui.platform.y2_2;

import com.google.android.gms.maps.model.LatLng;

import m0.b3_2;

public final class AddAddressMapContent extends lg.k_2 implements kg.p_2 {
    public final hd.b_2 mapState;
    public final m0.i1_2<hd.a0_2> addressesState;
    public final m0.i1_2<hd.g0_2> locationState;
    public final LatLng location;

    public AddAddressMapContent(hd.b_2 cameraState, m0.i1_2<hd.a0_2> state, m0.i1_2<hd.g0_2> state2, LatLng latLng) {
        super(2);
        this.mapState = cameraState;
        this.addressesState = state;
        this.locationState = state2;
        this.location = latLng;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // Only bits 0xb of the changed flags are checked. A value of 2 (2 & 0xb = 2) together with
        // s() returning true skips the body. A value of 3 gives 3 & 0xb = 3, so the body always
        // runs.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b trace = m0.a0_2.a_5;
            composer.e(-492369756);
            Object remembered = composer.f();
            m0.i_2$a_2$a empty = m0.i_2.a_2.a;
            // The flag is built with c1.d0_2.H(Boolean.FALSE) only when f() yields the empty
            // marker, and is then handed to D. Whenever f() returns a stored object, that object
            // is used as is instead of a fresh false flag.
            if (remembered == empty) {
                remembered = c1.d0_2.H(Boolean.FALSE);
                composer.D(remembered);
            }
            composer.H();
            m0.i1_2 mapLoaded = (m0.i1_2) remembered;
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            x0.h_2 boxModifier = z.j1_2.h(modifier);
            hd.b_2 cameraState = mapState;
            b3_2 propertiesState = addressesState;
            b3_2 settingsState = locationState;
            LatLng target = location;
            composer.e(733328855);
            q1.d0_2 measurePolicy = z.i_2.c(x0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 modifierContent = q1.s_2.a(boxModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, modifierContent, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer,
                    2058660585, -2137368960);
            Context context = (Context) composer.B(androidx.compose.ui.platform.h0_2.b_4);
            x0.h_2 mapModifier = z.j1_2.h(modifier);
            hd.a0_2 properties = (hd.a0_2) propertiesState.getValue();
            hd.g0_2 settings = (hd.g0_2) settingsState.getValue();
            composer.e(1157296644);
            boolean loadedChanged = composer.J(mapLoaded);
            Object onMapLoaded = composer.f();
            // The loaded callback is rebuilt when J reports mapLoaded as changed or when nothing
            // is stored yet, which keeps it tied to the current flag object.
            if (loadedChanged || onMapLoaded == empty) {
                onMapLoaded = new app.stores.ui.SetFlagTrue(mapLoaded);
                composer.D(onMapLoaded);
            }
            composer.H();
            kg.a_2 loadedAction = (kg.a_2) onMapLoaded;
            t0.a_2 markerContent = ai.x_2.i(composer, 1783071302, new LocationPinMarker(target, context));
            u0.n_2 saver = hd.b_2.h;
            b3_2 loadedState = mapLoaded;
            hd.m_2.a(mapModifier, cameraState, null, null, properties, null, settings, null, null, null, loadedAction,
                    null, null, null, null, markerContent, composer, 32838, 196608, 31660);
            // The overlay is built only while the flag reads false; its visibility argument is the
            // negation of that same flag. Once the flag reads true, this branch adds nothing over
            // the map.
            if (!(Boolean) loadedState.getValue()) {
                x0.b_2 center = x0.a_2.a_3.e;
                androidx.compose.ui.platform.w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
                z.h_2 alignModifier = new z.h_2(center, true);
                modifier.o0(alignModifier);
                u.h_2.d(!(Boolean) loadedState.getValue(), alignModifier, u.p0_2.a, u.v_2.d(), null,
                        app.stores.ui.AnimatedVisibilityContent.INSTANCE, composer, 199680, 16);
            }
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
