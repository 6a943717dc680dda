package app.productconfig;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.products3.ProductTileKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.a0_2$b;

/**
 * The title row of the top bar. It shows a ProductTile for the captured product id and draws
 * nothing when the id is null.
 */
public final class ProductTitleLambda extends Lambda implements Function3 {
    public final Long $productId;

    public ProductTitleLambda(Long productId) {
        super(3);
        this.$productId = productId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The RowScope receiver is checked before it is used.
        Intrinsics.f("$this$TopNavBar", rowScope);
        // The body is skipped only when the changed bits masked with 81 equal 16 and composer.s()
        // is true. Example: 16&81 = 16, so the skip is possible, while 18&81 = 16 also allows it.
        if ((intValue & 81) != 16 || !composer.s()) {
            a0_2$b composerKey = m0.a0_2.a_5;
            Long productId = this.$productId;
            // When the id is null, nothing is emitted and no group is skipped, so the row is left
            // empty.
            if (productId != null) {
                // The tile is not selected (false), and it takes the captured id unboxed together
                // with flags 54 and 0.
                ProductTileKt.ProductTile(androidx.activity.o_2.y(Modifier.Companion.w, 0.0f, 0.0f, 16, 0.0f, 11), false, productId.longValue(), composer, 54, 0);
            }
        } else {
            composer.x();
        }
        return Unit.a;
    }
}
