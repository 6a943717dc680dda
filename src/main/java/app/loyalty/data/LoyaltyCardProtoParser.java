/*
 * Gives ProtoSerializerBase the ListCardBoProto message type. getDefaultValue returns the
 * message's default instance, and readFrom parses a ListCardBoProto from a file stream. The class
 * keeps no state, so the single INSTANCE can be shared by every caller.
 */
package app.loyalty.data;

import com.google.protobuf.GeneratedMessageLite;

import java.io.FileInputStream;

import serialization.ProtoSerializerBase;
import lg.Intrinsics;

import ro.ixnenia.bringo.loyalty.data.ListCardBoProto;

public final class LoyaltyCardProtoParser extends ProtoSerializerBase {
    public static final LoyaltyCardProtoParser INSTANCE = new LoyaltyCardProtoParser();

    @Override // serialization.ProtoSerializerBase
    public final GeneratedMessageLite getDefaultValue() {
        ListCardBoProto defaultInstance = ListCardBoProto.getDefaultInstance();
        Intrinsics.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }

    @Override // serialization.ProtoSerializerBase
    public final GeneratedMessageLite readFrom(FileInputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        ListCardBoProto parseFrom = ListCardBoProto.parseFrom(inputStream);
        Intrinsics.e("parseFrom(input)", parseFrom);
        return parseFrom;
    }
}
