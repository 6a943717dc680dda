/*
 * Defines the closed set of events for the address form, each a nested final subclass of
 * AddressAction and so a LinkEvent. Most events without data are exposed as shared INSTANCE
 * objects. Every event that carries data keeps it in final public fields and defines equals,
 * hashCode and toString over those fields, so two events with the same data compare equal. The
 * small callback classes in this package build these events and hand them to an onAction function:
 * a map LatLng becomes ReverseGeocode, and the locate callbacks send Locate or GpsLocate.
 */
package address.form;

import com.google.android.gms.maps.model.LatLng;

import app.ui.lazy.LinkEvent;
import app.addresses.AddressBo;

public abstract class AddressAction extends LinkEvent {

    public static final class Back extends AddressAction {
        public static final Back INSTANCE = new Back();

        public Back() {
            super(0);
        }
    }

    /**
     * Carries the five form fields together; the constructor requires all five and every one of
     * them takes part in equals, hashCode and toString.
     */
    public static final class CheckAndSave extends AddressAction {
        public final String city;
        public final String street;
        public final String streetNumber;
        public final String postcode;
        public final String additionalInfo;

        /**
         * Each argument goes through lg.j.f, labelled with its parameter name, before any field is
         * assigned.
         */
        public CheckAndSave(String city, String street, String streetNumber, String postcode, String additionalInfo) {
            super(0);
            lg.j.f("city", city);
            lg.j.f("street", street);
            lg.j.f("streetNumber", streetNumber);
            lg.j.f("postcode", postcode);
            lg.j.f("additionalInfo", additionalInfo);
            this.city = city;
            this.street = street;
            this.streetNumber = streetNumber;
            this.postcode = postcode;
            this.additionalInfo = additionalInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckAndSave)) {
                return false;
            }
            CheckAndSave checkAndSave = (CheckAndSave) obj;
            if (!lg.j.a(this.city, checkAndSave.city)) {
                return false;
            }
            if (!lg.j.a(this.street, checkAndSave.street)) {
                return false;
            }
            if (!lg.j.a(this.streetNumber, checkAndSave.streetNumber)) {
                return false;
            }
            if (!lg.j.a(this.postcode, checkAndSave.postcode)) {
                return false;
            }
            if (!lg.j.a(this.additionalInfo, checkAndSave.additionalInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // hashCode calls String.hashCode on every field directly, so it relies on none of them
            // being null. For example, a city of "a" starts the value at 97 * 31 = 3007.
            int hash = this.city.hashCode() * 31;
            // street, streetNumber and postcode are folded in that order through nested c.c_2.a
            // calls, each given the running value and 31; additionalInfo's hash is then added last
            // without the constant.
            return this.additionalInfo.hashCode() + c.c_2.a(this.postcode, c.c_2.a(this.streetNumber, c.c_2.a(this.street, hash, 31), 31), 31);
        }

        @Override
        public String toString() {
            String city = this.city;
            String street = this.street;
            String streetNumber = this.streetNumber;
            String postcode = this.postcode;
            String additionalInfo = this.additionalInfo;
            // One StringBuilder sb is passed through three helper calls that add the labels and
            // values in declaration order; the last call adds the closing ")" and returns the
            // result.
            StringBuilder sb = com.google.android.gms.internal.gtm.a_2.a("CheckAndSave(city=", city, ", street=", street, ", streetNumber=");
            g4.p_2.d(sb, streetNumber, ", postcode=", postcode, ", additionalInfo=");
            return p2.a_2.a(sb, additionalInfo, ")");
        }
    }

    /**
     * Wraps raw address text; both lg.j.f and toString label it addressString rather than by the
     * field name.
     */
    public static final class CheckIfGeocodingNeeded extends AddressAction {
        public final String addressText;

        public CheckIfGeocodingNeeded(String addressText) {
            super(0);
            lg.j.f("addressString", addressText);
            this.addressText = addressText;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckIfGeocodingNeeded)) {
                return false;
            }
            // Equality rests on the single text field, so two events with the same text compare
            // equal.
            if (!lg.j.a(this.addressText, ((CheckIfGeocodingNeeded) obj).addressText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the text's own String hash, so events that are equal by text also share a hash.
            return this.addressText.hashCode();
        }

        @Override
        public String toString() {
            return gf.i_2.a("CheckIfGeocodingNeeded(addressString=", this.addressText, ")");
        }
    }

    public static final class ConfirmLocation extends AddressAction {
        public static final ConfirmLocation INSTANCE = new ConfirmLocation();

        public ConfirmLocation() {
            super(0);
        }
    }

    /** The list's add button: start a new address. */
    public static final class AddressSaved extends AddressAction {
        public static final AddressSaved INSTANCE = new AddressSaved();

        public AddressSaved() {
            super(0);
        }
    }

