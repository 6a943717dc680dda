/*
 * Adds a map extension that converts the items of a paged response while keeping its paging
 * metadata.
 */
package app.paging

import app.mapper.Mapper
import app.mapper.list.toListMapper
import ro.ixnenia.bringo.common.data.paging.AppPageItems
import ro.ixnenia.bringo.common.data.paging.AppPagedResponse

/**
 * Only items are transformed. page, pages, limit and total are passed through unchanged.
 */
suspend fun <F : Any, T : Any> AppPagedResponse<F>.map(mapper: Mapper<F, T>) = AppPagedResponse(
    page, pages, limit, total, AppPageItems(mapper.toListMapper().invoke(items))
)
