package ro.ixnenia.bringo.network.auth;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BearerTokenProto extends GeneratedMessageLite<BearerTokenProto, BearerTokenProto.Builder> implements MessageLiteOrBuilder {
    private BearerTokenProto() {
    }

    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    private String accessToken_ = "";

    public static void setAccessToken(BearerTokenProto proto, String value) {
        proto.setAccessToken(value);
    }

    private void setAccessToken(String value) {
        // null check
        value.getClass();

        accessToken_ = value;
    }

    private void setAccessTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        accessToken_ = value.toStringUtf8();
    }

    private void clearAccessToken() {
        accessToken_ = getDefaultInstance().getAccessToken();
    }

    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    private String refreshToken_ = "";

    public static void setRefreshToken(BearerTokenProto proto, String value) {
        proto.setRefreshToken(value);
    }

    private void setRefreshToken(String value) {
        // null check
        value.getClass();

        refreshToken_ = value;
    }

    private void setRefreshTokenBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        refreshToken_ = value.toStringUtf8();
    }

    private void clearRefreshToken() {
        refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    public static final BearerTokenProto getDefaultInstance() {
        return BearerTokenProto.DEFAULT_INSTANCE;
    }

    // used by the Builder constructor
    public static BearerTokenProto accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BearerTokenProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final String getAccessToken() {
        return this.accessToken_;
    }

    public final ByteString getAccessTokenBytes() {
        return ByteString.copyFromUtf8(accessToken_);
    }

    public final String getRefreshToken() {
        return this.refreshToken_;
    }

    public final ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(refreshToken_);
    }

    public static final BearerTokenProto.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final BearerTokenProto.Builder newBuilder(BearerTokenProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BearerTokenProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BearerTokenProto.accessDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // cases are the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new BearerTokenProto();
            case 4:
                return new BearerTokenProto.Builder();
            case 2:
                Object[] objects = new Object[] {
                    "accessToken_",
                    "refreshToken_",
                };

                String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
                return null;
            case 6:
                Parser<BearerTokenProto> parser = PARSER;
                if (parser == null) {
                    synchronized (BearerTokenProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);

                        }
                    }
                }

                return parser;
            case 0:
                return (byte)1;

            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final BearerTokenProto DEFAULT_INSTANCE;

    private static volatile Parser<BearerTokenProto> PARSER;

    public static final BearerTokenProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final BearerTokenProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final BearerTokenProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final BearerTokenProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final BearerTokenProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final BearerTokenProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final BearerTokenProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final BearerTokenProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final BearerTokenProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final BearerTokenProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final BearerTokenProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final BearerTokenProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static {
        BearerTokenProto instance = new BearerTokenProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BearerTokenProto.class, instance);
    }
}
