/*
 * Builds the account section's navigation graph. populate registers fifteen destination objects,
 * then four sub-graphs taken from the shared destination map, while graphRoute and
 * startDestination tell the base class where the graph lives and where it begins. Each destination
 * object pairs a route string with a composable content function that hands the shared
 * navDestinations map to the screen it draws. Sign-up, sign-in and confirm-email share one
 * AuthViewModel, scoped to the entry returned by rememberDestination when that entry's route is
 * "@account". Sign-in and phone verification derive their argument names from NavArgs by
 * reflection and supply navigate helpers that fill in their route patterns.
 */
package vk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument
import account.ui2.AuthScreenKt
import app.settings.navigation.SettingsNavGraphBase as SettingsNavigationSubgraph
import app.feedback.FeedbackNavigation.feedbackScreen
import app.feedback.FeedbackNavigation.rememberDestination
import account.help.ui.ContactUsScreen
import account.help.ui.HelpScreenKt
import app.navigation.NavDestination
import app.accountinfo.AccountInfoScreensKt
import marketing2.MarketingPreferenceScreenKt
import g4.k_2
import g4.x_2
import account.ui3.BelsaLiaScreenKt
import account.passwordrecovery.ui.PasswordRecoveryScreenKt
import app.account.phoneverify.PhoneVerifyScreenKt
import account.profile.ProfileScreenKt
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import ro.ixnenia.bringo.account.data.auth.AuthViewModel
import ro.ixnenia.bringo.account.navigation.AccountNavigationSubgraph
import ro.ixnenia.bringo.companies.navigation.CompaniesNavigationSubgraph
import ro.ixnenia.bringo.countries.navigation.CountriesNavigationSubgraph
import ro.ixnenia.bringo.loyalty.navigation.LoyaltyNavigationSubgraph
import account.ui4.AccountScreenKt
import xk.AskForAssistanceScreen
import account.SignInScreenKt
import account.SignUpScreenKt
import app.account.ui.ChangePasswordScreenKt

/**
 * Every destination here is a singleton object, so the instances registered in populate are the
 * same ones the node accessors return.
 */
internal class AccountSubgraph : AccountNavigationSubgraph() {

    /**
     * Reports this graph to the base class as a root graph.
     */
    override val root: Boolean
        get() = true

    /**
     * Destinations are added before the sub-graphs. The map must hold the four sub-graph classes
     * as keys, each mapped to an instance of that class, or populate throws and the graph is never
     * built.
     */
    override fun populate(navDestinations: Map<Class<out NavDestination>, NavDestination>) {
        addDestination(HomeDestination)
        addDestination(SignInDestination)
        addDestination(SignUpDestination)
        addDestination(ProfileUpdateDestination)
        addDestination(PhoneNumberVerifyDestination)
        addDestination(PasswordRecoveryDestination)
        addDestination(BelsaLiaDestination)
        addDestination(ChangePasswordDestination)
        addDestination(ConfirmEmailDestination)
        addDestination(MarketingPreferenceDestination)
        addDestination(InfoDestination)
        addDestination(HelpDestination)
        addDestination(AskForAssistanceDestination)
        addDestination(ContactUsDestination)
        addDestination(FeedbackDestination)
        // The as? cast turns both a missing key and a value of another type into null, so either
        // case ends in IllegalStateException naming the class rather than in a ClassCastException.
        addSubgraph(
            navDestinations[CountriesNavigationSubgraph::class.java] as? CountriesNavigationSubgraph
                ?: throw IllegalStateException("Unable to find '${CountriesNavigationSubgraph::class.java}' destination.")
        )
        // Same lookup-or-throw rule, applied to the companies sub-graph.
        addSubgraph(
            navDestinations[CompaniesNavigationSubgraph::class.java] as? CompaniesNavigationSubgraph
                ?: throw IllegalStateException("Unable to find '${CompaniesNavigationSubgraph::class.java}' destination.")
        )
        // Same lookup-or-throw rule, applied to the loyalty sub-graph.
        addSubgraph(
            navDestinations[LoyaltyNavigationSubgraph::class.java] as? LoyaltyNavigationSubgraph
                ?: throw IllegalStateException("Unable to find '${LoyaltyNavigationSubgraph::class.java}' destination.")
        )
        // Same lookup-or-throw rule, applied to the settings sub-graph imported under the
        // SettingsNavigationSubgraph alias.
        addSubgraph(
            navDestinations[SettingsNavigationSubgraph::class.java] as? SettingsNavigationSubgraph
                ?: throw IllegalStateException("Unable to find '${SettingsNavigationSubgraph::class.java}' destination.")
        )
    }

