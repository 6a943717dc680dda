package app.di

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Where the composables outside a navigation destination (the cart badge, the product cards) get
 * the factory of an activity-scoped view model: the owner's default factory, which for the app's
 * Hilt activity is the Hilt view-model factory.
 */
object AppComponents {

    @JvmStatic
    fun getViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory =
        (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
}
