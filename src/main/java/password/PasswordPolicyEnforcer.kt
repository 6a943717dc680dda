package password

import rules.PasswordPolicy

/**
 * The password rules of sign-up, change password and password recovery. [check] gives every rule
 * with whether [password] meets it; the screens list them and count the met ones for the
 * strength label. The server accepts a password of at least six characters.
 */
class PasswordPolicyEnforcer {

    fun check(password: String): List<PasswordPolicy.Requirement> = listOf(
        PasswordPolicy.Requirement("At least $MIN_LENGTH characters", password.length >= MIN_LENGTH),
        PasswordPolicy.Requirement("At least one letter", password.any { it.isLetter() }),
        PasswordPolicy.Requirement("At least one digit", password.any { it.isDigit() }),
    )

    private companion object {
        const val MIN_LENGTH = 6
    }
}
