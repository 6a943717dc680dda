package app.addresses;

import addresses.AddressProtoStore;

/**
 * Holds the address proto store and nothing else.
 */
public final class AddressPreferences {
	public final AddressProtoStore dataStoreManager;

	public AddressPreferences(AddressProtoStore addressProtoStore) {
		lg.j.f("dataStoreManager", addressProtoStore);
		this.dataStoreManager = addressProtoStore;
	}

	/** The stored address, or null while it is not complete. */
	public final kotlinx.coroutines.flow.Flow<AddressBoImpl> observeCurrent() {
		return new MappedAddressFlow(dataStoreManager.dataStore());
	}
}
