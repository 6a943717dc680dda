/*
 * Builds a stream of address lists. A PreviouslyUsedAddressesCollector over the repository,
 * created with the argument 4, is handed with the IO dispatcher to cc.e_2.F. Unlike the other two
 * address use cases in this package, its result is a Resource holding a List of AddressBo.
 */
package geolocation;

import app.addresses.AddressesRepository;
import app.addresses.PreviouslyUsedAddressesCollector;
import app.core.AppCoroutineDispatchers;
import ae.FlowUseCase;
import app.placeholder.n1_2;

public final class LoadAddressesUseCase extends FlowUseCase<LoadAddressesUseCase.NoParams, app.core.Resource<java.util.List<app.addresses.AddressBo>>> {
    public final AddressesRepository addressesRepository;
    public final AppCoroutineDispatchers dispatchers;

    /**
     * Empty parameter type; callers pass the shared instance, which buildUseCase only hands to
     * lg.j.f.
     */
    public static final class NoParams {
        public static final NoParams instance;

        static {
            NoParams obj = new NoParams();
            instance = obj;
        }
    }

    public LoadAddressesUseCase(AddressesRepository addressesRepository2, AppCoroutineDispatchers dispatchers2) {
        lg.j.f("addressesRepository", addressesRepository2);
        lg.j.f("dispatchers", dispatchers2);
        this.addressesRepository = addressesRepository2;
        this.dispatchers = dispatchers2;
    }

    @Override
    public final app.placeholder.h_2 buildUseCase(NoParams params) {
        lg.j.f("params", (NoParams) params);
        return cc.e_2.F(new PreviouslyUsedAddressesCollector(this.addressesRepository, 4), this.dispatchers.io);
    }
}
