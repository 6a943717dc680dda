package app.settings3;

import java.util.LinkedHashMap;
import java.util.Map;

import builders.StringBuilderUtils;
import com.google.android.gms.internal.gtm.a_2;
import concat.StringConcat;
import hashing.HashCombiner;
import strings.StringHashCombiner;

/**
 * Immutable value with equality over all twelve fields; appLastVersion is the only field that can
 * change after construction.
 */
public  final  class  Settings {

    public  final  int maxCashPaymentAmount;
    public  final  int cartItemMaxQuantity;
    public  final  int cartMaxNumberOfItems;
    public  final  boolean cartMaxNumberOfItemsEnabled;
    public  final  boolean phoneSmsValidationEnabled;
    
    public  final  boolean forceUpdateNeeded;
    public  final  boolean systemOverload;
    public  final  boolean maintenanceMode;
    
    public  final  boolean loyaltyEnabled;
    public  final  boolean sharedCartEnabled;
    /**
     * This is the only non-final field. It takes part in equals and hashCode, so reassigning it
     * changes both for an instance already held in a hash-based collection.
     */
    public  Long appLastVersion;
    
    public  final  Map<String, Translation> translations;

    public Settings(
        int cartItemMaxQuantity,
        int cartMaxNumberOfItems,
        boolean cartMaxNumberOfItemsEnabled,
        boolean phoneSmsValidationEnabled,
        int maxCashPaymentAmount,
        boolean forceUpdateNeeded,
        boolean systemOverload,
        boolean maintenanceMode,
        boolean loyaltyEnabled,
        boolean sharedCartEnabled,
        Long appLastVersion,
        Map<String, Translation> translations
    ) {
        lg.j.f("translations", translations);
        this.cartItemMaxQuantity = cartItemMaxQuantity;
        this.cartMaxNumberOfItems = cartMaxNumberOfItems;
        this.cartMaxNumberOfItemsEnabled = cartMaxNumberOfItemsEnabled;
        this.phoneSmsValidationEnabled = phoneSmsValidationEnabled;
        this.maxCashPaymentAmount = maxCashPaymentAmount;
        
        this.forceUpdateNeeded = forceUpdateNeeded;
        this.systemOverload = systemOverload;
        this.maintenanceMode = maintenanceMode;
        
        this.loyaltyEnabled = loyaltyEnabled;
        this.sharedCartEnabled = sharedCartEnabled;
        this.appLastVersion = appLastVersion;
        this.translations = translations;
    }

    @Override public int hashCode() {
        // Fields are folded in constructor-parameter order, the same order equals compares them; a
        // field added to one must be added to the other. Each boolean step is (result + 0 or 1) *
        // 31. For example, result 31 with a true flag becomes 32 * 31 = 992. Int overflow simply
        // wraps.
        var result = Integer.hashCode(this.cartItemMaxQuantity) * 31;
        
        result = HashCombiner.combine(this.cartMaxNumberOfItems, result, 31);
        result = (result + (this.cartMaxNumberOfItemsEnabled ? 1 : 0)) * 31;
        result = (result + (this.phoneSmsValidationEnabled ? 1 : 0)) * 31;
        result = HashCombiner.combine(this.maxCashPaymentAmount, result, 31);
        
        result = (result + (this.forceUpdateNeeded ? 1 : 0)) * 31;
        result = (result + (this.systemOverload ? 1 : 0)) * 31;
        result = (result + (this.maintenanceMode ? 1 : 0)) * 31;
        
        result = (result + (this.loyaltyEnabled ? 1 : 0)) * 31;
        result = (result + (this.sharedCartEnabled ? 1 : 0)) * 31;
        
        // A null appLastVersion contributes 0 before the multiply.
        result = (result + (this.appLastVersion == null ? 0 : this.appLastVersion.hashCode())) * 31;
        
        // translations is added last without a further multiply and must be non-null here.
        // Map.hashCode sums entry hashes, so maps with the same entries in different insertion
        // order hash the same.
        return this.translations.hashCode() + result;
    }

    @Override public String toString() {
        return
            StringConcat.build("SettingsBo(cartItemMaxQuantity=", this.cartItemMaxQuantity,
                ", cartMaxNumberOfItems=", this.cartMaxNumberOfItems,
                ", cartMaxNumberOfItemsEnabled=").append(this.cartMaxNumberOfItemsEnabled)
            .append(", phoneSmsValidationEnabled=").append(this.phoneSmsValidationEnabled)
            .append(", maxCashPaymentAmount=").append(this.maxCashPaymentAmount)
            .append(", forceUpdateNeeded=").append(this.forceUpdateNeeded)
            .append(", systemOverload=").append(this.systemOverload)
            .append(", maintenanceMode=").append(this.maintenanceMode)
            .append(", loyaltyEnabled=").append(this.loyaltyEnabled)
            .append(", sharedCartEnabled=").append(this.sharedCartEnabled)
            .append(", appLastVersion=").append(this.appLastVersion)
            .append(", translations=").append(this.translations)
            .append(")").toString();
    }

