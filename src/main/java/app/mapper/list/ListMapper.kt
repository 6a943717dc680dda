package app.mapper.list

import app.mapper.Mapper

/**
 * Lifts an item mapper to a mapper of lists, keeping the order of the items.
 */
fun <F, T> Mapper<F, T>.toListMapper(): suspend (List<F>) -> List<T> = { items ->
    items.map { this@toListMapper.map(it) }
}
