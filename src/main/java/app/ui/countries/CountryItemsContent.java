/*
 * Composes one row of the lazy country list for the item index it is given. It looks up the
 * country at that index in the captured list. It marks the row selected when the country's ISO
 * alpha-2 code equals the view state's selected code. It also gives the row its own
 * CountryClickAction.
 */
package app.ui.countries;

import java.util.List;

import a0.LazyItemScope;

import app.countries.Country;
import app.countries.CountryPickerViewState;

import kg.Function1;
import kg.Function4;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.a0_2;

import app.common.util.Unit;

public final class CountryItemsContent extends Lambda implements Function4 {

    public final List countries;
    public final CountryPickerViewState index;
    public final Function1 onSelect;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.f("$this$items", scope);
        // If bits 14 are unset, the scope's change state is recorded: 4 when the composer reports
        // a change, otherwise 2.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(scope) ? 4 : 2;
        }
        // The same is done for the index within mask 112, using 32 for changed and 16 for
        // unchanged.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146, which is 2 + 16 + 128: both inputs
        // unchanged plus bit 128 from the caller.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b marker = a0_2.a_5;
            // The index must lie within the list, or List.get throws.
            Country country = (Country) this.countries.get(intValue);
            CountryItemKt.CountryOption(null, country.getFlagResource(), country.getPhonePrefix(), country.getName(),
                    Intrinsics.areEqual(country.getIsoAlpha2Code(), this.index.selectedCountryIso2),
                    (kg.a_2<yf.q_2>) (Object) new CountryClickAction(this.onSelect, country), (m0.i_2) composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    public CountryItemsContent(
            List countries,
            CountryPickerViewState viewState,
            Function1 onSelect) {
        super(4);
        this.countries = countries;
        this.index = viewState;
        this.onSelect = onSelect;
    }
}
