package ro.ixnenia.bringo.settings;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocalSettingsBoProto extends GeneratedMessageLite<LocalSettingsBoProto, LocalSettingsBoProto.Builder> implements MessageLiteOrBuilder {
    public static final int ANALYTICSTRACKINGENABLED_FIELD_NUMBER = 2;
    public static final int NOTIFICATIONSPERMISSIONPREFERENCEREQUESTTIMESTAMP_FIELD_NUMBER = 7;
    public static final int ORDERCOPYLIFETIME_FIELD_NUMBER = 1;
    private static final LocalSettingsBoProto DEFAULT_INSTANCE;
    private static volatile Parser<LocalSettingsBoProto> PARSER = null;
    public static final int SKIPASKINGFORANALYTICSTRACKINGPREFERENCE_FIELD_NUMBER = 4;
    public static final int SKIPASKINGFORNOTIFICATIONSPERMISSIONPREFERENCE_FIELD_NUMBER = 3;
    public static final int SKIPASKINGFORONBOARDINGAUTH_FIELD_NUMBER = 6;
    public static final int SKIPPRESENTINGCOOKIEPOLICYPREFERENCE_FIELD_NUMBER = 5;
    private boolean analyticsTrackingEnabled_;
    private long notificationsPermissionPreferenceRequestTimestamp_;
    private int orderCopyLifetime_;
    private boolean skipAskingForAnalyticsTrackingPreference_;
    private boolean skipAskingForNotificationsPermissionPreference_;
    private boolean skipAskingForOnboardingAuth_;
    private boolean skipPresentingCookiePolicyPreference_;

    public static final class Builder extends GeneratedMessageLite.Builder<LocalSettingsBoProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(LocalSettingsBoProto.defaultInstance());
        }
    }

    public static LocalSettingsBoProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private LocalSettingsBoProto() {
    }

    // Static entry points to the private setters.
    public static void updateAnalyticsTrackingEnabled(LocalSettingsBoProto proto, boolean z) {
        proto.setAnalyticsTrackingEnabled(z);
    }

    public static void updateNotificationsPermissionPreferenceRequestTimestamp(LocalSettingsBoProto proto, long j) {
        proto.setNotificationsPermissionPreferenceRequestTimestamp(j);
    }

    public static void updateOrderCopyLifetime(LocalSettingsBoProto proto, int i) {
        proto.setOrderCopyLifetime(i);
    }

    public static void updateSkipAskingForAnalyticsTrackingPreference(LocalSettingsBoProto proto, boolean z) {
        proto.setSkipAskingForAnalyticsTrackingPreference(z);
    }

    public static void updateSkipAskingForNotificationsPermissionPreference(LocalSettingsBoProto proto, boolean z) {
        proto.setSkipAskingForNotificationsPermissionPreference(z);
    }

    public static void updateSkipAskingForOnboardingAuth(LocalSettingsBoProto proto, boolean z) {
        proto.setSkipAskingForOnboardingAuth(z);
    }

    public static void updateSkipPresentingCookiePolicyPreference(LocalSettingsBoProto proto, boolean z) {
        proto.setSkipPresentingCookiePolicyPreference(z);
    }

    public int getOrderCopyLifetime() {
        return this.orderCopyLifetime_;
    }

    private void setOrderCopyLifetime(int i) {
        this.orderCopyLifetime_ = i;
    }

    private void clearOrderCopyLifetime() {
        this.orderCopyLifetime_ = 0;
    }

    public boolean getAnalyticsTrackingEnabled() {
        return this.analyticsTrackingEnabled_;
    }

    private void setAnalyticsTrackingEnabled(boolean z) {
        this.analyticsTrackingEnabled_ = z;
    }

    private void clearAnalyticsTrackingEnabled() {
        this.analyticsTrackingEnabled_ = false;
    }

    public boolean getSkipAskingForNotificationsPermissionPreference() {
        return this.skipAskingForNotificationsPermissionPreference_;
    }

    private void setSkipAskingForNotificationsPermissionPreference(boolean z) {
        this.skipAskingForNotificationsPermissionPreference_ = z;
    }

    private void clearSkipAskingForNotificationsPermissionPreference() {
        this.skipAskingForNotificationsPermissionPreference_ = false;
    }

    public boolean getSkipAskingForAnalyticsTrackingPreference() {
        return this.skipAskingForAnalyticsTrackingPreference_;
    }

    private void setSkipAskingForAnalyticsTrackingPreference(boolean z) {
        this.skipAskingForAnalyticsTrackingPreference_ = z;
    }

    private void clearSkipAskingForAnalyticsTrackingPreference() {
        this.skipAskingForAnalyticsTrackingPreference_ = false;
    }

    public boolean getSkipPresentingCookiePolicyPreference() {
        return this.skipPresentingCookiePolicyPreference_;
    }

    private void setSkipPresentingCookiePolicyPreference(boolean z) {
        this.skipPresentingCookiePolicyPreference_ = z;
    }

    private void clearSkipPresentingCookiePolicyPreference() {
        this.skipPresentingCookiePolicyPreference_ = false;
    }

    public boolean getSkipAskingForOnboardingAuth() {
        return this.skipAskingForOnboardingAuth_;
    }

    private void setSkipAskingForOnboardingAuth(boolean z) {
        this.skipAskingForOnboardingAuth_ = z;
    }

    private void clearSkipAskingForOnboardingAuth() {
        this.skipAskingForOnboardingAuth_ = false;
    }

    public long getNotificationsPermissionPreferenceRequestTimestamp() {
        return this.notificationsPermissionPreferenceRequestTimestamp_;
    }

    private void setNotificationsPermissionPreferenceRequestTimestamp(long j) {
        this.notificationsPermissionPreferenceRequestTimestamp_ = j;
    }

    private void clearNotificationsPermissionPreferenceRequestTimestamp() {
        this.notificationsPermissionPreferenceRequestTimestamp_ = 0;
    }

    public static LocalSettingsBoProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LocalSettingsBoProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LocalSettingsBoProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LocalSettingsBoProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LocalSettingsBoProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LocalSettingsBoProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LocalSettingsBoProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LocalSettingsBoProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LocalSettingsBoProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LocalSettingsBoProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LocalSettingsBoProto parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LocalSettingsBoProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LocalSettingsBoProto localSettingsBoProto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(localSettingsBoProto);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"orderCopyLifetime_", "analyticsTrackingEnabled_", "skipAskingForNotificationsPermissionPreference_", "skipAskingForAnalyticsTrackingPreference_", "skipPresentingCookiePolicyPreference_", "skipAskingForOnboardingAuth_", "notificationsPermissionPreferenceRequestTimestamp_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0002", objArr);
            case 3:
                return new LocalSettingsBoProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<LocalSettingsBoProto> parser = PARSER;
                if (parser == null) {
                    synchronized (LocalSettingsBoProto.class) {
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

    static {
        LocalSettingsBoProto localSettingsBoProto = new LocalSettingsBoProto();
        DEFAULT_INSTANCE = localSettingsBoProto;
        GeneratedMessageLite.registerDefaultInstance(LocalSettingsBoProto.class, localSettingsBoProto);
    }

    public static LocalSettingsBoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LocalSettingsBoProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
