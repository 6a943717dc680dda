package ro.ixnenia.bringo.languages;

import app.languages.LanguageOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class LanguagesProto extends GeneratedMessageLite<LanguagesProto, LanguagesProto.Builder>
  implements MessageLiteOrBuilder {
  private LanguagesProto() {
  }
  public static final class Builder extends GeneratedMessageLite.Builder<LanguagesProto, LanguagesProto.Builder>
    implements MessageLiteOrBuilder {
    // Construct using LanguagesProto.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LanguagesProto();
      }
      case NEW_BUILDER: {return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "languages_",
            LanguageBoProto.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LanguagesProto> parser = PARSER;
        if (parser == null) {
          synchronized (LanguagesProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LanguagesProto>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    case GET_MEMOIZED_IS_INITIALIZED: {return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {return null;
    }
    }
    throw new UnsupportedOperationException();
  }
  public static final int LANGUAGES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<LanguageBoProto> languages_ =
      emptyProtobufList();

  public List<LanguageBoProto> getLanguagesList() {return languages_;
  }

  public List<? extends LanguageOrBuilder>
      getLanguagesOrBuilderList() {return languages_;
  }

  public int getLanguagesCount() {return languages_.size();
  }
  public LanguageBoProto getLanguages(int index) {return languages_.get(index);
  }
  public LanguageOrBuilder getLanguagesOrBuilder(
      int index) {return languages_.get(index);
  }
  private void ensureLanguagesIsMutable() {
    Internal.ProtobufList<LanguageBoProto> tmp = languages_;
    if (!tmp.isModifiable()) {languages_ = GeneratedMessageLite.mutableCopy(tmp);
    }  }

  private void setLanguages(
      int index, LanguageBoProto value) {
    value.getClass();
    ensureLanguagesIsMutable();
    languages_.set(index, value);
  }

  public static void applyClearLanguages(LanguagesProto languagesProto) {languagesProto.clearLanguages();
  }
  private void clearLanguages() {
    languages_ = emptyProtobufList();
  }

  public static void applyAllLanguages(LanguagesProto languagesProto, ArrayList languages) {languagesProto.addAllLanguages(languages);
  }
  private void addAllLanguages(
      Iterable<? extends LanguageBoProto> values) {
    ensureLanguagesIsMutable();
    AbstractMessageLite.addAll(values, languages_);
  }

  private void addLanguages(LanguageBoProto value) {
    value.getClass();
    ensureLanguagesIsMutable();
    languages_.add(value);
  }

  private void addLanguages(
      int index, LanguageBoProto value) {
    value.getClass();
    ensureLanguagesIsMutable();
    languages_.add(index, value);
  }

  private void removeLanguages(
      int index) {
    ensureLanguagesIsMutable();
    languages_.remove(index);
  }

  public static LanguagesProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LanguagesProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LanguagesProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LanguagesProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LanguagesProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LanguagesProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LanguagesProto parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LanguagesProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LanguagesProto parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LanguagesProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LanguagesProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LanguagesProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LanguagesProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final LanguagesProto DEFAULT_INSTANCE;

  static {
    LanguagesProto defaultInstance = new LanguagesProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LanguagesProto.class, defaultInstance);
  }

  public static LanguagesProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LanguagesProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LanguagesProto> PARSER;

  public static Parser<LanguagesProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
