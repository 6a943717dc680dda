/*
 * Acts as a no-argument factory: when E runs, it asks the paging source's appPagingSourceProvider
 * to create a source from pagingConfig.a and a new CategoriesPageLoader bound to the same source
 * and params.
 */
package app.categories3;

import kg.a_2;
import lg.k_2;

public final class StorePagingFetchAction extends k_2 implements a_2 {

    public final StorePagingSource pagingSource;
    public final StorePagingSource.PagingParams $params;

    public StorePagingFetchAction(StorePagingSource pagingSource, StorePagingSource.PagingParams $params) {
        super(0);
        this.pagingSource = pagingSource;
        this.$params = $params;
    }

    @Override
    public final Object E() {
        // Each call builds a fresh CategoriesPageLoader, so no loader object is shared between
        // created sources.
        return this.pagingSource.appPagingSourceProvider.create(this.$params.pagingConfig.a, (kg.q_2) (Object) new CategoriesPageLoader(this.pagingSource, this.$params, null));
    }
}
