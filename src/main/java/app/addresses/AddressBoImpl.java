/*
 * Holds an address built from fifteen values and is parcelable so it can pass between Android
 * components. Most fields are final, while first name, last name, phone number, dirty and state
 * can change after construction. The bit-mask helper copy$default underlies copyWith and localize.
 * Every new instance starts with dirty false and state null, so localize and mergeWith copy both
 * over by hand. Equality, hashing, toString and parcelling cover the same fifteen values in
 * constructor order and leave out dirty and state.
 */
package app.addresses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import hashing.HashCombiner;
import lists.ListIndexUtils;
import text.StringBuilderUtils;
import ui.ComposeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class AddressBoImpl implements AddressBo, Parcelable {
	public final String additionalInfo;
	public final String administrativeAreaLevel1;
	public final String administrativeAreaLevel2;
	public final String city;
	public final String country;
	public final String countryCode;
	/**
	 * Unlike the location fields, the names and phone number are not final and can be reassigned
	 * on an existing instance.
	 */
	public String firstName;
	/**
	 * Transient and left out of equals, hashCode and the parcel, so an instance rebuilt from a
	 * Parcel starts at false; localize and mergeWith copy it to their results.
	 */
	public transient boolean dirty = false;
	public final boolean isConfirmed;
	public final double latitude;
	public final double longitude;
	public String lastName;
	public final String postCode;
	public String phoneNumber;
	public final String street;
	public final String streetNumber;
	/**
	 * Treated like dirty: outside equals, hashCode and the parcel, so a parcelled copy comes back
	 * with state null.
	 */
	public transient AddressPickerState state;

	public static final class ParcelCreator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			lg.j.f("parcel", parcel);
			// Java evaluates arguments left to right, so the reads run in the order writeToParcel
			// writes: two doubles, twelve strings, then an int where any non-zero value means
			// confirmed. Reordering either side would shift every later field.
			return new AddressBoImpl(parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
		}

		@Override
		public final Object[] newArray(int size) {
			return new AddressBoImpl[size];
		}
	}

	/**
	 * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
	 * so its name and modifiers must stay as they are.
	 */
	public static final Parcelable.Creator<AddressBoImpl> CREATOR = new ParcelCreator();

	public AddressBoImpl(double latitude, double longitude, String city, String street, String streetNumber, String postCode, String country, String countryCode, String administrativeAreaLevel1, String administrativeAreaLevel2, String additionalInfo, String firstName, String lastName, String phoneNumber, boolean isConfirmed) {
		lg.j.f("city", city);
		lg.j.f("street", street);
		lg.j.f("streetNumber", streetNumber);
		lg.j.f("postCode", postCode);
		lg.j.f("country", country);
		lg.j.f("countryCode", countryCode);
		lg.j.f("administrativeAreaLevel1", administrativeAreaLevel1);
		lg.j.f("administrativeAreaLevel2", administrativeAreaLevel2);
		lg.j.f("additionalInfo", additionalInfo);
		lg.j.f("firstName", firstName);
		lg.j.f("lastName", lastName);
		lg.j.f("phoneNumber", phoneNumber);
		this.latitude = latitude;
		this.longitude = longitude;
		this.city = city;
		this.street = street;
		this.streetNumber = streetNumber;
		this.postCode = postCode;
		this.country = country;
		this.countryCode = countryCode;
		this.administrativeAreaLevel1 = administrativeAreaLevel1;
		this.administrativeAreaLevel2 = administrativeAreaLevel2;
		this.additionalInfo = additionalInfo;
		this.firstName = firstName;
		this.lastName = lastName;
		this.phoneNumber = phoneNumber;
		this.isConfirmed = isConfirmed;
	}

	// Each set bit in mask keeps the matching value of addressBoImpl; a clear bit uses the argument
	// (0.0 for the coordinates, null for the names and phone number).
	public static AddressBoImpl copy$default(AddressBoImpl addressBoImpl, String city, String street, String streetNumber, String postCode, String country, String countryCode, String administrativeAreaLevel1, String administrativeAreaLevel2, String additionalInfo, boolean isConfirmed, int mask) {
		double newLatitude = (mask & 1) != 0 ? addressBoImpl.latitude : 0.0d;
		double newLongitude = (mask & 2) != 0 ? addressBoImpl.longitude : 0.0d;
		String newCity = (mask & 4) != 0 ? addressBoImpl.city : city;
		String newStreet = (mask & 8) != 0 ? addressBoImpl.street : street;
		String newStreetNumber = (mask & 16) != 0 ? addressBoImpl.streetNumber : streetNumber;
		String newPostCode = (mask & 32) != 0 ? addressBoImpl.postCode : postCode;
		String newCountry = (mask & 64) != 0 ? addressBoImpl.country : country;
		String newCountryCode = (mask & 128) != 0 ? addressBoImpl.countryCode : countryCode;
		String newAdministrativeAreaLevel1 = (mask & 256) != 0 ? addressBoImpl.administrativeAreaLevel1 : administrativeAreaLevel1;
		String newAdministrativeAreaLevel2 = (mask & 512) != 0 ? addressBoImpl.administrativeAreaLevel2 : administrativeAreaLevel2;
		String newAdditionalInfo = (mask & 1024) != 0 ? addressBoImpl.additionalInfo : additionalInfo;
		String newFirstName = (mask & 2048) != 0 ? addressBoImpl.firstName : null;
		String newLastName = (mask & 4096) != 0 ? addressBoImpl.lastName : null;
		String newPhoneNumber = (mask & 8192) != 0 ? addressBoImpl.phoneNumber : null;
		boolean newIsConfirmed = (mask & 16384) != 0 ? addressBoImpl.isConfirmed : isConfirmed;
		addressBoImpl.getClass();
		lg.j.f("city", newCity);
		lg.j.f("street", newStreet);
		lg.j.f("streetNumber", newStreetNumber);
		lg.j.f("postCode", newPostCode);
		lg.j.f("country", newCountry);
		lg.j.f("countryCode", newCountryCode);
		lg.j.f("administrativeAreaLevel1", newAdministrativeAreaLevel1);
		lg.j.f("administrativeAreaLevel2", newAdministrativeAreaLevel2);
		lg.j.f("additionalInfo", newAdditionalInfo);
		lg.j.f("firstName", newFirstName);
		lg.j.f("lastName", newLastName);
		lg.j.f("phoneNumber", newPhoneNumber);
		// The result is a new instance, so its dirty flag is false and its state null whatever the
		// source had.
		return new AddressBoImpl(newLatitude, newLongitude, newCity, newStreet, newStreetNumber, newPostCode, newCountry, newCountryCode, newAdministrativeAreaLevel1, newAdministrativeAreaLevel2, newAdditionalInfo, newFirstName, newLastName, newPhoneNumber, newIsConfirmed);
	}

	@Override
	public final boolean isComplete(boolean streetNumberOptional) {
		// Street and city are always required, each counting only when aj.j.A returns false for
		// it; the street number is checked only when streetNumberOptional is false. Example: with
		// street and city passing but the street number failing, isComplete(true) is true and
		// isComplete(false) is false.
		return !aj.j.A(this.street) && (streetNumberOptional || !aj.j.A(this.streetNumber)) && !aj.j.A(this.city);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof AddressBoImpl) {
				AddressBoImpl addressBoImpl = (AddressBoImpl) obj;
				// Doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
				// in line with Double.hashCode in hashCode; dirty and state are not compared, so
				// instances in different picker states can be equal.
				if (Double.compare(this.latitude, addressBoImpl.latitude) == 0 && Double.compare(this.longitude, addressBoImpl.longitude) == 0 && lg.j.a(this.city, addressBoImpl.city) && lg.j.a(this.street, addressBoImpl.street) && lg.j.a(this.streetNumber, addressBoImpl.streetNumber) && lg.j.a(this.postCode, addressBoImpl.postCode) && lg.j.a(this.country, addressBoImpl.country) && lg.j.a(this.countryCode, addressBoImpl.countryCode) && lg.j.a(this.administrativeAreaLevel1, addressBoImpl.administrativeAreaLevel1) && lg.j.a(this.administrativeAreaLevel2, addressBoImpl.administrativeAreaLevel2) && lg.j.a(this.additionalInfo, addressBoImpl.additionalInfo) && lg.j.a(this.firstName, addressBoImpl.firstName) && lg.j.a(this.lastName, addressBoImpl.lastName) && lg.j.a(this.phoneNumber, addressBoImpl.phoneNumber) && this.isConfirmed == addressBoImpl.isConfirmed) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final String getAdditionalInfo() {
		return this.additionalInfo;
	}

	@Override
	public final String getAdministrativeAreaLevel1() {
		return this.administrativeAreaLevel1;
	}

	@Override
	public final String getAdministrativeAreaLevel2() {
		return this.administrativeAreaLevel2;
	}

	@Override
	public final String getCity() {
		return this.city;
	}

	@Override
	public final String getCityAndCountry() {
		// Builds the list city, country, keeps each entry for which aj.j.A returns false, and
		// hands only the kept entries to zf.w_2.g0; if only the country passes, only the country
		// is handed on.
		Iterable parts = ListIndexUtils.asList(new String[]{this.city, this.country});
		ArrayList arrayList = new ArrayList();
		Iterator iterator = parts.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			if (!aj.j.A((String) next)) {
				arrayList.add(next);
			}
		}
		return zf.w_2.g0(arrayList, null, null, null, null, 63);
	}

	@Override
	public final String getCountry() {
		return this.country;
	}

	@Override
	public final String getCountryCode() {
		return this.countryCode;
	}

	@Override
	public final String getFirstName() {
		return this.firstName;
	}

	@Override
	public final String getFullAddress() {
		// Same filtering over street, the street number as returned by ComposeUtils.withPrefix
		// with "nr.", and city; the filter checks the prefixed value, not the raw street number.
		Iterable parts = ListIndexUtils.asList(new String[]{this.street, ComposeUtils.withPrefix(this.streetNumber, "nr."), this.city});
		ArrayList arrayList = new ArrayList();
		Iterator iterator = parts.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			if (!aj.j.A((String) next)) {
				arrayList.add(next);
			}
		}
		return zf.w_2.g0(arrayList, null, null, null, null, 63);
	}

	@Override
	public final String getLastName() {
		return this.lastName;
	}

	@Override
	public final double getLatitude() {
		return this.latitude;
	}

	@Override
	public final double getLongitude() {
		return this.longitude;
	}

	@Override
	public final String getPhoneNumber() {
		return this.phoneNumber;
	}

	@Override
	public final String getPostCode() {
		return this.postCode;
	}

	@Override
	public final AddressPickerState getState() {
		return this.state;
	}

	@Override
	public final String getStreet() {
		return this.street;
	}

	@Override
	public final String getStreetLine() {
		// Like getFullAddress, but without the city.
		Iterable parts = ListIndexUtils.asList(new String[]{this.street, ComposeUtils.withPrefix(this.streetNumber, "nr.")});
		ArrayList arrayList = new ArrayList();
		Iterator iterator = parts.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			if (!aj.j.A((String) next)) {
				arrayList.add(next);
			}
		}
		return zf.w_2.g0(arrayList, null, null, null, null, 63);
	}

	@Override
	public final String getStreetNumber() {
		return this.streetNumber;
	}

	@Override
	public final int hashCode() {
		int confirmedHash;
		// Starts from Double.hashCode(latitude) * 31 + Double.hashCode(longitude), multiplies by
		// 31, then folds each string through HashCombiner.combine with 31, city first and phone
		// number last, the same fields equals compares.
		int hash = HashCombiner.combine(this.phoneNumber, HashCombiner.combine(this.lastName, HashCombiner.combine(this.firstName, HashCombiner.combine(this.additionalInfo, HashCombiner.combine(this.administrativeAreaLevel2, HashCombiner.combine(this.administrativeAreaLevel1, HashCombiner.combine(this.countryCode, HashCombiner.combine(this.country, HashCombiner.combine(this.postCode, HashCombiner.combine(this.streetNumber, HashCombiner.combine(this.street, HashCombiner.combine(this.city, (Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
		// The confirmed flag adds 1 when true and 0 when false, so two addresses that differ only
		// in confirmation hash one apart.
		int confirmedBit = this.isConfirmed ? 1 : 0;
		if (confirmedBit != 0) {
			confirmedHash = 1;
		} else {
			confirmedHash = confirmedBit;
		}
		return hash + confirmedHash;
	}

	@Override
	public final boolean isConfirmed() {
		return this.isConfirmed;
	}

	@Override
	public final boolean isDirty() {
		return this.dirty;
	}

	@Override
	public final AddressBoImpl localize(Locale locale) {
		lg.j.f("locale", locale);
		// Each place and info field goes through ComposeUtils.formatForLocale and then aj.n_2.p0;
		// post code and country code skip the locale step. A street that aj.j.z matches, with true
		// as third argument, against one of the listed unnamed-road names is replaced by "" first.
		// Mask 30723 sets bits 1, 2, 2048, 4096, 8192 and 16384, so coordinates, names, phone and
		// isConfirmed come from this address and the false argument is ignored.
		AddressBoImpl localized = copy$default(this, aj.n_2.p0(ComposeUtils.formatForLocale(this.city, locale)).toString(), aj.n_2.p0((aj.j.z(this.street, "drum fără nume", true) || aj.j.z(this.street, "unnamed road", true) || aj.j.z(this.street, "névtelen út", true) || aj.j.z(this.street, "naamloze weg", true) || aj.j.z(this.street, "route sans nom", true) || aj.j.z(this.street, "carretera sin nombre", true)) ? "" : ComposeUtils.formatForLocale(this.street, locale)).toString(), aj.n_2.p0(ComposeUtils.formatForLocale(this.streetNumber, locale)).toString(), aj.n_2.p0(this.postCode).toString(), aj.n_2.p0(ComposeUtils.formatForLocale(this.country, locale)).toString(), aj.n_2.p0(this.countryCode).toString(), aj.n_2.p0(ComposeUtils.formatForLocale(this.administrativeAreaLevel1, locale)).toString(), aj.n_2.p0(ComposeUtils.formatForLocale(this.administrativeAreaLevel2, locale)).toString(), aj.n_2.p0(ComposeUtils.formatForLocale(this.additionalInfo, locale)).toString(), false, 30723);
		// copy$default returns a fresh instance, so the flag and state are carried over here.
		localized.dirty = this.dirty;
		localized.state = this.state;
		return localized;
	}

	@Override
	public final AddressBoImpl mergeWith(AddressBo addressBo) {
		AddressBoImpl merged;
		// With a null argument the receiver itself is returned, not a copy, so later markDirty or
		// setState calls on the result also change the receiver.
		if (addressBo != null) {
			// Each of these four values comes from the other address only when aj.j.A returns true
			// for this address's own value; location fields always stay this address's.
			String firstName = aj.j.A(this.firstName) ? addressBo.getFirstName() : this.firstName;
			String lastName = aj.j.A(this.lastName) ? addressBo.getLastName() : this.lastName;
			String phoneNumber = aj.j.A(this.phoneNumber) ? addressBo.getPhoneNumber() : this.phoneNumber;
			String additionalInfo = aj.j.A(this.additionalInfo) ? addressBo.getAdditionalInfo() : this.additionalInfo;
			// isConfirmed is this address's, like the other fields it wins.
			merged = new AddressBoImpl(this.latitude, this.longitude, this.city, this.street, this.streetNumber, this.postCode, this.country, this.countryCode, this.administrativeAreaLevel1, this.administrativeAreaLevel2, additionalInfo, firstName, lastName, phoneNumber, this.isConfirmed);
			// As in localize, the new instance would otherwise start with dirty false and state
			// null.
			merged.dirty = this.dirty;
			merged.state = this.state;
		} else {
			merged = this;
		}
		return merged;
	}

	@Override
	public final void markDirty() {
		// No method of this class clears the flag again; instances from copyWith or a Parcel start
		// at false.
		this.dirty = true;
	}

	@Override
	public final void setState(AddressPickerState addressPickerState) {
		this.state = addressPickerState;
	}

	@Override
	public final String toString() {
		double latitude = this.latitude;
		double longitude = this.longitude;
		String city = this.city;
		String street = this.street;
		String streetNumber = this.streetNumber;
		String postCode = this.postCode;
		String country = this.country;
		String countryCode = this.countryCode;
		String administrativeAreaLevel1 = this.administrativeAreaLevel1;
		String administrativeAreaLevel2 = this.administrativeAreaLevel2;
		String additionalInfo = this.additionalInfo;
		String firstName = this.firstName;
		String lastName = this.lastName;
		String phoneNumber = this.phoneNumber;
		boolean isConfirmed = this.isConfirmed;
		// Lists the fifteen values in constructor order, names and phone number included; dirty
		// and state are left out.
		StringBuilder builder = new StringBuilder("AddressBoImpl(latitude=");
		builder.append(latitude);
		builder.append(", longitude=");
		builder.append(longitude);
		builder.append(", city=");
		builder.append(city);
		StringBuilderUtils.appendFields(builder, ", street=", street, ", streetNumber=", streetNumber);
		StringBuilderUtils.appendFields(builder, ", postCode=", postCode, ", country=", country);
		StringBuilderUtils.appendFields(builder, ", countryCode=", countryCode, ", administrativeAreaLevel1=", administrativeAreaLevel1);
		StringBuilderUtils.appendFields(builder, ", administrativeAreaLevel2=", administrativeAreaLevel2, ", additionalInfo=", additionalInfo);
		StringBuilderUtils.appendFields(builder, ", firstName=", firstName, ", lastName=", lastName);
		builder.append(", phoneNumber=");
		builder.append(phoneNumber);
		builder.append(", isConfirmed=");
		builder.append(isConfirmed);
		builder.append(")");
		return builder.toString();
	}

	@Override
	public final int describeContents() {
		// 0 declares no special objects, such as file descriptors, in the parcelled content.
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		lg.j.f("out", parcel);
		// This write order is the contract with createFromParcel's read order; a new field must be
		// added at the same position on both sides.
		parcel.writeDouble(this.latitude);
		parcel.writeDouble(this.longitude);
		parcel.writeString(this.city);
		parcel.writeString(this.street);
		parcel.writeString(this.streetNumber);
		parcel.writeString(this.postCode);
		parcel.writeString(this.country);
		parcel.writeString(this.countryCode);
		parcel.writeString(this.administrativeAreaLevel1);
		parcel.writeString(this.administrativeAreaLevel2);
		parcel.writeString(this.additionalInfo);
		parcel.writeString(this.firstName);
		parcel.writeString(this.lastName);
		parcel.writeString(this.phoneNumber);
		parcel.writeInt(this.isConfirmed ? 1 : 0);
	}

	// Each set bit in defaultsMask replaces the matching optional argument with "" and the address is not confirmed.
	public AddressBoImpl(double latitude, double longitude, String city, String street, String streetNumber, String postCode, String country, String countryCode, String administrativeAreaLevel1, String administrativeAreaLevel2, String additionalInfo, String firstName, String lastName, String phoneNumber, int defaultsMask) {
		// Only bits 32, 64, 256, 512, 1024 and 8192 are read; city, street, street number, country
		// code and the two names always pass through. Example: AddressDtoMapper passes 16384,
		// which touches none of those bits, so every argument is kept as given.
		this(latitude, longitude, city, street, streetNumber, (defaultsMask & 32) != 0 ? "" : postCode, (defaultsMask & 64) != 0 ? "" : country, countryCode, (defaultsMask & 256) != 0 ? "" : administrativeAreaLevel1, (defaultsMask & 512) != 0 ? "" : administrativeAreaLevel2, (defaultsMask & 1024) != 0 ? "" : additionalInfo, firstName, lastName, (defaultsMask & 8192) != 0 ? "" : phoneNumber, false);
	}

	@Override
	public final LatLng toLatLng() {
		return new LatLng(this.latitude, this.longitude);
	}

	@Override
	public final AddressBoImpl copyWith(String city, String street, String streetNumber, boolean isConfirmed, String postCode, String additionalInfo) {
		lg.j.f("city", city);
		lg.j.f("street", street);
		lg.j.f("streetNumber", streetNumber);
		lg.j.f("postCode", postCode);
		lg.j.f("additionalInfo", additionalInfo);
		// Mask 15299 sets bits 1, 2, 64, 128, 256, 512, 2048, 4096 and 8192. Coordinates, country,
		// country code, both administrative areas, names and phone are therefore kept from this
		// address, while city, street, street number, post code, additional info and isConfirmed
		// come from the arguments, and the four null arguments are never used.
		return copy$default(this, city, street, streetNumber, postCode, null, null, null, null, additionalInfo, isConfirmed, 15299);
	}
}
