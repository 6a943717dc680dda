/*
 * Keeps a per-user Buildable in step with the account profile stream. On construction it blocks
 * until the profile flow emits once, and it builds a component only if that profile is non-null. A
 * coroutine on the computation dispatcher then collects the same flow and acts on each change. If
 * the email stays the same, it replaces only the profile. If the email changes or the profile
 * becomes null, it rebuilds the component and first emits a fresh ComponentVersion. b() returns
 * whatever component was last stored.
 */
package account.di

import javax.inject.Provider

import account.remote.AccountRepository
import app.core.AppCoroutineDispatchers
import app.profile.UserProfileBo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class UserComponentManager(
    private val accountRepository: AccountRepository,
    private val userComponentProvider: Provider<Buildable.Builder>,
    dispatchers: AppCoroutineDispatchers,
) : df.b_2<Buildable> {

    @Volatile
    var currentAccount: UserProfileBo? = null

    @Volatile
    private var userComponent: Buildable? = runBlocking {
        currentAccount = accountRepository.observeProfile().first()
        // Passes false because componentTrigger is declared further down and is not yet
        // initialised at this point.
        buildComponent(currentAccount, false)
    }

    private val componentTrigger = MutableStateFlow(ComponentVersion())

    init {
        componentTrigger.asStateFlow()
        CoroutineScope(SupervisorJob() + dispatchers.computation)
            .launch {
                accountRepository.observeProfile().collect { newProfile ->
                    if (currentAccount != newProfile) {
                        if (newProfile != null) {
                            // A profile with the same email but other changed fields keeps the
                            // current component, while a different email counts as a new session.
                            if (newProfile.email == currentAccount?.email) {
                                // only update the profile
                                currentAccount = newProfile
                            } else {
                                //rebuild the component (user session change)
                                currentAccount = newProfile
                                userComponent = buildComponent(newProfile, true)
                            }
                        } else {
                            currentAccount = null
                            userComponent = buildComponent(null, true)
                        }
                    }
                }
            }
    }


    private suspend fun buildComponent(userAccount: UserProfileBo?, triggetUpdate: Boolean): Buildable? {
        // The version is emitted before the new component exists, so trigger observers run while
        // b() still returns the old one.
        if (triggetUpdate) componentTrigger.emit(ComponentVersion())
        return if (userAccount != null) {
            // A new builder comes from the provider on every call, so each rebuild produces a
            // separate component.
            userComponentProvider.get().build()
        } else null
    }

    override fun b(): Buildable? {
        return userComponent
    }
}
