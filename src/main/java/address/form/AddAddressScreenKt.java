/*
 * Composable functions for the step-two add-address form, its toolbar back button, the save
 * button, the title and a map preview. AddAddressScreen resolves the AddAddressViewModel.
 * AddAddressNavHost reads stepTwoViewState from the view model's uiState and routes form actions
 * back into the view model. AddAddressContent arranges the toolbar and body through
 * ScreenKt.Screen. Each function opens a group with p(key) and runs or skips its body based on the
 * flag bits in i. If Y() returns a scope, it then registers a lambda that calls the same function
 * again with the same arguments and i | 1.
 */
package address.form;

import android.content.Context;

import app.addresses.AddAddressStepTwoViewState;
import app.addresses.AddressBo;
import app.addresses.AddressBoImpl;
import app.addresses.UnifiedState;

import com.google.android.gms.maps.model.LatLng;

import app.ui.lazy.LinkEvent;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import java.util.Map;
import java.util.Objects;

import app.navigation.NavDestination;
import app.navigation.EmptyNavBuilder;

import geolocation.SaveAddressUseCase;

import ro.ixnenia.bringo.addresses.data.AddAddressViewModel;

import screen.ScreenKt;

import toolbar.ToolbarKt;

public final class AddAddressScreenKt {

    /**
     * Bridges the view model and the form: the ActionHandler built below is the only callback the
     * form receives, so every LinkEvent the form emits passes through it.
     */
    public static final void AddAddressNavHost(Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            AddAddressViewModel viewModel, m0.i_2 composer, int i) {
        m0.j composerImpl = composer.p(946556082);
        final class ActionHandler extends lg.k_2 implements kg.l_2 {
            ActionHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LinkEvent action = (LinkEvent) o;
                // The form's CheckAndSave is the only action handled here. Every other LinkEvent,
                // including the NoOpEvent from the back button, goes to submitAction unchanged.
                if (action instanceof AddressAction.CheckAndSave) {
                    AddressAction.CheckAndSave submit = (AddressAction.CheckAndSave) action;
                    String city = submit.city;
                    String street = submit.street;
                    String streetNumber = submit.streetNumber;
                    String postcode = submit.postcode;
                    String additionalInfo = submit.additionalInfo;
                    // When no address is loaded yet, the CheckAndSave event is dropped: nothing is
                    // stored, no navigation happens and submitAction is not called.
                    if (viewModel.getAddressState().getValue() != null) {
                        AddressBo current = (AddressBo) viewModel.getAddressState().getValue();
                        // The copy takes the entered city, street, number, postcode and additional
                        // info from the event; the literal false is passed as copyWith's fourth
                        // argument.
                        AddressBoImpl update = current.copyWith(city, street, streetNumber, false, postcode,
                                additionalInfo);
                        // Stored before either branch below, so the view model holds the edited
                        // address whether the disclaimer route opens or saveAddress runs right
                        // away.
                        viewModel.addressParamsToBeSaved = new SaveAddressUseCase.Params(update);
                        // A known field that was edited has to be confirmed in the disclaimer popup first
                        boolean addressChanged = differs(current.getCity(), city)
                                || differs(current.getStreet(), street)
                                || differs(current.getStreetNumber(), streetNumber)
                                || differs(current.getPostCode(), postcode);
                        // Additional info is not part of the check. Example: current and entered
                        // city, street, number and postcode all equal and only additionalInfo
                        // edited; each Objects.equals is true, so all four differs calls are false
                        // and saveAddress runs with no popup.
                        if (addressChanged) {
                            viewModel.navigate("addresses/add/disclaimer/popup", EmptyNavBuilder.INSTANCE);
                        } else {
                            viewModel.saveAddress();
                        }
                    }
                } else {
                    viewModel.submitAction(action);
                }
                return yf.q_2.a;
            }
        }
        // The uiState value is read through c1.d0_2.p on every run, and its stepTwoViewState feeds
        // the form; 8 is the fixed flag argument passed to AddAddressContent.
        AddAddressContent(((UnifiedState) c1.d0_2.p(viewModel.uiState, composerImpl).getValue()).stepTwoViewState,
                new ActionHandler(), composerImpl, 8);

