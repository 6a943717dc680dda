package app.errors

/**
 * Base type of app failures: an optional code, message and payload, plus how long the error stays
 * visible. The known kinds are GenericError, UiError, and NetworkError's ApiError, IoError and
 * UnknownError.
 */
sealed class Failure<T> {

    /**
     * How long a shown failure stays visible, in milliseconds.
     */
    abstract class AutoCloseBehaviour(open val durationMillis: Long) {

        /**
         * A fixed 6000 ms display time. Equality and hash use only delayMillis, so any two Delayed
         * instances are equal.
         */
        data class Delayed(val delayMillis: Long = 6000L) : AutoCloseBehaviour(delayMillis) {
            override val durationMillis: Long
                get() = delayMillis
        }

        /**
         * Uses Long.MAX_VALUE as the duration.
         */
        object Infinite : AutoCloseBehaviour(Long.MAX_VALUE)
    }

    /**
     * Every kind overrides these four values.
     */
    abstract val errorCode: Int?
    abstract val errorMessage: String?
    abstract val data: T?
    abstract val autoCloseBehaviour: AutoCloseBehaviour

    sealed class NetworkError<T> : Failure<T>() {

        data class ApiError<T>(
            val code: Int? = null,
            val message: String? = null,
            override val data: T? = null,
            override val autoCloseBehaviour: AutoCloseBehaviour = AutoCloseBehaviour.Delayed()
        ) : NetworkError<T>() {
            override val errorCode: Int? get() = code
            override val errorMessage: String? get() = message

            override fun toString(): String =
                "Api(code=$errorCode, message=$errorMessage, data=$data, autoCloseBehaviour=$autoCloseBehaviour)"
        }

        /**
         * Failure for I/O problems.
         */
        data class IoError<T>(
            val code: Int? = null,
            val message: String? = null,
            override val data: T? = null,
            override val autoCloseBehaviour: AutoCloseBehaviour = AutoCloseBehaviour.Delayed()
        ) : NetworkError<T>() {
            override val errorCode: Int? get() = code
            override val errorMessage: String? get() = message

            override fun toString(): String =
                "IO(code=$errorCode, message=$errorMessage, data=$data, autoCloseBehaviour=$autoCloseBehaviour)"
        }

        data class UnknownError<T>(
            val code: Int? = null,
            val message: String? = null,
            override val data: T? = null,
            override val autoCloseBehaviour: AutoCloseBehaviour = AutoCloseBehaviour.Delayed()
        ) : NetworkError<T>() {
            /**
             * Shortcut with no code and a 6000 ms Delayed behaviour.
             */
            constructor(message: String?, data: T?) : this(null, message, data, AutoCloseBehaviour.Delayed())

            override val errorCode: Int? get() = code
            override val errorMessage: String? get() = message

            override fun toString(): String =
                "Unknown(code=$errorCode, message=$errorMessage, data=$data, autoCloseBehaviour=$autoCloseBehaviour)"
        }
    }

    /**
     * Without arguments: code -2, no message, no data, shown for 6000 ms.
     */
    data class UiError<T>(
        val code: Int? = -2,
        val message: String? = null,
        override val data: T? = null,
        override val autoCloseBehaviour: AutoCloseBehaviour = AutoCloseBehaviour.Delayed()
    ) : Failure<T>() {
        override val errorCode: Int? get() = code
        override val errorMessage: String? get() = message

        override fun toString(): String =
            "Ui(code=$errorCode, message=$errorMessage, data=$data, autoCloseBehaviour=$autoCloseBehaviour)"
    }

    /**
     * Catch-all failure kind; its default code is -1.
     */
    data class GenericError<T>(
        val code: Int? = -1,
        val message: String? = null,
        override val data: T? = null,
        override val autoCloseBehaviour: AutoCloseBehaviour = AutoCloseBehaviour.Delayed()
    ) : Failure<T>() {
        override val errorCode: Int? get() = code
        override val errorMessage: String? get() = message

        override fun toString(): String =
            "Generic(code=$errorCode, message=$errorMessage, data=$data, autoCloseBehaviour=$autoCloseBehaviour)"
    }

    /**
     * Rebuilds the failure as the same kind with the given code and message, keeping its data and
     * behaviour. Copying an IoError returns an IoError.
     */
    fun copy(code: Int? = errorCode, message: String? = errorMessage): Failure<T> = when (this) {
        is GenericError -> GenericError(code, message, data, autoCloseBehaviour)
        is NetworkError.IoError -> NetworkError.IoError(code, message, data, autoCloseBehaviour)
        is NetworkError.ApiError -> NetworkError.ApiError(code, message, data, autoCloseBehaviour)
        is NetworkError.UnknownError -> NetworkError.UnknownError(code, message, data, autoCloseBehaviour)
        is UiError -> UiError(code, message, data, autoCloseBehaviour)
    }
}
