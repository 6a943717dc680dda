package app.onboarding.state

import ro.ixnenia.bringo.addresses.navigation.AddressesNavigationSubgraph

/** The address step's route with its backEnabled argument filled in (see its NavArgs). */
internal fun AddressesNavigationSubgraph.AddAddressStepOneNavigationNode.routeWithBackEnabled(
    backEnabled: Boolean
): String = route.substringBefore('?') + "?backEnabled=" + backEnabled
