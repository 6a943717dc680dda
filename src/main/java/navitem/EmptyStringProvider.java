/*
 * Shared no-argument lambda returning an empty string, used by NavItem as the default badge text
 * under defaults bit 32.
 */
package navitem;

import kg.Function0;

import lg.Lambda;

public final class EmptyStringProvider extends Lambda implements Function0 {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    @Override // kg.Function0
    public final Object invoke() {
        return "";
    }
}
