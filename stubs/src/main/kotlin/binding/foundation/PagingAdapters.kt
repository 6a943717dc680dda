// Adapters for obfuscated name j4.h_2 (paging-compose LazyPagingItemsKt as compiled against paging-compose
// 1.0.0-alpha: collectAsLazyPagingItems(flow) without a CoroutineContext, and the LazyListScope.items(LazyPagingItems)
// extension that paging-compose 3.x removed).
package binding.foundation

import binding.runtime.composableAs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

/** j4.h_2.a(flow, composer): the call site passes no $changed (push 0). */
@Composable
fun <T : Any> collectAsLazyPagingItemsR8(flow: Flow<PagingData<T>>): LazyPagingItems<T> = flow.collectAsLazyPagingItems()

object PagingAdapters {
    /** j4.h_2.b(scope, items, itemContent): the old LazyListScope.items(LazyPagingItems, itemContent). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : Any> items(
        scope: LazyListScope, items: LazyPagingItems<T>, itemContent: Function4<LazyItemScope, T?, Composer, Int, Unit>,
    ) {
        val content = composableAs<@Composable LazyItemScope.(T?) -> Unit>(itemContent)
        scope.items(count = items.itemCount) { index -> content(items[index]) }
    }
}
