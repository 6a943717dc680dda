/*
 * Converts an AddressBo into a CartAddressDto for the cart. Coordinates are rounded, text fields
 * are trimmed, the street number is cleaned, and fields the source has no value for are left null.
 * map only delegates to toCartAddress, which does all the work synchronously and never uses the
 * continuation.
 */
package app.cart.model;

import java.util.regex.Pattern;

import app.addresses.AddressBo;
import app.mapper.Mapper;
import coroutine.context.RoundingUtils;
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto;

public final class CartAddressMapper implements Mapper<AddressBo, CartAddressDto> {
    public final CartAddressDto toCartAddress(AddressBo address) {
        // Both coordinates are passed to RoundingUtils with 6 as the precision argument before
        // they are boxed into the DTO.
        double latitude = RoundingUtils.INSTANCE.round(address.getLatitude(), 6);
        double longitude = RoundingUtils.INSTANCE.round(address.getLongitude(), 6);
        String city = trimmed(address.getCity());
        String street = trimmed(address.getStreet());
        // trimmed turns null into an empty string, so streetNumber is never null and the matcher
        // below never gets a null input.
        String streetNumber = trimmed(address.getStreetNumber());
        // Strips the quoted word from the street number, ignoring case
        Pattern pattern = Pattern.compile("(?i)" + Pattern.quote("TODO"));
        String cleanedStreetNumber = pattern.matcher(streetNumber).replaceAll("");
        // Instructions become null when empty, so the DTO never gets an empty string for them.
        String details = address.getAdditionalInfo();
        String detailsOrNull = details != null && details.length() > 0 ? details : null;
        String firstName = trimmed(address.getFirstName());
        String lastName = trimmed(address.getLastName());
        // A missing country code falls back to RO. Block, stair, floor, apartment, address type,
        // phone and all company fields stay null.
        String countryCode = address.getCountryCode();
        return new CartAddressDto(city, street, cleanedStreetNumber, address.getPostCode(), null, null, null, null,
                countryCode != null ? countryCode : "RO", firstName, lastName, null, Double.valueOf(latitude),
                Double.valueOf(longitude), null, address.getAdministrativeAreaLevel1(),
                address.getAdministrativeAreaLevel2(), detailsOrNull, null, null, null, null, null, null);
    }

    /**
     * Null becomes an empty string rather than staying null, so city, street and names always
     * reach the DTO as text.
     */
    private static String trimmed(String value) {
        return value != null ? value.trim() : "";
    }

    @Override
    public final Object map(AddressBo o, kotlin.coroutines.Continuation continuation) {
        return toCartAddress(o);
    }
}
