package app.orders.ui3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ro.ixnenia.bringo.R;

public final class DeleteButtonLabelLambda extends Lambda implements Function3 {
    public static final DeleteButtonLabelLambda INSTANCE = new DeleteButtonLabelLambda();

    public DeleteButtonLabelLambda() {
        super(3);
    }

    /**
     * Button content that shows the delete string with every other Text argument at its default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Mask 81 keeps bits 0, 4 and 6, and exactly 16 means unchanged with no force. The
        // RowScope slot in bits 1 to 3 is not checked, and the body never uses it.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposerKt.Marker marker = ComposerKt.MARKER;
            TextKt.Text(StringResources_androidKt.stringResource(R.string.orders_cart_delete, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
