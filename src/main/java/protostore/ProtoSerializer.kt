package protostore

import androidx.datastore.core.DataStore
import com.google.protobuf.GeneratedMessageLite
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Reads and writes one proto DataStore. Subclasses give the default message and copy a params
 * object into the message builder.
 */
abstract class ProtoSerializer<T : GeneratedMessageLite<*, *>>(private val dataStore: DataStore<T>) {

    abstract fun getDefaultValue(): GeneratedMessageLite<*, *>

    abstract fun applyParams(builder: GeneratedMessageLite.Builder<*, *>, params: Any)

    /**
     * The stored message; a read failure gives the default message instead.
     */
    @Suppress("UNCHECKED_CAST")
    fun dataStore(): Flow<T> = dataStore.data.catch { exception ->
        if (exception is IOException) emit(getDefaultValue() as T) else throw exception
    }

    /**
     * Applies params on top of the stored message and saves the result.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(params: Any) {
        dataStore.updateData { current ->
            val builder = current.toBuilder() as GeneratedMessageLite.Builder<*, *>
            applyParams(builder, params)
            builder.build() as T
        }
    }

    /**
     * Replaces the stored message with the default message.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun clear() {
        dataStore.updateData { getDefaultValue() as T }
    }
}
