/*
 * Collects the locally stored languages through CurrentLanguageCollector, together with the locale
 * from the locale store, and writes each emitted LanguageBo into the value of an s1_2 receiver.
 * invoke builds a fresh instance bound to its receiver, so only that copy's field is used.
 */
package app.language.ui

import app.languages2.CurrentLanguageCollector
import app.languages2.LanguageBo
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.Locale
import m0.s1_2

class LanguageStateCollector(
    private val provider: DefaultLanguageScreenFactory,
    private val scope: s1_2<LanguageBo>?
) : Function2<s1_2<LanguageBo>, Continuation<Unit>, Any?> {

    /** The produceState producer: collects into the state's own scope. */
    override fun invoke(receiver: s1_2<LanguageBo>, completion: Continuation<Unit>): Any? =
        suspend { LanguageStateCollector(provider, receiver).collectCurrentLanguage() }
            .startCoroutineUninterceptedOrReturn(completion)

    suspend fun collectCurrentLanguage() {
        val interactor = provider.languagesInteractor
        val repository = interactor.languagesRepository
        val defaultLocale: Locale = interactor.languageLib.localeStore.locale
        val flow = repository.localDataSource.observeLanguages()
        flow.collect(
            CurrentLanguageCollector(LanguageStateSetter(scope!!), repository, defaultLocale)
        )
    }

    class LanguageStateSetter(private val scope: s1_2<LanguageBo>) : FlowCollector<LanguageBo> {

        override suspend fun emit(value: LanguageBo) {
            scope.value = value
        }
    }
}
