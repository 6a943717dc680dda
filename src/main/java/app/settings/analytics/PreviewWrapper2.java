/*
 * Restart object for NotificationsPermissionPreview. invoke calls the preview again with the
 * stored flags plus the lowest bit, so stored 0 becomes 1 and the preview's skip check fails.
 */
package app.settings.analytics;

public final class PreviewWrapper2 extends lg.k_2 implements kg.p_2 {
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NotificationsPermissionScreenKt.NotificationsPermissionPreview((m0.i_2) composerArg, this.changedFlags | 1);
        return yf.q_2.a;
    }

    public PreviewWrapper2(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }
}
