package app.countrypicker

import app.countries.Country
import app.ui.lazy.LinkEvent

/** What a country field sends when the user picks a country (account/help/ui/EventForwarder). */
sealed class CountryPickerEvent : LinkEvent() {
    data class CountrySelected(@JvmField val selectedCountry: Country) : CountryPickerEvent()
}
