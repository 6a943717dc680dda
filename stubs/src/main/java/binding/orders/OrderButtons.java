package binding.orders;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * app/orders/ui3/ButtonComponents' tinted button: material's TextButton cut down by R8 to onClick, modifier,
 * enabled, shape, colors and content (i0.c1_2.b with the shape, where the other callers' i0.c1_2.b has the
 * interaction source: ButtonComponents calls this adapter by name). The caller's
 * changed and defaults words are TextButton's own (defaulted interaction source, elevation, border and padding).
 */
public final class OrderButtons {
    private OrderButtons() {}

    public static void shapedTextButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, shape, null, colors, null, content, composer,
                changed, defaults);
    }
}
