package components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Facebook and Google sign-in buttons under the name the sign-in and sign-up screens call:
 * they are account.ui.SocialConnectKt.AuthWebView, which gets every argument as passed.
 */
public final class SocialButtonsKt {
    public static final void SocialButtons(x0.h_2 modifier, Function2 onSuccess, Function1 onCancel, Function2 onError,
            Function1 onHyperlinkClick, m0.i_2 composer, int changed, int defaults) {
        account.ui.SocialConnectKt.AuthWebView(modifier, (kg.p_2) onSuccess, (kg.l_2) onCancel, (kg.p_2) onError,
                (kg.l_2) onHyperlinkClick, composer, changed, defaults);
    }
}
