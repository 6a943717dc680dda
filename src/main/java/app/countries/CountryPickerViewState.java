/*
 * Immutable snapshot of the country picker screen: countries grouped under a Character key, search
 * collapse state, the selected ISO alpha-2 code, a default country, a loading flag and an optional
 * failure. INITIAL and the no-argument and int constructors all build the same starting state.
 * That state has the search collapsed, no selection, no default, not loading, no error, and z_2.w
 * as the map. Value equality over all six fields lets callers tell whether a new state differs
 * from the previous one.
 */
package app.countries;

import androidx.annotation.NonNull;

import app.errors.Failure;

import java.util.List;
import java.util.Map;

import lg.j;

import zf.z_2;

public final class CountryPickerViewState {
    /**
     * Shared starting state, built once through the int constructor.
     */
    public static final CountryPickerViewState INITIAL = new CountryPickerViewState(0);

    /**
     * Keyed by a Character, with each key holding its list of countries.
     */
    public final Map<Character, List<Country>> countriesMap;
    public final boolean searchCollapsed;
    public final String selectedCountryIso2;
    public final Country defaultCountry;
    public final boolean loading;
    /**
     * Null when there is no error; equals and hashCode treat null as a distinct value.
     */
    public final Failure<?> error;

    public CountryPickerViewState(
            Map<Character, ? extends List<? extends Country>> countriesMap,
            boolean searchCollapsed,
            String selectedCountryIso2,
            Country defaultCountry,
            boolean loading,
            Failure<?> error
    ) {
        // The raw cast only widens the wildcard type. The caller's map reference is stored as
        // given, so later changes to that map show through this state.
        this.countriesMap = (Map<Character, List<Country>>) (Map) countriesMap;
        this.searchCollapsed = searchCollapsed;
        this.selectedCountryIso2 = selectedCountryIso2;
        this.defaultCountry = defaultCountry;
        this.loading = loading;
        this.error = error;
    }

    // The int argument is not used; it only selects the default state
    public CountryPickerViewState(int mask) {
        this(
                z_2.w,
                true,
                null,
                null,
                false,
                null
        );
    }

    /**
     * Delegates to the int constructor, so it yields a state equal to INITIAL.
     */
    public CountryPickerViewState() {
        this(0);
    }

    // region Equals, hashCode and toString
    @Override
    public boolean equals(Object other) {
        // check if the other object is the same
        if (this == other) return true;

        // check if the other object is instance of the same class
        if (!(other instanceof CountryPickerViewState)) return false;

        // cast and compare the values
        CountryPickerViewState that = (CountryPickerViewState) other;

        // Compares every field, including the full map contents and the error, so two states are
        // equal only when they would render identically.
        if (!j.a(this.countriesMap, that.countriesMap))                 return false;
        if (this.searchCollapsed != that.searchCollapsed)               return false;
        if (!j.a(this.selectedCountryIso2, that.selectedCountryIso2)) return false;
        if (!j.a(this.defaultCountry, that.defaultCountry))             return false;
        if (this.loading != that.loading)                               return false;
        return j.a(this.error, that.error);
    }

    @Override
    public int hashCode() {
        // countriesMap is hashed without a null guard and must be non-null, while each nullable
        // field contributes 0 when null.
        int hash = this.countriesMap.hashCode();

        hash = 31 * hash + (searchCollapsed ? 1 : 0);
        hash = 31 * hash + (selectedCountryIso2 == null ? 0 : selectedCountryIso2.hashCode());
        hash = 31 * hash + (defaultCountry == null ? 0 : defaultCountry.hashCode());
        hash = 31 * hash + (loading ? 1 : 0);
        hash = 31 * hash + (error == null ? 0 : error.hashCode());

        return hash;
    }

    @NonNull
    @Override
    public String toString() {
        return "CountryPickerViewState(" +
                "countriesMap=" + this.countriesMap + ", " +
                "searchCollapsed=" + this.searchCollapsed + ", " +
                "selectedCountryIso2=" + this.selectedCountryIso2 + ", " +
                "defaultCountry=" + this.defaultCountry + ", " +
                "loading=" + this.loading + ", " +
                "error=" + this.error +
                ")";
    }
    // endregion
}
