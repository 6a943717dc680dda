/*
 * Returns each interval string unchanged after a not-null check, and acts as the per-element
 * transform when StoreImpl.formatDate joins an entry's interval ranges into one string.
 */
package app.stores2;

import app.functions.UnaryFunction;
import app.lang.Checks;
import app.lang.LambdaBase;

// Passes each formatted interval through unchanged when joining
public final class IntervalIdentity extends LambdaBase implements UnaryFunction {

    /**
     * One shared stateless instance, reused by every formatDate call.
     */
    public static final IntervalIdentity INSTANCE = new IntervalIdentity();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Checks.checkNotNullParameter("interval", str);
        return str;
    }

    public IntervalIdentity() {
        super(1);
    }
}
