package app.cart.model;

import java.util.regex.Pattern;

import app.companies.coroutines.Company;
import app.mapper.Mapper;
import ro.ixnenia.bringo.orders.data.cart.CartAddressDto;

/**
 * Maps a Company onto the same CartAddressDto used for delivery addresses, tagged "billing";
 * coordinates, entrance, building, details and apartment stay null.
 */
public final class BillingAddressMapper implements Mapper<Company, CartAddressDto> {
    public final CartAddressDto toBillingAddress(Company company) {
        String postalCode = company.getPostalCode();
        String bank = company.getBankName();
        String iban = company.getBankAccount();
        String city = company.getCity();
        String street = company.getStreet();
        String name = company.getCompany();
        String registrationNumber = company.getCommercialRegisterNumber();
        String fiscalCode = company.getUniqueRegistrationCode();
        String companyType = company.getCompanyType();
        String streetNumber = company.getNumber();
        // A null street number stays null; only a present one is cleaned.
        String cleanedStreetNumber;
        if (streetNumber != null) {
            String trimmedStreetNumber = streetNumber.trim();
            // Strips the quoted word from the street number, ignoring case
            Pattern pattern = Pattern.compile("(?i)" + Pattern.quote("TODO"));
            cleanedStreetNumber = pattern.matcher(trimmedStreetNumber).replaceAll("");
        } else {
            cleanedStreetNumber = null;
        }
        String firstName = company.getFirstName();
        String lastName = company.getLastName();
        // The other Company values are passed through unchanged, so a null from Company reaches
        // the DTO as null. Coordinates, phone, province and instructions stay null; the country
        // is RO.
        return new CartAddressDto(city, street, cleanedStreetNumber, postalCode, company.getBlock(), company.getStair(),
                company.getFloor(), company.getApartment(), "RO", firstName, lastName, "billing", null, null, null, null,
                null, null, registrationNumber, fiscalCode, bank, iban, companyType, name);
    }

    @Override
    public final Object map(Company o, kotlin.coroutines.Continuation continuation) {
        return toBillingAddress(o);
    }
}
