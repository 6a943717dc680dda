/*
 * Content of a TextButton row that shows the delete-cart string resource as text. The TextStyle
 * comes from field k of the object read through composer.B.
 */
package app.orders.ui2;

import i0.TextKt;
import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import y1.TextStyle;
import app.common.util.Unit;
import z.RowScope;

public final class DeleteButtonContent extends Lambda implements Function3 {
    public static final DeleteButtonContent instance = new DeleteButtonContent();

    public DeleteButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The row scope is only handed to Intrinsics.f with its receiver name and is otherwise
        // unused.
        Intrinsics.f("$this$TextButton", rowScope);
        // Mask 81 equal to 16, together with composer.s() being true, leads to composer.x() and no
        // text.
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerLocal = m0.a0_2.a_5;
            String stringRes = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_cart_delete, composer);
            // SharedCartTitle reads field l of the same object, so the two texts can differ in
            // style.
            TextStyle textStyle = (y1.TextStyle) (Object) ((i0.w8_2) composer.B(i0.x8_2.a_5)).k;
            TextKt.c(stringRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32766);
        }
        return Unit.a;
    }
}
