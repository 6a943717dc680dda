/*
 * Declares the account area's navigation destinations as abstract composable node types nested in
 * one NavGraph subclass. A concrete graph supplies node instances through the five abstract
 * accessors; the remaining node types have no accessor here. Only the phone number verification
 * and sign-in nodes take arguments, each pairing an abstract navigate function that returns a
 * String with a NavArgs data class that mirrors its parameters.
 */
package ro.ixnenia.bringo.account.navigation

import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class AccountNavigationSubgraph : NavGraph() {

  abstract fun signUpNode(): SignUpNavigationNode

  abstract fun signInNode(): SignInNavigationNode

  abstract fun phoneNumberVerifyNode(): PhoneNumberVerifyNavigationNode

  abstract fun belsaLiaNode(): BelsaLiaNavigationNode

  abstract fun marketingPreferenceNode(): MarketingPreferenceNavigationNode

  abstract class HomeNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class SignUpNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class ProfileUpdateNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class MarketingPreferenceNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class PasswordRecoveryNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class BelsaLiaNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class ConfirmEmailNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class InfoNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class AskForAssistanceNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class ContactUsNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class FeedbackNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class FavoritesNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class NotificationsNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class HelpNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class OrdersNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class SupportNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class PrivacyNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class AddressNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class EmailVerifyNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class PhoneNumberVerifyNavigationNode : NavDestinationNode.ComposableDestination() {

    // Prefix and number are both nullable, so callers can open this node without a known phone
    // number.
    abstract fun navigate(
      countryPhonePrefix: String?,
      nationalPhoneNumber: String?,
      phoneNumberInputEnabled: Boolean,
    ): String

    data class NavArgs(
      val countryPhonePrefix: String?,
      val nationalPhoneNumber: String?,
      val phoneNumberInputEnabled: Boolean,
    ) {
      /**
       * An empty companion object lets extension functions be declared on NavArgs.Companion from
       * other files.
       */
      companion object
    }

    companion object {
      /**
       * Declared as an extension inside the companion, so it can only be called where the
       * companion's scope is available, such as through an import; it opens the node with no
       * prefix or number and with input enabled.
       */
      fun PhoneNumberVerifyNavigationNode.navigateWithDefaults(): String =
        navigate(null, null, true)
    }
  }

  abstract class DeleteAccountNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class ChangePasswordNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class SignInNavigationNode : NavDestinationNode.ComposableDestination() {

    /**
     * backEnabled is the only argument and has no default, so every caller must state it; NavArgs
     * below holds the same single field.
     */
    abstract fun navigate(backEnabled: Boolean): String

    data class NavArgs(
      val backEnabled: Boolean,
    ) {
      companion object
    }
  }

  abstract class ProfileNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class LanguageNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class WalletNavigationNode : NavDestinationNode.ComposableDestination()
}
