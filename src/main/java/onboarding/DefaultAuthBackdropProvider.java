/*
 * Always returns the shared BackdropComposables.content, whatever the composer holds; the composer
 * calls around it do not change the result.
 */
package onboarding;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;

public final class DefaultAuthBackdropProvider implements AuthBackdropProvider {
    @Override
    public final t0.a_2 provideBackdrop(i_2 composer) {
        composer.e(-1554045425);
        a0_2$b empty = a0_2.a_5;
        t0.a_2 backdrop = BackdropComposables.content;
        composer.H();
        return backdrop;
    }
}
