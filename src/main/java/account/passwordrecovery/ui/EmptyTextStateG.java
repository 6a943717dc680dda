/*
 * Shared supplier for the security code holder: E() returns d0_2.H("") to fe.e_2.b.
 */
package account.passwordrecovery.ui;

import c1.d0_2;

public final class EmptyTextStateG extends lg.k_2 implements kg.a_2 {
    public static final EmptyTextStateG INSTANCE = new EmptyTextStateG();

    public EmptyTextStateG() {
        super(0);
    }

    @Override
    public final Object E() {
        return d0_2.H("");
    }
}
