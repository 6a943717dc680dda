/*
 * Shared supplier for the email text holder: E() returns d0_2.H("") to fe.e_2.b.
 */
package account.passwordrecovery.ui;

import c1.d0_2;

public final class EmptyTextStateA extends lg.k_2 implements kg.a_2 {
    public static final EmptyTextStateA INSTANCE = new EmptyTextStateA();

    public EmptyTextStateA() {
        super(0);
    }

    @Override
    public final Object E() {
        return d0_2.H("");
    }
}
