/*
 * Key function that returns null for any item it receives.
 */
package app.ui.countries;

import kg.Function1;

import lg.Lambda;

/**
 * Maps every list item to null.
 */
public final class NullKeyFunction extends Lambda implements Function1 {

    /**
     * A single shared instance is enough, since the function holds no state.
     */
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
