/*
 * Function of one argument that ignores it and returns null, shared through INSTANCE.
 */
package campaigns.ui;

import jvm.Lambda;

import functions.Function1;

public final class NullLookup extends Lambda implements Function1 {
    public static final NullLookup INSTANCE = new NullLookup();

    public NullLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
