/*
 * Property values that trackers receive, each with an enabled flag fixed by its subclass. Three
 * value-style subclasses cover an analytics-tracking switch, a locale and a user id. Each subclass
 * defines toString, equals and hashCode over its own fields only, never over the base flag.
 */
package analytics2;

import lg.Intrinsics;

public abstract class TrackingProperty {
    public final boolean enabled;

    public TrackingProperty(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public TrackingProperty() {
        this(false);
    }

    public static final class AnalyticsTrackingProperty extends TrackingProperty {
        public final boolean ignoreConsent;
        public final boolean trackingEnabled;

        public AnalyticsTrackingProperty(boolean trackingEnabled) {
            // The base flag is always set to true and ignoreConsent is always true, so
            // trackingEnabled is the only value that differs between instances.
            super(true);
            this.trackingEnabled = trackingEnabled;
            this.ignoreConsent = true;
        }

        @Override
        public final boolean getEnabled() {
            // Returns ignoreConsent, which the constructor always sets to true, so this reports
            // true whatever trackingEnabled holds.
            return this.ignoreConsent;
        }

        @Override
        public final String toString() {
            return "AnalyticsTracking(enabled=" + this.trackingEnabled + ", ignoreConsent=" + this.ignoreConsent + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof AnalyticsTrackingProperty)) {
                    return false;
                }
                AnalyticsTrackingProperty o = (AnalyticsTrackingProperty) other;
                if (this.trackingEnabled != o.trackingEnabled) {
                    return false;
                }
                if (this.ignoreConsent != o.ignoreConsent) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked example: trackingEnabled true with ignoreConsent true gives 1*31+1 = 32, and
            // false with true gives 31.
            int result = this.trackingEnabled ? 1 : 0;
            int shifted = result * 31;
            int consentBit = this.ignoreConsent ? 1 : 0;
            int result2 = consentBit;
            return shifted + result2;
        }
    }

    public static final class LocaleProperty extends TrackingProperty {
        public final String locale;

        public LocaleProperty(String locale) {
            // The locale and user id properties both pass false as the base enabled flag.
            super(false);
            this.locale = locale;
        }

        @Override
        public final String toString() {
            return "AppLocale(locale=" + this.locale + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LocaleProperty)) {
                return false;
            }
            LocaleProperty o = (LocaleProperty) other;
            // The comparison tolerates null, so two instances that both have a null locale are
            // equal.
            if (!Intrinsics.areEqual(this.locale, o.locale)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.locale;
            // A null locale hashes to 0, which matches equals treating two null locales as equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }
    }

    public static final class UserIdProperty extends TrackingProperty {
        public final Long userId;

        public UserIdProperty(Long userId) {
            super(false);
            this.userId = userId;
        }

        @Override
        public final String toString() {
            return "UserId(id=" + this.userId + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof UserIdProperty)) {
                    return false;
                }
                UserIdProperty o = (UserIdProperty) other;
                if (!Intrinsics.areEqual(this.userId, o.userId)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Long l = this.userId;
            if (l == null) {
                return 0;
            }
            // The result equals the hash of the Long value itself, so id 5 gives 5.
            return l.hashCode();
        }
    }
}
