package app.settings3

/**
 * Immutable value with equality over all twelve fields; appLastVersion is the only field that can
 * change after construction.
 *
 * Defaults (the no-argument form gives all of them): Integer.MAX_VALUE for cartItemMaxQuantity,
 * cartMaxNumberOfItems and maxCashPaymentAmount; true for phoneSmsValidationEnabled, loyaltyEnabled
 * and sharedCartEnabled; false for cartMaxNumberOfItemsEnabled, forceUpdateNeeded, systemOverload
 * and maintenanceMode; null for appLastVersion; and a new empty LinkedHashMap for translations, so
 * each instance built this way gets its own empty translations map.
 *
 * equals and hashCode fold the fields in constructor-parameter order. A null appLastVersion
 * contributes 0; Map.hashCode sums entry hashes, so maps with the same entries in different
 * insertion order hash the same.
 */
data class Settings(
    @JvmField val cartItemMaxQuantity: Int = Int.MAX_VALUE,
    @JvmField val cartMaxNumberOfItems: Int = Int.MAX_VALUE,
    @JvmField val cartMaxNumberOfItemsEnabled: Boolean = false,
    @JvmField val phoneSmsValidationEnabled: Boolean = true,
    @JvmField val maxCashPaymentAmount: Int = Int.MAX_VALUE,
    @JvmField val forceUpdateNeeded: Boolean = false,
    @JvmField val systemOverload: Boolean = false,
    @JvmField val maintenanceMode: Boolean = false,
    @JvmField val loyaltyEnabled: Boolean = true,
    @JvmField val sharedCartEnabled: Boolean = true,
    /**
     * This is the only non-final field. It takes part in equals and hashCode, so reassigning it
     * changes both for an instance already held in a hash-based collection.
     */
    @JvmField var appLastVersion: Long? = null,
    @JvmField val translations: MutableMap<String, Translation> = LinkedHashMap(),
) {

    override fun toString(): String =
        // The text starts with SettingsBo, which differs from the class name.
        "SettingsBo(cartItemMaxQuantity=$cartItemMaxQuantity, cartMaxNumberOfItems=$cartMaxNumberOfItems" +
            ", cartMaxNumberOfItemsEnabled=$cartMaxNumberOfItemsEnabled" +
            ", phoneSmsValidationEnabled=$phoneSmsValidationEnabled" +
            ", maxCashPaymentAmount=$maxCashPaymentAmount" +
            ", forceUpdateNeeded=$forceUpdateNeeded" +
            ", systemOverload=$systemOverload" +
            ", maintenanceMode=$maintenanceMode" +
            ", loyaltyEnabled=$loyaltyEnabled" +
            ", sharedCartEnabled=$sharedCartEnabled" +
            ", appLastVersion=$appLastVersion" +
            ", translations=$translations)"

    /**
     * The constructor and copy take appUpdateTitle before appUpdateMessage. equals and hashCode
     * compare the same eight fields.
     */
    data class Translation(
        @JvmField val appUpdateTitle: String,
        @JvmField val appUpdateMessage: String,
        @JvmField val orderDisclaimerMessage: String,
        @JvmField val orderPlacedSuccessfullyMessage: String,
        @JvmField val systemOverloadMessage: String,
        @JvmField val maintenanceModeMessage: String,
        @JvmField val greetingMessage: String,
        @JvmField val orderCopyLifetime: Int,
    ) {
        companion object {
            // Each set bit in constructorMarker takes the matching value from instance.
            @JvmStatic
            fun copy(
                instance: Translation,
                appUpdateTitle: String,
                appUpdateMessage: String,
                orderDisclaimerMessage: String,
                orderPlacedSuccessfullyMessage: String,
                systemOverloadMessage: String,
                maintenanceModeMessage: String,
                greetingMessage: String,
                constructorMarker: Int,
            ): Translation = Translation(
                if (constructorMarker and 1 != 0) instance.appUpdateTitle else appUpdateTitle,
                if (constructorMarker and 2 != 0) instance.appUpdateMessage else appUpdateMessage,
                if (constructorMarker and 4 != 0) instance.orderDisclaimerMessage else orderDisclaimerMessage,
                if (constructorMarker and 8 != 0) instance.orderPlacedSuccessfullyMessage else orderPlacedSuccessfullyMessage,
                if (constructorMarker and 16 != 0) instance.systemOverloadMessage else systemOverloadMessage,
                if (constructorMarker and 32 != 0) instance.maintenanceModeMessage else maintenanceModeMessage,
                if (constructorMarker and 64 != 0) instance.greetingMessage else greetingMessage,
                // There is no orderCopyLifetime parameter: with bit 128 clear the copy gets 0, not a
                // caller value.
                if (constructorMarker and 128 != 0) instance.orderCopyLifetime else 0,
            )
        }
    }
}
