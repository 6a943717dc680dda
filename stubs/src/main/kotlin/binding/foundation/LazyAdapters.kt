// Adapters for obfuscated names a0.l0_2 / a0.LazyListScope (LazyListScope.stickyHeader$default with contentType
// dropped by R8) and a0.u0_2 / a0.LazyListStateKt (rememberLazyListState with both arguments and $changed
// dropped by R8: b(composer)).
package binding.foundation

import binding.runtime.composableAs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object LazyAdapters {
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun stickyHeader(scope: LazyListScope, key: Any?, content: Function3<LazyItemScope, Composer, Int, Unit>, mask: Int) {
        scope.stickyHeader(key = if (mask and 1 != 0) null else key, content = composableAs<@Composable LazyItemScope.() -> Unit>(content))
    }
}

/** a0.u0_2.b(composer): rememberLazyListState() with the defaults (the call site passes no $changed: push 0). */
@Composable
fun rememberLazyListStateR8(): LazyListState = rememberLazyListState()
