/*
 * Converts an Android geocoder Address into an AddressDto, the input AddressDtoMapper turns into
 * an AddressBoImpl. Each null string from the Address becomes an empty string, and coordinates are
 * copied as they are.
 */
package app.addresses;

import android.location.Address;

import app.mapper.Mapper;
import ro.ixnenia.bringo.addresses.data.AddressDto;

public final class GeocoderAddressMapper implements Mapper<Address, AddressDto> {
	@Override
	public final Object map(Address address, kotlin.coroutines.Continuation<? super AddressDto> continuation) {
		return toAddressDto(address);
	}

	public static AddressDto toAddressDto(Address address) {
		double latitude = address.getLatitude();
		double longitude = address.getLongitude();
		String thoroughfare = address.getThoroughfare();
		if (thoroughfare == null) {
			thoroughfare = "";
		}
		String subThoroughfare = address.getSubThoroughfare();
		if (subThoroughfare == null) {
			subThoroughfare = "";
		}
		String locality = address.getLocality();
		if (locality == null) {
			locality = "";
		}
		String countryName = address.getCountryName();
		if (countryName == null) {
			countryName = "";
		}
		String countryCode = address.getCountryCode();
		if (countryCode == null) {
			// Unlike AddressDtoMapper, a missing country code becomes an empty string here, so a
			// DTO built this way never gets the "RO" fallback there.
			countryCode = "";
		}
		String postalCode = address.getPostalCode();
		if (postalCode == null) {
			postalCode = "";
		}
		String adminArea = address.getAdminArea();
		if (adminArea == null) {
			adminArea = "";
		}
		String subAdminArea = address.getSubAdminArea();
		// The eleventh argument is an empty string and the last eight are null.
		return new AddressDto(latitude, longitude, locality, thoroughfare, subThoroughfare, postalCode, countryName, countryCode, adminArea, subAdminArea != null ? subAdminArea : "", "", null, null, null, null, null, null, null, null);
	}
}
