package ro.ixnenia.bringo.loyalty.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.loyalty.data.ListCardBoProtoOrBuilder;

public final class CardBoProto extends
    GeneratedMessageLite<CardBoProto, CardBoProto.Builder> implements
    ListCardBoProtoOrBuilder {
  private CardBoProto() {
    barcode_ = "";
    barcodeType_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * @return The id.
   */
  public int getId() {
    return id_;
  }
  /**
   * @param value The id to set.
   */
  private void setId(int value) {
    
    id_ = value;
  }
  private void clearId() {
    
    id_ = 0;
  }

  public static final int BARCODE_FIELD_NUMBER = 2;
  private String barcode_;
  /**
   * @return The barcode.
   */
  public String getBarcode() {
    return barcode_;
  }
  /**
   * @return The bytes for barcode.
   */
  public ByteString
      getBarcodeBytes() {
    return ByteString.copyFromUtf8(barcode_);
  }
  /**
   * @param value The barcode to set.
   */
  private void setBarcode(
      String value) {
    // throws NullPointerException for a null value
    value.getClass();
  
    barcode_ = value;
  }
  private void clearBarcode() {
    
    barcode_ = getDefaultInstance().getBarcode();
  }
  /**
   * @param value The bytes for barcode to set.
   */
  private void setBarcodeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    barcode_ = value.toStringUtf8();
  }

  public static final int BARCODETYPE_FIELD_NUMBER = 3;
  private String barcodeType_;
  /**
   * @return The barcodeType.
   */
  public String getBarcodeType() {
    return barcodeType_;
  }
  /**
   * @return The bytes for barcodeType.
   */
  public ByteString
      getBarcodeTypeBytes() {
    return ByteString.copyFromUtf8(barcodeType_);
  }
  /**
   * @param value The barcodeType to set.
   */
  private void setBarcodeType(
      String value) {
    // throws NullPointerException for a null value
    value.getClass();
  
    barcodeType_ = value;
  }
  private void clearBarcodeType() {
    
    barcodeType_ = getDefaultInstance().getBarcodeType();
  }
  /**
   * @param value The bytes for barcodeType to set.
   */
  private void setBarcodeTypeBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    barcodeType_ = value.toStringUtf8();
  }

  public static final int ENABLED_FIELD_NUMBER = 4;
  private boolean enabled_;
  /**
   * @return The enabled.
   */
  public boolean getEnabled() {
    return enabled_;
  }
  /**
   * @param value The enabled to set.
   */
  private void setEnabled(boolean value) {
    
    enabled_ = value;
  }
  private void clearEnabled() {
    
    enabled_ = false;
  }

  public static final int CUSTOMERID_FIELD_NUMBER = 5;
  private int customerId_;
  /**
   * @return The customerId.
   */
  public int getCustomerId() {
    return customerId_;
  }
  /**
   * @param value The customerId to set.
   */
  private void setCustomerId(int value) {
    
    customerId_ = value;
  }
  private void clearCustomerId() {
    
    customerId_ = 0;
  }

  public static final int VENDOR_FIELD_NUMBER = 6;
  private VendorBoProto vendor_;
  public boolean hasVendor() {
    return vendor_ != null;
  }
  /**
   * @return The vendor.
   */
  public VendorBoProto getVendor() {
    return vendor_ == null ? VendorBoProto.getDefaultInstance() : vendor_;
  }
  private void setVendor(VendorBoProto value) {
    value.getClass();
  vendor_ = value;
    
    }
  private void clearVendor() {  vendor_ = null;
    
  }
  private void mergeVendor(VendorBoProto value) {
    value.getClass();
  if (vendor_ != null &&
        vendor_ != VendorBoProto.getDefaultInstance()) {
      vendor_ =
        VendorBoProto.newBuilder(vendor_).mergeFrom(value).buildPartial();
    } else {
      vendor_ = value;
    }
    
  }

  public static final int DELETED_FIELD_NUMBER = 7;
  private boolean deleted_;
  /**
   * @return The deleted.
   */
  public boolean getDeleted() {
    return deleted_;
  }
  /**
   * @param value The deleted to set.
   */
  private void setDeleted(boolean value) {
    
    deleted_ = value;
  }
  private void clearDeleted() {
    
    deleted_ = false;
  }

  public static CardBoProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardBoProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardBoProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardBoProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardBoProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardBoProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardBoProto parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CardBoProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CardBoProto parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CardBoProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CardBoProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CardBoProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CardBoProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static void withId(int idValue, CardBoProto cardBoProto) { cardBoProto.setId(idValue); }
  public static void withBarcode(CardBoProto cardBoProto, String barcodeValue) { cardBoProto.setBarcode(barcodeValue); }
  public static void withBarcodeType(CardBoProto cardBoProto, String barcodeTypeValue) { cardBoProto.setBarcodeType(barcodeTypeValue); }
  public static void withEnabled(CardBoProto cardBoProto, boolean enabledValue) { cardBoProto.setEnabled(enabledValue); }
  public static void withCustomerId(int customerIdValue, CardBoProto cardBoProto) { cardBoProto.setCustomerId(customerIdValue); }
  public static void withVendor(CardBoProto cardBoProto, VendorBoProto vendorValue) { cardBoProto.setVendor(vendorValue); }
  public static void withDeleted(CardBoProto cardBoProto, boolean deletedValue) { cardBoProto.setDeleted(deletedValue); }
  public static CardBoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CardBoProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static CardBoProto defaultInstance() {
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
            "id_",
            "barcode_",
            "barcodeType_",
            "enabled_",
            "customerId_",
            "vendor_",
            "deleted_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0004\u0006\t\u0007" +
              "\u0007";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new CardBoProto();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<CardBoProto> parser = PARSER;
        if (parser == null) {
          synchronized (CardBoProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<CardBoProto>(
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


  private static final CardBoProto DEFAULT_INSTANCE;
  static {
    CardBoProto defaultInstance = new CardBoProto();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CardBoProto.class, defaultInstance);
  }

    private static volatile Parser<CardBoProto> PARSER;

public static final class Builder extends
      GeneratedMessageLite.Builder<
        CardBoProto, Builder> implements
      ListCardBoProtoOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // Static accessors of the private setters, in the form LoyaltyCardsSerializer calls them.
  public static void setId(int value, CardBoProto proto) { proto.setId(value); }
  public static void setBarcode(CardBoProto proto, String value) { proto.setBarcode(value); }
  public static void setBarcodeType(CardBoProto proto, String value) { proto.setBarcodeType(value); }
  public static void setEnabled(CardBoProto proto, boolean value) { proto.setEnabled(value); }
  public static void setCustomerId(int value, CardBoProto proto) { proto.setCustomerId(value); }
  public static void setDeleted(CardBoProto proto, boolean value) { proto.setDeleted(value); }
  public static void setVendor(CardBoProto proto, VendorBoProto value) { proto.setVendor(value); }
}
