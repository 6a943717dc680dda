/*
 * Models four kinds of password-recovery request as immutable value objects under one abstract
 * LinkEvent subtype: ask for a code for an email, verify a code with its email, set a new
 * password, or return to an earlier view-state step. Each subclass bases equals and hashCode only
 * on its own fields, so two instances holding the same values compare equal, and toString prints
 * every field.
 */
package account.passwordrecovery.ui;

import app.ui.lazy.LinkEvent;

import passwordrecovery.PasswordRecoveryViewState;

public abstract class AuthStep extends LinkEvent {

    /**
     * Unlike the other three subclasses, the constructor stores previousStep without an lg.j.f
     * call, while hashCode dereferences it, so hashCode needs a non-null previousStep.
     */
    public static final class BackTo extends AuthStep {
        public final PasswordRecoveryViewState.Step previousStep;

        public BackTo(PasswordRecoveryViewState.Step previousStep2) {
            super(0);
            this.previousStep = previousStep2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackTo)) {
                return false;
            }
            // Equality holds only for another BackTo whose previousStep passes lg.j.a against this
            // one; any other subclass or null gives false at the instanceof check.
            return lg.j.a((Object) this.previousStep, (Object) ((BackTo) other).previousStep);
        }

        @Override
        public int hashCode() {
            return this.previousStep.hashCode();
        }

        @Override
        public String toString() {
            return "BackTo(previousStep=" + this.previousStep + ")";
        }
    }

    public static final class UpdatePassword extends AuthStep {
        public final String newPassword;

        public UpdatePassword(String newPassword2) {
            super(0);
            lg.j.f("newPassword", newPassword2);
            this.newPassword = newPassword2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdatePassword)) {
                return false;
            }
            return lg.j.a((Object) this.newPassword, (Object) ((UpdatePassword) other).newPassword);
        }

        @Override
        public int hashCode() {
            return this.newPassword.hashCode();
        }

        @Override
        public String toString() {
            return "UpdatePassword(newPassword=" + this.newPassword + ")";
        }
    }

    public static final class VerifySecurityCode extends AuthStep {
        public final String code;
        public final String email;

        public VerifySecurityCode(String code2, String email2) {
            super(0);
            lg.j.f("code", code2);
            lg.j.f("email", email2);
            this.code = code2;
            this.email = email2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VerifySecurityCode)) {
                return false;
            }
            VerifySecurityCode verifySecurityCode = (VerifySecurityCode) other;
            // Both fields must match, and && stops at the first mismatch, so email is compared
            // only when code matches.
            return lg.j.a((Object) this.code, (Object) verifySecurityCode.code) && lg.j.a((Object) this.email, (Object) verifySecurityCode.email);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with the usual 31 multiplier: code "a" (hash 97) and email
            // "b" (hash 98) give 97 * 31 + 98 = 3105, while swapping them gives 98 * 31 + 97 =
            // 3135, so field order matters.
            return (this.code.hashCode() * 31) + this.email.hashCode();
        }

        @Override
        public String toString() {
            return "VerifySecurityCode(code=" + this.code + ", email=" + this.email + ")";
        }
    }

    public static final class RequestSecurityCode extends AuthStep {
        public final String email;

        public RequestSecurityCode(String email2) {
            super(0);
            lg.j.f("email", email2);
            this.email = email2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestSecurityCode)) {
                return false;
            }
            return lg.j.a((Object) this.email, (Object) ((RequestSecurityCode) other).email);
        }

        @Override
        public int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public String toString() {
            return "RequestSecurityCode(email=" + this.email + ")";
        }
    }

    /**
     * The int is never read; every subclass passes 0, and the body only runs LinkEvent's
     * no-argument constructor implicitly.
     */
    public AuthStep(int unused) {
    }
}
