/*
 * Serves vendors as a paged stream shaped by a PagingConfig, or one at a time by a string, where
 * the lookup may find none.
 */
package app.data.remote

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.vendors.Vendor
import kotlinx.coroutines.flow.Flow

interface PagingRepository {
    fun pagingData(pagingConfig: PagingConfig): Flow<PagingData<Vendor>>

    suspend fun loadItem(vendor: String): Vendor?
}
