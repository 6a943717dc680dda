/*
 * Restarts AnalyticsSettingsPreview: invoke ignores its second argument and passes flags | 1,
 * which is never zero, so the preview's changed == 0 test fails.
 */
package app.settings.analytics;

public final class PreviewWrapper extends lg.k_2 implements kg.p_2 {
    public final int flags;

    public PreviewWrapper(int flags) {
        super(2);
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        ((Number) o1).intValue();
        AnalyticsSettingsScreen.AnalyticsSettingsPreview(composer, flags | 1);
        return yf.q_2.a;
    }
}
