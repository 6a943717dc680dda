/*
 * Two-argument callback that takes a composer and an int of flags, and either calls
 * OnboardingScreen or calls composer.x().
 */
package onboarding;

import kg.p_2;

import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;

import app.onboarding2.OnboardingScreenKt;

import app.common.util.q_2;

public final class OnboardingScreenContent extends k_2 implements p_2 {
    public static final OnboardingScreenContent INSTANCE = new OnboardingScreenContent();

    public OnboardingScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((i_2) obj, ((Number) obj2).intValue());
        return q_2.a;
    }

    public final void invoke(i_2 composer, int i) {
        // Draws unless the masked flags equal 2 and composer.s() is true. For example, i=2 with
        // s() true calls x(), while i=0 or i=3 draws.
        if ((i & 11) != 2 || !composer.s()) {
            a0_2$b marker = a0_2.a_5;
            OnboardingScreenKt.OnboardingScreen((m0.Composer) composer, 0);
        } else {
            composer.x();
        }
    }
}
