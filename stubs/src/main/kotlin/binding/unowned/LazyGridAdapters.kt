// Adapter for obfuscated names b0.k0_2 (LazyGridScope), b0.d_2 (GridItemSpan) and b0.w0_2 (an R8
// outline: replaceable group around stringResource) of compose-foundation lazy grid.
package binding.unowned

import binding.runtime.composableAs

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object LazyGridAdapters {
    /** gridScope.b(count, contentType, itemContent): items$default with key and span left at their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun items(scope: LazyGridScope, count: Int, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) {
        scope.items(
            count = count,
            contentType = contentType as (Int) -> Any?,
            itemContent = composableAs<@androidx.compose.runtime.Composable LazyGridItemScope.(Int) -> Unit>(itemContent),
        )
    }

    /** new b0.d_2(packed): the boxed GridItemSpan (its constructor is private; packed value = line span). */
    @JvmStatic @JvmName("gridItemSpan") fun gridItemSpan(packed: Long): GridItemSpan? = GridItemSpan(packed.toInt())
}
