package app.theme

import account.domain.ClearLocalDataUseCase
import account.domain.ClearPasswordUseCase
import account.domain.ComputeHashUseCase
import account.domain.GetRatingUseCase
import account.domain.GoGuestUseCase
import account.domain.HasAccountUseCase
import account.domain.IsGoogleUserUseCase
import account.domain.ProvideTokenUseCase
import device.domain.GetDeviceInfoUseCase

/**
 * Each property's type, not its name, says which account or device use case an implementer must
 * supply.
 */
interface ThemeProvider {
    val spacing: ClearPasswordUseCase
    val borders: ComputeHashUseCase
    val shapes: ClearLocalDataUseCase
    val elevations: ProvideTokenUseCase
    val icons: GetDeviceInfoUseCase
    val colors: GetRatingUseCase
    val typography: IsGoogleUserUseCase
    val motion: GoGuestUseCase
    val strings: HasAccountUseCase
}
