/*
 * Defines the event the change-password form submits. UpdatePassword carries email, current
 * password and new password as a value object whose equals and hashCode cover all three strings.
 * ChangePasswordActionCallback in ChangePasswordScreen forwards any event that is not a NoOpEvent,
 * such as this one, to viewModel.submitAction.
 */
package app.account.ui;

import app.ui.lazy.LinkEvent;

import c.HashCombiner;

import h6.ParameterChecks;

import lg.Intrinsics;

import p2.ConcatHelper;

public abstract class ChangePasswordAction extends LinkEvent {
    public ChangePasswordAction(int i) {
    }

    public static final class UpdatePassword extends ChangePasswordAction {
        public final String email;
        public final String currentPassword;
        public final String newPassword;

        public UpdatePassword(String email, String currentPassword, String newPassword) {
            super(0);
            ParameterChecks.checkNotNull("email", email, "currentPassword", currentPassword, "newPassword", newPassword);
            this.email = email;
            this.currentPassword = currentPassword;
            this.newPassword = newPassword;
        }

        @Override
        public final int hashCode() {
            // Passes currentPassword, email.hashCode() * 31 and 31 to HashCombiner.combine, then
            // adds newPassword.hashCode(), so each of the three fields equals compares also feeds
            // the hash.
            return this.newPassword.hashCode() + HashCombiner.combine(this.currentPassword, this.email.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            String email = this.email;
            String currentPassword = this.currentPassword;
            String newPassword = this.newPassword;
            return ConcatHelper.concat(com.google.android.gms.internal.gtm.a_2.a("UpdatePassword(email=", email,
                    ", currentPassword=", currentPassword, ", newPassword="), newPassword, ")");
        }

        @Override
        public final boolean equals(final Object o) {
            // Equality needs the same class, then each field pair must pass Intrinsics.a in the
            // order email, currentPassword, newPassword; the first pair that fails returns false.
            if (this == o) {
                return true;
            } else if (!(o instanceof UpdatePassword)) {
                return false;
            }
            UpdatePassword other = (UpdatePassword) o;
            if (!Intrinsics.a(this.email, other.email)) {
                return false;
            }

            if (!Intrinsics.a(this.currentPassword, other.currentPassword)) {
                return false;
            }

            if (!Intrinsics.a(this.newPassword, other.newPassword)) {
                return false;
            }

            return true;
        }

    }
}
