/*
 * Zero-argument callback whose E() does nothing but return q_2.a; SettingsContent passes the
 * shared instance to c.f_2.a.
 */
package app.settings.analytics;

public final class NoOpCallback extends lg.k_2 implements kg.a_2 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object E() {
        return yf.q_2.a;
    }
}
