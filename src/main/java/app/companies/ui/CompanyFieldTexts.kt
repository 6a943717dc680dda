// The starting texts of the company form's fields (CompanyFormScreen): each is a
// rememberSaveable init that holds the matching value of the edited company, or null for a new
// one, as CompanyLabelProvider does for the unique registration code; the fields whose text the
// form hands on unchecked (registration number, bank, address details) start from "" instead.
package app.companies.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.companies.coroutines.CompanyFormViewState

/** The company name field's starting text. */
class CompanyFieldXText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(uiState.company?.company)
}

/** The commercial register number field's starting text. */
class CompanyFieldZText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf<String?>(uiState.company?.commercialRegisterNumber.orEmpty())
}

/** The bank name field's starting text. */
class CompanyFieldAText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf<String?>(uiState.company?.bankName.orEmpty())
}

/** The bank account field's starting text. */
class CompanyFieldBText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf<String?>(uiState.company?.bankAccount.orEmpty())
}

/** The first name field's starting text. */
class CompanyFieldCText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(uiState.company?.firstName)
}

/** The last name field's starting text. */
class CompanyFieldDText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(uiState.company?.lastName)
}

/** The city field's starting text. */
class CompanyFieldEText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(uiState.company?.city)
}

/** The street field's starting text. */
class CompanyFieldFText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(uiState.company?.street)
}

/** The street number field's starting text. */
class CompanyFieldGText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(uiState.company?.number)
}

/** The block field's starting text. */
class CompanyFieldJText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf<String?>(uiState.company?.block.orEmpty())
}

/** The stair field's starting text. */
class CompanyFieldKText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf<String?>(uiState.company?.stair.orEmpty())
}

/** The floor field's starting text. */
class CompanyFieldMText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf<String?>(uiState.company?.floor.orEmpty())
}

/** The apartment field's starting text. */
class CompanyFieldLText(private val uiState: CompanyFormViewState) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf<String?>(uiState.company?.apartment.orEmpty())
}
