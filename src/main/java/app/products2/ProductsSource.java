/*
 * ProtoSerializerBase subclass whose constructor passes 0 to the base and passes each argument by
 * name to Intrinsics.f, but keeps neither.
 */
package app.products2;

import app.core.AppCoroutineDispatchers;
import app.products.remote.ProductsRepository;

import lg.Intrinsics;

import base.ProtoSerializerBase;

public final class ProductsSource extends ProtoSerializerBase {

    public ProductsSource(ProductsRepository productsRepository, AppCoroutineDispatchers appCoroutineDispatchers) {
        super(0);
        Intrinsics.f("productsRepository", productsRepository);
        Intrinsics.f("dispatchers", appCoroutineDispatchers);
    }
}
