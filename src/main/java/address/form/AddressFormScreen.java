/*
 * Each invocation wires the captured focus manager, view state, callback and five string states
 * into AddressForm, along with one change lambda per field and a save action. The change lambdas
 * and SubmitAddressAction receive the very state objects AddressForm displays, so edits and the
 * save read the same values. When the flags test holds and composer.s() returns true, only
 * composer.x() runs and no form is built.
 */
package address.form;

import app.addresses.AddAddressStepTwoViewState;
import app.ui.lazy.LinkEvent;

/**
 * The add-address step two form body, the content of AddAddressContent's BoxWithConstraints. It
 * hands the five field states (city, street, street number, postcode, additional info) to
 * AddressFormKt.AddressForm with their change lambdas and the save action built from them.
 */
public final class AddressFormScreen extends lg.k_2 implements kg.q_2 {
    public final a1.h_2 focusManager;
    public final AddAddressStepTwoViewState viewState;
    public final kg.l_2<? super LinkEvent, yf.q_2> callback;
    /**
     * The casts to m0.MutableState further down pass these same references on, not copies, so
     * every writer and reader shares one instance per field.
     */
    public final m0.i1_2<String> cityState;
    public final m0.i1_2<String> streetState;
    public final m0.i1_2<String> streetNumberState;
    public final m0.i1_2<String> postcodeState;
    public final m0.i1_2<String> additionalInfoState;

    public AddressFormScreen(a1.h_2 focusManager, AddAddressStepTwoViewState viewState,
            kg.l_2<? super LinkEvent, yf.q_2> callback, m0.i1_2<String> cityState, m0.i1_2<String> streetState,
            m0.i1_2<String> streetNumberState, m0.i1_2<String> postcodeState, m0.i1_2<String> additionalInfoState) {
        // 3 matches the number of arguments invoke takes.
        super(3);
        this.focusManager = focusManager;
        this.viewState = viewState;
        this.callback = callback;
        this.cityState = cityState;
        this.streetState = streetState;
        this.streetNumberState = streetNumberState;
        this.postcodeState = postcodeState;
        this.additionalInfoState = additionalInfoState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        m0.i_2 composer = (m0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 81 masks bits 0, 4 and 6, so the test holds only when bit 4 is set and bits 0 and 6 are
        // clear: changed = 16 passes, while 17 or 80 do not.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            // The save action reads the five states when clicked, in CheckAndSave's order.
            SubmitAddressAction onSave = new SubmitAddressAction((kg.Function1) callback, (m0.MutableState) cityState,
                    (m0.MutableState) streetState, (m0.MutableState) streetNumberState, (m0.MutableState) postcodeState,
                    (m0.MutableState) additionalInfoState);
            // Street number and additional info share the TextValueSetter class, while city,
            // street and postcode each get their own change lambda type.
            AddressFormKt.AddressForm((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, focusManager,
                    viewState, cityState, streetState, streetNumberState, postcodeState, additionalInfoState,
                    new CityTextChangeLambda(cityState), new StreetTextChangeLambda(streetState),
                    new TextValueSetter((m0.MutableState) streetNumberState), new PostalCodeTextChangeLambda(postcodeState),
                    new TextValueSetter((m0.MutableState) additionalInfoState), onSave, composer, 0, 0);
        }
        return yf.q_2.a;
    }
}
