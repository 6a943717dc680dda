/*
 * Submits the contact form. When E runs, it calls c() on the keyboard controller if one was given,
 * then reads six text states and the country held by the captured ContactUsState. From these it
 * builds a SendMessageParams and passes it to onSubmit inside an AccountEvent.SendMessage. All
 * values are read at the moment of the call, not at construction, so edits made after this object
 * was created are included.
 */
package account.help.ui;

import androidx.compose.ui.platform.o2_2;
import app.contactus.ContactUsState;
import app.contactus.SendMessageParams;
import app.countries.Country;
import app.ui.lazy.LinkEvent;
import m0.i1_2;

public final class SendMessageAction extends lg.k_2 implements kg.a_2 {
    public final o2_2 $keyboardController;
    public final kg.l_2<LinkEvent, yf.q_2> $onSubmit;
    public final i1_2<String> $userEmailState$delegate;
    public final i1_2<String> $problemDetailsState$delegate;
    /**
     * Only its country is read, and only from this captured object. A ContactUsState object
     * created later is not seen here.
     */
    public final ContactUsState $state;
    public final i1_2<String> $userPhoneNumberState$delegate;
    public final i1_2<String> $userNameState$delegate;
    public final i1_2<String> $problemSummaryState$delegate;
    public final i1_2<String> $messageState$delegate;

    /**
     * The six states arrive in the order email, problem details, phone number, user name, problem
     * summary, message. Swapping two of them still compiles but sends the wrong texts.
     */
    public SendMessageAction(o2_2 softwareKeyboardController, kg.l_2<? super LinkEvent, yf.q_2> function1, i1_2<String> mutableState, i1_2<String> mutableState2, ContactUsState contactUsState, i1_2<String> mutableState3, i1_2<String> mutableState4, i1_2<String> mutableState5, i1_2<String> mutableState6) {
        super(0);
        this.$keyboardController = softwareKeyboardController;
        this.$onSubmit = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.$userEmailState$delegate = mutableState;
        this.$problemDetailsState$delegate = mutableState2;
        this.$state = contactUsState;
        this.$userPhoneNumberState$delegate = mutableState3;
        this.$userNameState$delegate = mutableState4;
        this.$problemSummaryState$delegate = mutableState5;
        this.$messageState$delegate = mutableState6;
    }

    @Override
    public final Object E() {
        String str;
        o2_2 softwareKeyboardController = this.$keyboardController;
        if (softwareKeyboardController != null) {
            softwareKeyboardController.c();
        }
        kg.l_2<LinkEvent, yf.q_2> onSubmit = this.$onSubmit;
        String userEmail = this.$userEmailState$delegate.getValue();
        String problemDetails = this.$problemDetailsState$delegate.getValue();
        Country selectedCountry = this.$state.country;
        // A missing country, or a country whose prefix is null, leaves the prefix empty. For
        // example, prefix +44 and number 7700900 give +447700900, while no country gives 7700900.
        if (selectedCountry == null || (str = selectedCountry.getPhonePrefix()) == null) {
            str = "";
        }
        // The phone number is sent with the selected country's prefix in front of it
        String phoneNumber = str + String.valueOf(this.$userPhoneNumberState$delegate.getValue());
        String userName = this.$userNameState$delegate.getValue();
        String problemSummary = this.$problemSummaryState$delegate.getValue();
        String message = this.$messageState$delegate.getValue();
        // SendMessageParams takes message before problemSummary, the reverse of the order in which
        // they are read above.
        SendMessageParams sendMessageParams = new SendMessageParams(userEmail, problemDetails, phoneNumber, userName, message, problemSummary);
        onSubmit.invoke(new AccountEvent.SendMessage(sendMessageParams));
        return yf.q_2.a;
    }
}
