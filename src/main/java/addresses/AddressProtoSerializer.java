/*
 * Serializer singleton for AddressBoProto messages: getDefaultValue hands back the proto's default
 * instance, and readFrom parses one message from a file stream through AddressBoProto.parseFrom.
 */
package addresses;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.a0_2;

import java.io.FileInputStream;

import lg.Intrinsics;

import ro.ixnenia.bringo.addresses.AddressBoProto;

import serialization.ProtoSerializerBase;

public final class AddressProtoSerializer extends ProtoSerializerBase {
    public static final AddressProtoSerializer INSTANCE = new AddressProtoSerializer();

    @Override
    public final GeneratedMessageLite getDefaultValue() {
        AddressBoProto defaultInstance = AddressBoProto.getDefaultInstance();
        Intrinsics.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }

    @Override
    public final GeneratedMessageLite readFrom(FileInputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        AddressBoProto addressBoProto = AddressBoProto.parseFrom(inputStream);
        Intrinsics.e("parseFrom(input)", addressBoProto);
        return addressBoProto;
    }
}
