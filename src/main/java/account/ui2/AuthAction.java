/*
 * Defines the actions the e-mail confirmation screen can emit. SaveAction carries the typed e-mail
 * and compares and hashes by that text alone, so two saves of the same address are equal.
 */
package account.ui2;

import app.ui.lazy.LinkEvent;

import lg.Intrinsics;

import text.TextFormatter;

public abstract class AuthAction extends LinkEvent {

    /**
     * The int argument is accepted and ignored; SaveAction passes 0.
     */
    public AuthAction(int i) {
    }

    public static final class SaveAction extends AuthAction {
        public final String email;

        public SaveAction(String email) {
            super(0);
            Intrinsics.f("email", email);
            this.email = email;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveAction)) {
                return false;
            }
            return Intrinsics.a(this.email, ((SaveAction) obj).email);
        }

        @Override
        public final int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.concat("Save(email=", this.email, ")");
        }
    }
}
