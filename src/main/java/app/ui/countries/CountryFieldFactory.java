/*
 * Feature contract for supplying the phone number field as a composable lambda, built from the
 * caller's modifier, country, number, callbacks, composer and changed bits.
 */
package app.ui.countries;

import app.countries.Country;
import features.FeatureProvider;

public interface CountryFieldFactory extends FeatureProvider {
    t0.a_2 countryField(x0.h_2 modifier, Country selectedCountry, kg.l_2 onCountryChanged,
                        String phoneNumber, kg.l_2 onPhoneNumberChanged, kg.q_2 onValidationResult,
                        m0.i_2 composer, int changed);


}