    // Each set bit in constructorMarker replaces the matching argument with its default value.
    public Settings(
        int cartItemMaxQuantity,
        int cartMaxNumberOfItems,
        boolean cartMaxNumberOfItemsEnabled,
        boolean phoneSmsValidationEnabled,
        int maxCashPaymentAmount,
        boolean forceUpdateNeeded,
        boolean systemOverload,
        boolean maintenanceMode,
        boolean loyaltyEnabled,
        boolean sharedCartEnabled,
        Map translations,
        int constructorMarker
    ) {
        // Each bit selects a default. Bits 1, 2 and 16 give Integer.MAX_VALUE for
        // cartItemMaxQuantity, cartMaxNumberOfItems and maxCashPaymentAmount. Bits 8, 256 and 512
        // give true for phoneSmsValidationEnabled, loyaltyEnabled and sharedCartEnabled. Bits 4,
        // 32, 64 and 128 give false, and bit 2048 gives a new empty LinkedHashMap. Bit 1024 has no
        // effect here because appLastVersion is always null. For example, marker 6 sets
        // cartMaxNumberOfItems to Integer.MAX_VALUE and cartMaxNumberOfItemsEnabled to false, and
        // keeps the other arguments.
        this(
            cartItemMaxQuantity = (constructorMarker & 1) != 0 ? 0x7FFFFFFF : cartItemMaxQuantity, // Integer.MAX_VALUE
            cartMaxNumberOfItems = (constructorMarker & 2) != 0 ? 0x7FFFFFFF : cartMaxNumberOfItems, // Integer.MAX_VALUE
            cartMaxNumberOfItemsEnabled = (constructorMarker & 4) != 0 ? false : cartMaxNumberOfItemsEnabled,
            phoneSmsValidationEnabled = (constructorMarker & 8) != 0? true : phoneSmsValidationEnabled,
            maxCashPaymentAmount = (constructorMarker & 16) != 0 ? 0x7FFFFFFF : maxCashPaymentAmount, // Integer.MAX_VALUE
            forceUpdateNeeded = (constructorMarker & 32) != 0 ? false : forceUpdateNeeded,
            systemOverload = (constructorMarker & 64) != 0 ? false : systemOverload,
            maintenanceMode = (constructorMarker & 128) != 0 ? false : maintenanceMode,
            loyaltyEnabled = (constructorMarker & 256) != 0 ? true : loyaltyEnabled,
            sharedCartEnabled = (constructorMarker & 512) != 0 ? true : sharedCartEnabled,
            null,
            translations = (constructorMarker & 2048) != 0 ? new LinkedHashMap() : translations
        );
    }
    
    public Settings() {
        // 4095 is 0xFFF, so bits 1 through 2048 are all set and every argument passed here is
        // replaced by its default. Each instance built this way gets its own empty translations
        // map.
        this(0, 0, false, false, 0, false, false, false, false, false, null, 4095);
    }

