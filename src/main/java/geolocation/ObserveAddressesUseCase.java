/*
 * Builds a stream of single addresses by handing ObserveCurrentCollector over the repository, with
 * the IO dispatcher, to cc.e_2.F. FetchAddressesUseCase starts from the same collector but wraps
 * it in CoordinatesFlow. Here the collector is used directly, so the result is a Resource of
 * AddressBo.
 */
package geolocation;

import app.addresses.AddressesRepository;
import app.addresses.ObserveCurrentCollector;
import app.core.AppCoroutineDispatchers;
import ae.FlowUseCase;
import app.placeholder.n1_2;

public final class ObserveAddressesUseCase extends FlowUseCase<ObserveAddressesUseCase.NoParams, app.core.Resource<app.addresses.AddressBo>> {
    public final AddressesRepository addressesRepository;
    public final AppCoroutineDispatchers dispatchers;

    public static final class NoParams {
        public static final NoParams instance;

        static {
            NoParams obj = new NoParams();
            instance = obj;
        }
    }

    /**
     * Both collaborators go through lg.j.f under their parameter names before being stored for
     * buildUseCase.
     */
    public ObserveAddressesUseCase(AddressesRepository addressesRepository2, AppCoroutineDispatchers dispatchers2) {
        lg.j.f("addressesRepository", addressesRepository2);
        lg.j.f("dispatchers", dispatchers2);
        this.addressesRepository = addressesRepository2;
        this.dispatchers = dispatchers2;
    }

    @Override
    public final app.placeholder.h_2 buildUseCase(NoParams params) {
        lg.j.f("params", (NoParams) params);
        return cc.e_2.F(new ObserveCurrentCollector(this.addressesRepository), this.dispatchers.io);
    }
}
