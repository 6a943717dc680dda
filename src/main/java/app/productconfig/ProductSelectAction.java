package app.productconfig;

import app.common.image.ImageBo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Function0 that passes the image at the captured index of the captured list to the selection
 * callback.
 */
public final class ProductSelectAction extends Lambda implements Function0 {
    public final int $index;
    public final List<ImageBo> $products;
    public final Function1<ImageBo, Unit> $onSelect;

    public ProductSelectAction(int index, List list, Function1 function1) {
        super(0);
        this.$onSelect = function1;
        this.$products = list;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        // The list is read when the action is invoked, not when it is created. An index outside
        // the list makes get throw IndexOutOfBoundsException.
        this.$onSelect.invoke(this.$products.get(this.$index));
        return Unit.a;
    }
}
