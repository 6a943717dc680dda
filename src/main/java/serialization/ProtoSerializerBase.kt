package serialization

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * DataStore serializer for one proto message type. Subclasses give the default message and parse
 * the stored file; writing is the same for every message.
 */
abstract class ProtoSerializerBase : Serializer<GeneratedMessageLite<*, *>> {

    abstract override val defaultValue: GeneratedMessageLite<*, *>

    @Throws(InvalidProtocolBufferException::class)
    abstract fun readFrom(input: FileInputStream): GeneratedMessageLite<*, *>

    override suspend fun readFrom(input: InputStream): GeneratedMessageLite<*, *> {
        try {
            // The file store always opens a FileInputStream.
            return readFrom(input as FileInputStream)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: GeneratedMessageLite<*, *>, output: OutputStream) {
        t.writeTo(output)
    }
}
