/*
 * Reads a SettingsBoProto from a file and returns the protobuf default instance as the default
 * value.
 */
package app.settings2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;

import lg.Intrinsics;

import ro.ixnenia.bringo.settings.SettingsBoProto;

import serialization.ProtoSerializerBase;

public final class SettingsSerializer extends ProtoSerializerBase {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();

    @Override // serialization.ProtoSerializerBase
    public final GeneratedMessageLite getDefaultValue() {
        SettingsBoProto defaultInstance = SettingsBoProto.getDefaultInstance();
        Intrinsics.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }

    @Override // serialization.ProtoSerializerBase
    public final GeneratedMessageLite readFrom(FileInputStream input) throws InvalidProtocolBufferException {
        // Malformed bytes raise InvalidProtocolBufferException, and it reaches the caller.
        SettingsBoProto proto = SettingsBoProto.parseFrom(input);
        Intrinsics.e("parseFrom(input)", proto);
        return proto;
    }
}
