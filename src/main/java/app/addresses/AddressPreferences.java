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
}
