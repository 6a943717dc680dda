package ro.ixnenia.bringo.loyalty.data;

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

public final class VendorBoProto extends GeneratedMessageLite<VendorBoProto, VendorBoProto.Builder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 3;
    public static final int ENABLED_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_FIELD_NUMBER = 7;
    public static final int LOYALTYCARDBARCODETYPE_FIELD_NUMBER = 6;
    public static final int LOYALTYCARDENABLED_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<VendorBoProto> PARSER;
    private static final VendorBoProto DEFAULT_INSTANCE = new VendorBoProto();
    private String code_ = "";
    private boolean enabled_;
    private int id_;
    private ImageBoProto image_;
    private String loyaltyCardBarcodeType_ = "";
    private boolean loyaltyCardEnabled_;
    private String name_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<VendorBoProto, VendorBoProto.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VendorBoProto.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VendorBoProto.class, DEFAULT_INSTANCE);
    }

    private VendorBoProto() {
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearImage() {
        this.image_ = null;
    }

    private void clearLoyaltyCardBarcodeType() {
        this.loyaltyCardBarcodeType_ = getDefaultInstance().getLoyaltyCardBarcodeType();
    }

    private void clearLoyaltyCardEnabled() {
        this.loyaltyCardEnabled_ = false;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static VendorBoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeImage(ImageBoProto value) {
        value.getClass();
        if (this.image_ == null || this.image_ == ImageBoProto.getDefaultInstance()) {
            this.image_ = value;
        } else {
            this.image_ = (ImageBoProto) ((GeneratedMessageLite.Builder) ImageBoProto.newBuilder(this.image_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VendorBoProto parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static VendorBoProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<VendorBoProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(String value) {
        value.getClass();
        this.code_ = value;
    }

    // Cases follow the ordinal order of MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2: {
                Object[] objects = {"id_", "name_", "code_", "enabled_", "loyaltyCardEnabled_",
                        "loyaltyCardBarcodeType_", "image_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0208\u0007\t",
                        objects);
            }
            case 3:
                return new VendorBoProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<VendorBoProto> parser = PARSER;
                if (parser == null) {
                    synchronized (VendorBoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void setCodeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.code_ = value.toStringUtf8();
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setImage(ImageBoProto value) {
        value.getClass();
        this.image_ = value;
    }

    private void setLoyaltyCardBarcodeType(String value) {
        value.getClass();
        this.loyaltyCardBarcodeType_ = value;
    }

    private void setLoyaltyCardBarcodeTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.loyaltyCardBarcodeType_ = value.toStringUtf8();
    }

    private void setLoyaltyCardEnabled(boolean value) {
        this.loyaltyCardEnabled_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public int getId() {
        return this.id_;
    }

    public ImageBoProto getImage() {
        return this.image_ == null ? ImageBoProto.getDefaultInstance() : this.image_;
    }

    public String getLoyaltyCardBarcodeType() {
        return this.loyaltyCardBarcodeType_;
    }

    public ByteString getLoyaltyCardBarcodeTypeBytes() {
        return ByteString.copyFromUtf8(this.loyaltyCardBarcodeType_);
    }

    public boolean getLoyaltyCardEnabled() {
        return this.loyaltyCardEnabled_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public boolean hasImage() {
        return this.image_ != null;
    }

    public static void accessSetCode(VendorBoProto proto, String s) {
        proto.setCode(s);
    }

    public static void accessSetEnabled(VendorBoProto proto, boolean z) {
        proto.setEnabled(z);
    }

    public static void accessSetId(VendorBoProto proto, int i) {
        proto.setId(i);
    }

    public static void accessSetImage(VendorBoProto proto, ImageBoProto image) {
        proto.setImage(image);
    }

    public static void accessSetLoyaltyCardBarcodeType(VendorBoProto proto, String s) {
        proto.setLoyaltyCardBarcodeType(s);
    }

    public static void accessSetLoyaltyCardEnabled(VendorBoProto proto, boolean z) {
        proto.setLoyaltyCardEnabled(z);
    }

    public static void accessSetName(VendorBoProto proto, String s) {
        proto.setName(s);
    }

    public static VendorBoProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(VendorBoProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VendorBoProto parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static VendorBoProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VendorBoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VendorBoProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VendorBoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VendorBoProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VendorBoProto parseFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static VendorBoProto parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static VendorBoProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VendorBoProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Static accessors of the private setters, in the form LoyaltyCardsSerializer calls them.
    public static void setId(VendorBoProto proto, int value) { proto.setId(value); }
    public static void setName(VendorBoProto proto, String value) { proto.setName(value); }
    public static void setCode(VendorBoProto proto, String value) { proto.setCode(value); }
    public static void setEnabled(VendorBoProto proto, boolean value) { proto.setEnabled(value); }
    public static void setLoyaltyCardEnabled(VendorBoProto proto, boolean value) { proto.setLoyaltyCardEnabled(value); }
    public static void setLoyaltyCardBarcodeType(VendorBoProto proto, String value) { proto.setLoyaltyCardBarcodeType(value); }
    public static void setImage(VendorBoProto proto, ImageBoProto value) { proto.setImage(value); }
}
