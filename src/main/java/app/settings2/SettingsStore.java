/*
 * Writes a Settings snapshot into the SettingsBoProto kept by a DataStore. applyParams overwrites
 * every scalar field from the given settings. When appLastVersion is null, it stores the installed
 * app version code instead. It then replaces the whole translations map with one
 * SettingsBoTranslationProto per entry. getDefaultValue returns the protobuf default instance.
 */
package app.settings2;

import android.content.Context;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

import lg.Intrinsics;

import protostore.ProtoSerializer;

import q3.DataStore;

import resources.ResourceStrings;

import ro.ixnenia.bringo.settings.SettingsBoProto;
import ro.ixnenia.bringo.settings.SettingsBoTranslationProto;

import app.settings3.Settings;

public final class SettingsStore extends ProtoSerializer<SettingsBoProto> {

    /**
     * Carries the settings into applyParams; equality and hashCode follow the wrapped settings
     * only.
     */
    public static final class SettingsParams {
        public final Settings settings;

        public SettingsParams(Settings settings) {
            Intrinsics.f("settings", settings);
            this.settings = settings;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsParams)) {
                return false;
            }
            if (!Intrinsics.a(this.settings, ((SettingsParams) other).settings)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.settings.hashCode();
        }

        @Override
        public final String toString() {
            return "Params(settings=" + this.settings + ")";
        }
    }

    /**
     * Used only to look up the app version code when appLastVersion is null.
     */
    public final Context context;

    public SettingsStore(Context context, DataStore<SettingsBoProto> dataStore) {
        super(dataStore);
        this.context = context;
        Intrinsics.f("dataStore", dataStore);
    }

    @Override // protostore.ProtoSerializer
    public final void applyParams(GeneratedMessageLite.Builder builder, Object params) {
        SettingsBoProto.Builder settingsBuilder = (SettingsBoProto.Builder) builder;
        SettingsParams settingsParams = (SettingsParams) params;
        Intrinsics.f("params", settingsParams);
        // Unlike the nullable Booleans in LocalSettingsStore, these scalars are primitives and are
        // written as given, so a source 0 or false replaces the stored value.
        int cartItemMaxQuantity = settingsParams.settings.cartItemMaxQuantity;
        // settingsBuilder.f() precedes each write to settingsBuilder.x; keep the pairing when
        // adding fields.
        settingsBuilder.f();
        SettingsBoProto.applyCartItemMaxQuantity((SettingsBoProto) settingsBuilder.x, cartItemMaxQuantity);
        int cartMaxNumberOfItems = settingsParams.settings.cartMaxNumberOfItems;
        settingsBuilder.f();
        SettingsBoProto.applyCartMaxNumberOfItems((SettingsBoProto) settingsBuilder.x, cartMaxNumberOfItems);
        boolean cartMaxNumberOfItemsEnabled = settingsParams.settings.cartMaxNumberOfItemsEnabled;
        settingsBuilder.f();
        SettingsBoProto.applyCartMaxNumberOfItemsEnabled((SettingsBoProto) settingsBuilder.x, cartMaxNumberOfItemsEnabled);
        boolean phoneSmsValidationEnabled = settingsParams.settings.phoneSmsValidationEnabled;
        settingsBuilder.f();
        SettingsBoProto.applyPhoneSmsValidationEnabled((SettingsBoProto) settingsBuilder.x, phoneSmsValidationEnabled);
        int maxCashPaymentAmount = settingsParams.settings.maxCashPaymentAmount;
        settingsBuilder.f();
        SettingsBoProto.applyMaxCashPaymentAmount((SettingsBoProto) settingsBuilder.x, maxCashPaymentAmount);
        boolean forceUpdateNeeded = settingsParams.settings.forceUpdateNeeded;
        settingsBuilder.f();
        SettingsBoProto.applyForceUpdateNeeded((SettingsBoProto) settingsBuilder.x, forceUpdateNeeded);
        boolean systemOverload = settingsParams.settings.systemOverload;
        settingsBuilder.f();
        SettingsBoProto.applySystemOverload((SettingsBoProto) settingsBuilder.x, systemOverload);
        boolean maintenanceMode = settingsParams.settings.maintenanceMode;
        settingsBuilder.f();
        SettingsBoProto.applyMaintenanceMode((SettingsBoProto) settingsBuilder.x, maintenanceMode);
        boolean loyaltyEnabled = settingsParams.settings.loyaltyEnabled;
        settingsBuilder.f();
        SettingsBoProto.applyLoyaltyEnabled((SettingsBoProto) settingsBuilder.x, loyaltyEnabled);
        boolean sharedCartEnabled = settingsParams.settings.sharedCartEnabled;
        settingsBuilder.f();
        SettingsBoProto.applySharedCartEnabled((SettingsBoProto) settingsBuilder.x, sharedCartEnabled);
        Long appLastVersion = settingsParams.settings.appLastVersion;
        // A null appLastVersion does not keep the stored value. It writes the code from
        // ResourceStrings.getAppVersionCode for this context; for example, a build whose code is
        // 120 stores 120.
        long lastVersion = appLastVersion != null ? appLastVersion.longValue() : ResourceStrings.getAppVersionCode(this.context);
        settingsBuilder.f();
        SettingsBoProto.applyAppLastVersion((SettingsBoProto) settingsBuilder.x, lastVersion);
        Map<String, Settings.Translation> map = settingsParams.settings.translations;
        settingsBuilder.f();
        // Clearing first makes the stored map mirror the given one. With stored keys en and ro and
        // a new map holding only en, only en remains; an empty map leaves no translations.
        SettingsBoProto.getMutableTranslationsMapOf((SettingsBoProto) settingsBuilder.x).clear();
        for (Map.Entry<String, Settings.Translation> entry : map.entrySet()) {
            String key = entry.getKey();
            // A fresh builder per entry means no field carries over from an earlier entry or from
            // the stored proto.
            SettingsBoTranslationProto.Builder translationBuilder = SettingsBoTranslationProto.newBuilder();
            String appUpdateTitle = entry.getValue().appUpdateTitle;
            translationBuilder.f();
            SettingsBoTranslationProto.assignAppUpdateTitle(appUpdateTitle, (SettingsBoTranslationProto) translationBuilder.x);
            String appUpdateMessage = entry.getValue().appUpdateMessage;
            translationBuilder.f();
            SettingsBoTranslationProto.assignAppUpdateMessage(appUpdateMessage, (SettingsBoTranslationProto) translationBuilder.x);
            String orderDisclaimerMessage = entry.getValue().orderDisclaimerMessage;
            translationBuilder.f();
            SettingsBoTranslationProto.assignOrderDisclaimerMessage(orderDisclaimerMessage, (SettingsBoTranslationProto) translationBuilder.x);
            String orderPlacedSuccessfullyMessage = entry.getValue().orderPlacedSuccessfullyMessage;
            translationBuilder.f();
            SettingsBoTranslationProto.assignOrderPlacedSuccessfullyMessage(orderPlacedSuccessfullyMessage, (SettingsBoTranslationProto) translationBuilder.x);
            String systemOverloadMessage = entry.getValue().systemOverloadMessage;
            translationBuilder.f();
            SettingsBoTranslationProto.assignSystemOverloadMessage(systemOverloadMessage, (SettingsBoTranslationProto) translationBuilder.x);
            String maintenanceModeMessage = entry.getValue().maintenanceModeMessage;
            translationBuilder.f();
            SettingsBoTranslationProto.assignMaintenanceModeMessage(maintenanceModeMessage, (SettingsBoTranslationProto) translationBuilder.x);
            int orderCopyLifetime = entry.getValue().orderCopyLifetime;
            translationBuilder.f();
            SettingsBoTranslationProto.assignOrderCopyLifetime((SettingsBoTranslationProto) translationBuilder.x, orderCopyLifetime);
            String greetingMessage = entry.getValue().greetingMessage;
            translationBuilder.f();
            SettingsBoTranslationProto.assignGreetingMessage(greetingMessage, (SettingsBoTranslationProto) translationBuilder.x);
            // translationBuilder.c() yields the finished translation, which is cast to
            // SettingsBoTranslationProto for the put below.
            SettingsBoTranslationProto translation = (SettingsBoTranslationProto) translationBuilder.c();
            // A null key throws NullPointerException here, before its put. Only the entries
            // handled so far stay in the cleared map.
            key.getClass();
            settingsBuilder.f();
            // Keys are unique in the source Map, so each key is put exactly once.
            SettingsBoProto.getMutableTranslationsMapOf((SettingsBoProto) settingsBuilder.x).put(key, translation);
        }
    }

    @Override // protostore.ProtoSerializer
    public final GeneratedMessageLite getDefaultValue() {
        SettingsBoProto defaultInstance = SettingsBoProto.getDefaultInstance();
        Intrinsics.e("getDefaultInstance()", defaultInstance);
        return defaultInstance;
    }
}
