/*
 * Suspends while animating a swipe-dismiss state back to Default, returning the item to rest.
 */
package app.orders.ui3

import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
suspend fun CartItemContextCoroutine(dismissState: DismissState) {
    dismissState.animateTo(DismissValue.Default)
}
