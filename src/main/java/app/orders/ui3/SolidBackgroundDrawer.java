/*
 * Draw-behind callback that fills the whole drawing area with a packed color fixed at
 * construction. Unlike ColorBackgroundDrawer it reads no state, so a different color needs a new
 * instance.
 */
package app.orders.ui3;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolidBackgroundDrawer extends Lambda implements Function1 {
    public final long color;

    public SolidBackgroundDrawer(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Mask 126 defaults offset, size and the rest, so the fill covers the full scope.
        DrawScope.drawRect$default(drawScope, this.color, 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}
