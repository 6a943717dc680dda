/*
 * Serializer for the stored LanguagesProto. It supplies the protobuf default message as the empty
 * value and parses a file stream into a LanguagesProto.
 */
package app.languages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;

import lg.j;

import ro.ixnenia.bringo.languages.LanguagesProto;

import serialization.ProtoSerializerBase;

public final class LanguagesSerializer extends ProtoSerializerBase {
    /**
     * One shared instance is used, and the class holds no fields.
     */
    public static final LanguagesSerializer instance = new LanguagesSerializer();

    @Override
    public GeneratedMessageLite getDefaultValue() {
        LanguagesProto defaultInstance = LanguagesProto.getDefaultInstance();
        j.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }

    @Override
    public GeneratedMessageLite readFrom(FileInputStream stream) throws InvalidProtocolBufferException {
        // Malformed input raises InvalidProtocolBufferException to the caller.
        LanguagesProto proto = LanguagesProto.parseFrom(stream);
        j.e("parseFrom(input)", proto);
        return proto;
    }
}
