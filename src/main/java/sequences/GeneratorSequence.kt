package sequences

/**
 * Represents a sequence that could be evaluated only in sequential order: from the first element to the next ones.
 * @property seed function that returns the first element of the sequence
 * @property getNextValue function that returns the next element of the sequence given the previous one
 */
internal class GeneratorSequence<T : Any>(private val seed: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun calcNext() {
            // On the first call, seed() runs. After that, the previous item is passed on and is
            // never null here, because reaching state 0 stops further calls.
            nextItem = if (nextState == -2) seed() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as T

            // Marks the next item as unknown, so the following hasNext or next calls getNextValue
            // lazily. Each element is produced once.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()

            return nextState == 1
        }
    }
}
