/*
 * Builds a profile save request from the current form values and sends it to onSubmit when invoked
 * with no arguments. It first calls c() on the keyboard controller if one was given. It then reads
 * the name, surname and emailState holders and the selected country's phone prefix, and passes one
 * ProfileAction.SaveAction to onSubmit. Every value is read at invoke time, so each call sends
 * whatever the holders contain at that moment.
 */
package account.profile;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.countries.Country;
import app.ui.lazy.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import m0.i1_2;

import profileupdate.ProfileUpdateState;

public final class AccountSubmitAction extends Lambda implements Function0 {
    public final SoftwareKeyboardController keyboardController;
    public final Function1<LinkEvent, Unit> onSubmit;
    public final i1_2<String> nameState;
    public final i1_2<String> surnameState;
    public final ProfileUpdateState profileHolder;
    public final i1_2<String> emailState;

    @Override
    public final Object invoke() {
        SoftwareKeyboardController keyboardController = this.keyboardController;
        if (keyboardController != null) {
            keyboardController.c();
        }
        Function1<LinkEvent, Unit> onSubmit = this.onSubmit;
        String firstName = nameState.getValue();
        String lastName = surnameState.getValue();
        Country country = profileHolder.selectedCountry;
        String countryPhonePrefix;
        // A missing country and a country with no phone prefix both become an empty prefix, so
        // SaveAction never receives null in that position.
        if (country == null || (countryPhonePrefix = country.getPhonePrefix()) == null) {
            countryPhonePrefix = "";
        }
        // The value held by emailState is what fills SaveAction's fourth argument, the national
        // phone number.
        String nationalPhoneNumber = emailState.getValue();
        onSubmit.invoke(new ProfileAction.SaveAction(firstName, lastName, countryPhonePrefix, nationalPhoneNumber));
        return Unit.INSTANCE;
    }

    public AccountSubmitAction(SoftwareKeyboardController keyboardController,
                               Function1<? super LinkEvent, Unit> onSubmit,
                               i1_2<String> nameState,
                               i1_2<String> surnameState,
                               ProfileUpdateState profileHolder,
                               i1_2<String> emailState) {
        super(0);
        this.keyboardController = keyboardController;
        this.onSubmit = (Function1<LinkEvent, Unit>) onSubmit;
        this.nameState = nameState;
        this.surnameState = surnameState;
        this.profileHolder = profileHolder;
        this.emailState = emailState;
    }
}
