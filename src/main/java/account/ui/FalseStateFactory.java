/*
 * Zero-argument factory returning c1.d0_2.H(Boolean.FALSE); showConfirmDialog passes its instance
 * to RememberSaveableKt.b. The two static fields are distinct objects.
 */
package account.ui;

import lg.Lambda;
import kg.Function0;

public final class FalseStateFactory extends Lambda implements Function0 {
    public static final FalseStateFactory instance = new FalseStateFactory();
    public static final FalseStateFactory INSTANCE = new FalseStateFactory();

    public FalseStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return c1.d0_2.H(Boolean.FALSE);
    }
}
