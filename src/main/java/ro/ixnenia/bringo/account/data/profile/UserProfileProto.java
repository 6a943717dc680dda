package ro.ixnenia.bringo.account.data.profile;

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

public final class UserProfileProto extends GeneratedMessageLite<UserProfileProto, UserProfileProto.Builder> implements MessageLiteOrBuilder {
    public static final int ACCEPTMARKETINGPOLICY_FIELD_NUMBER = 8;
    public static final int ANONYMOUS_FIELD_NUMBER = 10;
    public static final int AUTHPLATFORMPROVIDER_FIELD_NUMBER = 12;
    public static final int COUNTRYPHONEPREFIX_FIELD_NUMBER = 6;
    public static final int DEVICEREGID_FIELD_NUMBER = 13;
    public static final int EMAIL_FIELD_NUMBER = 4;
    public static final int ENABLED_FIELD_NUMBER = 11;
    public static final int FIRSTNAME_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ISNEW_FIELD_NUMBER = 9;
    public static final int LASTNAME_FIELD_NUMBER = 3;
    public static final int NATIONALPHONENUMBER_FIELD_NUMBER = 5;
    private static final UserProfileProto DEFAULT_INSTANCE;
    private static volatile Parser<UserProfileProto> PARSER = null;
    public static final int PHONEVALID_FIELD_NUMBER = 7;
    private boolean acceptMarketingPolicy_;
    private boolean anonymous_;
    private AuthPlatformProviderProto authPlatformProvider_;
    private String countryPhonePrefix_ = "";
    private String deviceRegId_ = "";
    private String email_ = "";
    private boolean enabled_;
    private String firstName_ = "";
    private long id_;
    private boolean isNew_;
    private String lastName_ = "";
    private String nationalPhoneNumber_ = "";
    private boolean phoneValid_;

