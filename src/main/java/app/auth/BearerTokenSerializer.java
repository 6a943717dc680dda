/*
 * Reads BearerTokenProto messages for the serialization base class and supplies their defaults.
 * readFrom parses the whole stream into one message, and getDefaultValue returns the protobuf
 * default instance when no stored data exists.
 */
package app.auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.a0_2;

import java.io.FileInputStream;

import ro.ixnenia.bringo.network.auth.BearerTokenProto;

import serialization.ProtoSerializerBase;

public final class BearerTokenSerializer extends ProtoSerializerBase {

    /**
     * One shared instance, since the class has no fields of its own.
     */
    public static final BearerTokenSerializer INSTANCE = new BearerTokenSerializer();

    /** Gets default message in a case it not exists. */
    @Override
    public final GeneratedMessageLite getDefaultValue() {
        BearerTokenProto defaultInstance = BearerTokenProto.getDefaultInstance();
        lg.j.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }

    @Override
    public final GeneratedMessageLite readFrom(FileInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        // A parse error reaches the caller as InvalidProtocolBufferException.
        BearerTokenProto parseFrom = BearerTokenProto.parseFrom(input);
        lg.j.e("parseFrom(input)", parseFrom);
        return parseFrom;
    }
}
