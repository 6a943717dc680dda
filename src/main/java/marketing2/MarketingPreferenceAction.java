/*
 * Event types the marketing screen sends through its LinkEvent callback. AcceptAction carries one
 * boolean: AcceptOnClick sends true and RejectOnClick sends false, so both buttons emit the same
 * type and only value tells them apart.
 */
package marketing2;

import app.ui.lazy.LinkEvent;

public abstract class MarketingPreferenceAction extends LinkEvent {

    public MarketingPreferenceAction(int i) {}

    public static final class AcceptAction extends MarketingPreferenceAction {
        public final boolean value;

        public AcceptAction(boolean value) {
            super(0);
            this.value = value;
        }

        /**
         * Equality and hashing depend only on value, so two AcceptAction(false) events compare
         * equal. hashCode returns 1 for true and 0 for false, which stays consistent with equals.
         */
        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AcceptAction)) {
                return false;
            }
            return this.value == ((AcceptAction) obj).value;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            boolean flag = this.value;
            if (flag) {
                return 1;
            }
            return flag ? 1 : 0;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Accept(value=" + this.value + ")";
        }
    }
}
