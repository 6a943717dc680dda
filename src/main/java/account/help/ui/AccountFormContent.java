/*
 * Renders the contact form fields by passing ContactUsScreen.ContactFields the six text states,
 * the country, the event callback and the flags captured at construction. invoke takes the
 * composer from its first argument and reads, then ignores, the second.
 */
package account.help.ui;

import app.countries.Country;
import app.ui.lazy.LinkEvent;
import m0.i1_2;

public final class AccountFormContent extends lg.k_2 implements kg.p_2 {
    public final i1_2<String> $emailState$delegate;
    public final i1_2<String> $passwordState$delegate;
    public final i1_2<String> $emailError$delegate;
    public final i1_2<String> $passwordError$delegate;
    public final i1_2<String> $problemDetailsState$delegate;
    public final i1_2<String> $problemSummaryState$delegate;
    public final Country $contactInfo;
    public final kg.l_2<LinkEvent, yf.q_2> $onEvent;
    public final int $$changed;

    /**
     * Each i1_2 must also be an m0.MutableState and function1 a kg.Function1. invoke casts them
     * and throws ClassCastException if they are not.
     */
    public AccountFormContent(i1_2<String> mutableState, i1_2<String> mutableState2, i1_2<String> mutableState3, i1_2<String> mutableState4, i1_2<String> mutableState5, i1_2<String> mutableState6, Country country, kg.l_2<? super LinkEvent, yf.q_2> function1, int i) {
        super(2);
        this.$emailState$delegate = mutableState;
        this.$passwordState$delegate = mutableState2;
        this.$emailError$delegate = mutableState3;
        this.$passwordError$delegate = mutableState4;
        this.$problemDetailsState$delegate = mutableState5;
        this.$problemSummaryState$delegate = mutableState6;
        this.$contactInfo = country;
        this.$onEvent = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 sets the lowest bit on every call. For example, 4 becomes 5, and 5 stays
        // 5.
        ContactUsScreen.ContactFields((m0.MutableState) this.$emailState$delegate, (m0.MutableState) this.$passwordState$delegate, (m0.MutableState) this.$emailError$delegate, (m0.MutableState) this.$passwordError$delegate, (m0.MutableState) this.$problemDetailsState$delegate, (m0.MutableState) this.$problemSummaryState$delegate, this.$contactInfo, (kg.Function1) this.$onEvent, composer, this.$$changed | 1);
        return yf.q_2.a;
    }
}
