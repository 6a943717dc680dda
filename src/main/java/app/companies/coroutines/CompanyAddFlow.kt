/*
 * Sends a company form to the address API as a new billing address, in the default language, with
 * the country fixed to RO.
 */
package app.companies.coroutines

/**
 * Most fields map one to one from the form; apartment, company and companyType are sent as
 * apartmentNumber, businessName and type, and the result is whatever apiService.addAddress
 * returns.
 */
suspend fun CompaniesRemoteDataSource.companyAdd(companyForm: Company) =
    apiService.addAddress(
        language = languagesInteractor.getDefaultLanguage().apiLanguage,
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
