/*
 * Defines the two actions the profile screen sends to its view model: choosing a country and
 * saving the edited fields. Both are immutable value types with field-by-field equals, a matching
 * hashCode and a readable toString. Two separately built actions with the same fields therefore
 * compare equal, whichever instance they are.
 */
package account.profile;

import app.countries.Country;

import app.ui.lazy.LinkEvent;

import hashing.HashCombiner;

import lg.Intrinsics;

public abstract class ProfileAction extends LinkEvent {

    /**
     * The marker argument is not stored; both subclasses pass 0.
     */
    public ProfileAction(int marker) {}

    /**
     * Carries the country picked in the country field. selectedCountry is not checked for null;
     * equals, hashCode and toString each accept a null country.
     */
    public static final class PickCountryAction extends ProfileAction {
        public final Country selectedCountry;


        public PickCountryAction(Country country) {
            super(0);
            this.selectedCountry = country;
        }

        public boolean equals(Object object) {
            if (this == object) {

                return true;
            }
            if (!(object instanceof PickCountryAction)) {
                return false;
            }
            PickCountryAction pickCountryAction = (PickCountryAction) object;
            if (!Intrinsics.a(this.selectedCountry, pickCountryAction.selectedCountry)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Country country = this.selectedCountry;
            // A null country hashes to 0, so two actions without a country still get equal hashes,
            // as equals requires.
            int n = country == null ? 0 : country.hashCode();
            return n;
        }

        /**
         * With no country the text reads PickCountry(selectedCountry=null).
         */
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PickCountry(selectedCountry=");
            stringBuilder.append(this.selectedCountry);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Carries the values submitted from the form: both names, plus the phone split into the
     * country prefix and the national part. countryPhonePrefix is the one field not passed to
     * Intrinsics.f, and it is also the one field hashed only through HashCombiner.
     */
    public static final class SaveAction extends ProfileAction {
        public final String firstName;
        public final String lastName;
        public final String countryPhonePrefix;
        public final String nationalPhoneNumber;


        public SaveAction(String firstName, String lastName, String countryPhonePrefix, String nationalPhoneNumber) {
            super(0);
            Intrinsics.f("firstName", firstName);
            Intrinsics.f("lastName", lastName);
            Intrinsics.f("nationalPhoneNumber", nationalPhoneNumber);
            this.firstName = firstName;
            this.lastName = lastName;
            this.countryPhonePrefix = countryPhonePrefix;
            this.nationalPhoneNumber = nationalPhoneNumber;
        }

        public boolean equals(Object object) {
            if (this == object) {

                return true;
            }
            if (!(object instanceof SaveAction)) {
                return false;
            }
            SaveAction saveAction = (SaveAction) object;
            if (!Intrinsics.a(this.firstName, saveAction.firstName)) {
                return false;
            }
            if (!Intrinsics.a(this.lastName, saveAction.lastName)) {
                return false;
            }
            if (!Intrinsics.a(this.countryPhonePrefix, saveAction.countryPhonePrefix)) {
                return false;
            }
            if (!Intrinsics.a(this.nationalPhoneNumber, saveAction.nationalPhoneNumber)) {
                return false;
            }
            return true;
        }

        /**
         * Fields are folded in the order firstName, lastName, countryPhonePrefix,
         * nationalPhoneNumber, with 31 as the multiplier. firstName and nationalPhoneNumber are
         * hashed by calling hashCode on them directly.
         */
        public int hashCode() {
            int n = this.firstName.hashCode();
            int hash = HashCombiner.combine(this.lastName, n * 31, 31);
            return this.nationalPhoneNumber.hashCode() + HashCombiner.combine(this.countryPhonePrefix, hash, 31);
        }

        /**
         * Example: firstName A, lastName B, no prefix and number 712 give Save(firstName=A,
         * lastName=B, countryPhonePrefix=null, nationalPhoneNumber=712). A null prefix prints as
         * the text null.
         */
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Save(firstName=");
            stringBuilder.append(this.firstName);
            stringBuilder.append(", lastName=");
            stringBuilder.append(this.lastName);
            stringBuilder.append(", countryPhonePrefix=");
            stringBuilder.append(this.countryPhonePrefix);
            stringBuilder.append(", nationalPhoneNumber=");
            stringBuilder.append(this.nationalPhoneNumber);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }
}
