/*
 * Fills the picker's lazy column from the view state's map of letters to countries. For each
 * entry, in the map's iteration order, it adds a sticky header for the letter. It then adds one
 * item per country, with row content from CountryItemsContent and clicks routed to the captured
 * selection callback.
 */
package app.ui.countries;

import a0.LazyListScope;

import ai.x_2;

import app.countries.Country;
import app.countries.CountryPickerViewState;
import app.ui.lazy.LinkEvent;

import java.util.List;
import java.util.Map;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import app.common.util.Unit;

public final class CountryListBuilder extends Lambda implements Function1 {

    public final CountryPickerViewState index;
    public final Function1<LinkEvent, Unit> onSelect;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", scope);
        CountryPickerViewState viewState = this.index;
        // The order of headers and rows follows this map's iteration order; nothing here sorts
        // them.
        Map<Character, List<Country>> mapCountriesAlphabetically = viewState.countriesMap;

        Function1<LinkEvent, Unit> function1 = this.onSelect;
        // One sticky letter header followed by that letter's countries
        for (Map.Entry<Character, List<Country>> entry : mapCountriesAlphabetically.entrySet()) {
            Character ch = entry.getKey();
            List<Country> orderedCountries = entry.getValue();

            // Each header gets the same group key, and StickyLetterHeader carries the letter that
            // tells them apart.
            LazyListScope.d(scope, null, x_2.j(-992163297, new StickyLetterHeader(ch), true), 3);

            NullKeyFunction nullKeyFunction = NullKeyFunction.INSTANCE;

            // The item count is the list size, so an empty list yields a header with no rows. Keys
            // come from ItemKeyMapper, which here maps every country to null through
            // NullKeyFunction.
            scope.items(orderedCountries.size(), null, new ItemKeyMapper(orderedCountries, nullKeyFunction), x_2.j(-632812321, new CountryItemsContent(orderedCountries, viewState, function1), true));
        }
        return Unit.INSTANCE;
    }

    public CountryListBuilder(CountryPickerViewState viewState, Function1<? super LinkEvent, Unit> onSelect) {
        super(1);
        this.index = viewState;
        this.onSelect = (Function1<LinkEvent, Unit>) onSelect;
    }
}
