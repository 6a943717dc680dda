/*
 * Turns a flow of stored settings protos into domain Settings, emitting one Settings for each
 * upstream proto. Scalar fields are copied straight across, and the translation map is rebuilt
 * from scratch each time. Only languages that the languages interactor reports are kept, and that
 * list is read once per emission with first(). Because collect subscribes to upstream directly,
 * each new collector starts its own upstream collection.
 */
package app.settings3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import ro.ixnenia.bringo.settings.SettingsBoProto

/**
 * Implements Flow by hand instead of with an operator, so the whole mapping runs inside collect
 * for every element.
 */
class MappedSettingsFlow(
    private val upstream: Flow<SettingsBoProto>,
    private val dataSource: SettingsLocalDataSource,
) : Flow<Settings> {
    /**
     * emit is called from inside upstream.collect, so each Settings reaches the collector before
     * the next proto is read.
     */
    override suspend fun collect(collector: FlowCollector<Settings>) {
        // If observeLanguages emits null, the safe call skips ifEmpty and every translation is
        // dropped. For example, with stored languages [ro] and proto keys {ro, en}, only ro
        // survives.
        upstream.collect { proto ->
            val translations = LinkedHashMap<String, Settings.Translation>()

            // Languages the app has not stored (while none are, all but the default one) are
            // dropped.
            val languages = dataSource.languagesInteractor.observeLanguages().first()
                ?.ifEmpty { listOf(dataSource.languagesInteractor.getDefaultLanguage()) }
            // The lambda's proto is one translation entry and shadows the outer settings proto.
            proto.translationsMap.forEach { (language, proto) ->
                languages
                    ?.find { it.apiLanguage == language }
                    ?.let { language ->
                        translations[language.apiLanguage] = Settings.Translation(
                            appUpdateTitle = proto.appUpdateTitle,
                            appUpdateMessage = proto.appUpdateMessage,
                            orderDisclaimerMessage = proto.orderDisclaimerMessage,
                            orderPlacedSuccessfullyMessage = proto.orderPlacedSuccessfullyMessage,
                            systemOverloadMessage = proto.systemOverloadMessage,
                            maintenanceModeMessage = proto.maintenanceModeMessage,
                            greetingMessage = proto.greetingMessage,
                            orderCopyLifetime = proto.orderCopyLifetime,
                        )
                    }
            }

            // Each emission is built only from the current proto, with no merge against earlier
            // emissions, and its translations map may be empty.
            collector.emit(
                value = Settings(
                    cartItemMaxQuantity = proto.cartItemMaxQuantity,
                    cartMaxNumberOfItems = proto.cartMaxNumberOfItems,
                    cartMaxNumberOfItemsEnabled = proto.cartMaxNumberOfItemsEnabled,
                    phoneSmsValidationEnabled = proto.phoneSmsValidationEnabled,
                    maxCashPaymentAmount = proto.maxCashPaymentAmount,
                    forceUpdateNeeded = proto.forceUpdateNeeded,
                    systemOverload = proto.systemOverload,
                    maintenanceMode = proto.maintenanceMode,
                    loyaltyEnabled = proto.loyaltyEnabled,
                    sharedCartEnabled = proto.sharedCartEnabled,
                    appLastVersion = proto.appLastVersion,
                    translations = translations,
                )
            )
        }
    }

}
