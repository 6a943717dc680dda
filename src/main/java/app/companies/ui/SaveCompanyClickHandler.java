/*
 * Save action for the company form. On each click it reads fourteen text states, builds a
 * CompanyModel that keeps the loaded company's id, sends it wrapped in
 * CompanyAction2.SaveCompanyAction to the callback, and then calls c() on the keyboard controller
 * if one was given. The states are read at click time, so the saved values are whatever the fields
 * hold at that moment.
 */
package app.companies.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import m0.MutableState;

import app.ui.lazy.LinkEvent;

import app.companies.coroutines.CompanyFormViewState;
import app.companies.coroutines.CompanyModel;

import app.common.util.Unit;

public final class SaveCompanyClickHandler extends Lambda implements Function0 {

  public final Function1<LinkEvent, Unit> callback;

  public final CompanyFormViewState uiState;

  /**
   * May be null; it is checked before use.
   */
  public final SoftwareKeyboardController controller;

  public final MutableState<String> nameState;

  public final MutableState<String> registrationCodeState;

  public final MutableState<String> commercialRegisterState;

  public final MutableState<String> bankNameState;

  public final MutableState<String> bankAccountState;

  public final MutableState<String> firstNameState;
  public final MutableState<String> lastNameState;
  public final MutableState<String> cityState;
  public final MutableState<String> streetState;

  public final MutableState<String> numberState;
  public final MutableState<String> postalCodeState;

  public final MutableState<String> companyTypeState;

  public final MutableState<String> blockState;
  public final MutableState<String> stairState;

  @Override
  public final Object E() {
    Function1<LinkEvent, Unit> function1 = callback;
    CompanyFormViewState uiState = this.uiState;
    CompanyModel company = uiState.company;
    // The id is null when the state holds no company. When a company is loaded, its id is carried
    // into the saved model.
    Long id = company != null ? company.id : null;
    String name = nameState.getValue();
    // Name, registration code, first and last name, city and street fall back to "" when null. The
    // other fields go into the model as read, null included.
    if (name == null)
      name = "";
    String registrationCode = registrationCodeState.getValue();
    if (registrationCode == null)
      registrationCode = "";
    String registrationNr = commercialRegisterState.getValue();
    String bankName = bankNameState.getValue();
    String bankAccount = bankAccountState.getValue();

    String firstName = firstNameState.getValue();
    if (firstName == null)
      firstName = "";
    String lastName = lastNameState.getValue();
    if (lastName == null)
      lastName = "";

    String city = cityState.getValue();
    if (city == null)
      city = "";
    String street = streetState.getValue();

    if (street == null)
      street = "";

    String streetNumber = numberState.getValue();
    String postalCode = postalCodeState.getValue();

    String companyType = companyTypeState.getValue();
    String block = blockState.getValue();
    String stairway = stairState.getValue();
    // The arguments are positional: stairway comes before block, and postalCode follows a null
    // slot. Swapping states here would store values under the wrong fields.
    CompanyModel updatedCompany = new CompanyModel(id, name, registrationCode, registrationNr, bankName, bankAccount, firstName, lastName, city, street, streetNumber, null, postalCode, companyType, stairway, block, null, 137216);
        // The action is sent before the keyboard controller is touched, so the save goes out even
        // if the later call fails.
        function1.invoke(new CompanyAction2.SaveCompanyAction(updatedCompany));
    SoftwareKeyboardController controller = this.controller;

    if (controller != null)
      controller.c();

    return Unit.INSTANCE;
  }

  /**
   * The fourteen states must arrive in the order assigned below: name, registration code,
   * commercial register, bank name, bank account, first name, last name, city, street, number,
   * postal code, company type, block, stair. States passed out of that order would be saved under
   * other fields.
   */
  public SaveCompanyClickHandler(Function1<? super LinkEvent, Unit> function1,
                          CompanyFormViewState companyFormViewState,
                          SoftwareKeyboardController softwareKeyboardController,
                          MutableState<String> mutableState,
                          MutableState<String> mutableState2,
                          MutableState<String> mutableState3,
                          MutableState<String> mutableState4,
                          MutableState<String> mutableState5,
                          MutableState<String> mutableState6,
                          MutableState<String> mutableState7,
                          MutableState<String> mutableState8,
                          MutableState<String> mutableState9,
                          MutableState<String> mutableState10,
                          MutableState<String> mutableState11,
                          MutableState<String> mutableState12,
                          MutableState<String> mutableState13,
                          MutableState<String> mutableState14) {
    super(0);
    callback = (Function1<LinkEvent, Unit>) function1;
    uiState = companyFormViewState;

    controller = softwareKeyboardController;
    nameState = mutableState;
    registrationCodeState = mutableState2;
    commercialRegisterState = mutableState3;

    bankNameState = mutableState4;
    bankAccountState = mutableState5;
    firstNameState = mutableState6;
    lastNameState = mutableState7;

    cityState = mutableState8;
    streetState = mutableState9;
    numberState = mutableState10;
    postalCodeState = mutableState11;

    companyTypeState = mutableState12;
    blockState = mutableState13;
    stairState = mutableState14;
  }
}
