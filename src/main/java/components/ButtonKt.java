package components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' main button under the name the company form calls: hands every argument, the
 * change and default bits included, on to app.ui2.ButtonsKt.PrimaryButton.
 */
public final class ButtonKt {
    public static final void PrimaryButton(Modifier modifier, boolean enabled, String label, PaddingValues contentPadding,
            Integer icon, boolean weight, boolean divider, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        app.ui2.ButtonsKt.PrimaryButton(modifier, enabled, label, contentPadding, icon, weight, divider, onClick, composer,
                changed, defaults);
    }
}
