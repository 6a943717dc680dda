/*
 * Two LinkEvent subtypes for the country list. FilterByText carries a text filter that may be
 * null, and PickCountry carries a country passed through j.f. Each is a value type whose equality,
 * hash and text form depend only on its single field.
 */
package app.ui.countries;

import app.countries.Country;
import app.ui.lazy.LinkEvent;
import lg.j;

public abstract class CountryFilter extends LinkEvent {
    public CountryFilter(int i) {}

    public static final class FilterByText extends CountryFilter {
        public final String filter;

        public FilterByText(String pFilter) {
            // Both subclasses pass 0 to the shared constructor.
            super(0);
            filter = pFilter;
        }

        @Override
        public String toString() {
            // The text form says Filter rather than FilterByText.
            return "Filter(filter=" + this.filter + ")";
        }

        @Override
        public int hashCode() {
            String filter = this.filter;
            // A null filter hashes to 0. Otherwise the hash is the string's own hash.
            return filter == null ? 0 : filter.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once. Otherwise the other object must be a FilterByText
            // whose filter j.a accepts, and every other case returns false.
            if (this != other) {
                if (other instanceof FilterByText) {
                    FilterByText that = (FilterByText) other;
                    if (j.a(this.filter, that.filter)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class PickCountry extends CountryFilter {
        public final Country country;

        public PickCountry(Country country) {
            super(0);
            j.f("country", country);
            this.country = country;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PickCountry)) return false;
            return j.a(this.country, ((PickCountry) other).country);
        }

        @Override
        public String toString() {
            return "PickCountry(country=" + this.country + ")";
        }

        @Override
        public int hashCode() {
            // country went through j.f in the constructor, and its hash is used directly with no
            // null branch.
            return this.country.hashCode();
        }
    }


}
