/*
 * Protobuf serializer for ServiceUserAllocatedDisplayedAlertsProto, shared through the INSTANCE
 * singleton. getDefaultValue supplies the message's default instance and readFrom parses a whole
 * message from a file stream. Both results go through j.e with a label before they are returned.
 */
package app.orders.coroutines;

import com.google.protobuf.GeneratedMessageLite;

import java.io.FileInputStream;

import serialization.ProtoSerializerBase;
import lg.j;
import ro.ixnenia.bringo.orders.data.ServiceUserAllocatedDisplayedAlertsProto;

public final class AllocatedAlertsReader extends ProtoSerializerBase {
    public static final AllocatedAlertsReader INSTANCE = new AllocatedAlertsReader();

    public AllocatedAlertsReader() {
    }

    @Override // serialization.ProtoSerializerBase
    public final GeneratedMessageLite getDefaultValue() {
        ServiceUserAllocatedDisplayedAlertsProto defaultInstance = ServiceUserAllocatedDisplayedAlertsProto.getDefaultInstance();
        j.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }

    /**
     * Malformed bytes make parseFrom throw InvalidProtocolBufferException. The exception reaches
     * the caller; readFrom does not fall back to the default value.
     */
    @Override // serialization.ProtoSerializerBase
    public final GeneratedMessageLite readFrom(FileInputStream fileInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        ServiceUserAllocatedDisplayedAlertsProto parseFrom = ServiceUserAllocatedDisplayedAlertsProto.parseFrom(fileInputStream);
        j.e("parseFrom(input)", parseFrom);
        return parseFrom;
    }
}
