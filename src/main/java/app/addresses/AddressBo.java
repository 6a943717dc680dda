/*
 * Describes an address value: coordinates, place names, contact names and phone, derived display
 * strings, and two mutable markers, a dirty flag and an AddressPickerState. Its copy, localize and
 * merge operations all return AddressBoImpl, so their results are always that concrete class
 * whatever the receiver is.
 */
package app.addresses;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

public interface AddressBo {

	// Each set bit in mask takes the matching value from addressBo; a clear bit uses the argument (or null).
	public static AddressBo copyWithDefaults(AddressBo addressBo, String additionalInfo, boolean isConfirmed, int mask) {
		String city = (mask & 1) != 0 ? addressBo.getCity() : null;
		String street = (mask & 2) != 0 ? addressBo.getStreet() : null;
		String streetNumber = (mask & 4) != 0 ? addressBo.getStreetNumber() : null;
		String postCode = (mask & 8) != 0 ? addressBo.getPostCode() : null;
		String info = (mask & 16) != 0 ? addressBo.getAdditionalInfo() : additionalInfo;
		boolean confirmed = (mask & 32) != 0 ? addressBo.isConfirmed() : isConfirmed;

		// Example: mask 48 (bits 16 and 32) keeps addressBo's additional info and confirmation,
		// while city, street, street number and post code are passed as null.
		return addressBo.copyWith(city, street, streetNumber, confirmed, postCode, info);
	}

	String getAdditionalInfo();

	String getAdministrativeAreaLevel1();

	String getAdministrativeAreaLevel2();

	String getCity();

	String getCityAndCountry();

	String getCountry();

	String getCountryCode();

	String getFirstName();

	String getFullAddress();

	String getLastName();

	double getLatitude();

	double getLongitude();

	String getPhoneNumber();

	String getPostCode();

	AddressPickerState getState();

	String getStreet();

	String getStreetLine();

	String getStreetNumber();

	boolean isComplete(boolean streetNumberOptional);

	boolean isConfirmed();

	boolean isDirty();

	AddressBoImpl copyWith(String city, String street, String streetNumber, boolean isConfirmed, String postCode, String additionalInfo);

	AddressBoImpl localize(Locale locale);

	AddressBoImpl mergeWith(AddressBo other);

	/**
	 * In AddressBoImpl, markDirty and setState change the receiver in place, unlike the copy
	 * methods, which build new objects.
	 */
	void markDirty();

	void setState(AddressPickerState state);

	LatLng toLatLng();

}
