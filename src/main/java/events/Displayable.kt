/*
 * Contract for an item shown by title and subtitle, with suspending actions that load, save or
 * reset one.
 */
package events

interface Displayable {
    fun getSubtitle(): String

    fun getTitle(): String

    interface DisplayActions {
        suspend fun fetchLabel(): String

        suspend fun isEnabled(): Boolean

        suspend fun loadDisplay(): Displayable?

        suspend fun reset()

        suspend fun save(obj: Displayable)
    }
}
