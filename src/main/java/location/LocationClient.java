/*
 * Holds the fused location object passed in, and does nothing else.
 */
package location;

import p9.b_2;

public final class LocationClient {
    public final b_2 fusedLocation;

    public LocationClient(b_2 fusedLocation) {
        this.fusedLocation = fusedLocation;
    }
}
