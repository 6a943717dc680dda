package app.addresses;

import android.content.Context;

import app.languages.LanguagesInteractor;
import app.mapper.Mapper;
import ro.ixnenia.bringo.addresses.data.AddressDto;

import java.util.regex.Pattern;

public final class AddressDtoMapper implements Mapper<AddressDto, AddressBoImpl> {
	public final LanguagesInteractor languagesInteractor;

	public AddressDtoMapper(Context context, LanguagesInteractor languagesInteractor) {
		lg.j.f("languagesInteractor", languagesInteractor);
		this.languagesInteractor = languagesInteractor;
	}

	public static AddressBoImpl toAddressBo(AddressDto addressDto) {
		double latitude = addressDto.latitude;
		double longitude = addressDto.longitude;
		String city = addressDto.city;
		if (city == null) {
			city = "";
		}
		String street = addressDto.street;
		if (street == null) {
			street = "";
		}
		String streetNumber = addressDto.streetNumber;
		if (streetNumber == null) {
			streetNumber = "";
		}
		String rawPostcode = addressDto.postcode;
		if (rawPostcode == null) {
			rawPostcode = "";
		}
		String trimmedPostcode = aj.n_2.p0(rawPostcode).toString();
		// Removes every "TODO" placeholder from the post code, ignoring case.
		String regex = "(?i)" + Pattern.quote("TODO");
		lg.j.f("pattern", regex);
		Pattern pattern = Pattern.compile(regex);
		lg.j.e("compile(pattern)", pattern);
		lg.j.f("input", trimmedPostcode);
		String postcode = pattern.matcher(trimmedPostcode).replaceAll("");
		lg.j.e("nativePattern.matcher(in\u2026).replaceAll(replacement)", postcode);
		String country = addressDto.country;
		if (country == null) {
			country = "";
		}
		String countryCode = addressDto.countryCode;
		if (countryCode == null) {
			countryCode = "RO";
		}
		String provinceName = addressDto.provinceName;
		if (provinceName == null) {
			provinceName = "";
		}
		String administrativeAreaLevel2 = addressDto.administrativeAreaLevel2;
		if (administrativeAreaLevel2 == null) {
			administrativeAreaLevel2 = "";
		}
		String instructions = addressDto.instructions;
		if (instructions == null) {
			instructions = "";
		}
		String firstName = addressDto.firstName;
		if (firstName == null) {
			firstName = "";
		}
		String lastName = addressDto.lastName;
		if (lastName == null) {
			lastName = "";
		}
		String phoneNumber = addressDto.phoneNumber;
		if (phoneNumber == null) {
			phoneNumber = "";
		}
		// 16384 selects the int-mask constructor and sets none of the bits it reads, so all values
		// pass as given and isConfirmed is false.
		return new AddressBoImpl(latitude, longitude, city, street, streetNumber, postcode, country, countryCode, provinceName, administrativeAreaLevel2, instructions, firstName, lastName, phoneNumber, 16384);
	}

	@Override
	public final Object map(AddressDto addressDto, kotlin.coroutines.Continuation<? super AddressBoImpl> continuation) {
		// Completes without suspending: the continuation is ignored and the mapped value is
		// returned directly.
		return toAddressBo(addressDto);
	}
}
