package ro.ixnenia.bringo.account.navigation

import vk.AccountSubgraph
import app.navigation.NavDestinationNode
import app.navigation.NavGraph

abstract class AccountNavigationSubgraph : NavGraph() {

  abstract fun profileNode(): AccountSubgraph.SignUpDestinationNode

  abstract fun addressNode(): AccountSubgraph.SignInDestinationNode

  abstract fun emailVerifyNode(): AccountSubgraph.PhoneNumberVerifyDestinationNode

  abstract fun phoneNumberVerifyNode(): AccountSubgraph.BelsaLiaDestinationNode

  abstract fun signInNode(): AccountSubgraph.MarketingPreferenceDestinationNode

  abstract class FavoritesNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class NotificationsNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class HelpNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class OrdersNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class SupportNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class PrivacyNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class AddressNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class EmailVerifyNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class PhoneNumberVerifyNavigationNode : NavDestinationNode.ComposableDestination() {

    abstract fun navigate(
      countryPhonePrefix: String?,
      nationalPhoneNumber: String?,
      phoneNumberInputEnabled: Boolean,
    ): String

    /**
     * Fields match navigate's parameters one for one. Keep the two in step when adding or
     * reordering an argument.
     */
    data class NavArgs(
      val countryPhonePrefix: String?,
      val nationalPhoneNumber: String?,
      val phoneNumberInputEnabled: Boolean,
    ) {
      /**
       * An empty companion still lets extension functions be declared on NavArgs.Companion,
       * callable as NavArgs.something().
       */
      companion object
    }

    companion object {
      /**
       * Both phone parts are passed as null with input enabled, so callers with nothing to prefill
       * need not spell out all three arguments.
       */
      fun PhoneNumberVerifyNavigationNode.navigateWithDefaults(): String =
        navigate(null, null, true)
    }
  }

  abstract class DeleteAccountNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class ChangePasswordNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class SignInNavigationNode : NavDestinationNode.ComposableDestination() {

    data class NavArgs(
      val backEnabled: Boolean,
    ) {
      /**
       * Empty for the same reason as the phone NavArgs companion: it gives extensions a receiver.
       */
      companion object
    }
  }

  abstract class ProfileNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class LanguageNavigationNode : NavDestinationNode.ComposableDestination()

  abstract class WalletNavigationNode : NavDestinationNode.ComposableDestination()
}
