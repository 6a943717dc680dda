/*
 * Actions built on LinkEvent that each carry one boolean. DarkMode and EnableCacheReset compare by
 * that flag, so two actions of the same kind and value are equal.
 */
package app.devtools3;

import app.ui.lazy.LinkEvent;

public abstract class CacheAction extends LinkEvent {

    public static final class DarkMode extends CacheAction {
        public final boolean allow;

        public DarkMode(boolean z) {
            super(0);
            this.allow = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DarkMode) && this.allow == ((DarkMode) obj).allow;
        }

        /**
         * Yields 1 for true and 0 for false, which stays consistent with equals because equals
         * looks only at the flag.
         */
        public final int hashCode() {
            boolean z = this.allow;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public final String toString() {
            return "DarkMode(allow=" + this.allow + ")";
        }
    }

    /**
     * Same shape as DarkMode, with enable as its only value; toString prints, for example,
     * EnableCacheReset(enable=true).
     */
    public static final class EnableCacheReset extends CacheAction {
        public final boolean enable;

        public EnableCacheReset(boolean z) {
            super(0);
            this.enable = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof EnableCacheReset) && this.enable == ((EnableCacheReset) obj).enable;
        }

        public final int hashCode() {
            boolean z = this.enable;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        public final String toString() {
            return "EnableCacheReset(enable=" + this.enable + ")";
        }
    }

    /**
     * The int argument is never read, and both subclasses pass 0.
     */
    public CacheAction(int i) {
    }
}
