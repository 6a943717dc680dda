/*
 * Wraps the default-language lookup as a two-argument coroutine function, so it can run as a
 * runBlocking block, starting fetch directly in the caller's continuation.
 */
package app.language.ui

import app.languages2.LanguageBo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CurrentLanguageFetcher(private val provider: DefaultLanguageScreenFactory) :
    Function2<CoroutineScope, Continuation<LanguageBo>, Any?> {

    /** As the runBlocking block of DefaultLanguageScreenFactory. */
    constructor(provider: DefaultLanguageScreenFactory, continuation: Continuation<*>?) : this(provider)

    /**
     * The scope argument is ignored; the result is the language or a suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<LanguageBo>): Any? =
        suspend { fetch() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun fetch(): LanguageBo {
        return provider.languagesInteractor.getDefaultLanguage()
    }
}
