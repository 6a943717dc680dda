/*
 * One-argument function that casts its result to a Location and passes it to continuation.u along
 * with SilentFailureHandler, whose invoke ignores its argument, then returns q_2.a.
 */
package location;

import android.location.Location;

import kg.l_2;
import lg.k_2;
import app.common.util.q_2;

public final class LocationFallbackHandler extends k_2 implements l_2 {
    public final bj.j<Location> continuation;

    @Override
    public final Object invoke(Object result) {
        Location location = (Location) result;
        continuation.u(SilentFailureHandler.INSTANCE, location);
        return q_2.a;
    }

    public LocationFallbackHandler(bj.k_2 continuation) {
        super(1);
        this.continuation = continuation;
    }
}
