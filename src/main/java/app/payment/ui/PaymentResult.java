/*
 * Defines the result events a payment WebView can send, as LinkEvent subclasses. Completed carries
 * a success flag and compares by it, while Finished and Pending each expose one shared INSTANCE.
 * The int constructor argument is never stored, and every subclass passes 0.
 */
package app.payment.ui;

import app.ui.lazy.LinkEvent;

/**
 * Represents a result coming from the Payment WebView component.
 */
public abstract class PaymentResult extends LinkEvent {

    public PaymentResult(int i) {}

    /** Carries whether the payment succeeded. */
    public static final class Completed extends PaymentResult {

        public final boolean success;

        public Completed(boolean z) {
            super(0);
            this.success = z;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Completed)) {
                return false;
            }
            Completed completed = (Completed) other;
            // Two Completed values are equal exactly when their success flags match.
            return this.success == completed.success;
        }

        @Override
        public final int hashCode() {
            // Hash is 1 for true and 0 for false, which agrees with equals because equals looks
            // only at success.
            int value = this.success ? 1 : 0;
            return value != 0 ? 1 : value;
        }

        @Override
        public final String toString() {
            return "PaymentResult(success=" + this.success + ")";
        }
    }

    public static final class Finished extends PaymentResult {

        public static final Finished INSTANCE = new Finished();

        public Finished() {
            super(0);
        }
    }

    public static final class Pending extends PaymentResult {

        public static final Pending INSTANCE = new Pending();

        public Pending() {
            super(0);
        }
    }
}
