/*
 * A zero-argument lambda shared through one instance, whose result is what c1.d0_2.H returns for
 * Boolean.TRUE.
 */
package address.form;

import kg.Function0;
import lg.Lambda;

public final class AlwaysTrueProvider extends Lambda implements Function0 {
    public static final AlwaysTrueProvider instance = new AlwaysTrueProvider();

    public AlwaysTrueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return c1.d0_2.H(Boolean.TRUE);
    }
}
