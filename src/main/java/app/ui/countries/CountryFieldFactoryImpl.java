/*
 * Builds the country field lambda by wrapping a new CountryFieldContent in ai.x_2.i under the
 * fixed key -955037693, bracketed by composer.e and composer.H.
 */
package app.ui.countries;

import app.countries.Country;
import lg.j;

public final class CountryFieldFactoryImpl implements CountryFieldFactory {
    @Override
    public final t0.a_2 countryField(
            x0.h_2 modifier,
            Country selectedCountry,
            kg.l_2 onCountryChanged,
            String phoneNumber,
            kg.l_2 onPhoneNumberChanged,
            kg.q_2 onValidationResult,
            m0.i_2 composer,
            int changed
    ) {
        // The modifier and the three callbacks go through j.f. selectedCountry and phoneNumber are
        // passed on without it.
        j.f("modifier", modifier);
        j.f("onCountryChanged", onCountryChanged);
        j.f("onPhoneNumberChanged", onPhoneNumberChanged);
        j.f("onValidationResult", onValidationResult);
        // e(-2135926144) and H() bracket the lambda creation, so any new step that uses the
        // composer belongs between them.
        composer.e(-2135926144);
        final t0.a_2 countryFieldComposableLambda = ai.x_2.i(
                composer,
                -955037693,
                new CountryFieldContent(modifier, selectedCountry, onCountryChanged, phoneNumber, onPhoneNumberChanged, onValidationResult, changed)
        );
        composer.H();
        return countryFieldComposableLambda;
    }


}
