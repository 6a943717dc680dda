/*
 * A value holder for a version number taken from a process-wide atomic counter, so successive
 * instances get 1, 2, 3 and so on.
 */
package app.language;

import g0.k0_2;

import java.util.concurrent.atomic.AtomicInteger;

public final class ComponentVersion {
    public final String toString() {
        return k0_2.a("ComponentVersion(version=", this.version, ")");
    }

    public ComponentVersion() {
        // Delegates to the int constructor, so this form also takes a fresh number.
        this(0);
    }

    /**
     * Two instances are equal only when their numbers match, which for separately built instances
     * happens only if the counter wraps around.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentVersion)) {
            return false;
        }
        ComponentVersion componentVersion = (ComponentVersion) obj;
        return this.version == componentVersion.version;
    }

    public final int hashCode() {
        return Integer.hashCode(this.version);
    }

    // Every instance takes the next number from the shared counter; the argument is ignored.
    public ComponentVersion(int i) {
        int incrementAndGet = counter.incrementAndGet();
        this.version = incrementAndGet;
    }

    public final int version;
    /**
     * Shared by all instances; incrementAndGet gives each construction a distinct value even
     * across threads.
     */
    public static final AtomicInteger counter = new AtomicInteger(0);
}
