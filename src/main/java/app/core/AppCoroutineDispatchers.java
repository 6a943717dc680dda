/*
 * Bundles three dispatcher references, io, computation and main, into one immutable value. Its
 * equality, hash and string form depend on all three. Only io has a getter; the other two are read
 * through their public final fields.
 */
package app.core;

import coroutine.context.b0_2;
import coroutine.context.x1_2;
import hj.b_2;
import hj.c_2;
import lg.j;

public final class AppCoroutineDispatchers {
    public final b0_2 computation;
    public final b0_2 io;
    public final b0_2 main;

    public AppCoroutineDispatchers(b_2 io, c_2 computation, x1_2 main) {
        j.f("io", io);
        j.f("computation", computation);
        j.f("main", main);
        this.io = io;
        this.computation = computation;
        this.main = main;
    }

    public final b0_2 getIo() {
        return this.io;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCoroutineDispatchers)) {
            return false;
        }
        AppCoroutineDispatchers appCoroutineDispatchers = (AppCoroutineDispatchers) other;
        // Two instances are equal only when io, computation and main each pass j.a against the
        // same field of the other instance, so swapping two dispatchers between fields makes them
        // differ.
        return j.a(this.io, appCoroutineDispatchers.io) && j.a(this.computation, appCoroutineDispatchers.computation) && j.a(this.main, appCoroutineDispatchers.main);
    }

    @Override
    public int hashCode() {
        // The hash uses a multiplier of 31 and depends on field order: if io, computation and main
        // hashed to 1, 2 and 3, the result is (1*31+2)*31+3 = 1026.
        return (((this.io.hashCode() * 31) + this.computation.hashCode()) * 31) + this.main.hashCode();
    }

    @Override
    public String toString() {
        return "AppCoroutineDispatchers(io=" + this.io + ", computation=" + this.computation + ", main=" + this.main + ")";
    }
}
