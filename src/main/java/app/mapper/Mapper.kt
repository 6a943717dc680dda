package app.mapper

/**
 * Converts one model into another (DTO to business object and back). Implementations may suspend,
 * e.g. to read the current language.
 */
interface Mapper<F, T> {
    suspend fun map(from: F): T
}
