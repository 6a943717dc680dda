package ro.ixnenia.bringo.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class SettingsBoProto extends GeneratedMessageLite<
    SettingsBoProto, SettingsBoProto.Builder> implements
    MessageLiteOrBuilder {
  private SettingsBoProto() {
    translations_ = com.google.protobuf.MapFieldLite.emptyMapField();
  }
  public static final int CARTITEMMAXQUANTITY_FIELD_NUMBER = 1;
  private int cartItemMaxQuantity_;
  public int getCartItemMaxQuantity() {
    return cartItemMaxQuantity_;
  }
  private void setCartItemMaxQuantity(int value) {

    cartItemMaxQuantity_ = value;
  }
  private void clearCartItemMaxQuantity() {

    cartItemMaxQuantity_ = 0;
  }

  public static final int PHONESMSVALIDATIONENABLED_FIELD_NUMBER = 2;
  private boolean phoneSmsValidationEnabled_;
  public boolean getPhoneSmsValidationEnabled() {
    return phoneSmsValidationEnabled_;
  }
  private void setPhoneSmsValidationEnabled(boolean value) {

    phoneSmsValidationEnabled_ = value;
  }
  private void clearPhoneSmsValidationEnabled() {

    phoneSmsValidationEnabled_ = false;
  }

  public static final int MAXCASHPAYMENTAMOUNT_FIELD_NUMBER = 3;
  private int maxCashPaymentAmount_;
  public int getMaxCashPaymentAmount() {
    return maxCashPaymentAmount_;
  }
  private void setMaxCashPaymentAmount(int value) {

    maxCashPaymentAmount_ = value;
  }
  private void clearMaxCashPaymentAmount() {

    maxCashPaymentAmount_ = 0;
  }

  public static final int FORCEUPDATENEEDED_FIELD_NUMBER = 4;
  private boolean forceUpdateNeeded_;
  public boolean getForceUpdateNeeded() {
    return forceUpdateNeeded_;
  }
  private void setForceUpdateNeeded(boolean value) {

    forceUpdateNeeded_ = value;
  }
  private void clearForceUpdateNeeded() {

    forceUpdateNeeded_ = false;
  }

  public static final int SYSTEMOVERLOAD_FIELD_NUMBER = 5;
  private boolean systemOverload_;
  public boolean getSystemOverload() {
    return systemOverload_;
  }
  private void setSystemOverload(boolean value) {

    systemOverload_ = value;
  }
  private void clearSystemOverload() {

    systemOverload_ = false;
  }

  public static final int MAINTENANCEMODE_FIELD_NUMBER = 6;
  private boolean maintenanceMode_;
  public boolean getMaintenanceMode() {
    return maintenanceMode_;
  }
  private void setMaintenanceMode(boolean value) {

    maintenanceMode_ = value;
  }
  private void clearMaintenanceMode() {

    maintenanceMode_ = false;
  }

  public static final int LOYALTYENABLED_FIELD_NUMBER = 7;
  private boolean loyaltyEnabled_;
  public boolean getLoyaltyEnabled() {
    return loyaltyEnabled_;
  }
  private void setLoyaltyEnabled(boolean value) {

    loyaltyEnabled_ = value;
  }
  private void clearLoyaltyEnabled() {

    loyaltyEnabled_ = false;
  }

  public static final int SHAREDCARTENABLED_FIELD_NUMBER = 8;
  private boolean sharedCartEnabled_;
  public boolean getSharedCartEnabled() {
    return sharedCartEnabled_;
  }
  private void setSharedCartEnabled(boolean value) {

    sharedCartEnabled_ = value;
  }
  private void clearSharedCartEnabled() {

    sharedCartEnabled_ = false;
  }

  public static final int ORDERCOPYLIFETIME_FIELD_NUMBER = 9;
  private int orderCopyLifetime_;
  public int getOrderCopyLifetime() {
    return orderCopyLifetime_;
  }
  private void setOrderCopyLifetime(int value) {

    orderCopyLifetime_ = value;
  }
  private void clearOrderCopyLifetime() {

    orderCopyLifetime_ = 0;
  }

  public static final int APPLASTVERSION_FIELD_NUMBER = 10;
  private long appLastVersion_;
  public long getAppLastVersion() {
    return appLastVersion_;
  }
  private void setAppLastVersion(long value) {

    appLastVersion_ = value;
  }
  private void clearAppLastVersion() {

    appLastVersion_ = 0L;
  }

  public static final int TRANSLATIONS_FIELD_NUMBER = 11;
  public static final class TranslationsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, ro.ixnenia.bringo.settings.SettingsBoTranslationProto> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, ro.ixnenia.bringo.settings.SettingsBoTranslationProto>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                ro.ixnenia.bringo.settings.SettingsBoTranslationProto.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, ro.ixnenia.bringo.settings.SettingsBoTranslationProto> translations_;
  private com.google.protobuf.MapFieldLite<java.lang.String, ro.ixnenia.bringo.settings.SettingsBoTranslationProto>
  internalGetTranslations() {
    return translations_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, ro.ixnenia.bringo.settings.SettingsBoTranslationProto>
  internalGetMutableTranslations() {
    if (!translations_.isMutable()) {
      translations_ = translations_.mutableCopy();
    }
    return translations_;
  }
  private java.util.Map<java.lang.String, ro.ixnenia.bringo.settings.SettingsBoTranslationProto>
  getMutableTranslationsMap() {
    return internalGetMutableTranslations();
  }

  public int getTranslationsCount() {
    return internalGetTranslations().size();
  }

  public boolean containsTranslations(
      java.lang.String key) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    return internalGetTranslations().containsKey(key);
  }
  /**
   * Use {@link #getTranslationsMap()} instead.
   */
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, ro.ixnenia.bringo.settings.SettingsBoTranslationProto> getTranslations() {
    return getTranslationsMap();
  }

  public java.util.Map<java.lang.String, ro.ixnenia.bringo.settings.SettingsBoTranslationProto> getTranslationsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetTranslations());
  }

  public ro.ixnenia.bringo.settings.SettingsBoTranslationProto getTranslationsOrDefault(
      java.lang.String key,
      /* nullable */
ro.ixnenia.bringo.settings.SettingsBoTranslationProto defaultValue) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, ro.ixnenia.bringo.settings.SettingsBoTranslationProto> map =
        internalGetTranslations();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public ro.ixnenia.bringo.settings.SettingsBoTranslationProto getTranslationsOrThrow(
      java.lang.String key) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, ro.ixnenia.bringo.settings.SettingsBoTranslationProto> map =
        internalGetTranslations();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int CARTMAXNUMBEROFITEMS_FIELD_NUMBER = 15;
  private int cartMaxNumberOfItems_;
  public int getCartMaxNumberOfItems() {
    return cartMaxNumberOfItems_;
  }
  private void setCartMaxNumberOfItems(int value) {

    cartMaxNumberOfItems_ = value;
  }
  private void clearCartMaxNumberOfItems() {

    cartMaxNumberOfItems_ = 0;
  }

  public static final int CARTMAXNUMBEROFITEMSENABLED_FIELD_NUMBER = 16;
  private boolean cartMaxNumberOfItemsEnabled_;
  public boolean getCartMaxNumberOfItemsEnabled() {
    return cartMaxNumberOfItemsEnabled_;
  }
  private void setCartMaxNumberOfItemsEnabled(boolean value) {

    cartMaxNumberOfItemsEnabled_ = value;
  }
  private void clearCartMaxNumberOfItemsEnabled() {

    cartMaxNumberOfItemsEnabled_ = false;
  }

  public static final int ANALYTICSTRACKINGENABLED_FIELD_NUMBER = 12;
  private boolean analyticsTrackingEnabled_;
  public boolean getAnalyticsTrackingEnabled() {
    return analyticsTrackingEnabled_;
  }
  private void setAnalyticsTrackingEnabled(boolean value) {

    analyticsTrackingEnabled_ = value;
  }
  private void clearAnalyticsTrackingEnabled() {

    analyticsTrackingEnabled_ = false;
  }

  public static final int SKIPASKINGFORANALYTICSTRACKINGPREFERENCE_FIELD_NUMBER = 13;
  private boolean skipAskingForAnalyticsTrackingPreference_;
  public boolean getSkipAskingForAnalyticsTrackingPreference() {
    return skipAskingForAnalyticsTrackingPreference_;
  }
  private void setSkipAskingForAnalyticsTrackingPreference(boolean value) {

    skipAskingForAnalyticsTrackingPreference_ = value;
  }
  private void clearSkipAskingForAnalyticsTrackingPreference() {

    skipAskingForAnalyticsTrackingPreference_ = false;
  }

  public static final int SKIPPRESENTINGCOOKIEPOLICYPREFERENCE_FIELD_NUMBER = 14;
  private boolean skipPresentingCookiePolicyPreference_;
  public boolean getSkipPresentingCookiePolicyPreference() {
    return skipPresentingCookiePolicyPreference_;
  }
  private void setSkipPresentingCookiePolicyPreference(boolean value) {

    skipPresentingCookiePolicyPreference_ = value;
  }
  private void clearSkipPresentingCookiePolicyPreference() {

    skipPresentingCookiePolicyPreference_ = false;
  }

  public static ro.ixnenia.bringo.settings.SettingsBoProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoProto parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoProto parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ro.ixnenia.bringo.settings.SettingsBoProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ro.ixnenia.bringo.settings.SettingsBoProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ro.ixnenia.bringo.settings.SettingsBoProto, Builder> implements
      MessageLiteOrBuilder {
    // Construct using ro.ixnenia.bringo.settings.SettingsBoProto.newBuilder()
    public Builder() {
      super(SettingsBoProto.defaultInstance());
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ro.ixnenia.bringo.settings.SettingsBoProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "cartItemMaxQuantity_",
            "phoneSmsValidationEnabled_",
            "maxCashPaymentAmount_",
            "forceUpdateNeeded_",
            "systemOverload_",
            "maintenanceMode_",
            "loyaltyEnabled_",
            "sharedCartEnabled_",
            "orderCopyLifetime_",
            "appLastVersion_",
            "translations_",
            TranslationsDefaultEntryHolder.defaultEntry,
            "analyticsTrackingEnabled_",
            "skipAskingForAnalyticsTrackingPreference_",
            "skipPresentingCookiePolicyPreference_",
            "cartMaxNumberOfItems_",
            "cartMaxNumberOfItemsEnabled_",
          };
          java.lang.String info =
              "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0001\u0000\u0000\u0001\u0004\u0002\u0007" +
              "\u0003\u0004\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0004\n\u0002" +
              "\u000b2\f\u0007\r\u0007\u000e\u0007\u000f\u0004\u0010\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ro.ixnenia.bringo.settings.SettingsBoProto> parser = PARSER;
        if (parser == null) {
          synchronized (ro.ixnenia.bringo.settings.SettingsBoProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ro.ixnenia.bringo.settings.SettingsBoProto>(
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


  private static final ro.ixnenia.bringo.settings.SettingsBoProto DEFAULT_INSTANCE;
  static {
    SettingsBoProto defaultInstance = new SettingsBoProto();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SettingsBoProto.class, defaultInstance);
  }

  public static ro.ixnenia.bringo.settings.SettingsBoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SettingsBoProto> PARSER;

  public static com.google.protobuf.Parser<SettingsBoProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Static access to the private mutators, for code outside this class.
  public static SettingsBoProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void applyMaintenanceMode(SettingsBoProto proto, boolean value) {
    proto.setMaintenanceMode(value);
  }

  public static void applyAppLastVersion(SettingsBoProto proto, long value) {
    proto.setAppLastVersion(value);
  }

  public static void applyMaxCashPaymentAmount(SettingsBoProto proto, int value) {
    proto.setMaxCashPaymentAmount(value);
  }

  public static void applyCartItemMaxQuantity(SettingsBoProto proto, int value) {
    proto.setCartItemMaxQuantity(value);
  }

  public static void applyLoyaltyEnabled(SettingsBoProto proto, boolean value) {
    proto.setLoyaltyEnabled(value);
  }

  public static void applyForceUpdateNeeded(SettingsBoProto proto, boolean value) {
    proto.setForceUpdateNeeded(value);
  }

  public static void applySharedCartEnabled(SettingsBoProto proto, boolean value) {
    proto.setSharedCartEnabled(value);
  }

  public static void applyPhoneSmsValidationEnabled(SettingsBoProto proto, boolean value) {
    proto.setPhoneSmsValidationEnabled(value);
  }

  public static void applySystemOverload(SettingsBoProto proto, boolean value) {
    proto.setSystemOverload(value);
  }

  public static void applyCartMaxNumberOfItems(SettingsBoProto proto, int value) {
    proto.setCartMaxNumberOfItems(value);
  }

  public static void applyCartMaxNumberOfItemsEnabled(SettingsBoProto proto, boolean value) {
    proto.setCartMaxNumberOfItemsEnabled(value);
  }

  public static Map<String, SettingsBoTranslationProto> getMutableTranslationsMapOf(SettingsBoProto proto) {
    return proto.getMutableTranslationsMap();
  }
}