        m0.y1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            final class NavHostRestarter extends lg.k_2 implements kg.p_2 {
                NavHostRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    // Re-runs the host with the same destination map and view model; i | 1 sets
                    // the lowest flag bit.
                    AddAddressNavHost(navDestinations, viewModel, (m0.i_2) o, i | 1);
                    return yf.q_2.a;
                }
            }
            endRestartGroup.a(new NavHostRestarter());
        }
    }

    /** True when the current value is filled in and differs from the entered one. */
    private static boolean differs(String current, String entered) {
        return !aj.j.A(current) && !Objects.equals(current, entered);
    }

    /**
     * Lays out the toolbar with a back button, the loading flag from viewState, and a form body whose
     * five state holders are seeded from viewState.
     */
    public static final void AddAddressContent(AddAddressStepTwoViewState viewState,
            kg.l_2<? super LinkEvent, yf.q_2> callback, m0.i_2 composer, int i) {
        m0.j composerImpl = composer.p(-1870733065);
        final class TopBarContent extends lg.k_2 implements kg.p_2 {
            TopBarContent(int changed) {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                m0.i_2 composer1 = (m0.i_2) o;
                // When the flag masked with 11 equals 2 and s() returns true, the back button is
                // not rebuilt and x() is called instead.
                if ((((Number) o1).intValue() & 11) == 2 && composer1.s()) {
                    composer1.x();
                } else {
                    kg.l_2<? super LinkEvent, yf.q_2> onAction = callback;
                    composer1.e(1157296644);
                    boolean changed = composer1.J(onAction);
                    Object rememberedValue = composer1.f();
                    // A new ActionDispatchLambda is built and stored with D only when changed is
                    // true or f() returned the m0.i_2.a_2.a marker; otherwise the stored instance
                    // goes to BackButton.
                    if (changed || rememberedValue == m0.i_2.a_2.a) {
                        rememberedValue = new ActionDispatchLambda(onAction);
                        composer1.D(rememberedValue);
                    }
                    composer1.H();
                    BackButton((kg.a_2) rememberedValue, composer1, 0);
                }
                return yf.q_2.a;
            }
        }
        final class BodyContent extends lg.k_2 implements kg.q_2 {
            BodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                m0.i_2 composer2 = (m0.i_2) o1;
                int intValue = ((Number) o2).intValue();
                // When intValue masked with 81 equals 16 and s() returns true, neither the five
                // holders nor the form are rebuilt.
                if ((intValue & 81) == 16 && composer2.s()) {
                    composer2.x();
                } else {
                    a1.h_2 density = (a1.h_2) composer2.B(androidx.compose.ui.platform.f1_2.f_4);
                    // Five state holders, each seeded by a provider built from viewState; they go
                    // to AddressFormScreen in this order: location, label, detail, postcode, zone.
                    m0.i1_2 mutableState = (m0.i1_2) fe.e_2.b(new Object[0], null, null, new LocationStateProvider(viewState), composer2, 6);
                    m0.i1_2 mutableState2 = (m0.i1_2) fe.e_2.b(new Object[0], null, null, new AddressLabelGetter(viewState), composer2, 6);
                    m0.i1_2 mutableState3 = (m0.i1_2) fe.e_2.b(new Object[0], null, null, new AddressDetailGetter(viewState), composer2, 6);
                    m0.i1_2 mutableState4 = (m0.i1_2) fe.e_2.b(new Object[0], null, null, new PostcodeStateProvider(viewState), composer2, 6);
                    m0.i1_2 mutableState5 = (m0.i1_2) fe.e_2.b(new Object[0], null, null, new ZoneStateProvider(viewState), composer2, 6);
                    // AddressFormScreen receives the density read from
                    // androidx.compose.ui.platform.f1_2.f_4, the view state, the callback and all
                    // five holders.
                    z.n_2.a(null, null, false,
                            ai.x_2.i(composer2, -1540684838, new AddressFormScreen(density, viewState, callback,
                                    mutableState, mutableState2, mutableState3, mutableState4, mutableState5)),
                            composer2, 3072, 7);
                }
                return yf.q_2.a;
            }
        }

        // The top bar and body are each wrapped with a fixed key, and Screen gets the loading flag
        // straight from viewState.loading.
        ScreenKt.Screen(ai.x_2.i(composerImpl, 231261086, new TopBarContent(i)), viewState.loading, 0L,
                ai.x_2.i(composerImpl, -978875004, new BodyContent()), composerImpl, 3078, 4);
        m0.y1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            final class ContentRestarter extends lg.k_2 implements kg.p_2 {
                ContentRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    AddAddressContent(viewState, callback, (m0.i_2) o, i | 1);
                    return yf.q_2.a;
                }
            }
            endRestartGroup.a(new ContentRestarter());
        }
    }

    /**
     * Bit 2 of i2 marks the view-model argument as omitted: addAddressViewModel is then ignored
     * and a view model is looked up from the current owner.
     */
    public static final void AddAddressScreen(Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            AddAddressViewModel addAddressViewModel, m0.i_2 composer, int i, int i2) {
        AddAddressViewModel addAddressViewModel2;
        m0.j composerImpl = composer.p(946556082);
        int i3 = i2 & 2;
        if (i3 != 0) {
            addAddressViewModel2 = null;
        } else {
            addAddressViewModel2 = addAddressViewModel;
        }
        AddAddressViewModel resolvedViewModel;
        if (addAddressViewModel2 == null) {
            composerImpl.e(-550968255);
            androidx.lifecycle.c1_2 owner = c4.a_2.a(composerImpl);
            // Without an owner there is nowhere to look the view model up, so the screen stops
            // with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            resolvedViewModel = (AddAddressViewModel) androidx.fragment.app.c1_2.a(owner, composerImpl, 564614654,
                    AddAddressViewModel.class, owner, composerImpl, false, false);
        } else {
            resolvedViewModel = addAddressViewModel2;
        }
        // resolvedViewModel is never null at this point; 72 is the fixed flag argument for the
        // host.
        AddAddressNavHost(navDestinations, resolvedViewModel, composerImpl, 72);
        m0.y1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            final class ScreenRestarter extends lg.k_2 implements kg.p_2 {
                ScreenRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    // addAddressViewModel2 is captured, not resolvedViewModel. A re-run with bit 2
                    // of i2 set therefore looks the view model up again.
                    AddAddressScreen(navDestinations, addAddressViewModel2, (m0.i_2) o, i | 1, i2);
                    return yf.q_2.a;
                }
            }
            endRestartGroup.a(new ScreenRestarter());
        }
    }

    /**
     * Bit 1 of i2 means isEnabled was omitted, and the button is then treated as enabled. Bit 2
     * means onClick was omitted, though onClick is still passed on as given.
     */
    public static final void AddressActionButton(boolean isEnabled, kg.a_2<yf.q_2> onClick, m0.i_2 composer, int i, int i2) {
        int i3;
        boolean z2;

        m0.j composerImpl = composer.p(-1071758345);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // Fills bits 1–3 of i3 with 4 when composerImpl.c(isEnabled) returns true and 2
            // otherwise, unless the caller already set those bits.
            i3 = (composerImpl.c(isEnabled) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
            z2 = isEnabled;
        } else {
            z2 = isEnabled;
            if ((i & 112) == 0) {
                i3 |= composerImpl.l(onClick) ? 32 : 16;
            }
        }
        if ((i3 & 91) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            if (i4 != 0) {
                z2 = true;
            }
            boolean z3 = z2;
            // Flag example: i3 = 36 (4 for isEnabled, 32 for onClick) gives (36 >> 3) & 14 = 4 and
            // (36 << 6) & 896 = 256. The onClick bits land at 4 and the isEnabled bits at 256,
            // OR-ed with 805306416.
            i0.c1_2.a((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onClick, z.j1_2.j(x0.h_2.a_2.w), z3, null, null, f0.g_2.a(16), null, null, null,
                    SaveButtonComposables.saveButtonLabel, composerImpl,
                    805306416 | ((i3 >> 3) & 14) | ((i3 << 6) & 896), 472);
        }
        m0.y1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // Captures z2, which is true when isEnabled was defaulted and the body ran, so the
            // re-run passes the resolved value.
            boolean enabled = z2;
            final class ButtonRestarter extends lg.k_2 implements kg.p_2 {
                ButtonRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    AddressActionButton(enabled, onClick, (m0.i_2) o, i | 1, i2);
                    return yf.q_2.a;
                }
            }
            endRestartGroup.a(new ButtonRestarter());
        }
    }

    public static final void StepTwoTitle(z.s_2 columnScope, m0.i_2 composer, int i) {
        m0.j composerImpl = composer.p(2010820587);
        // The title is drawn when bit 1 of i is set or s() returns false; columnScope is not read
        // here, only passed on to AddressListRecomposer.
        if ((i & 1) != 0 || !composerImpl.s()) {
            String stringRes = e0.f_2.n(ro.ixnenia.bringo.R.string.addresses_step_two_title, composerImpl);
            // The text style is field e of the w8_2 value read from x8_2.a_5.
            y1.x_2 textStyle = ((w8_2) composerImpl.B(x8_2.a_5)).e;
            r8_2.c(stringRes, null, 0L, 0L, null, d2.z_2.C, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                    composerImpl, 196608, 0, 32734);
        } else {
            composerImpl.x();
        }
        m0.y1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new AddressListRecomposer(columnScope, i));
        }
    }

    public static final void BackButton(kg.a_2 onBackClick, m0.i_2 composer, int i) {
        m0.j composerImpl = composer.p(1836281482);
        // Fills bits 1–3 of i2 with 4 or 2 depending on composerImpl.l(onBackClick), unless the
        // caller already set them.
        int i2 = (i & 14) == 0 ? (composerImpl.l(onBackClick) ? 4 : 2) | i : i;
        if ((i2 & 11) != 2 || !composerImpl.s()) {
            // (i2 << 21) & 29360128 moves those bits up into the Toolbar flag word: i2 = 4 gives
            // 8388608.
            ToolbarKt.Toolbar(null, null, null, null, 0.0f, 0L, 0L, onBackClick, composerImpl, (i2 << 21) & 29360128, 127);
        } else {
            composerImpl.x();
        }
        m0.y1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new AddressSearchRecomposer((kg.Function0<app.common.util.Unit>) onBackClick, i));
        }
    }

    public static final void AddressMap(x0.h_2 modifier, LatLng latLng, m0.i_2 composer, int i, int i2) {
        x0.h_2 modifier2;
        m0.j composerImpl = composer.p(-291239423);
        // With bit 1 of i2 set, the modifier argument is replaced by x0.h_2.a_2.w.
        if ((i2 & 1) != 0) {
            modifier2 = x0.h_2.a_2.w;
        } else {
            modifier2 = modifier;
        }
        composerImpl.e(-492369756);
        Object rememberedValue = composerImpl.f0();
        Object obj = m0.i_2.a_2.a;
        // Created and stored with J0 only when f0() returns the m0.i_2.a_2.a marker.
        if (rememberedValue == obj) {
            rememberedValue = c1.d0_2.H(new hd.g0_2(false, false, false, false, false, false, false, false, false, false));
            composerImpl.J0(rememberedValue);
        }
        composerImpl.V(false);
        m0.i1_2 mutableState = (m0.i1_2) rememberedValue;
        // The style is loaded from the raw addresses_map_style_json resource on every run, using
        // the Context from androidx.compose.ui.platform.h0_2.b_4. It only reaches a holder when
        // the second holder is first created.
        s9.e_2 mapStyle = s9.e_2.v((Context) composerImpl.B(androidx.compose.ui.platform.h0_2.b_4),
                ro.ixnenia.bringo.R.raw.addresses_map_style_json);
        composerImpl.e(-492369756);
        Object rememberedValue2 = composerImpl.f0();
        if (rememberedValue2 == obj) {
            rememberedValue2 = c1.d0_2.H(new hd.a0_2(false, mapStyle, 479));
            composerImpl.J0(rememberedValue2);
        }
        composerImpl.V(false);
        m0.i1_2 mutableState2 = (m0.i1_2) rememberedValue2;
        composerImpl.e(-1911106014);
        // The camera state is seeded by CameraMoveAction(latLng), with hd.b_2.h passed alongside.
        hd.b_2 cameraState = (hd.b_2) fe.e_2.b(new Object[0], hd.b_2.h, null, new CameraMoveAction(latLng),
                composerImpl, 0);
        composerImpl.V(false);
        // The map content gets the camera state, the style holder, the first holder and latLng; (i
        // & 14) forwards the modifier's flag bits.
        c1.d0_2.a(modifier2, f0.g_2.a(16), 0L,
                e0.f_2.a((float) 0.5, c1.x_2.b(((i0.g1_2) composerImpl.B(i0.h1_2.a_5)).c(), 0.2F)), 0,
                ai.x_2.i(composerImpl, 73996388, new AddAddressMapContent(cameraState, mutableState2, mutableState, latLng)),
                composerImpl, (i & 14) | 1769472, 12);
        m0.y1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // modifier2 is passed, so a re-run uses the resolved modifier even when the default
            // was taken.
            endRestartGroup.a(new MapPreviewContent(modifier2, latLng, i, i2));
        }
    }
}
