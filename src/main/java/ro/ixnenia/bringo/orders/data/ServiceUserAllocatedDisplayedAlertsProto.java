package ro.ixnenia.bringo.orders.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class ServiceUserAllocatedDisplayedAlertsProto extends GeneratedMessageLite<ServiceUserAllocatedDisplayedAlertsProto, ServiceUserAllocatedDisplayedAlertsProto.Builder> implements MessageLiteOrBuilder {
    private ServiceUserAllocatedDisplayedAlertsProto() {
    }

    public static final int ALERTS_FIELD_NUMBER = 1;

    private MapFieldLite<Long, Long> alerts_ = MapFieldLite.emptyMapField();
    public final boolean containsAlerts(long key) {
        boolean contains = this.internalGetAlerts().containsKey(Long.valueOf(key));
        return contains;
    }

    @Deprecated
    public final Map<Long, Long> getAlerts() {
        return this.getAlertsMap();
    }
    public final int getAlertsCount() {
        return this.internalGetAlerts().size();
    }

    private MapFieldLite<Long, Long> internalGetAlerts() {
        return this.alerts_;
    }

    public final Map<Long, Long> getAlertsMap() {
        Map<Long, Long> alertsMap = Collections.unmodifiableMap(this.internalGetAlerts());
        return alertsMap;
    }

    public final long getAlertsOrDefault(long key, long defaultValue) {
        MapFieldLite<Long, Long> map = this.internalGetAlerts();
        return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)).longValue() : defaultValue;
    }

    public final long getAlertsOrThrow(long key) {
        MapFieldLite<Long, Long> map = this.internalGetAlerts();
        if (map.containsKey(Long.valueOf(key))) {
            long value = map.get(Long.valueOf(key)).longValue();
            return value;
        } else {
            throw new IllegalArgumentException();
        }
    }

    private Map<Long, Long> getMutableAlertsMap() {
        Map<Long, Long> mutableAlerts = this.internalGetMutableAlerts();
        return mutableAlerts;
    }

    // replaces the shared map with a mutable copy before the first change
    private MapFieldLite<Long, Long> internalGetMutableAlerts() {
        MapFieldLite<Long, Long> current = alerts_;
        if (!current.isMutable()) {
            alerts_ = current.mutableCopy();
        }

        return alerts_;
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto getDefaultInstance() {
        return ServiceUserAllocatedDisplayedAlertsProto.DEFAULT_INSTANCE;
    }

    // used by the Builder constructor
    public static ServiceUserAllocatedDisplayedAlertsProto accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ServiceUserAllocatedDisplayedAlertsProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto.Builder newBuilder(ServiceUserAllocatedDisplayedAlertsProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceUserAllocatedDisplayedAlertsProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ServiceUserAllocatedDisplayedAlertsProto.accessDefaultInstance());
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // cases are the ordinals of MethodToInvoke
        switch (method.ordinal()) {
            case 3:
                return new ServiceUserAllocatedDisplayedAlertsProto();
            case 4:
                return new ServiceUserAllocatedDisplayedAlertsProto.Builder();
            case 2:
                Object[] objects = new Object[] {
                        "alerts_",
                        ServiceUserAllocatedDisplayedAlertsProto.AlertsDefaultEntry.DEFAULT_ENTRY
                };

                String info = "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
                return newMessageInfo(DEFAULT_INSTANCE,
                        info,
                        objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
                return null;
            case 6:
                Parser<ServiceUserAllocatedDisplayedAlertsProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceUserAllocatedDisplayedAlertsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case 0:
                return (byte)1;

            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final ServiceUserAllocatedDisplayedAlertsProto DEFAULT_INSTANCE;

    private static volatile Parser<ServiceUserAllocatedDisplayedAlertsProto> PARSER;

    public static final ServiceUserAllocatedDisplayedAlertsProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final ServiceUserAllocatedDisplayedAlertsProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Map getMutableAlertsMapOf(ServiceUserAllocatedDisplayedAlertsProto proto) {
        return proto.getMutableAlertsMap();
    }

    public static final class AlertsDefaultEntry {
        public static final MapEntryLite<Long, Long> DEFAULT_ENTRY;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.INT64;
            Long defaultValue = 0L;
            DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(fieldType, defaultValue, fieldType, defaultValue);
        }
    }

    static {
        ServiceUserAllocatedDisplayedAlertsProto instance = new ServiceUserAllocatedDisplayedAlertsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ServiceUserAllocatedDisplayedAlertsProto.class, instance);
    }
}
