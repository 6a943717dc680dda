package app.cart.model;

import java.util.regex.Pattern;

import app.text.n_2;
import app.addresses.AddressBo;
import app.mapper.Mapper;
import coroutine.context.u1_2;
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto;

/**
 * Maps an AddressBo onto the cart address DTO. Company, tax, bank and contact slots are passed as
 * null, since an address carries none of them.
 */
public final class CartAddressMapper implements Mapper {
    public static CartAddressDto toCartAddress(AddressBo address) {
        double latitude = u1_2.p(address.getLatitude(), 6);
        double longitude = u1_2.p(address.getLongitude(), 6);
        String county = n_2.p0(address.getCounty()).toString();
        String city = n_2.p0(address.getCity()).toString();
        String street = n_2.p0(address.getStreet()).toString();
        String streetNumber = n_2.p0(address.getStreetNumber()).toString();
        // Strips the quoted word from the street number, ignoring case
        Pattern pattern = Pattern.compile("(?i)" + Pattern.quote("TODO"));
        String cleanedStreetNumber = pattern.matcher(streetNumber).replaceAll("");
        String apartment = n_2.p0(address.getApartment()).toString();
        // apartment, details and building become null when empty, so the DTO never gets an empty
        // string for them; entrance is passed even when empty.
        String apartmentOrNull = apartment.length() > 0 ? apartment : null;
        String entrance = n_2.p0(address.getEntrance()).toString();
        String details = address.getDetails();
        String detailsOrNull = details.length() > 0 ? details : null;
        String building = n_2.p0(address.getBuilding()).toString();
        String buildingOrNull = building.length() > 0 ? building : null;
        String firstName = n_2.p0(address.getFirstName()).toString();
        String lastName = n_2.p0(address.getLastName()).toString();
        return new CartAddressDto(county, city, street, cleanedStreetNumber, null, null, null, null, entrance,
                firstName, lastName, null, Double.valueOf(latitude), Double.valueOf(longitude), buildingOrNull, null,
                detailsOrNull, apartmentOrNull, null, null, null, null, null, null, 16550128, null);
    }

    /**
     * The continuation is ignored and the mapping runs at once.
     */
    @Override
    public final Object map(Object o, kotlin.coroutines.Continuation continuation) {
        return toCartAddress((AddressBo) o);
    }
}