    // Each set bit in constructorMarker takes the matching value from instance.
    public static Settings copy(
        Settings instance,
        int cartItemMaxQuantity,
        int cartMaxNumberOfItems,
        boolean cartMaxNumberOfItemsEnabled,
        boolean phoneSmsValidationEnabled,
        int maxCashPaymentAmount,
        boolean forceUpdateNeeded,
        boolean systemOverload,
        boolean maintenanceMode,
        boolean loyaltyEnabled,
        boolean sharedCartEnabled,
        Long appLastVersion,
        LinkedHashMap translations,
        int constructorMarker
    ) {
        // The bits match the defaulting constructor's, plus 1024 for appLastVersion. A clear bit
        // keeps the argument. For example, 4079 (4095 minus 16) copies everything from instance
        // except maxCashPaymentAmount.
        if ((constructorMarker & 1) != 0) cartItemMaxQuantity = instance.cartItemMaxQuantity;
        if ((constructorMarker & 2) != 0) cartMaxNumberOfItems = instance.cartMaxNumberOfItems;
        if ((constructorMarker & 4) != 0) cartMaxNumberOfItemsEnabled = instance.cartMaxNumberOfItemsEnabled;
        if ((constructorMarker & 8) != 0) phoneSmsValidationEnabled = instance.phoneSmsValidationEnabled;
        if ((constructorMarker & 16) != 0) maxCashPaymentAmount = instance.maxCashPaymentAmount;
        if ((constructorMarker & 32) != 0) forceUpdateNeeded = instance.forceUpdateNeeded;
        if ((constructorMarker & 64) != 0) systemOverload = instance.systemOverload;
        if ((constructorMarker & 128) != 0) maintenanceMode = instance.maintenanceMode;
        if ((constructorMarker & 256) != 0) loyaltyEnabled = instance.loyaltyEnabled;
        if ((constructorMarker & 512) != 0) sharedCartEnabled = instance.sharedCartEnabled;
        if ((constructorMarker & 1024) != 0) appLastVersion = instance.appLastVersion;
        // The parameter is a LinkedHashMap but instance.translations may be any Map, so the chosen
        // value is held as a Map.
        Map resolvedTranslations = translations;
        if ((constructorMarker & 2048) != 0) resolvedTranslations = instance.translations;
        lg.j.f("translations", resolvedTranslations);
        return new Settings(
            cartItemMaxQuantity,
            cartMaxNumberOfItems,
            cartMaxNumberOfItemsEnabled,
            phoneSmsValidationEnabled,
            maxCashPaymentAmount,
            forceUpdateNeeded,
            systemOverload,
            maintenanceMode,
            loyaltyEnabled,
            sharedCartEnabled,
            appLastVersion,
            resolvedTranslations
        );
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns true at once. Otherwise the primitive fields are compared
        // before the two object fields, in the order hashCode folds them.
        if (this != other) {
            if (!(other instanceof Settings)) {
                return false;
            } else {
                Settings other3 = (Settings)other;
                if (this.cartItemMaxQuantity != other3.cartItemMaxQuantity) {
                    return false;
                } else if (this.cartMaxNumberOfItems != other3.cartMaxNumberOfItems) {
                    return false;
                } else if (this.cartMaxNumberOfItemsEnabled != other3.cartMaxNumberOfItemsEnabled) {
                    return false;
                } else if (this.phoneSmsValidationEnabled != other3.phoneSmsValidationEnabled) {
                    return false;
                } else if (this.maxCashPaymentAmount != other3.maxCashPaymentAmount) {
                    return false;
                } else if (this.forceUpdateNeeded != other3.forceUpdateNeeded) {
                    return false;
                } else if (this.systemOverload != other3.systemOverload) {
                    return false;
                } else if (this.maintenanceMode != other3.maintenanceMode) {
                    return false;
                } else if (this.loyaltyEnabled != other3.loyaltyEnabled) {
                    return false;
                } else if (this.sharedCartEnabled != other3.sharedCartEnabled) {
                    return false;
                } else if (!lg.j.a(this.appLastVersion, other3.appLastVersion)) {
                    return false;
                } else if (!lg.j.a(this.translations, other3.translations)) {
                    return false;
                }
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * The constructor and copy take appUpdateTitle before appUpdateMessage, the reverse of the
     * field declarations, so positional callers must follow the parameter order.
     */
    public  final  static  class  Translation {
        
        public  final  String appUpdateMessage;
        public  final  String appUpdateTitle;
        public  final  String orderDisclaimerMessage;
        public  final  String orderPlacedSuccessfullyMessage;
        public  final  String systemOverloadMessage;
        public  final  String maintenanceModeMessage;
        public  final  String greetingMessage;
        public  final  int orderCopyLifetime;
        
        public Translation(
        String appUpdateTitle,
        String appUpdateMessage,
        String orderDisclaimerMessage,
        String orderPlacedSuccessfullyMessage,
        String systemOverloadMessage,
        String maintenanceModeMessage,
        String greetingMessage,
        int orderCopyLifetime
    ) {
            this.appUpdateTitle = appUpdateTitle;
            this.appUpdateMessage = appUpdateMessage;
            this.orderDisclaimerMessage = orderDisclaimerMessage;
            this.orderPlacedSuccessfullyMessage = orderPlacedSuccessfullyMessage;
            this.systemOverloadMessage = systemOverloadMessage;
            this.maintenanceModeMessage = maintenanceModeMessage;
            this.greetingMessage = greetingMessage;
            this.orderCopyLifetime = orderCopyLifetime;
        }

        @Override public int hashCode() {
            // appUpdateTitle is dereferenced directly, so a null title makes hashCode throw
            // NullPointerException.
            int result = this.appUpdateTitle.hashCode() * 31;

            result = StringHashCombiner.combine(this.appUpdateMessage, result, 31);
            result = StringHashCombiner.combine(this.orderDisclaimerMessage, result, 31);
            result = StringHashCombiner.combine(this.orderPlacedSuccessfullyMessage, result, 31);
            result = StringHashCombiner.combine(this.systemOverloadMessage, result, 31);
            result = StringHashCombiner.combine(this.maintenanceModeMessage, result, 31);
            result = StringHashCombiner.combine(this.greetingMessage, result, 31);
            
            // Integer.hashCode returns the int itself, so orderCopyLifetime is added unchanged
            // after the last multiply.
            return Integer.hashCode(this.orderCopyLifetime) + result;
        }

        @Override public String toString() {
            StringBuilder builder = a_2.a("Translation(appUpdateTitle=", this.appUpdateTitle,
                ", appUpdateMessage=", this.appUpdateMessage, ", orderDisclaimerMessage=");
            StringBuilderUtils.appendAll(builder, this.orderDisclaimerMessage,
                ", orderPlacedSuccessfullyMessage=", this.orderPlacedSuccessfullyMessage, ", systemOverloadMessage=");
            StringBuilderUtils.appendAll(builder, this.systemOverloadMessage,
                ", maintenanceModeMessage=", this.maintenanceModeMessage, ", greetingMessage=");
            return builder.append(this.greetingMessage)
                .append(", orderCopyLifetime=").append(this.orderCopyLifetime)
                .append(")").toString();
        }

        // Each set bit in constructorMarker takes the matching value from instance.
        public static Translation copy(
            Translation instance,
            String appUpdateTitle,
            String appUpdateMessage,
            String orderDisclaimerMessage,
            String orderPlacedSuccessfullyMessage,
            String systemOverloadMessage,
            String maintenanceModeMessage,
            String greetingMessage,
            int constructorMarker
        ) {
            if ((constructorMarker & 1) != 0) appUpdateTitle = instance.appUpdateTitle;
            if ((constructorMarker & 2) != 0) appUpdateMessage = instance.appUpdateMessage;
            if ((constructorMarker & 4) != 0) orderDisclaimerMessage = instance.orderDisclaimerMessage;
            if ((constructorMarker & 8) != 0) orderPlacedSuccessfullyMessage = instance.orderPlacedSuccessfullyMessage;
            if ((constructorMarker & 16) != 0) systemOverloadMessage = instance.systemOverloadMessage;
            if ((constructorMarker & 32) != 0) maintenanceModeMessage = instance.maintenanceModeMessage;
            if ((constructorMarker & 64) != 0) greetingMessage = instance.greetingMessage;
            // There is no orderCopyLifetime parameter: with bit 128 clear the copy gets 0, not a
            // caller value.
            int orderCopyLifetime = (constructorMarker & 128) != 0 ? instance.orderCopyLifetime : 0;

            lg.j.f("appUpdateTitle", appUpdateTitle);
            lg.j.f("appUpdateMessage", appUpdateMessage);
            lg.j.f("orderDisclaimerMessage", orderDisclaimerMessage);
            lg.j.f("orderPlacedSuccessfullyMessage", orderPlacedSuccessfullyMessage);
            lg.j.f("systemOverloadMessage", systemOverloadMessage);
            lg.j.f("maintenanceModeMessage", maintenanceModeMessage);
            lg.j.f("greetingMessage", greetingMessage);

            return new Translation(
                appUpdateTitle,
                appUpdateMessage,
                orderDisclaimerMessage,
                orderPlacedSuccessfullyMessage,
                systemOverloadMessage,
                maintenanceModeMessage,
                greetingMessage,
                orderCopyLifetime
            );
        }

        /**
         * Compares the same eight fields hashCode uses; the two must change together.
         */
        @Override public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Translation)) {
                    return false;
                } else {
                    Translation other3 = (Translation)other;

                    if (!lg.j.a(this.appUpdateTitle      , other3.appUpdateTitle      )) return false;
                    if (!lg.j.a(this.appUpdateMessage    , other3.appUpdateMessage    )) return false;
                    if (!lg.j.a(this.orderDisclaimerMessage, other3.orderDisclaimerMessage)) return false;
                    if (!lg.j.a(this.orderPlacedSuccessfullyMessage, other3.orderPlacedSuccessfullyMessage)) return false;
                    if (!lg.j.a(this.systemOverloadMessage, other3.systemOverloadMessage)) return false;
                    if (!lg.j.a(this.maintenanceModeMessage, other3.maintenanceModeMessage)) return false;
                    if (!lg.j.a(this.greetingMessage     , other3.greetingMessage     )) return false;
                    if (this.orderCopyLifetime != other3.orderCopyLifetime ) return false;

                    return true;
                }
            } else {
                return true;
            }
        }
    }
}
