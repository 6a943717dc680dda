/*
 * Value object with final fields for the password recovery screen: the current step, a rationale
 * message, flags for the success alert and loading, and an optional Failure. step and
 * messageRationale are passed to lg.j.f with their names before they are stored. error may be
 * null, and DEFAULT uses null. equals compares the five fields in declaration order, and hashCode
 * folds the same five fields with multiplier 31, so states with equal fields hash alike. Step
 * values compare by identity, so only the INSTANCE constants match across states.
 */
package passwordrecovery;

import app.errors.Failure;

public final class PasswordRecoveryViewState {
    /**
     * The starting state: Step.Email, an empty rationale, no success alert, not loading and no
     * error.
     */
    public static final PasswordRecoveryViewState DEFAULT = new PasswordRecoveryViewState(Step.Email.INSTANCE, "", false,
            false, null);
    public final Step step;
    public final String messageRationale;
    public final boolean showSuccessAlert;
    public final boolean loading;
    public final Failure<?> error;

    public PasswordRecoveryViewState(Step step, String str, boolean z, boolean z2, Failure<?> failure) {
        lg.j.f("step", step);
        lg.j.f("messageRationale", str);
        this.step = step;
        this.messageRationale = str;
        this.showSuccessAlert = z;
        this.loading = z2;
        this.error = failure;
    }

    @Override
    public final int hashCode() {
        // The hash starts from step.hashCode() * 31, which c.c_2.a combines with messageRationale.
        // Each boolean then adds 1 or 0 before a further * 31. For a partial result r with
        // showSuccessAlert true and loading false, this gives ((r + 1) * 31 + 0) * 31.
        int result = c.c_2.a(this.messageRationale, this.step.hashCode() * 31, 31);
        int i2 = (result + (this.showSuccessAlert ? 1 : 0)) * 31;
        int i3 = (i2 + (this.loading ? 1 : 0)) * 31;
        Failure<?> failure = this.error;
        return i3 + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasswordRecoveryViewState(step=");
        sb.append(this.step);
        sb.append(", messageRationale=");
        sb.append(this.messageRationale);
        sb.append(", showSuccessAlert=");
        sb.append(this.showSuccessAlert);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        return ik.j.a(sb, this.error, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRecoveryViewState)) {
            return false;
        }
        PasswordRecoveryViewState other = (PasswordRecoveryViewState) obj;
        if (!lg.j.a(this.step, other.step)) {
            return false;
        }
        if (!lg.j.a(this.messageRationale, other.messageRationale)) {
            return false;
        }
        if (this.showSuccessAlert != other.showSuccessAlert) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        // error is the one field stored without a check. hashCode maps a null error to 0, in step
        // with this comparison.
        if (!lg.j.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    /**
     * The step classes do not override equals, so two separate Step.Email objects are never equal
     * under Object.equals. Always use the INSTANCE constants.
     */
    public interface Step {
        /** First step: the e-mail the security code goes to. */
        final class Email implements Step {
            public static final Step.Email INSTANCE = new Step.Email();
        }

        /** Third step: the new password. */
        final class NewPassword implements Step {
            public static final Step.NewPassword INSTANCE = new Step.NewPassword();
        }

        /** Second step: the security code from the e-mail. */
        final class SecurityCode implements Step {
            public static final Step.SecurityCode INSTANCE = new Step.SecurityCode();
        }
    }
}
