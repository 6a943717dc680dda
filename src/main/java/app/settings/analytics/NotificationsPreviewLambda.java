package app.settings.analytics;

import m0.a0_2;
import m0.a0_2$b;

public final class NotificationsPreviewLambda extends lg.k_2 implements kg.p_2 {
    public static final NotificationsPreviewLambda instance = new NotificationsPreviewLambda();

    public NotificationsPreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        // Same 11-mask skip test as the icon content. Passing 0 lets NotificationsPermissionPreview
        // skip its body when s() is true.
        if ((((Number) o1).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            NotificationsPermissionScreenKt.NotificationsPermissionPreview(composer, 0);
        }
        return yf.q_2.a;
    }
}
