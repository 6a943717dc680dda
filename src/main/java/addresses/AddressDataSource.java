package addresses;

import app.addresses.AddressBo;
import app.addresses.SetupStateFlow;
import app.core.Resource;

import cg.Continuation;

import app.placeholder.h_2;

import app.common.util.Pair;
import app.common.util.Unit;

public interface AddressDataSource {
    h_2<Resource<Pair<Double, Double>>> getLocations();

    h_2<Resource<AddressBo>> getProfile();

    SetupStateFlow getSetupState();

    /**
     * loadRoomInfo has the suspend-call shape: it takes the caller's Continuation and returns
     * Object.
     */
    Object loadRoomInfo(String id, Continuation<? super Unit> continuation);

    Object updateAddress(AddressUpdate update);
}
