package ro.ixnenia.bringo.addresses;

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

public final class AddressBoProto extends com.google.protobuf.GeneratedMessageLite<AddressBoProto, AddressBoProto.Builder> implements MessageLiteOrBuilder {
    public static final int ADDITIONALINFO_FIELD_NUMBER = 11;
    public static final int ADMINISTRATIVEAREALEVEL1_FIELD_NUMBER = 9;
    public static final int ADMINISTRATIVEAREALEVEL2_FIELD_NUMBER = 10;
    public static final int CITY_FIELD_NUMBER = 3;
    public static final int COUNTRYCODE_FIELD_NUMBER = 8;
    public static final int COUNTRY_FIELD_NUMBER = 7;
    private static final AddressBoProto DEFAULT_INSTANCE = new AddressBoProto();
    public static final int FIRSTNAME_FIELD_NUMBER = 12;
    public static final int ISCONFIRMED_FIELD_NUMBER = 15;
    public static final int LASTNAME_FIELD_NUMBER = 13;
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static volatile Parser<AddressBoProto> PARSER = null;
    public static final int PHONENUMBER_FIELD_NUMBER = 14;
    public static final int POSTCODE_FIELD_NUMBER = 6;
    public static final int STREETNUMBER_FIELD_NUMBER = 5;
    public static final int STREET_FIELD_NUMBER = 4;
    private String additionalInfo_ = "";
    private String administrativeAreaLevel1_ = "";
    private String administrativeAreaLevel2_ = "";
    private String city_ = "";
    private String countryCode_ = "";
    private String country_ = "";
    private String firstName_ = "";
    private boolean isConfirmed_;
    private String lastName_ = "";
    private double latitude_;
    private double longitude_;
    private String phoneNumber_ = "";
    private String postCode_ = "";
    private String streetNumber_ = "";
    private String street_ = "";

