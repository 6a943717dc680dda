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

public final class ImageBoProto extends
    GeneratedMessageLite<ImageBoProto, ImageBoProto.Builder> implements
    MessageLiteOrBuilder {
  private ImageBoProto() {
    path_ = "";
    type_ = "";
    locale_ = "";
  }
  public static final int PATH_FIELD_NUMBER = 1;
  private String path_;
  /**
   * @return The path.
   */
  public String getPath() {
    return path_;
  }
  /**
   * @return The bytes for path.
   */
  public ByteString
      getPathBytes() {
    return ByteString.copyFromUtf8(path_);
  }
  /**
   * @param value The path to set.
   */
  private void setPath(
      String value) {
    // throws NullPointerException for a null value
    value.getClass();
  
    path_ = value;
  }
  private void clearPath() {
    
    path_ = getDefaultInstance().getPath();
  }
  /**
   * @param value The bytes for path to set.
   */
  private void setPathBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    path_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private String type_;
  /**
   * @return The type.
   */
  public String getType() {
    return type_;
  }
  /**
   * @return The bytes for type.
   */
  public ByteString
      getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }
  /**
   * @param value The type to set.
   */
  private void setType(
      String value) {
    // throws NullPointerException for a null value
    value.getClass();
  
    type_ = value;
  }
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  /**
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
  }

  public static final int LOCALE_FIELD_NUMBER = 3;
  private String locale_;
  /**
   * @return The locale.
   */
  public String getLocale() {
    return locale_;
  }
  /**
   * @return The bytes for locale.
   */
  public ByteString
      getLocaleBytes() {
    return ByteString.copyFromUtf8(locale_);
  }
  /**
   * @param value The locale to set.
   */
  private void setLocale(
      String value) {
    // throws NullPointerException for a null value
    value.getClass();
  
    locale_ = value;
  }
  private void clearLocale() {
    
    locale_ = getDefaultInstance().getLocale();
  }
  /**
   * @param value The bytes for locale to set.
   */
  private void setLocaleBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();
  }

  public static ImageBoProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ImageBoProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ImageBoProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ImageBoProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ImageBoProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ImageBoProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ImageBoProto parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ImageBoProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ImageBoProto parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ImageBoProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ImageBoProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ImageBoProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ImageBoProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static void withPath(ImageBoProto imageBoProto, String pathValue) { imageBoProto.setPath(pathValue); }
  public static void withType(ImageBoProto imageBoProto, String typeValue) { imageBoProto.setType(typeValue); }
  public static void withLocale(ImageBoProto imageBoProto, String localeValue) { imageBoProto.setLocale(localeValue); }
  public static ImageBoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ImageBoProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ImageBoProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the position of the requested operation
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "path_",
            "type_",
            "locale_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ImageBoProto();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ImageBoProto> parser = PARSER;
        if (parser == null) {
          synchronized (ImageBoProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ImageBoProto>(
                      DEFAULT_INSTANCE);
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


  private static final ImageBoProto DEFAULT_INSTANCE;
  static {
    ImageBoProto defaultInstance = new ImageBoProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ImageBoProto.class, defaultInstance);
  }

    private static volatile Parser<ImageBoProto> PARSER;

public static final class Builder extends
      GeneratedMessageLite.Builder<
        ImageBoProto, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // Static accessors of the private setters, in the form LoyaltyCardsSerializer calls them.
  public static void setPath(ImageBoProto proto, String value) { proto.setPath(value); }
  public static void setLocale(ImageBoProto proto, String value) { proto.setLocale(value); }
  public static void setType(ImageBoProto proto, String value) { proto.setType(value); }
}
