package ro.ixnenia.bringo.languages;

import app.languages.LanguageOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LanguageBoProto extends GeneratedMessageLite<LanguageBoProto, LanguageBoProto.Builder>
  implements LanguageOrBuilder {
  private LanguageBoProto() {
  }

  public static final class Builder extends GeneratedMessageLite.Builder<LanguageBoProto, LanguageBoProto.Builder>
    implements LanguageOrBuilder {
    // Construct using LanguageBoProto.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LanguageBoProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "languageIsoCode_",
            "countryIsoCode_",
            "apiLanguage_",
            "selected_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LanguageBoProto> parser = PARSER;
        if (parser == null) {
          synchronized (LanguageBoProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LanguageBoProto>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }
  public static final int LANGUAGEISOCODE_FIELD_NUMBER = 1;
  private String languageIsoCode_ = "";

  public String getLanguageIsoCode() {
    return languageIsoCode_;
  }

  private void setLanguageIsoCode(
      String value) {
    value.getClass();
  languageIsoCode_ = value;
  }

  private void clearLanguageIsoCode() {
    languageIsoCode_ = getDefaultInstance().getLanguageIsoCode();
  }

  public ByteString
      getLanguageIsoCodeBytes() {
    return ByteString.copyFromUtf8(languageIsoCode_);
  }

  private void setLanguageIsoCodeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    languageIsoCode_ = value.toStringUtf8();
  }

  public static final int COUNTRYISOCODE_FIELD_NUMBER = 2;
  private String countryIsoCode_ = "";

  public String getCountryIsoCode() {
    return countryIsoCode_;
  }

  private void setCountryIsoCode(
      String value) {
    value.getClass();
  countryIsoCode_ = value;
  }

  private void clearCountryIsoCode() {
    countryIsoCode_ = getDefaultInstance().getCountryIsoCode();
  }

  public ByteString
      getCountryIsoCodeBytes() {
    return ByteString.copyFromUtf8(countryIsoCode_);
  }

  private void setCountryIsoCodeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    countryIsoCode_ = value.toStringUtf8();
  }

  public static final int APILANGUAGE_FIELD_NUMBER = 3;
  private String apiLanguage_ = "";

  public String getApiLanguage() {
    return apiLanguage_;
  }

  private void setApiLanguage(
      String value) {
    value.getClass();
  apiLanguage_ = value;
  }

  private void clearApiLanguage() {
    apiLanguage_ = getDefaultInstance().getApiLanguage();
  }

  public ByteString
      getApiLanguageBytes() {
    return ByteString.copyFromUtf8(apiLanguage_);
  }

  private void setApiLanguageBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    apiLanguage_ = value.toStringUtf8();
  }

  public static final int SELECTED_FIELD_NUMBER = 4;
  private boolean selected_;

  public boolean getSelected() {
    return selected_;
  }

  private void setSelected(boolean value) {
    
    selected_ = value;
  }

  private void clearSelected() {
    selected_ = false;
  }

  public static LanguageBoProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LanguageBoProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LanguageBoProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LanguageBoProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LanguageBoProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LanguageBoProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LanguageBoProto parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LanguageBoProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LanguageBoProto parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LanguageBoProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LanguageBoProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LanguageBoProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LanguageBoProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final LanguageBoProto DEFAULT_INSTANCE;

  static {
    LanguageBoProto defaultInstance = new LanguageBoProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LanguageBoProto.class, defaultInstance);
  }

  public static LanguageBoProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LanguageBoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void applyLanguageIsoCode(final LanguageBoProto languageBoProto, final String languageIsoCode){
    languageBoProto.setLanguageIsoCode(languageIsoCode);
  }
  public static void applyCountryIsoCode(final LanguageBoProto languageBoProto, final String countryIsoCode){
    languageBoProto.setCountryIsoCode(countryIsoCode);
  }
  public static void applyApiLanguage(final LanguageBoProto languageBoProto, final String apiLanguage){
    languageBoProto.setApiLanguage(apiLanguage);
  }
  public static void applySelected(final LanguageBoProto languageBoProto, final boolean selected){
    languageBoProto.setSelected(selected);
  }

  private static volatile Parser<LanguageBoProto> PARSER;

  public static Parser<LanguageBoProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
