package settings.ui;

import m0.a0_2;
import m0.a0_2$b;

/**
 * The settings feature's SettingsProvider: returns the shared order-disclaimer block inside its
 * own replaceable group.
 */
public final class SettingsProviderImpl implements SettingsProvider {
    /** Built once and shared by every render. */
    public static final t0.a_2 orderDisclaimer = ai.x_2.j(-1258620741, OrderDisclaimerContent.INSTANCE, false);

    @Override
    public final t0.a_2 content(m0.i_2 composer) {
        composer.e(1740327326);
        a0_2$b marker = a0_2.a_5;
        t0.a_2 content = orderDisclaimer;
        composer.H();
        return content;
    }
}
