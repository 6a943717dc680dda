/*
 * A composable body that remembers one MapMovementCollector built from the location-ready state,
 * the camera-moved state and the location callback, and passes it with Unit to hd.x_2.a. The
 * collector is rebuilt only when one of those three inputs changes between compositions, or when
 * nothing has been remembered yet.
 */
package address.form;

import com.google.android.gms.maps.model.LatLng;

import java.util.concurrent.atomic.AtomicBoolean;

import kg.Function1;
import kg.Function2;
import kg.Function3;
import lg.Lambda;
import m0.Composer;
import m0.MutableState;
import app.common.util.Unit;

public final class AddressMapEffect extends Lambda implements Function2 {
    public final MutableState<AtomicBoolean> locationReady;
    public final Function1<LatLng, Unit> onLocationPicked;
    public final MutableState<Boolean> cameraMoved;

    /**
     * The trailing integer is accepted but not stored.
     */
    public AddressMapEffect(MutableState<AtomicBoolean> mutableState, Function1<? super LatLng, Unit> function1, MutableState<Boolean> mutableState2, int i) {
        super(2);
        this.locationReady = mutableState;
        this.onLocationPicked = (Function1<LatLng, Unit>) function1;
        this.cameraMoved = mutableState2;
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the flag bits masked with 11 equal 2 and the composer says it may skip, the whole
        // body is skipped and the remembered collector stays as it is.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b composerMarker = m0.a0_2.a_5;
            Unit unit = Unit.INSTANCE;
            MutableState<AtomicBoolean> mutableState = this.locationReady;
            Function1<LatLng, Unit> function1 = this.onLocationPicked;
            MutableState<Boolean> mutableState2 = this.cameraMoved;
            // remember(locationReady, onLocationPicked, cameraMoved) { ... }
            composer.startReplaceableGroup(1618982084);
            // The bitwise | makes all three changed() calls run every time, instead of stopping at
            // the first true.
            boolean changed = composer.changed(mutableState) | composer.changed(function1) | composer.changed(mutableState2);
            Object rememberedValue = composer.rememberedValue();
            // The collector is replaced when an input differs from the last composition, or on
            // first use when the slot still holds Empty; otherwise the earlier instance is used
            // again.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new MapMovementCollector(mutableState, mutableState2, null, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The remembered object is cast to Function3 before being passed, and Unit is passed
            // as the first argument.
            hd.x_2.a(unit, (Function3) rememberedValue, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
