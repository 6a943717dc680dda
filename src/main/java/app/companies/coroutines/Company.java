package app.companies.coroutines;

/**
 * A company (billing profile) as the companies screens, the save use case and checkout read it.
 * CompanyModel is the implementation built from the backend's billing addresses.
 */
public interface Company {
    Long getId();

    String getCompany();

    String getUniqueRegistrationCode();

    String getCommercialRegisterNumber();

    String getBankName();

    String getBankAccount();

    String getFirstName();

    String getLastName();

    String getCity();

    String getStreet();

    String getNumber();

    String getPostalCode();

    String getCompanyType();

    String getBlock();

    String getStair();

    String getApartment();

    String getFloor();
}
