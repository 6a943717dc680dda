package app.cart.model;

import java.util.regex.Pattern;

import app.text.n_2;
import app.companies.coroutines.Company;
import app.mapper.Mapper;
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto;

/**
 * Maps a Company onto the same CartAddressDto used for delivery addresses, tagged "billing";
 * coordinates, entrance, building, details and apartment stay null.
 */
public final class BillingAddressMapper implements Mapper {
    public static CartAddressDto toBillingAddress(Company company) {
        String postalCode = company.getPostalCode();
        String country = company.getCountry();
        String bank = company.getBank();
        String iban = company.getIban();
        String email = company.getEmail();
        String phone = company.getPhone();
        String county = company.getCounty();
        String city = company.getCity();
        String street = company.getStreet();
        String name = company.getName();
        String registrationNumber = company.getRegistrationNumber();
        String fiscalCode = company.getFiscalCode();
        String taxCode = company.getTaxCode();
        String streetNumber = company.getStreetNumber();
        // A null street number stays null; only a present one is cleaned.
        String cleanedStreetNumber;
        if (streetNumber != null) {
            String trimmedStreetNumber = n_2.p0(streetNumber).toString();
            // Strips the quoted word from the street number, ignoring case
            Pattern pattern = Pattern.compile("(?i)" + Pattern.quote("TODO"));
            cleanedStreetNumber = pattern.matcher(trimmedStreetNumber).replaceAll("");
        } else {
            cleanedStreetNumber = null;
        }
        String firstName = company.getFirstName();
        String lastName = company.getLastName();
        // The other Company values are passed through unchanged, so a null from Company reaches
        // the DTO as null.
        return new CartAddressDto(county, city, street, cleanedStreetNumber, name, registrationNumber, fiscalCode,
                taxCode, null, firstName, lastName, "billing", null, null, null, null, null, null, bank, iban, phone,
                email, country, postalCode, 258304, null);
    }

    @Override
    public final Object map(Object o, kotlin.coroutines.Continuation continuation) {
        return toBillingAddress((Company) o);
    }
}