    public static final class Dismiss extends AddressAction {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(0);
        }
    }

    /**
     * Carries the AddressBo to edit. SelectAddress has the same shape, but each equals checks its
     * own class, so an EditAddress never equals a SelectAddress that holds the same address.
     */
    public static final class EditAddress extends AddressAction {
        public final AddressBo address;

        public EditAddress(AddressBo addressBo) {
            super(0);
            lg.j.f("address", addressBo);
            this.address = addressBo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditAddress)) {
                return false;
            }
            if (!lg.j.a(this.address, ((EditAddress) obj).address)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public String toString() {
            // The payload is rendered through AddressBo's own toString by string concatenation.
            return "EditAddress(address=" + this.address + ")";
        }
    }

    /**
     * Has the same payload as CheckIfGeocodingNeeded but is a separate class, so a Geocode and a
     * CheckIfGeocodingNeeded with identical text are not equal.
     */
    public static final class Geocode extends AddressAction {
        public final String addressText;

        public Geocode(String addressText) {
            super(0);
            lg.j.f("addressString", addressText);
            this.addressText = addressText;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Geocode)) {
                return false;
            }
            if (!lg.j.a(this.addressText, ((Geocode) obj).addressText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.addressText.hashCode();
        }

        @Override
        public String toString() {
            return gf.i_2.a("Geocode(addressString=", this.addressText, ")");
        }
    }

    public static final class GpsLocate extends AddressAction {
        /**
         * The no-argument constructor sets this to false. LocateAction sends false and
         * LocateWithoutSkipAction sends true.
         */
        public final boolean skipQueryingCurrentLocation;

        public GpsLocate() {
            this(false);
        }

        public GpsLocate(boolean skipQueryingCurrentLocation) {
            super(0);
            this.skipQueryingCurrentLocation = skipQueryingCurrentLocation;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GpsLocate)) {
                return false;
            }
            return this.skipQueryingCurrentLocation == ((GpsLocate) obj).skipQueryingCurrentLocation;
        }

        @Override
        public int hashCode() {
            // The hash follows the flag, 1 for true and 0 for false, so two events equal by flag
            // hash alike.
            boolean skip = this.skipQueryingCurrentLocation;
            if (skip) {
                return 1;
            }
            return skip ? 1 : 0;
        }

        @Override
        public String toString() {
            // The printed label is GPSLocate, which is spelled differently from the class name.
            return "GPSLocate(skipQueryingCurrentLocation=" + this.skipQueryingCurrentLocation + ")";
        }
    }

    /**
     * Carries the text after a change; lg.j.f and toString both label it newAddressString.
     */
    public static final class InputValueChanged extends AddressAction {
        public final String addressText;

        public InputValueChanged(String addressText) {
            super(0);
            lg.j.f("newAddressString", addressText);
            this.addressText = addressText;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InputValueChanged)) {
                return false;
            }
            if (!lg.j.a(this.addressText, ((InputValueChanged) obj).addressText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.addressText.hashCode();
        }

        @Override
        public String toString() {
            return gf.i_2.a("InputValueChanged(newAddressString=", this.addressText, ")");
        }
    }

    public static final class Locate extends AddressAction {
        public static final Locate INSTANCE = new Locate();

        public Locate() {
            super(0);
        }
    }

    public static final class MapTapped extends AddressAction {
        public static final MapTapped INSTANCE = new MapTapped();

        public MapTapped() {
            super(0);
        }
    }

    /**
     * Holds no fields. The constructor is protected and the class is final, so instances can be
     * created only from code in the address.form package.
     */
    public static final class PlacesAutocomplete extends AddressAction {

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlacesAutocomplete)) {
                return false;
            }
            PlacesAutocomplete placesAutocomplete = (PlacesAutocomplete) obj;
            placesAutocomplete.getClass();
            if (!lg.j.a(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            throw null;
        }

        @Override
        public String toString() {
            // The printed input is always null because the class stores no input.
            return "PlacesAutocomplete(input=null)";
        }

        protected PlacesAutocomplete() {
            super(0);
        }
    }

    public static final class Retry extends AddressAction {
        public static final Retry INSTANCE = new Retry();

        public Retry() {
            super(0);
        }
    }

    /**
     * Carries one map coordinate; MapLongPressHandler builds one of these from each LatLng it
     * receives.
     */
    public static final class ReverseGeocode extends AddressAction {
        public final LatLng coordinates;

        public ReverseGeocode(LatLng latLng) {
            super(0);
            lg.j.f("coordinates", latLng);
            this.coordinates = latLng;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReverseGeocode)) {
                return false;
            }
            if (!lg.j.a(this.coordinates, ((ReverseGeocode) obj).coordinates)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses LatLng's own hash, so the hash matches equality on the stored coordinate.
            return this.coordinates.hashCode();
        }

        @Override
        public String toString() {
            return "ReverseGeocode(coordinates=" + this.coordinates + ")";
        }
    }

    public static final class SelectAddress extends AddressAction {
        public final AddressBo address;

        public SelectAddress(AddressBo addressBo) {
            super(0);
            lg.j.f("address", addressBo);
            this.address = addressBo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectAddress)) {
                return false;
            }
            if (!lg.j.a(this.address, ((SelectAddress) obj).address)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.address.hashCode();
        }

        @Override
        public String toString() {
            return "SelectAddress(address=" + this.address + ")";
        }
    }

    public static final class Submit extends AddressAction {
        public static final Submit INSTANCE = new Submit();

        public Submit() {
            super(0);
        }
    }

    /**
     * Every subclass calls this with 0, and the body stores nothing, so the argument carries no
     * state.
     */
    public AddressAction(int marker) {
    }
}
