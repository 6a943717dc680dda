/*
 * Shared supplier for the new-password holder: E() returns d0_2.H("") to fe.e_2.b.
 */
package account.passwordrecovery.ui;

import c1.d0_2;

public final class EmptyTextStateC extends lg.k_2 implements kg.a_2 {
    public static final EmptyTextStateC INSTANCE = new EmptyTextStateC();

    public EmptyTextStateC() {
        super(0);
    }

    @Override
    public final Object E() {
        return d0_2.H("");
    }
}
