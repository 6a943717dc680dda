package ro.ixnenia.bringo.loyalty.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.loyalty.data.ListCardBoProtoOrBuilder;

public final class ListCardBoProto extends GeneratedMessageLite<ListCardBoProto, ListCardBoProto.Builder> implements MessageLiteOrBuilder {
    public static final int LOYALTYCARDS_FIELD_NUMBER = 1;
    private static volatile Parser<ListCardBoProto> PARSER;
    private static final ListCardBoProto DEFAULT_INSTANCE = new ListCardBoProto();
    private Internal.ProtobufList<CardBoProto> loyaltyCards_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ListCardBoProto, ListCardBoProto.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ListCardBoProto.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ListCardBoProto.class, DEFAULT_INSTANCE);
    }

    private ListCardBoProto() {
    }

    private void ensureLoyaltyCardsIsMutable() {
        if (!this.loyaltyCards_.isModifiable()) {
            this.loyaltyCards_ = GeneratedMessageLite.mutableCopy(this.loyaltyCards_);
        }
    }

    public static ListCardBoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListCardBoProto parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static ListCardBoProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ListCardBoProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLoyaltyCards(int index) {
        ensureLoyaltyCardsIsMutable();
        this.loyaltyCards_.remove(index);
    }

    private void setLoyaltyCards(int index, CardBoProto value) {
        value.getClass();
        ensureLoyaltyCardsIsMutable();
        this.loyaltyCards_.set(index, value);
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
                Object[] objects = {"loyaltyCards_", CardBoProto.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case 3:
                return new ListCardBoProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<ListCardBoProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ListCardBoProto.class) {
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

    public CardBoProto getLoyaltyCards(int index) {
        return this.loyaltyCards_.get(index);
    }

    public int getLoyaltyCardsCount() {
        return this.loyaltyCards_.size();
    }

    public List<CardBoProto> getLoyaltyCardsList() {
        return this.loyaltyCards_;
    }

    public ListCardBoProtoOrBuilder getLoyaltyCardsOrBuilder(int index) {
        return this.loyaltyCards_.get(index);
    }

    public List<? extends ListCardBoProtoOrBuilder> getLoyaltyCardsOrBuilderList() {
        return this.loyaltyCards_;
    }

    public static void accessAddAllLoyaltyCards(ListCardBoProto proto, ArrayList list) {
        proto.addAllLoyaltyCards(list);
    }

    public static void accessClearLoyaltyCards(ListCardBoProto proto) {
        proto.clearLoyaltyCards();
    }

    public static ListCardBoProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(ListCardBoProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListCardBoProto parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ListCardBoProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListCardBoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addAllLoyaltyCards(Iterable<? extends CardBoProto> values) {
        ensureLoyaltyCardsIsMutable();
        AbstractMessageLite.addAll(values, this.loyaltyCards_);
    }

    private void addLoyaltyCards(CardBoProto value) {
        value.getClass();
        ensureLoyaltyCardsIsMutable();
        this.loyaltyCards_.add(value);
    }

    public static ListCardBoProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListCardBoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListCardBoProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListCardBoProto parseFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    private void clearLoyaltyCards() {
        this.loyaltyCards_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static ListCardBoProto parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static ListCardBoProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void addLoyaltyCards(int index, CardBoProto value) {
        value.getClass();
        ensureLoyaltyCardsIsMutable();
        this.loyaltyCards_.add(index, value);
    }

    public static ListCardBoProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Static accessors of the private list operations, in the form LoyaltyCardsSerializer calls them.
    public static void clearCards(ListCardBoProto proto) { proto.clearLoyaltyCards(); }
    public static void addAllCards(ListCardBoProto proto, Iterable<? extends CardBoProto> values) { proto.addAllLoyaltyCards(values); }
}
