/*
 * Stores the arguments of one LocationPermissionGate call so that the call can be replayed later
 * as a two-argument lambda taking a Composer. invoke ignores the changed value it receives and
 * forwards the stored modifier, coordinates and three callbacks, plus both stored ints.
 */
package address.form;

import com.google.android.gms.maps.model.LatLng;
import app.addresses.Coordinates;
import app.common.util.Unit;
import kg.Function0;
import kg.Function1;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import x0.Modifier;

public final class AddressMapPicker extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Coordinates address;
    public final Function1<LatLng, Unit> onLocationSelected;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onConfirm;
    /**
     * Set from the constructor's first int parameter; defaultFlags holds the second.
     */
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // ORing 1 turns a stored 0 into 1 and a stored 6 into 7, while defaultFlags passes through
        // unchanged.
        AddAddressStepOneScreenKt.LocationPermissionGate(modifier, address, onLocationSelected, onDismiss, onConfirm, composer, changedFlags | 1, defaultFlags);
        return Unit.INSTANCE;
    }

    public AddressMapPicker(Modifier modifier, Coordinates address, Function1<? super LatLng, Unit> onLocationSelected,
            Function0<Unit> onDismiss, Function0<Unit> onConfirm, int defaultFlags,
            int defaultParams) {
        super(2);
        this.modifier = modifier;
        this.address = address;
        this.onLocationSelected = (Function1<LatLng, Unit>) onLocationSelected;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = defaultFlags;
        this.defaultFlags = defaultParams;
    }
}
