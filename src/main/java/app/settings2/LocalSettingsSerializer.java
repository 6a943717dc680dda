/*
 * Reads a LocalSettingsBoProto from a file and supplies the protobuf default instance as the
 * default value.
 */
package app.settings2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;

import lg.Intrinsics;

import ro.ixnenia.bringo.settings.LocalSettingsBoProto;

import serialization.ProtoSerializerBase;

public final class LocalSettingsSerializer extends ProtoSerializerBase {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final LocalSettingsSerializer INSTANCE = new LocalSettingsSerializer();

    @Override // serialization.ProtoSerializerBase
    public final GeneratedMessageLite getDefaultValue() {
        LocalSettingsBoProto defaultInstance = LocalSettingsBoProto.getDefaultInstance();
        Intrinsics.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }

    @Override // serialization.ProtoSerializerBase
    public final GeneratedMessageLite readFrom(FileInputStream input) throws InvalidProtocolBufferException {
        // parseFrom throws InvalidProtocolBufferException on malformed bytes, and it propagates to
        // the caller rather than becoming the default.
        LocalSettingsBoProto proto = LocalSettingsBoProto.parseFrom(input);
        Intrinsics.e("parseFrom(input)", proto);
        return proto;
    }
}
