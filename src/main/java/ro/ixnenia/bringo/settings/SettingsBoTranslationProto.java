package ro.ixnenia.bringo.settings;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsBoTranslationProto extends
        GeneratedMessageLite<SettingsBoTranslationProto,
                SettingsBoTranslationProto.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private SettingsBoTranslationProto() {
    appUpdateTitle_ = "";
    appUpdateMessage_ = "";
    orderDisclaimerMessage_ = "";
    orderPlacedSuccessfullyMessage_ = "";
    systemOverloadMessage_ = "";
    maintenanceModeMessage_ = "";
    greetingMessage_ = "";
  }
  public static final int APPUPDATETITLE_FIELD_NUMBER = 1;
  private java.lang.String appUpdateTitle_;
  /**
   * <code>string appUpdateTitle = 1;</code>
   * @return The appUpdateTitle.
   */
  public java.lang.String getAppUpdateTitle() {
    return appUpdateTitle_;
  }
  /**
   * <code>string appUpdateTitle = 1;</code>
   * @return The bytes for appUpdateTitle.
   */
  public com.google.protobuf.ByteString
      getAppUpdateTitleBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appUpdateTitle_);
  }
  /**
   * <code>string appUpdateTitle = 1;</code>
   * @param value The appUpdateTitle to set.
   */
  private void setAppUpdateTitle(
      java.lang.String value) {
    // Rejects null with a NullPointerException.
    value.getClass();
    appUpdateTitle_ = value;
  }
  /**
   * <code>string appUpdateTitle = 1;</code>
   */
  private void clearAppUpdateTitle() {

    appUpdateTitle_ = getDefaultInstance().getAppUpdateTitle();
  }
  /**
   * <code>string appUpdateTitle = 1;</code>
   * @param value The bytes for appUpdateTitle to set.
   */
  private void setAppUpdateTitleBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    appUpdateTitle_ = value.toStringUtf8();
  }

  public static final int APPUPDATEMESSAGE_FIELD_NUMBER = 2;
  private java.lang.String appUpdateMessage_;
  /**
   * <code>string appUpdateMessage = 2;</code>
   * @return The appUpdateMessage.
   */
  public java.lang.String getAppUpdateMessage() {
    return appUpdateMessage_;
  }
  /**
   * <code>string appUpdateMessage = 2;</code>
   * @return The bytes for appUpdateMessage.
   */
  public com.google.protobuf.ByteString
      getAppUpdateMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(appUpdateMessage_);
  }
  /**
   * <code>string appUpdateMessage = 2;</code>
   * @param value The appUpdateMessage to set.
   */
  private void setAppUpdateMessage(
      java.lang.String value) {
    // Rejects null with a NullPointerException.
    value.getClass();
    appUpdateMessage_ = value;
  }
  /**
   * <code>string appUpdateMessage = 2;</code>
   */
  private void clearAppUpdateMessage() {

    appUpdateMessage_ = getDefaultInstance().getAppUpdateMessage();
  }
  /**
   * <code>string appUpdateMessage = 2;</code>
   * @param value The bytes for appUpdateMessage to set.
   */
  private void setAppUpdateMessageBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    appUpdateMessage_ = value.toStringUtf8();
  }

  public static final int ORDERDISCLAIMERMESSAGE_FIELD_NUMBER = 3;
  private java.lang.String orderDisclaimerMessage_;
  /**
   * <code>string orderDisclaimerMessage = 3;</code>
   * @return The orderDisclaimerMessage.
   */
  public java.lang.String getOrderDisclaimerMessage() {
    return orderDisclaimerMessage_;
  }
  /**
   * <code>string orderDisclaimerMessage = 3;</code>
   * @return The bytes for orderDisclaimerMessage.
   */
  public com.google.protobuf.ByteString
      getOrderDisclaimerMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(orderDisclaimerMessage_);
  }
  /**
   * <code>string orderDisclaimerMessage = 3;</code>
   * @param value The orderDisclaimerMessage to set.
   */
  private void setOrderDisclaimerMessage(
      java.lang.String value) {
    // Rejects null with a NullPointerException.
    value.getClass();
    orderDisclaimerMessage_ = value;
  }
  /**
   * <code>string orderDisclaimerMessage = 3;</code>
   */
  private void clearOrderDisclaimerMessage() {

    orderDisclaimerMessage_ = getDefaultInstance().getOrderDisclaimerMessage();
  }
  /**
   * <code>string orderDisclaimerMessage = 3;</code>
   * @param value The bytes for orderDisclaimerMessage to set.
   */
  private void setOrderDisclaimerMessageBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    orderDisclaimerMessage_ = value.toStringUtf8();
  }

  public static final int ORDERPLACEDSUCCESSFULLYMESSAGE_FIELD_NUMBER = 4;
  private java.lang.String orderPlacedSuccessfullyMessage_;
  /**
   * <code>string orderPlacedSuccessfullyMessage = 4;</code>
   * @return The orderPlacedSuccessfullyMessage.
   */
  public java.lang.String getOrderPlacedSuccessfullyMessage() {
    return orderPlacedSuccessfullyMessage_;
  }
  /**
   * <code>string orderPlacedSuccessfullyMessage = 4;</code>
   * @return The bytes for orderPlacedSuccessfullyMessage.
   */
  public com.google.protobuf.ByteString
      getOrderPlacedSuccessfullyMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(orderPlacedSuccessfullyMessage_);
  }
  /**
   * <code>string orderPlacedSuccessfullyMessage = 4;</code>
   * @param value The orderPlacedSuccessfullyMessage to set.
   */
  private void setOrderPlacedSuccessfullyMessage(
      java.lang.String value) {
    // Rejects null with a NullPointerException.
    value.getClass();
    orderPlacedSuccessfullyMessage_ = value;
  }
  /**
   * <code>string orderPlacedSuccessfullyMessage = 4;</code>
   */
  private void clearOrderPlacedSuccessfullyMessage() {

    orderPlacedSuccessfullyMessage_ = getDefaultInstance().getOrderPlacedSuccessfullyMessage();
  }
  /**
   * <code>string orderPlacedSuccessfullyMessage = 4;</code>
   * @param value The bytes for orderPlacedSuccessfullyMessage to set.
   */
  private void setOrderPlacedSuccessfullyMessageBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    orderPlacedSuccessfullyMessage_ = value.toStringUtf8();
  }

  public static final int SYSTEMOVERLOADMESSAGE_FIELD_NUMBER = 5;
  private java.lang.String systemOverloadMessage_;
  /**
   * <code>string systemOverloadMessage = 5;</code>
   * @return The systemOverloadMessage.
   */
  public java.lang.String getSystemOverloadMessage() {
    return systemOverloadMessage_;
  }
  /**
   * <code>string systemOverloadMessage = 5;</code>
   * @return The bytes for systemOverloadMessage.
   */
  public com.google.protobuf.ByteString
      getSystemOverloadMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(systemOverloadMessage_);
  }
  /**
   * <code>string systemOverloadMessage = 5;</code>
   * @param value The systemOverloadMessage to set.
   */
  private void setSystemOverloadMessage(
      java.lang.String value) {
    // Rejects null with a NullPointerException.
    value.getClass();
    systemOverloadMessage_ = value;
  }
  /**
   * <code>string systemOverloadMessage = 5;</code>
   */
  private void clearSystemOverloadMessage() {

    systemOverloadMessage_ = getDefaultInstance().getSystemOverloadMessage();
  }
  /**
   * <code>string systemOverloadMessage = 5;</code>
   * @param value The bytes for systemOverloadMessage to set.
   */
  private void setSystemOverloadMessageBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    systemOverloadMessage_ = value.toStringUtf8();
  }

  public static final int MAINTENANCEMODEMESSAGE_FIELD_NUMBER = 6;
  private java.lang.String maintenanceModeMessage_;
  /**
   * <code>string maintenanceModeMessage = 6;</code>
   * @return The maintenanceModeMessage.
   */
  public java.lang.String getMaintenanceModeMessage() {
    return maintenanceModeMessage_;
  }
  /**
   * <code>string maintenanceModeMessage = 6;</code>
   * @return The bytes for maintenanceModeMessage.
   */
  public com.google.protobuf.ByteString
      getMaintenanceModeMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(maintenanceModeMessage_);
  }
  /**
   * <code>string maintenanceModeMessage = 6;</code>
   * @param value The maintenanceModeMessage to set.
   */
  private void setMaintenanceModeMessage(
      java.lang.String value) {
    // Rejects null with a NullPointerException.
    value.getClass();
    maintenanceModeMessage_ = value;
  }
  /**
   * <code>string maintenanceModeMessage = 6;</code>
   */
  private void clearMaintenanceModeMessage() {

    maintenanceModeMessage_ = getDefaultInstance().getMaintenanceModeMessage();
  }
  /**
   * <code>string maintenanceModeMessage = 6;</code>
   * @param value The bytes for maintenanceModeMessage to set.
   */
  private void setMaintenanceModeMessageBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    maintenanceModeMessage_ = value.toStringUtf8();
  }

  public static final int ORDERCOPYLIFETIME_FIELD_NUMBER = 7;
  private int orderCopyLifetime_;
  /**
   * <code>int32 orderCopyLifetime = 7;</code>
   * @return The orderCopyLifetime.
   */
  public int getOrderCopyLifetime() {
    return orderCopyLifetime_;
  }
  /**
   * <code>int32 orderCopyLifetime = 7;</code>
   * @param value The orderCopyLifetime to set.
   */
  private void setOrderCopyLifetime(int value) {

    orderCopyLifetime_ = value;
  }
  /**
   * <code>int32 orderCopyLifetime = 7;</code>
   */
  private void clearOrderCopyLifetime() {

    orderCopyLifetime_ = 0;
  }

  public static final int GREETINGMESSAGE_FIELD_NUMBER = 8;
  private java.lang.String greetingMessage_;
  /**
   * <code>string greetingMessage = 8;</code>
   * @return The greetingMessage.
   */
  public java.lang.String getGreetingMessage() {
    return greetingMessage_;
  }
  /**
   * <code>string greetingMessage = 8;</code>
   * @return The bytes for greetingMessage.
   */
  public com.google.protobuf.ByteString
      getGreetingMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(greetingMessage_);
  }
  /**
   * <code>string greetingMessage = 8;</code>
   * @param value The greetingMessage to set.
   */
  private void setGreetingMessage(
      java.lang.String value) {
    // Rejects null with a NullPointerException.
    value.getClass();
    greetingMessage_ = value;
  }
  /**
   * <code>string greetingMessage = 8;</code>
   */
  private void clearGreetingMessage() {

    greetingMessage_ = getDefaultInstance().getGreetingMessage();
  }
  /**
   * <code>string greetingMessage = 8;</code>
   * @param value The bytes for greetingMessage to set.
   */
  private void setGreetingMessageBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    greetingMessage_ = value.toStringUtf8();
  }

  // Static entry points to the private setters, used from outside this class.
  public static void assignAppUpdateMessage(java.lang.String value, SettingsBoTranslationProto proto) {
    proto.setAppUpdateMessage(value);
  }
  public static void assignAppUpdateTitle(java.lang.String value, SettingsBoTranslationProto proto) {
    proto.setAppUpdateTitle(value);
  }
  public static void assignGreetingMessage(java.lang.String value, SettingsBoTranslationProto proto) {
    proto.setGreetingMessage(value);
  }
  public static void assignMaintenanceModeMessage(java.lang.String value, SettingsBoTranslationProto proto) {
    proto.setMaintenanceModeMessage(value);
  }
  public static void assignOrderCopyLifetime(SettingsBoTranslationProto proto, int value) {
    proto.setOrderCopyLifetime(value);
  }
  public static void assignOrderDisclaimerMessage(java.lang.String value, SettingsBoTranslationProto proto) {
    proto.setOrderDisclaimerMessage(value);
  }
  public static void assignOrderPlacedSuccessfullyMessage(java.lang.String value, SettingsBoTranslationProto proto) {
    proto.setOrderPlacedSuccessfullyMessage(value);
  }
  public static void assignSystemOverloadMessage(java.lang.String value, SettingsBoTranslationProto proto) {
    proto.setSystemOverloadMessage(value);
  }

  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ro.ixnenia.bringo.settings.SettingsBoTranslationProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  ro.ixnenia.bringo.settings.SettingsBoTranslationProto, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    // Construct using ro.ixnenia.bringo.settings.SettingsBoTranslationProto.newBuilder()
    public Builder() {
      super(SettingsBoTranslationProto.defaultInstance());
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ro.ixnenia.bringo.settings.SettingsBoTranslationProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "appUpdateTitle_",
                "appUpdateMessage_",
                "orderDisclaimerMessage_",
                "orderPlacedSuccessfullyMessage_",
                "systemOverloadMessage_",
                "maintenanceModeMessage_",
                "orderCopyLifetime_",
                "greetingMessage_",
        };
        java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004"
                        + "\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ro.ixnenia.bringo.settings.SettingsBoTranslationProto> parser = PARSER;
        if (parser == null) {
          synchronized (ro.ixnenia.bringo.settings.SettingsBoTranslationProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<ro.ixnenia.bringo.settings.SettingsBoTranslationProto>(
                              DEFAULT_INSTANCE);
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


  private static final ro.ixnenia.bringo.settings.SettingsBoTranslationProto DEFAULT_INSTANCE;
  static {
    SettingsBoTranslationProto defaultInstance = new SettingsBoTranslationProto();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SettingsBoTranslationProto.class, defaultInstance);
  }

  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ro.ixnenia.bringo.settings.SettingsBoTranslationProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SettingsBoTranslationProto> PARSER;

  public static com.google.protobuf.Parser<ro.ixnenia.bringo.settings.SettingsBoTranslationProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
