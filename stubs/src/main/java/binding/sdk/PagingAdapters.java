// Adapter for the obfuscated names i4.q0_2.<init> (PageFetcher built by the inlined Pager constructor),
// i4.m1_2.<init> / i4.n1_2.<init> (Pager's lambdas wrapping the paging source factory) and i4.w1_2.e
// (PagingDataPresenter's private uiReceiver). Mapped from mapping/androidx-network-sdks.map.
package binding.sdk;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingDataPresenter;
import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;

public final class PagingAdapters {
    private PagingAdapters() {}

    /** new m1_2(factory): Pager wraps a SuspendingPagingSourceFactory; the public Pager does it again. */
    public static Object factory(Object sourceFactory) {
        return sourceFactory;
    }

    /** new n1_2(factory, null): Pager wraps a plain () -> PagingSource; the public Pager does it again. */
    public static Object factory(Object sourceFactory, Object unused) {
        return sourceFactory;
    }

    /** new q0_2(wrapped factory, initialKey, config): the Pager whose flow the caller reads. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Pager pager(Object sourceFactory, Object initialKey, PagingConfig config) {
        return new Pager(config, initialKey, (Function0<? extends PagingSource>) sourceFactory);
    }

    /** w1_2.e: the presenter's ui receiver; the presenter's own refresh()/retry() hand on to it. */
    public static PagingDataPresenter uiReceiver(PagingDataPresenter presenter) {
        return presenter;
    }

    /**
     * For j4.a_2.c (LazyPagingItems' private pagingDataPresenter, read by app/ui2/RefreshRetryAction; j4.a_2 is
     * mapped in compose-foundation-material.map): the presenter the LazyPagingItems drives.
     */
    public static PagingDataPresenter presenter(androidx.paging.compose.LazyPagingItems<?> items) {
        try {
            java.lang.reflect.Field f = androidx.paging.compose.LazyPagingItems.class.getDeclaredField("pagingDataPresenter");
            f.setAccessible(true);
            return (PagingDataPresenter) f.get(items);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyPagingItems.pagingDataPresenter", e);
        }
    }

    /** new i4.o1_2(pageSize, prefetchDistance, initialLoadSize): PagingConfig with the placeholders default (true). */
    public static PagingConfig config(int pageSize, int prefetchDistance, int initialLoadSize) {
        return new PagingConfig(pageSize, prefetchDistance, true, initialLoadSize);
    }
}
