/*
 * Builds the previously-used address list from a fetched page and the locally stored current
 * address, and writes the current address to local storage. The stored address is removed from the
 * fetched items, the count is capped, picker states are reset, the stored address is put first
 * when complete, and every entry is localized with the default language's locale.
 */
package app.addresses

import addresses.AddressProtoStore
import app.core.Resource
import app.languages.LanguagesInteractor
import kotlinx.coroutines.flow.first
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

class AddressesRepository(
    val localDataSource: AddressPreferences,
    val remoteDataSource: AddressesDependencies,
    val languagesInteractor: LanguagesInteractor
) {

    suspend fun loadPreviouslyUsedAddresses(
        resource: Resource<AppPagedResponse<out AddressBo>?>,
        limit: Int
    ): Resource<List<AddressBo>> {
        val persistedAddress = localDataSource.observeCurrent().first()
        // Example: 5 fetched items, one matching the stored fullAddress, limit 3. Four pass the
        // filter, the first three are kept, and a complete stored address gives four results. Null
        // data gives an empty list.
        val fetchedFilteredAddressList = resource.data?.items?.filter {
            it.fullAddress != persistedAddress?.fullAddress.orEmpty()
        }?.toMutableList() ?: mutableListOf()

        // subList is a view over the mutable list, so the later add(0, ...) writes through it and
        // the result can exceed limit by one. A negative limit gives an empty view.
        val targetList = fetchedFilteredAddressList.subList(
            0, fetchedFilteredAddressList.size.coerceAtMost(limit).coerceAtLeast(0)
        )
        targetList.forEach { it.state = AddressPickerState.IdleState.INSTANCE }

        // The persisted address goes first, but only when it is complete.
        persistedAddress?.let { addressBo ->
            var localizableAddressBo: AddressBo? = addressBo

            // An incomplete stored address is left out instead of shown.
            if (!addressBo.isComplete(false)) localizableAddressBo = null
            localizableAddressBo?.markDirty()
            localizableAddressBo?.state = AddressPickerState.IdleState.INSTANCE
            localizableAddressBo?.let { targetList.add(0, it) }
        }
        val localizableList = targetList.map {
            // The default language is fetched again for each entry.
            val languageBO = languagesInteractor.getDefaultLanguage()
            it.localize(languageBO.locale)
        }
        return Resource.Success(data = localizableList)
    }

    /** Stores the address in address.pb as the current one. */
    suspend fun saveLocally(address: AddressBo) {
        localDataSource.dataStoreManager.update(AddressProtoStore.Params(address))
    }

    suspend fun cleanUpData() {
        val current = localDataSource.observeCurrent().first()

        current?.let {
            // Trimmed copies of the stored fields; they are not used further.
            val latitude = it.latitude
            val longitude = it.longitude
            val city = it.city.trim()
            val street = it.street.trim()
            val streetNumber = it.streetNumber.trim()
            val postCode = it.postCode.trim()
            val country = it.country.trim()
            val countryCode = it.countryCode.trim()
            val administrativeAreaLevel1 = it.administrativeAreaLevel1.trim()
            val administrativeAreaLevel2 = it.administrativeAreaLevel2.trim()
            val firstName = it.firstName.trim()
            val lastName = it.lastName.trim()
            val phoneNumber = it.phoneNumber.trim()
            val additionalInfo = it.additionalInfo.trim()
        }
    }
}
