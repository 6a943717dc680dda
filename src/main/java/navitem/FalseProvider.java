/*
 * Shared no-argument lambda returning Boolean.FALSE, used by NavItem as the default showBadge
 * under defaults bit 64.
 */
package navitem;

import kg.Function0;

import lg.Lambda;

public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override // kg.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
