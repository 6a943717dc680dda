/*
 * Supplies a fresh c1.d0_2.H value built from the empty string each time it is invoked.
 */
package app.chat.ui;

import kg.Function0;
import lg.Lambda;

public final class EmptyStringProvider extends Lambda implements Function0 {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return c1.d0_2.H("");
    }
}
