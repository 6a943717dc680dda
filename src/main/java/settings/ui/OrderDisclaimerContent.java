package settings.ui;

import m0.a0_2;
import m0.a0_2$b;

import settings.SettingsTextKt;

/**
 * The settings block of the order confirmation: the order disclaimer message from settings
 * (SettingsTextKt.ApiLanguageText with its default modifier).
 */
public final class OrderDisclaimerContent extends lg.k_2 implements kg.p_2 {
    public static final OrderDisclaimerContent INSTANCE = new OrderDisclaimerContent();

    public OrderDisclaimerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m0.i_2 composer = (m0.i_2) o;
        if ((((Number) o1).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            SettingsTextKt.ApiLanguageText(null, composer, 0, 1);
        }
        return yf.q_2.a;
    }
}
