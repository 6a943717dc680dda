/*
 * Sends an edited company form to the address API to update the address with companyId, as a
 * billing address in country RO and the default language.
 */
package app.companies.coroutines

/**
 * Fields follow the same mapping as companyAdd: apartment, company and companyType are sent as
 * apartmentNumber, businessName and type, and addressId is the one extra argument.
 */
suspend fun CompaniesRemoteDataSource.companyUpdate(
    companyId: Long,
    companyForm: Company
) =
    apiService.updateAddress(
        language = languagesInteractor.getDefaultLanguage().apiLanguage,
        addressId = companyId,
        street = companyForm.street,
        number = companyForm.number,
        country = "RO",
        city = companyForm.city,
        block = companyForm.block,
        stair = companyForm.stair,
        apartmentNumber = companyForm.apartment,
        floor = companyForm.floor,
        postalCode = companyForm.postalCode,
        type = companyForm.companyType,
        businessName = companyForm.company,
        uniqueRegistrationCode = companyForm.uniqueRegistrationCode,
        commercialRegisterNumber = companyForm.commercialRegisterNumber,
        bankName = companyForm.bankName,
        bankAccount = companyForm.bankAccount,
        firstName = companyForm.firstName,
        lastName = companyForm.lastName,
        addressType = "billing"
    )
