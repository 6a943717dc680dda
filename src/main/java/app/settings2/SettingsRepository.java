package app.settings2;

import cg.Continuation;

import app.common.util.Unit;

/**
 * Several getters return a flow type whose name does not match the getter. Go by the declared
 * return type. Methods taking a Continuation deliver their typed result through it, and the
 * declared return is Object.
 */
public interface SettingsRepository {
    Object clearCache(Continuation<? super Unit> continuation);

    Object getAppVersionCode(Continuation<? super Integer> continuation);

    AnalyticsTrackingEnabledFlow getCacheState();

    AppUpdateNeededFlow getCachedSettings();

    SkipNotificationsPromptFlow getLocalSettings();

    AppUpdateParamsFlow getUserPreferences();

    Object getUserToken(Continuation<? super String> continuation);

    SkipOnboardingAuthFlow getSettingsSnapshot();

    SkipCookiePolicyFlow getSettingsStatus();

    SkipAnalyticsPromptFlow getSettingsFlow();

    MaintenanceModeFlow getTranslationsFlow();

    Object isCookiePolicyPresented(Continuation<? super Boolean> continuation);

    Object isNotificationsPermissionAsked(Continuation<? super Boolean> continuation);

    Object isOnboardingCompleted(Continuation<? super Boolean> continuation);

    Object setAnalyticsTrackingEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setCookiePolicyPresented(boolean presented, Continuation<? super Unit> continuation);

    /**
     * Unlike the other setters, the continuation comes before the boolean flag here.
     * Implementations must keep this parameter order.
     */
    Object setLanguage(String language, Continuation continuation, boolean flag);

    Object setLastSyncTime(long time, Continuation<? super Unit> continuation);

    /**
     * These three update methods take no Continuation.
     */
    Object update(Credentials credentials);

    Object updateLocalSettings(boolean enabled, Credentials credentials);

    Object updateLocalSettingsFlags(boolean enabled, Credentials credentials);

    /**
     * Parameter order is id, flag, name, value, then the continuation.
     */
    Object updateSession(long id, boolean flag, String name, String value, Continuation<? super Unit> continuation);

    Object isAnalyticsTrackingEnabled(Continuation<? super Boolean> continuation);

    Object isSkipAskingForAnalytics(Continuation<? super Boolean> continuation);

    Object getLastSyncVersion(Continuation<? super Integer> continuation);

    Object getSettingsVersion(Continuation<? super Integer> continuation);
}
