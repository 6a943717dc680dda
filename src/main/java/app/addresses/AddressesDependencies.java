/*
 * Bundles the address API, the languages interactor, the network request runner and the DTO mapper
 * so they can be passed as one object; each is handed to lg.j.f before it is stored in its final
 * field.
 */
package app.addresses;

import app.languages.LanguagesInteractor;
import events.ResultRunner;

public final class AddressesDependencies {
	public final AddressDtoMapper addressMapper;
	public final ShippingAddressApi apiService;
	public final LanguagesInteractor languagesInteractor;
	public final ResultRunner networkRequestExecutor;

	public AddressesDependencies(ShippingAddressApi shippingAddressApi, LanguagesInteractor languagesInteractor, ResultRunner resultRunner, AddressDtoMapper addressDtoMapper) {
		lg.j.f("apiService", shippingAddressApi);
		lg.j.f("languagesInteractor", languagesInteractor);
		lg.j.f("networkRequestExecutor", resultRunner);
		lg.j.f("addressMapper", addressDtoMapper);
		this.apiService = shippingAddressApi;
		this.languagesInteractor = languagesInteractor;
		this.networkRequestExecutor = resultRunner;
		this.addressMapper = addressDtoMapper;
	}
}
