/*
 * Ignores its single argument and returns null; the shared instance lives in INSTANCE.
 */
package campaigns.ui;

import jvm.Lambda;

import functions.Function1;

public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
