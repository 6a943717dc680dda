package app.measurement;

import common.Preconditions;

public final class ServiceHolder {
    public final ServiceDelegate delegate;

    /**
     * Holds one ServiceDelegate, passed through checkNotNull before being stored.
     */
    public ServiceHolder(ServiceDelegate service) {
        Preconditions.checkNotNull(service);
        this.delegate = service;
    }
}
