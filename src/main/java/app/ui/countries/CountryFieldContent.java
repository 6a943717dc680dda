/*
 * A content lambda that captures a phone number field's inputs and, when run, forwards them to
 * ValidatedPhoneNumberComponent with $isValidated fixed to true. CountryFieldFactoryImpl creates
 * it with a fixed key. The callbacks are cast from kg function types to kotlin.jvm.functions
 * types, and the stored changed bits are remapped to match the component's argument order.
 */
package app.ui.countries;

import app.countries.Country;
import app.countrypicker.ValidatedPhoneNumberComponentKt;
import kg.l_2;
import kg.p_2;
import kg.q_2;
import lg.k_2;

public final class CountryFieldContent extends k_2 implements p_2 {

    public final x0.h_2 $modifier;

    public final Country $selectedCountry;

    public final l_2<Country, yf.q_2> $onCountryChanged;

    public final String $phoneNumber;

    public final l_2<String, yf.q_2> $onPhoneNumberChanged;

    public final q_2<String, String, yf.h_2<String, ? extends Country>, yf.q_2> $onValidationResult;

    public final boolean $isValidated;


    public final int $$changed;

    public CountryFieldContent(x0.h_2 modifier, Country selectedCountry, l_2 onCountryChanged, String phoneNumber, l_2 onPhoneNumberChanged, q_2 onValidationResult, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$selectedCountry = selectedCountry;
        this.$onCountryChanged = onCountryChanged;
        this.$phoneNumber = phoneNumber;
        this.$onPhoneNumberChanged = onPhoneNumberChanged;
        this.$onValidationResult = onValidationResult;
        // $isValidated has no constructor parameter and is always true, whatever the caller
        // supplies.
        this.$isValidated = true;
        this.$$changed = changed;

    }

    @Override
    public final Object invoke(Object o, Object t) {
        final m0.i_2 $composer = (m0.i_2) o;
        final int $changed = ((Number) t).intValue();
        if ((($changed & 0xB) != 2) || !$composer.s()) {
            // The 0xE bits of $$changed stay in place. Each later masked group moves up 3 bits,
            // one slot, because the call passes null as the second argument, and 0x200 is always
            // added. For example, $$changed 0x80 becomes 0x400 | 0x200 = 0x600.
            ValidatedPhoneNumberComponentKt.ValidatedPhoneNumberComponent(
                    $modifier,
                    null,
                    $selectedCountry,
                    (kotlin.jvm.functions.Function1) (Object) $onCountryChanged,
                    $phoneNumber,
                    (kotlin.jvm.functions.Function1) (Object) $onPhoneNumberChanged,
                    (kotlin.jvm.functions.Function3) (Object) $onValidationResult,
                    $isValidated,
                    null,
                    $composer,
                    ($$changed & 0xE) |
                            0x200 |
                            (($$changed << 3) & 0x1C00) |
                            (($$changed << 3) & 57344) |
                            (($$changed << 3) & 458752) |
                            (($$changed << 3) & 3670016) |
                            (($$changed << 3) & 29360128) | 0,
                    258
            );
        } else $composer.x();
        return yf.q_2.a;
    }
}
