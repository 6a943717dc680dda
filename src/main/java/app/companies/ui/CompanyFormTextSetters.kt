// Text-change callbacks of the company form's fields (CompanyFormScreen) that store each
// received string into the field's state unchanged, like NameTextSetter for the name.
package app.companies.ui

import androidx.compose.runtime.MutableState

/** The last name field's text-change callback. */
class TextStateSetterFirst(private val state: MutableState<String?>) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}

/** The city field's text-change callback. */
class TextStateSetterSecond(private val state: MutableState<String?>) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}

/** The street field's text-change callback. */
class TextStateSetterThird(private val state: MutableState<String?>) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}

/** The street number field's text-change callback. */
class AddressNumberTextSetter(private val state: MutableState<String?>) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}

/** The apartment field's text-change callback. */
class NameTextSetterZ(private val state: MutableState<String?>) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
