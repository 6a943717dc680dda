/*
 * Zero-argument function whose E method always throws IllegalStateException("No provider found");
 * NavLocals passes it to h0_2.b.
 */
package app.navigation;

import lg.k_2;

public final class NoProviderFactory extends k_2 implements kg.a_2 {
    public static final NoProviderFactory INSTANCE = new NoProviderFactory();

    public NoProviderFactory() {
        super(0);
    }

    @Override
    public final Object E() {
        throw new IllegalStateException("No provider found".toString());
    }
}