    public static final class Builder extends GeneratedMessageLite.Builder<UserProfileProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UserProfileProto.defaultInstance());
        }
    }

    static {
        UserProfileProto userProfileProto = new UserProfileProto();
        DEFAULT_INSTANCE = userProfileProto;
        GeneratedMessageLite.registerDefaultInstance(UserProfileProto.class, userProfileProto);
    }

    private UserProfileProto() {
    }

    public static UserProfileProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static access to the private setters.
    public static void setAcceptMarketingPolicyFor(UserProfileProto proto, boolean value) {
        proto.setAcceptMarketingPolicy(value);
    }

    public static void setAnonymousFor(UserProfileProto proto, boolean value) {
        proto.setAnonymous(value);
    }

    public static void setAuthPlatformProviderFor(UserProfileProto proto, AuthPlatformProviderProto value) {
        proto.setAuthPlatformProvider(value);
    }

    public static void setCountryPhonePrefixFor(UserProfileProto proto, String value) {
        proto.setCountryPhonePrefix(value);
    }

    public static void setDeviceRegIdFor(UserProfileProto proto, String value) {
        proto.setDeviceRegId(value);
    }

    public static void setEmailFor(UserProfileProto proto, String value) {
        proto.setEmail(value);
    }

    public static void setEnabledFor(UserProfileProto proto, boolean value) {
        proto.setEnabled(value);
    }

    public static void setFirstNameFor(UserProfileProto proto, String value) {
        proto.setFirstName(value);
    }

    public static void setIdFor(UserProfileProto proto, long value) {
        proto.setId(value);
    }

    public static void setIsNewFor(UserProfileProto proto, boolean value) {
        proto.setIsNew(value);
    }

    public static void setLastNameFor(UserProfileProto proto, String value) {
        proto.setLastName(value);
    }

    public static void setNationalPhoneNumberFor(UserProfileProto proto, String value) {
        proto.setNationalPhoneNumber(value);
    }

    public static void setPhoneValidFor(UserProfileProto proto, boolean value) {
        proto.setPhoneValid(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public long getId() {
        return this.id_;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    private void setFirstName(String value) {
        value.getClass();
        this.firstName_ = value;
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    public String getLastName() {
        return this.lastName_;
    }

    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    private void setLastName(String value) {
        value.getClass();
        this.lastName_ = value;
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String value) {
        value.getClass();
        this.email_ = value;
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    public String getNationalPhoneNumber() {
        return this.nationalPhoneNumber_;
    }

    public ByteString getNationalPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.nationalPhoneNumber_);
    }

    private void setNationalPhoneNumber(String value) {
        value.getClass();
        this.nationalPhoneNumber_ = value;
    }

    private void clearNationalPhoneNumber() {
        this.nationalPhoneNumber_ = getDefaultInstance().getNationalPhoneNumber();
    }

    public String getCountryPhonePrefix() {
        return this.countryPhonePrefix_;
    }

    public ByteString getCountryPhonePrefixBytes() {
        return ByteString.copyFromUtf8(this.countryPhonePrefix_);
    }

    private void setCountryPhonePrefix(String value) {
        value.getClass();
        this.countryPhonePrefix_ = value;
    }

    private void clearCountryPhonePrefix() {
        this.countryPhonePrefix_ = getDefaultInstance().getCountryPhonePrefix();
    }

    public boolean getPhoneValid() {
        return this.phoneValid_;
    }

    private void setPhoneValid(boolean value) {
        this.phoneValid_ = value;
    }

    private void clearPhoneValid() {
        this.phoneValid_ = false;
    }

    public boolean getAcceptMarketingPolicy() {
        return this.acceptMarketingPolicy_;
    }

    private void setAcceptMarketingPolicy(boolean value) {
        this.acceptMarketingPolicy_ = value;
    }

    private void clearAcceptMarketingPolicy() {
        this.acceptMarketingPolicy_ = false;
    }

    public boolean getIsNew() {
        return this.isNew_;
    }

    private void setIsNew(boolean value) {
        this.isNew_ = value;
    }

    private void clearIsNew() {
        this.isNew_ = false;
    }

    public boolean getAnonymous() {
        return this.anonymous_;
    }

    private void setAnonymous(boolean value) {
        this.anonymous_ = value;
    }

    private void clearAnonymous() {
        this.anonymous_ = false;
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    private void setEnabled(boolean value) {
        this.enabled_ = value;
    }

    private void clearEnabled() {
        this.enabled_ = false;
    }

    public boolean hasAuthPlatformProvider() {
        return this.authPlatformProvider_ != null;
    }

    public AuthPlatformProviderProto getAuthPlatformProvider() {
        AuthPlatformProviderProto authPlatformProviderProto = this.authPlatformProvider_;
        if (authPlatformProviderProto == null) {
            authPlatformProviderProto = AuthPlatformProviderProto.getDefaultInstance();
        }
        return authPlatformProviderProto;
    }

    private void setAuthPlatformProvider(AuthPlatformProviderProto value) {
        value.getClass();
        this.authPlatformProvider_ = value;
    }

    // Merges into the current value unless it is unset or the default instance.
    private void mergeAuthPlatformProvider(AuthPlatformProviderProto value) {
        value.getClass();
        AuthPlatformProviderProto current = this.authPlatformProvider_;
        if (current != null && current != AuthPlatformProviderProto.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = AuthPlatformProviderProto.newBuilder(this.authPlatformProvider_);
            builder.mergeFrom(value);
            this.authPlatformProvider_ = (AuthPlatformProviderProto) builder.buildPartial();
        } else {
            this.authPlatformProvider_ = value;
        }
    }

    private void clearAuthPlatformProvider() {
        this.authPlatformProvider_ = null;
    }

    public String getDeviceRegId() {
        return this.deviceRegId_;
    }

    public ByteString getDeviceRegIdBytes() {
        return ByteString.copyFromUtf8(this.deviceRegId_);
    }

    private void setDeviceRegId(String value) {
        value.getClass();
        this.deviceRegId_ = value;
    }

    private void clearDeviceRegId() {
        this.deviceRegId_ = getDefaultInstance().getDeviceRegId();
    }

    public static UserProfileProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfileProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    private void setFirstNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.firstName_ = value.toStringUtf8();
    }

    private void setLastNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lastName_ = value.toStringUtf8();
    }

    public static Builder newBuilder(UserProfileProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void setCountryPhonePrefixBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.countryPhonePrefix_ = value.toStringUtf8();
    }

    private void setDeviceRegIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.deviceRegId_ = value.toStringUtf8();
    }

    private void setNationalPhoneNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nationalPhoneNumber_ = value.toStringUtf8();
    }

    // Dispatches the runtime's calls by method ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[13];
                objArr[0] = "id_";
                objArr[1] = "firstName_";
                objArr[2] = "lastName_";
                objArr[3] = "email_";
                objArr[4] = "nationalPhoneNumber_";
                objArr[5] = "countryPhonePrefix_";
                objArr[6] = "phoneValid_";
                objArr[7] = "acceptMarketingPolicy_";
                objArr[8] = "isNew_";
                objArr[9] = "anonymous_";
                objArr[10] = "enabled_";
                objArr[11] = "authPlatformProvider_";
                objArr[12] = "deviceRegId_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007\f\t\r\u0208", objArr);
            case 3:
                return new UserProfileProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserProfileProto> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfileProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UserProfileProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfileProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfileProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfileProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfileProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserProfileProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfileProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfileProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserProfileProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserProfileProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserProfileProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<UserProfileProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
