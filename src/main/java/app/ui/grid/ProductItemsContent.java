/*
 * Renders one paging entry of the horizontal row. The entry is a Pair whose x value is the
 * Product, which ProductCardKt.ProductItem draws with a modifier built from the captured spacing
 * value. The code scans the view state's vendorsWithCards to decide whether the product's vendor
 * has a card. It also binds a ProductOpenAction, so a tap forwards an OpenProduct action through
 * the captured onAction.
 */
package app.ui.grid;

import a0.LazyItemScope;

import app.productconfig.ProductAction;
import app.product.model.Product;
import app.products.remote.ProductsViewState;
import app.products3.ProductCardKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kg.Function1;
import kg.Function4;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.ComposerKt;

import x0.Modifier;

import app.common.util.Pair;
import app.common.util.Unit;

import z.SizeKt;

public final class ProductItemsContent extends Lambda implements Function4 {
    /**
     * ProductsLazyRow passes its computed itemWidth here, and each card's SizeKt.q modifier is
     * built from this value.
     */
    public final float $spacing;
    public final ProductsViewState $viewState;
    public final Function1<ProductAction, Unit> $onAction;

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Pair pair = (Pair) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.f("$this$items", lazyItemScope);
        ComposerKt.b composerMarker = ComposerKt.a_5;
        // A null entry emits no card, so its slot in the row stays empty.
        if (pair != null) {
            float f = this.$spacing;
            ProductsViewState productsViewState = this.$viewState;
            Function1<ProductAction, Unit> function1 = this.$onAction;
            ((Number) pair.w).intValue();
            Product product = (Product) pair.x;
            Modifier modifier = SizeKt.g(SizeKt.q(Modifier.Companion.w, f));
            List<String> vendorsWithCards = productsViewState.vendorsWithCards;
            boolean isCollection = vendorsWithCards instanceof Collection;
            boolean hasCard = false;
            // true when the product's vendor code appears in the view state's vendor list
            search: {
                // An empty Collection skips the scan and leaves hasCard false. Otherwise the
                // iterator is walked until Intrinsics.a matches an entry against vendorCode, or
                // until the entries run out, which also leaves hasCard false. Example: with ["a",
                // "b"] and vendorCode "b", the loop stops on the second entry and sets hasCard.
                if (!isCollection || !vendorsWithCards.isEmpty()) {
                    Iterator<String> iterator = vendorsWithCards.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (!Intrinsics.a(iterator.next(), product.vendorCode));
                    hasCard = true;
                }
            }
            // A new ProductOpenAction is created on each call, so the click handler carries this
            // entry's product.
            ProductCardKt.ProductItem(modifier, product, hasCard, new ProductOpenAction(function1, product), composer, 64, 0);
        }
        ComposerKt.b composerMarkerEnd = ComposerKt.a_5;
        return Unit.a;
    }

    public ProductItemsContent(float f, ProductsViewState productsViewState, Function1<? super ProductAction, Unit> function1) {
        super(4);
        this.$spacing = f;
        this.$viewState = productsViewState;
        this.$onAction = (Function1<ProductAction, Unit>) function1;
    }
}
