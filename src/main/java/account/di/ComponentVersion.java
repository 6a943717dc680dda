package account.di;

import g0.k0_2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Version stamp drawn from a shared counter; every new instance gets the next version.
 */
public final class ComponentVersion {
    /**
     * Shared by every instance, so the first version handed out is 1.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);
    public final int version;

    // The argument is ignored.
    public ComponentVersion(int i) {
        // Equality compares only this number, so a new instance never equals an earlier one until
        // the counter wraps past Integer.MAX_VALUE.
        version = idCounter.incrementAndGet();
    }

    @Override
    public final String toString() {
        return k0_2.a("ComponentVersion(version=", version, ")");
    }

    public ComponentVersion() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ComponentVersion)) return false;
        ComponentVersion other = (ComponentVersion) obj;
        return version == other.version;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(version);
    }
}
