/*
 * Abstract link-event subtype whose only variant here is the shared Default singleton; the
 * constructor ignores its argument.
 */
package app.orders.ui2;

public abstract class EmptyState extends app.ui.lazy.LinkEvent {
    public EmptyState(int marker) {}

    public static final class Default extends EmptyState {
        public static final EmptyState.Default INSTANCE = new EmptyState.Default();

        public Default() {
            super(0);
        }
    }
}
