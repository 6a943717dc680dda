/*
 * Draw-behind callback that fills the whole drawing area with the color held in a MutableState.
 * The state is read inside the draw call, so assigning a new color redraws the background.
 */
package app.orders.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorBackgroundDrawer extends Lambda implements Function1 {
    public final MutableState<Color> color;

    public ColorBackgroundDrawer(MutableState<Color> mutableState) {
        super(1);
        this.color = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Mask 126 defaults every argument after the color (offset, size, alpha, style, filter and
        // blend mode), so the rectangle spans the full draw scope.
        DrawScope.drawRect$default(drawScope, this.color.getValue().value, 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}
