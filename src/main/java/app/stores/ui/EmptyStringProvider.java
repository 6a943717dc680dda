/*
 * A shared no-argument factory whose E() calls c1.d0_2.H with an empty string each time it runs.
 */
package app.stores.ui;

public final class EmptyStringProvider extends lg.k_2 implements kg.a_2 {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    @Override
    public final Object E() {
        return c1.d0_2.H("");
    }
}