    /**
     * Route of the graph as a whole, kept apart from the per-screen routes, which all begin with
     * "account/".
     */
    override val graphRoute: String
        get() = "account"

    /**
     * Matches the first destination that populate adds.
     */
    override val startDestination: NavDestination
        get() = HomeDestination

    /**
     * These accessors return the same objects registered in populate, typed to their concrete
     * classes so callers can use members such as navigate without casting.
     */
    override fun marketingPreferenceNode(): MarketingPreferenceDestination = MarketingPreferenceDestination

    override fun belsaLiaNode(): BelsaLiaDestination = BelsaLiaDestination

    override fun phoneNumberVerifyNode(): PhoneNumberVerifyDestination = PhoneNumberVerifyDestination

    override fun signInNode(): SignInDestination = SignInDestination

    override fun signUpNode(): SignUpDestination = SignUpDestination

    /**
     * Unlike most destinations here, Home does not override showBottomBar, so it keeps whatever
     * the base node returns.
     */
    internal object HomeDestination : AccountNavigationSubgraph.HomeNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) = AccountScreenKt.AccountScreen(navDestinations, currentComposer as m0.i_2, 0)

        override val route: String
            get() = "account/home"
    }

    internal object SignUpDestination : AccountNavigationSubgraph.SignUpNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // When rootEntry's route differs from "@account", auth stays null and SignUpScreen
            // receives no shared view model.
            val rootEntry = entry.rememberDestination(navController)
            // The AuthViewModel is shared only when the parent entry is the account graph
            val auth = if ("@account" == rootEntry.destination.route)
                // Passing rootEntry as the owner scopes the view model to that entry, so every
                // destination here that passes the same entry gets the same AuthViewModel
                // instance.
                hiltViewModel<AuthViewModel>(rootEntry)
            else null
            SignUpScreenKt.SignUpScreen(navDestinations, auth, currentComposer as m0.i_2, 0)
        }

        override val route: String
            get() = "account/signUp"

        override val showBottomBar: Boolean
            get() = false
    }

    /**
     * The argument name comes from the alphabetically first NavArgs property. It must read
     * backEnabled to match the placeholder in route, or the value from the URL is not bound to
     * this argument.
     */
    internal object SignInDestination : AccountNavigationSubgraph.SignInNavigationNode() {
        // Arguments are built from the NavArgs properties sorted by name
        override val arguments: List<NamedNavArgument> = listOf(
            navArgument(
                AccountNavigationSubgraph.SignInNavigationNode.NavArgs::class.members
                    .filter { it is KProperty1<*, *> }
                    .map { it as KProperty<*> }
                    .sortedBy { it.name }[0].name
            ) {
                // Non-null with default true, so a URL that leaves out backEnabled still yields
                // true.
                type = NavType.BoolType
                nullable = false
                defaultValue = true
            }
        )

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // Same sharing rule as sign-up: the shared AuthViewModel is passed only when
            // rootEntry's route is "@account", otherwise null.
            val rootEntry = entry.rememberDestination(navController)
            val auth = if ("@account" == rootEntry.destination.route)
                hiltViewModel<AuthViewModel>(rootEntry)
            else null
            SignInScreenKt.SignInScreen(navDestinations, auth, currentComposer as m0.i_2, 0)
        }

        override val route: String
            get() = "account/signIn?backEnabled={backEnabled}"

        override val showBottomBar: Boolean
            get() = false

        /**
         * Fills the route pattern with a concrete value, for example navigate(false) gives
         * "account/signIn?backEnabled=false".
         */
        override fun navigate(backEnabled: Boolean): String = "account/signIn?backEnabled=$backEnabled"
    }

    internal object ProfileUpdateDestination : AccountNavigationSubgraph.ProfileUpdateNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // ProfileRoute takes its arguments in a different order from the other screens here:
            // the integer comes first, then the composer, the back-stack entry and, last, the map.
            ProfileScreenKt.ProfileRoute(0, currentComposer as m0.Composer, entry as g4.h_2, navDestinations)
        }

        override val route: String
            get() = "account/profileUpdate"

        override val showBottomBar: Boolean
            get() = false
    }

    internal object PhoneNumberVerifyDestination : AccountNavigationSubgraph.PhoneNumberVerifyNavigationNode() {
        /**
         * Assigned in init because three names must be read from one sorted list.
         */
        override val arguments: List<NamedNavArgument>

        init {
            // Arguments are built from the NavArgs properties sorted by name
            val properties = AccountNavigationSubgraph.PhoneNumberVerifyNavigationNode.NavArgs::class.members
                .filter { it is KProperty1<*, *> }
                .map { it as KProperty<*> }
                .sortedBy { it.name }
            // Destructuring takes the first three sorted properties and throws if NavArgs has
            // fewer than three. If the properties carry the route's placeholder names, they sort
            // as countryPhonePrefix, nationalPhoneNumber, phoneNumberInputEnabled, which lines up
            // with the string, string and boolean types below.
            val (prefixProperty, numberProperty, inputEnabledProperty) = properties
            arguments = listOf(
                navArgument(prefixProperty.name) {
                    // Both string arguments are nullable with a null default, so leaving one out
                    // of the URL yields null rather than failing the match.
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
                navArgument(numberProperty.name) {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
                navArgument(inputEnabledProperty.name) {
                    // The flag is non-null and defaults to true when the URL leaves it out.
                    type = NavType.BoolType
                    nullable = false
                    defaultValue = true
                }
            )
        }

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) = PhoneVerifyScreenKt.PhoneVerifyRoute(0, currentComposer as m0.i_2, entry as g4.h_2, navDestinations)

        /**
         * Null values are dropped, not written as empty. For example, navigate(null, "712345678",
         * false) keeps two parts and returns
         * "account/phoneNumberVerify?nationalPhoneNumber=712345678&phoneNumberInputEnabled=false".
         * An empty, non-null prefix becomes "countryPhonePrefix=", which is not blank, so it is
         * kept.
         */
        override fun navigate(countryPhonePrefix: String?, nationalPhoneNumber: String?, phoneNumberInputEnabled: Boolean): String {
            val params = listOf(
                countryPhonePrefix?.let { "countryPhonePrefix=$it" } ?: "",
                nationalPhoneNumber?.let { "nationalPhoneNumber=$it" } ?: "",
                "phoneNumberInputEnabled=$phoneNumberInputEnabled"
            ).filter { !it.isBlank() }
            return StringBuilder("account/phoneNumberVerify")
                .append(if (params.isNotEmpty()) "?" else "")
                .append(params.joinToString("&"))
                .toString()
        }

        /**
         * Placeholder names must equal the argument names built in init. The keys written by
         * navigate use the same three names.
         */
        override val route: String
            get() = "account/phoneNumberVerify?countryPhonePrefix={countryPhonePrefix}&nationalPhoneNumber={nationalPhoneNumber}&phoneNumberInputEnabled={phoneNumberInputEnabled}"

        override val showBottomBar: Boolean
            get() = false
    }

    /**
     * A plain screen with no arguments and no shared view model. It only hides the bottom bar.
     */
    internal object MarketingPreferenceDestination : AccountNavigationSubgraph.MarketingPreferenceNavigationNode() {

        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            MarketingPreferenceScreenKt.MarketingPreferenceDestination(navDestinations, currentComposer as m0.Composer, 0)
        }

        override val route: String
            get() = "account/marketing-preference"

        override val showBottomBar: Boolean
            get() = false
    }

    /**
     * This object and the ones after it have no internal modifier, but they are nested in an
     * internal class.
     */
    object PasswordRecoveryDestination : AccountNavigationSubgraph.PasswordRecoveryNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // Only the destination map reaches PasswordRecoveryRoute. The back-stack entry and the
            // nav controller are not passed on.
            PasswordRecoveryScreenKt.PasswordRecoveryRoute(navDestinations, currentComposer as m0.i_2, 0)
        }

        override val route: String
            get() = "account/passwordRecovery"

        override val showBottomBar: Boolean
            get() = false
    }

    object BelsaLiaDestination : AccountNavigationSubgraph.BelsaLiaNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) = BelsaLiaScreenKt.BelsaLiaScreen(navDestinations, currentComposer as m0.i_2, 0)

        /**
         * Like the other screens without arguments, the route is fixed and has no navigate helper.
         */
        override val route: String
            get() = "account/belsaLia"

        override val showBottomBar: Boolean
            get() = false
    }

    object ChangePasswordDestination : AccountNavigationSubgraph.ChangePasswordNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // ChangePasswordScreen receives the map but not the AuthViewModel that the sign-in
            // screens share.
            ChangePasswordScreenKt.ChangePasswordScreen(navDestinations, currentComposer as m0.Composer, 0)
        }

        override val route: String
            get() = "account/changePassword"

        override val showBottomBar: Boolean
            get() = false
    }

    object ConfirmEmailDestination : AccountNavigationSubgraph.ConfirmEmailNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // Same sharing rule as sign-up and sign-in, so the nested AuthNavGraph works on the
            // same AuthViewModel instance when rootEntry's route is "@account".
            val rootEntry = entry.rememberDestination(navController)
            val auth = if ("@account" == rootEntry.destination.route)
                hiltViewModel<AuthViewModel>(rootEntry)
            else null
            AuthScreenKt.AuthNavGraph(navDestinations, auth, currentComposer as m0.Composer, 0)
        }

        override val route: String
            get() = "account/confirmEmail"

        override val showBottomBar: Boolean
            get() = false
    }

    internal object InfoDestination : AccountNavigationSubgraph.InfoNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // AccountInfoNavigation receives the same destination map, so the screens it shows can
            // reach the other destinations registered here.
            AccountInfoScreensKt.AccountInfoNavigation(navDestinations, currentComposer as m0.i_2, 0)
        }

        override val route: String
            get() = "account/info"

        override val showBottomBar: Boolean
            get() = false
    }

    internal object HelpDestination : AccountNavigationSubgraph.HelpNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // HelpNavigation likewise receives only the map and the composer.
            HelpScreenKt.HelpNavigation(navDestinations, currentComposer as m0.Composer, 0)
        }

        override val route: String
            get() = "account/help"

        override val showBottomBar: Boolean
            get() = false
    }

    /**
     * This is the only object here that overrides isDestination, returning false, yet populate
     * still adds it like the others. It also keeps the base showBottomBar value.
     */
    object AskForAssistanceDestination : AccountNavigationSubgraph.AskForAssistanceNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // Called with the map alone, without the explicit composer and integer arguments the
            // Kt screen functions take.
            AskForAssistanceScreen(navDestinations)
        }

        override fun isDestination(): Boolean = false

        override val route: String
            get() = "account/ask-for-assistance"
    }

    object ContactUsDestination : AccountNavigationSubgraph.ContactUsNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // ContactUsRoute also receives the back-stack entry, along with a literal false and
            // two integer zeros after the composer.
            ContactUsScreen.ContactUsRoute(navDestinations, entry as g4.h_2, false, currentComposer as m0.i_2, 0, 0)
        }

        override val route: String
            get() = "account/contactUs"

        override val showBottomBar: Boolean
            get() = false
    }

    object FeedbackDestination : AccountNavigationSubgraph.FeedbackNavigationNode() {
        @Composable
        override fun x_2.content(
            navController: k_2,
            navDestinations: Map<Class<out NavDestination>, NavDestination>,
            entry: NavBackStackEntry
        ) {
            // feedbackScreen comes from FeedbackNavigation and, like the assistance screen, is
            // called without an explicit composer. It gets the back-stack entry as well as the
            // map.
            feedbackScreen(entry, navDestinations)
        }

        override val route: String
            get() = "account/feedback"

        override val showBottomBar: Boolean
            get() = false
    }

}