    public final static class Builder extends GeneratedMessageLite.Builder<AddressBoProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AddressBoProto.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AddressBoProto.class, DEFAULT_INSTANCE);
    }

    private AddressBoProto() {
    }

    private void clearAdditionalInfo() {
        this.additionalInfo_ = getDefaultInstance().getAdditionalInfo();
    }

    private void clearAdministrativeAreaLevel1() {
        this.administrativeAreaLevel1_ = getDefaultInstance().getAdministrativeAreaLevel1();
    }

    private void clearAdministrativeAreaLevel2() {
        this.administrativeAreaLevel2_ = getDefaultInstance().getAdministrativeAreaLevel2();
    }

    private void clearCity() {
        this.city_ = getDefaultInstance().getCity();
    }

    private void clearCountry() {
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void clearFirstName() {
        this.firstName_ = getDefaultInstance().getFirstName();
    }

    private void clearIsConfirmed() {
        this.isConfirmed_ = false;
    }

    private void clearLastName() {
        this.lastName_ = getDefaultInstance().getLastName();
    }

    private void clearLatitude() {
        this.latitude_ = 0.0d;
    }

    private void clearLongitude() {
        this.longitude_ = 0.0d;
    }

    private void clearPhoneNumber() {
        this.phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }

    private void clearPostCode() {
        this.postCode_ = getDefaultInstance().getPostCode();
    }

    private void clearStreet() {
        this.street_ = getDefaultInstance().getStreet();
    }

    private void clearStreetNumber() {
        this.streetNumber_ = getDefaultInstance().getStreetNumber();
    }

    public static AddressBoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AddressBoProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AddressBoProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AddressBoProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddressBoProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddressBoProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddressBoProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AddressBoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddressBoProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddressBoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddressBoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AddressBoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddressBoProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddressBoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddressBoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AddressBoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddressBoProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddressBoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddressBoProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AddressBoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddressBoProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddressBoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddressBoProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AddressBoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddressBoProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AddressBoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<AddressBoProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAdditionalInfo(String value) {
        if (value != null) {
            this.additionalInfo_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAdditionalInfoBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.additionalInfo_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setAdministrativeAreaLevel1(String value) {
        if (value != null) {
            this.administrativeAreaLevel1_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAdministrativeAreaLevel1Bytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.administrativeAreaLevel1_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setAdministrativeAreaLevel2(String value) {
        if (value != null) {
            this.administrativeAreaLevel2_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setAdministrativeAreaLevel2Bytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.administrativeAreaLevel2_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setCity(String value) {
        if (value != null) {
            this.city_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCityBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.city_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setCountry(String value) {
        if (value != null) {
            this.country_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCountryBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.country_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setCountryCode(String value) {
        if (value != null) {
            this.countryCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setCountryCodeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.countryCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setFirstName(String value) {
        if (value != null) {
            this.firstName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setFirstNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.firstName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setIsConfirmed(boolean value) {
        this.isConfirmed_ = value;
    }

    private void setLastName(String value) {
        if (value != null) {
            this.lastName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLastNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.lastName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setLatitude(double value) {
        this.latitude_ = value;
    }

    private void setLongitude(double value) {
        this.longitude_ = value;
    }

    private void setPhoneNumber(String value) {
        if (value != null) {
            this.phoneNumber_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPhoneNumberBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.phoneNumber_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setPostCode(String value) {
        if (value != null) {
            this.postCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setPostCodeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.postCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStreet(String value) {
        if (value != null) {
            this.street_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStreetBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.street_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setStreetNumber(String value) {
        if (value != null) {
            this.streetNumber_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setStreetNumberBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.streetNumber_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\0\u0001\u000f\u000f\0\0\0\u0001\0\u0002\0\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0007", new Object[]{"latitude_", "longitude_", "city_", "street_", "streetNumber_", "postCode_", "country_", "countryCode_", "administrativeAreaLevel1_", "administrativeAreaLevel2_", "additionalInfo_", "firstName_", "lastName_", "phoneNumber_", "isConfirmed_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AddressBoProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AddressBoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 4:
                return new Builder();
            case 3:
                return new AddressBoProto();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAdditionalInfo() {
        return this.additionalInfo_;
    }

    public ByteString getAdditionalInfoBytes() {
        return ByteString.copyFromUtf8(this.additionalInfo_);
    }

    public String getAdministrativeAreaLevel1() {
        return this.administrativeAreaLevel1_;
    }

    public ByteString getAdministrativeAreaLevel1Bytes() {
        return ByteString.copyFromUtf8(this.administrativeAreaLevel1_);
    }

    public String getAdministrativeAreaLevel2() {
        return this.administrativeAreaLevel2_;
    }

    public ByteString getAdministrativeAreaLevel2Bytes() {
        return ByteString.copyFromUtf8(this.administrativeAreaLevel2_);
    }

    public String getCity() {
        return this.city_;
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public ByteString getFirstNameBytes() {
        return ByteString.copyFromUtf8(this.firstName_);
    }

    public boolean getIsConfirmed() {
        return this.isConfirmed_;
    }

    public String getLastName() {
        return this.lastName_;
    }

    public ByteString getLastNameBytes() {
        return ByteString.copyFromUtf8(this.lastName_);
    }

    public double getLatitude() {
        return this.latitude_;
    }

    public double getLongitude() {
        return this.longitude_;
    }

    public String getPhoneNumber() {
        return this.phoneNumber_;
    }

    public ByteString getPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneNumber_);
    }

    public String getPostCode() {
        return this.postCode_;
    }

    public ByteString getPostCodeBytes() {
        return ByteString.copyFromUtf8(this.postCode_);
    }

    public String getStreet() {
        return this.street_;
    }

    public ByteString getStreetBytes() {
        return ByteString.copyFromUtf8(this.street_);
    }

    public String getStreetNumber() {
        return this.streetNumber_;
    }

    public ByteString getStreetNumberBytes() {
        return ByteString.copyFromUtf8(this.streetNumber_);
    }

    // Static accessors that let other classes call the private setters.
    public static void assignAdditionalInfo(AddressBoProto addressBoProto, String name) {
        addressBoProto.setAdditionalInfo(name);
    }

    public static void assignAdministrativeAreaLevel1(AddressBoProto addressBoProto, String name) {
        addressBoProto.setAdministrativeAreaLevel1(name);
    }

    public static void assignAdministrativeAreaLevel2(AddressBoProto addressBoProto, String name) {
        addressBoProto.setAdministrativeAreaLevel2(name);
    }

    public static void assignCity(AddressBoProto addressBoProto, String name) {
        addressBoProto.setCity(name);
    }

    public static void assignCountry(AddressBoProto addressBoProto, String name) {
        addressBoProto.setCountry(name);
    }

    public static void assignCountryCode(AddressBoProto addressProto, String countryCode) {
        addressProto.setCountryCode(countryCode);
    }

    public static void assignFirstName(AddressBoProto addressBoProto, String name) {
        addressBoProto.setFirstName(name);
    }

    public static void assignIsConfirmed(AddressBoProto addressBoProto, boolean gotConfirmed) {
        addressBoProto.setIsConfirmed(gotConfirmed);
    }

    public static void assignLastName(AddressBoProto addressBoProto, String name) {
        addressBoProto.setLastName(name);
    }

    public static void assignLatitude(AddressBoProto addressBoProto, double lat) {
        addressBoProto.setLatitude(lat);
    }

    public static void assignLongitude(AddressBoProto addressBoProto, double gotLong) {
        addressBoProto.setLongitude(gotLong);
    }

    public static void assignPhoneNumber(AddressBoProto addressBoProto, String phoneNumber) {
        addressBoProto.setPhoneNumber(phoneNumber);
    }

    public static void assignPostCode(AddressBoProto addressBoProto, String code) {
        addressBoProto.setPostCode(code);
    }

    public static void assignStreet(AddressBoProto addressBoProto, String street) {
        addressBoProto.setStreet(street);
    }

    public static void assignStreetNumber(AddressBoProto addressBoProto, String streetNumber) {
        addressBoProto.setStreetNumber(streetNumber);
    }

    public static AddressBoProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
