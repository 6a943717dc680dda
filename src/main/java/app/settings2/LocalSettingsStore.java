/*
 * Writes a LocalSettings snapshot into the LocalSettingsBoProto kept by a DataStore. applyParams
 * receives a proto builder and a LocalSettingsParams and copies the fields one by one;
 * getDefaultValue supplies the protobuf default instance. orderCopyLifetime and the
 * permission-request timestamp are primitives, so they are always overwritten. Each nullable
 * Boolean is written only when non-null; otherwise the value already in the builder is read and
 * written back, so null means keep what is stored.
 */
package app.settings2;

import com.google.protobuf.GeneratedMessageLite;

import lg.Intrinsics;

import protostore.ProtoSerializer;

import q3.DataStore;

import ro.ixnenia.bringo.settings.LocalSettingsBoProto;

import app.settings3.LocalSettings;

public final class LocalSettingsStore extends ProtoSerializer<LocalSettingsBoProto> {

    /**
     * Carries the settings into applyParams; equality and hashCode depend only on the wrapped
     * settings.
     */
    public static final class LocalSettingsParams {
        public final LocalSettings settings;

        public LocalSettingsParams(LocalSettings localSettings) {
            this.settings = localSettings;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LocalSettingsParams)) {
                return false;
            }
            if (!Intrinsics.a(this.settings, ((LocalSettingsParams) other).settings)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.settings.hashCode();
        }

        @Override
        public final String toString() {
            return "Params(settings=" + this.settings + ")";
        }
    }

    public LocalSettingsStore(DataStore dataStore) {
        super(dataStore);
        Intrinsics.f("dataStore", dataStore);
    }

    @Override // protostore.ProtoSerializer
    public final void applyParams(GeneratedMessageLite.Builder builder, Object params) {
        LocalSettingsBoProto.Builder settingsBuilder = (LocalSettingsBoProto.Builder) builder;
        // builder must be a LocalSettingsBoProto.Builder and params a LocalSettingsParams; any
        // other type fails here with ClassCastException.
        LocalSettingsParams localSettingsParams = (LocalSettingsParams) params;
        Intrinsics.f("params", localSettingsParams);
        int orderCopyLifetime = localSettingsParams.settings.orderCopyLifetime;
        // settingsBuilder.f() precedes every write to settingsBuilder.x; keep each pair together
        // when adding a field.
        settingsBuilder.f();
        LocalSettingsBoProto.updateOrderCopyLifetime((LocalSettingsBoProto) settingsBuilder.x, orderCopyLifetime);
        Boolean analyticsTrackingEnabled = localSettingsParams.settings.analyticsTrackingEnabled;
        // Example: a null analyticsTrackingEnabled with true already in the builder reads true and
        // writes true back, so nothing changes. Boolean.FALSE writes false.
        boolean analyticsTrackingValue = analyticsTrackingEnabled != null ? analyticsTrackingEnabled.booleanValue() : ((LocalSettingsBoProto) settingsBuilder.x).getAnalyticsTrackingEnabled();
        settingsBuilder.f();
        LocalSettingsBoProto.updateAnalyticsTrackingEnabled((LocalSettingsBoProto) settingsBuilder.x, analyticsTrackingValue);
        Boolean skipNotificationsPermission = localSettingsParams.settings.skipAskingForNotificationsPermissionPreference;
        boolean skipNotificationsPermissionValue = skipNotificationsPermission != null ? skipNotificationsPermission.booleanValue() : ((LocalSettingsBoProto) settingsBuilder.x).getSkipAskingForNotificationsPermissionPreference();
        settingsBuilder.f();
        LocalSettingsBoProto.updateSkipAskingForNotificationsPermissionPreference((LocalSettingsBoProto) settingsBuilder.x, skipNotificationsPermissionValue);
        // A primitive long has no keep-existing case: 0 is stored as 0.
        long requestTimestamp = localSettingsParams.settings.notificationsPermissionPreferenceRequestTimestamp;
        settingsBuilder.f();
        LocalSettingsBoProto.updateNotificationsPermissionPreferenceRequestTimestamp((LocalSettingsBoProto) settingsBuilder.x, requestTimestamp);
        Boolean skipAnalyticsTracking = localSettingsParams.settings.skipAskingForAnalyticsTrackingPreference;
        boolean skipAnalyticsTrackingValue = skipAnalyticsTracking != null ? skipAnalyticsTracking.booleanValue() : ((LocalSettingsBoProto) settingsBuilder.x).getSkipAskingForAnalyticsTrackingPreference();
        settingsBuilder.f();
        LocalSettingsBoProto.updateSkipAskingForAnalyticsTrackingPreference((LocalSettingsBoProto) settingsBuilder.x, skipAnalyticsTrackingValue);
        Boolean skipCookiePolicy = localSettingsParams.settings.skipPresentingCookiePolicyPreference;
        boolean skipCookiePolicyValue = skipCookiePolicy != null ? skipCookiePolicy.booleanValue() : ((LocalSettingsBoProto) settingsBuilder.x).getSkipPresentingCookiePolicyPreference();
        settingsBuilder.f();
        LocalSettingsBoProto.updateSkipPresentingCookiePolicyPreference((LocalSettingsBoProto) settingsBuilder.x, skipCookiePolicyValue);
        Boolean skipOnboardingAuth = localSettingsParams.settings.skipAskingForOnboardingAuth;
        boolean skipOnboardingAuthValue = skipOnboardingAuth != null ? skipOnboardingAuth.booleanValue() : ((LocalSettingsBoProto) settingsBuilder.x).getSkipAskingForOnboardingAuth();
        settingsBuilder.f();
        LocalSettingsBoProto.updateSkipAskingForOnboardingAuth((LocalSettingsBoProto) settingsBuilder.x, skipOnboardingAuthValue);
    }

    @Override // protostore.ProtoSerializer
    public final GeneratedMessageLite getDefaultValue() {
        LocalSettingsBoProto defaultInstance = LocalSettingsBoProto.getDefaultInstance();
        Intrinsics.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }
}
