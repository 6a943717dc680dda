package app.theme

import account.domain.ClearLocalDataUseCase
import account.domain.AccountViewModel2
import account.domain.ChangePasswordUseCase
import account.domain.ClearSessionUseCase
import account.domain.ForgotPasswordUseCase
import account.domain.LogoutUseCase
import account.domain.SendPhoneCodeUseCase
import account.domain.SocialSignOutUseCase
import account.session.TokenSource

/**
 * The user component's entry points (the same getters as app.di.FeatureSubcomponentBase): each
 * property's type, not its name, says which account use case an implementer must supply.
 */
interface ThemeProvider {
    val spacing: LogoutUseCase
    val borders: ChangePasswordUseCase
    val shapes: ClearLocalDataUseCase
    val elevations: TokenSource
    val icons: AccountViewModel2
    val colors: ForgotPasswordUseCase
    val typography: SocialSignOutUseCase
    val motion: SendPhoneCodeUseCase
    val strings: ClearSessionUseCase
}
