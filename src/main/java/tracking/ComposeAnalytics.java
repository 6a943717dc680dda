package tracking;

/**
 * The screen tracker under the name the settings home calls (with a String in the params slot,
 * always null there): hands the screen name, the composer and the change and default bits on to
 * app.analytics.ScreenTracker.trackScreen, with no params.
 */
public final class ComposeAnalytics {
    public static final ComposeAnalytics INSTANCE = new ComposeAnalytics();

    public final void trackScreen(String screenName, String params, m0.i_2 composer, int changed, int defaults) {
        app.analytics.ScreenTracker.INSTANCE.trackScreen(screenName, null, composer, changed, defaults);
    }
}
