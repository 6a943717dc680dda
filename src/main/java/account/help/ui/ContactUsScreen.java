/*
 * Builds a contact-us form screen from Compose-style functions that each take a composer and a
 * changed-bits int. ContactUsRoute obtains a ContactUsViewModel from the view-model store owner
 * and reports the screen to ScreenTracker unless told not to. It then passes the view model's
 * ContactUsState and an event submitter into ContactUsContent. ContactUsContent keeps one state
 * object per form field, error text and flag, and shows either a read-only MessageSurface or the
 * editable ContactFields, followed by city, subject, message, terms and a send button. Every
 * LinkEvent produced by links, fields or the button reaches the callback, which the route forwards
 * to viewModel.submitAction. Each function finally hands a restarter, holding its own arguments,
 * to the scope returned by Y().
 */
package account.help.ui;

import android.content.Context;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.lifecycle.c1_2;

import app.ui.lazy.LinkEvent;

import coroutine.context.b1_2;

import account.ui.TermsCheckbox;

import app.ui2.DropDownListKt;
import app.ui2.SurfaceKt;
import app.ui2.TextFieldKt;

import app.contactus.ContactUsState;

import app.countries.Country;

import app.ui.countries.CountryFieldFactory;

import app.navigation.NavDestination;

import g0.w0_2;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import java.util.List;
import java.util.Map;

import m0.MutableState;
import m0.State;
import m0.i_2$a_2$a;
import m0.y1_2;

import app.profile.UserProfileBo;

import qi.l1_2;

import ro.ixnenia.bringo.account.data.help.ContactUsViewModel;

import s1.v_2$a;

import screen.ScreenKt;

import features.FeatureRegistryKt;
import features.FeatureRegistry;

import app.analytics.ScreenTracker;

import w.n1_2;

import z.j1_2;
import z.p0_2;

/**
 * Only static functions live here; they share no fields, so all form state travels as MutableState
 * arguments between ContactUsContent, ContactFields and MessageSurface.
 */
public final class ContactUsScreen {
    /**
     * Creates every field, error and flag state once per call site, then builds two lambdas
     * (navigation icon and body) that capture those states and hands them to ScreenKt.Screen. The
     * changed bits are forwarded to the children: callback's bits sit in mask 0x70.
     */
    public static final void ContactUsContent(ContactUsState viewState, kg.Function1<? super LinkEvent, app.common.util.Unit> callback,
            m0.i_2 composer, int changed) {
        lg.j.f("viewState", viewState);
        lg.j.f("callback", callback);
        // Every later call in this function goes through composerImpl, the object returned here,
        // not through the composer argument.
        m0.j composerImpl = composer.p(553352271);
        m0.a0_2$b runtimeMarker = m0.a0_2.a_5;
        o2_2 focusManager = b2_2.a(composerImpl);
        // This Context is later handed to the city and message validators built inside
        // ScreenContent.
        Context context = (Context) composerImpl.B(h0_2.b_4);
        // The single key is the user's full name, or null when there is no user data, and it goes
        // to fe.e_2.b together with FullNameInit.
        Object[] fullNameKeys = new Object[1];
        UserProfileBo user = viewState.userData;
        fullNameKeys[0] = user != null ? user.getFullName() : null;
        final class FullNameInit extends lg.Lambda implements kg.Function0 {
            @Override
            public final Object invoke() {
                UserProfileBo currentUser = viewState.userData;
                String fullNameValue;
                // Both a missing user and a user without a full name seed the field with "", so
                // the name state never starts as null.
                if (currentUser == null || (fullNameValue = currentUser.getFullName()) == null) {
                    fullNameValue = "";
                }
                return c1.d0_2.H(fullNameValue);
            }

            public FullNameInit() {
                super(0);
            }
        }
        MutableState fullName = (MutableState) fe.e_2.b(fullNameKeys, null, null, new FullNameInit(), composerImpl, 6);
        Object[] emailKeys = new Object[1];
        UserProfileBo userForEmail = viewState.userData;
        // The key is the profile email, or null without user data, matching the seed EmailInit
        // computes.
        emailKeys[0] = userForEmail != null ? userForEmail.email : null;
        final class EmailInit extends lg.Lambda implements kg.Function0 {
            @Override
            public final Object invoke() {
                UserProfileBo currentUser = viewState.userData;
                String emailValue;
                // As with the name, a missing user or missing email seeds the field with "", which
                // matters because the submit check calls length() on this value.
                if (currentUser == null || (emailValue = currentUser.email) == null) {
                    emailValue = "";
                }
                return c1.d0_2.H(emailValue);
            }

            public EmailInit() {
                super(0);
            }
        }
        MutableState email = (MutableState) fe.e_2.b(emailKeys, null, null, new EmailInit(), composerImpl, 6);
        Object[] phoneKeys = new Object[1];
        UserProfileBo userForPhone = viewState.userData;
        // The key is the national phone number, or null without user data.
        phoneKeys[0] = userForPhone != null ? userForPhone.nationalPhoneNumber : null;
        final class PhoneNumberInit extends lg.Lambda implements kg.Function0 {
            @Override
            public final Object invoke() {
                UserProfileBo currentUser = viewState.userData;
                // Unlike name and email, the phone seed can be null. Later code treats null as
                // empty: the summary shows "" and the submit check disables the button.
                return c1.d0_2.H(currentUser != null ? currentUser.nationalPhoneNumber : null);
            }

            public PhoneNumberInit() {
                super(0);
            }
        }
        MutableState phoneNumber = (MutableState) fe.e_2.b(phoneKeys, null, null, new PhoneNumberInit(), composerImpl, 6);
        final class CityInit extends lg.Lambda implements kg.Function0 {
            @Override
            public final Object invoke() {
                String cityValue = viewState.city;
                // A null city becomes "", so the city text field always gets a non-null value.
                return c1.d0_2.H(cityValue == null ? "" : cityValue);
            }

            public CityInit() {
                super(0);
            }
        }
        // viewState.city is both the key and the seed source, so city here always reflects the
        // same field CityInit reads.
        MutableState city = (MutableState) fe.e_2.b(new Object[]{viewState.city}, null, null, new CityInit(), composerImpl, 6);
        final class TopicsInit extends lg.Lambda implements kg.Function0 {
            @Override
            public final Object invoke() {
                // The seed is the topics list itself. Later code reads it as a List and calls
                // isEmpty(), size() and get(0) on it.
                return c1.d0_2.H(viewState.topics);
            }

            public TopicsInit() {
                super(0);
            }
        }
        MutableState topics = (MutableState) fe.e_2.b(new Object[]{viewState.topics}, null, null, new TopicsInit(),
                composerImpl, 6);
        // Subject and message get empty key arrays, so no viewState value is tied to them; both
        // start from a shared singleton that supplies "".
        MutableState subject = (MutableState) fe.e_2.b(new Object[0], null, null, EmptyStringStateHolder.INSTANCE,
                composerImpl, 6);
        MutableState message = (MutableState) fe.e_2.b(new Object[0], null, null, EmptyStringStateInit.INSTANCE,
                composerImpl, 6);
        // Each block of this shape asks f0() for an earlier value. Only when it returns the empty
        // marker is a fresh holder built and passed to J0; otherwise the earlier object is reused.
        composerImpl.e(-492369756);
        Object rememberedAccepted = composerImpl.f0();
        i_2$a_2$a empty = m0.i_2.a_2.a;
        if (rememberedAccepted == empty) {
            // Terms start unaccepted, so the send button starts disabled even when every other
            // field is filled.
            rememberedAccepted = c1.d0_2.H(Boolean.FALSE);
            composerImpl.J0(rememberedAccepted);
        }
        composerImpl.V(false);
        MutableState termsAccepted = (MutableState) rememberedAccepted;
        composerImpl.e(-492369756);
        Object rememberedPhoneError = composerImpl.f0();
        if (rememberedPhoneError == empty) {
            // An empty string means "no error". The submit check requires this phone error, and
            // the name, email and message errors, to be empty.
            rememberedPhoneError = c1.d0_2.H("");
            composerImpl.J0(rememberedPhoneError);
        }
        composerImpl.V(false);
        MutableState phoneError = (MutableState) rememberedPhoneError;
        composerImpl.e(-492369756);
        Object rememberedNameError = composerImpl.f0();
        if (rememberedNameError == empty) {
            rememberedNameError = c1.d0_2.H("");
            composerImpl.J0(rememberedNameError);
        }
        composerImpl.V(false);
        MutableState nameError = (MutableState) rememberedNameError;
        composerImpl.e(-492369756);
        Object rememberedEmailError = composerImpl.f0();
        if (rememberedEmailError == empty) {
            rememberedEmailError = c1.d0_2.H("");
            composerImpl.J0(rememberedEmailError);
        }
        composerImpl.V(false);
        MutableState emailError = (MutableState) rememberedEmailError;
        composerImpl.e(-492369756);
        Object rememberedCityError = composerImpl.f0();
        if (rememberedCityError == empty) {
            // The city error is shown under the city field but is not part of the submit check
            // below.
            rememberedCityError = c1.d0_2.H("");
            composerImpl.J0(rememberedCityError);
        }
        composerImpl.V(false);
        MutableState cityError = (MutableState) rememberedCityError;
        composerImpl.e(-492369756);
        Object rememberedMessageError = composerImpl.f0();
        if (rememberedMessageError == empty) {
            rememberedMessageError = c1.d0_2.H("");
            composerImpl.J0(rememberedMessageError);
        }
        composerImpl.V(false);
        MutableState messageError = (MutableState) rememberedMessageError;
        composerImpl.e(-492369756);
        Object rememberedEditing = composerImpl.f0();
        if (rememberedEditing == empty) {
            // Starts false, so a signed-in user first sees the read-only summary;
            // BooleanStateSetter built later is the only handler here that receives this state.
            rememberedEditing = c1.d0_2.H(Boolean.FALSE);
            composerImpl.J0(rememberedEditing);
        }
        composerImpl.V(false);
        MutableState editingDetails = (MutableState) rememberedEditing;
        // Draws the navigation icon by calling NavigationIcon with the outer callback.
        final class NavigationIconContent extends lg.Lambda implements kg.Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                m0.i_2 innerComposer = (m0.i_2) composerArg;
                // When the low bits equal 2 and s() is true, the lambda calls x() instead of
                // drawing; for example changedArg 2 gives 2 & 0xb = 2 and takes that branch.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    m0.a0_2$b innerMarker = m0.a0_2.a_5;
                    // Moves callback's bits from ContactUsContent's second slot (mask 0x70) down
                    // to the first slot that NavigationIcon reads with mask 0xe; for example 0x70
                    // >> 3 = 0xe.
                    ContactUsScreen.NavigationIcon(callback, innerComposer, changed >> 3 & 0xe);
                }
                return app.common.util.Unit.INSTANCE;
            }

            public NavigationIconContent() {
                super(2);
            }
        }
        // The body lambda receives the screen scope, a composer and changed bits, and lays out
        // every form element in a single column.
        final class ScreenContent extends lg.Lambda implements kg.Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                z.k_2 screenScope = (z.k_2) scopeArg;
                m0.i_2 innerComposer = (m0.i_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                lg.j.f("$this$Screen", screenScope);
                // Same skip pattern as the icon lambda but with mask 0x51; for example
                // innerChanged 16 gives 16 & 0x51 = 16 and skips when s() is true.
                if ((innerChanged & 0x51) == 16 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    m0.a0_2$b innerMarker = m0.a0_2.a_5;
                    x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                    // The column's modifier starts from the result of b1_2.E with b1_2.y, and then
                    // gets padding of 20, 16, 20 and 8 in the argument order of
                    // androidx.activity.o_2.x.
                    x0.h_2 scrollModifier = b1_2.E(modifier, b1_2.y(innerComposer));
                    float largeGap = 16;
                    float smallGap = 8;
                    float sidePadding = 20;
                    x0.h_2 columnModifier = androidx.activity.o_2.x(scrollModifier, sidePadding, largeGap, sidePadding,
                            smallGap);
                    // Local copies of captured states let the rest of the body use typed
                    // MutableState names without repeating outer references.
                    ContactUsState state = viewState;
                    MutableState<String> fullNameState = fullName;
                    MutableState<String> emailState = email;
                    MutableState<String> cityState = city;
                    MutableState<String> phoneState = phoneNumber;
                    MutableState<Boolean> editingState = editingDetails;
                    MutableState<String> nameErrorState = nameError;
                    MutableState<String> emailErrorState = emailError;
                    MutableState<String> phoneErrorState = phoneError;
                    kg.Function1<? super LinkEvent, app.common.util.Unit> onAction = callback;
                    int outerChanged = changed;
                    MutableState<String> cityErrorState = cityError;
                    MutableState<String> subjectState = subject;
                    MutableState<String> messageState = message;
                    MutableState<String> messageErrorState = messageError;
                    MutableState<Boolean> acceptedState = termsAccepted;
                    Context screenContext = context;
                    State topicsState = topics;
                    o2_2 screenFocusManager = focusManager;
                    innerComposer.e(-483455358);
                    // The null receivers are cast to z.q_2 and z.c_2 before calling a and reading
                    // c; the result is the measure policy fed to the node below.
                    q1.d0_2 measurePolicy = ((z.q_2) null).a(((z.c_2) null).c, x0.a_2.a_3.m, innerComposer);
                    innerComposer.e(-1323940314);
                    k2.b_2 density = (k2.b_2) innerComposer.B(f1_2.e_4);
                    k2.j layoutDirection = (k2.j) innerComposer.B(f1_2.k_3);
                    y2_2 viewConfiguration = (y2_2) innerComposer.B(f1_2.o_3);
                    s1.f_2.s.getClass();
                    v_2$a nodeFactory = s1.f_2.a_2.b_4;
                    t0.a_2 materialized = q1.s_2.a(columnModifier);
                    // When v() is not an m0.d_2, the branch ends in throw null, so the layout node
                    // is never created in that case.
                    if (!(innerComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    innerComposer.r();
                    // m() decides whether t(nodeFactory) or C() runs before the measure policy,
                    // density and layout direction are passed on through f.d_2.v.
                    if (innerComposer.m()) {
                        innerComposer.t(nodeFactory);
                    } else {
                        innerComposer.C();
                    }
                    innerComposer.u();
                    f.d_2.v(innerComposer, measurePolicy, s1.f_2.a_2.e_4);
                    f.d_2.v(innerComposer, density, s1.f_2.a_2.d_4);
                    f.d_2.v(innerComposer, layoutDirection, s1.f_2.a_2.f);
                    l1_2.a(0, materialized, f.b_2.b(innerComposer, viewConfiguration, s1.f_2.a_2.g, innerComposer),
                            innerComposer, 2058660585, -1163856341);
                    x0.h_2 iconBase = j1_2.s(modifier, null, 3);
                    x0.b_2.a_2 iconAlignment = x0.a_2.a_3.n;
                    lg.j.f("<this>", iconBase);
                    w1_2$a inspectorMarker = w1_2.a_5;
                    // The icon's modifier adds a z.w_2 built from iconAlignment to the result of
                    // j1_2.s, and the heart drawable is drawn with it.
                    x0.h_2 iconModifier = iconBase.o0(new z.w_2(iconAlignment));
                    n1_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.account_ic_message_heart, innerComposer), null,
                            iconModifier, null, null, 0.0F, null, innerComposer, 56, 120);
                    x0.h_2 titleModifier = androidx.activity.o_2.u(modifier, sidePadding);
                    String title;
                    // With user data the title uses the logged-in string formatted with the user's
                    // last name; without it, the logged-out string is used.
                    if ((state.userData != null ? 1 : 0) == 1) {
                        innerComposer.e(-180625764);
                        title = e0.f_2.o(ro.ixnenia.bringo.R.string.account_help_title_message_logged_in,
                                new Object[]{state.userData.lastName}, innerComposer);
                        innerComposer.H();
                    } else {
                        title = ComposeUtils.stringRes((m0.Composer) innerComposer, -180625573,
                                ro.ixnenia.bringo.R.string.account_help_title_message_logged_out, (m0.Composer) innerComposer);
                    }
                    y1.x_2 titleStyle = ((w8_2) innerComposer.B(x8_2.a_5)).e;
                    // The title is drawn with the style field e of the theme value read from
                    // x8_2.a_5, together with j2.h_2(3) and d2.z_2.C.
                    r8_2.c(title, titleModifier, 0L, 0L, null, d2.z_2.C, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0,
                            null, titleStyle, innerComposer, 196656, 0, 32220);
                    // A signed-in user who has not pressed edit sees the summary; everyone else,
                    // including a signed-in user after edit, gets editable fields.
                    if (state.userData != null && !editingState.getValue().booleanValue()) {
                        innerComposer.e(-180625257);
                        String fullNameValue = fullNameState.getValue();
                        String emailValue = emailState.getValue();
                        String cityValue = cityState.getValue();
                        String phonePrefix = state.userData.countryPhonePrefix;
                        String phoneValue = phoneState.getValue();
                        // The phone seed may be null (see PhoneNumberInit), so it becomes ""
                        // before reaching MessageSurface.
                        if (phoneValue == null) {
                            phoneValue = "";
                        }
                        innerComposer.e(1157296644);
                        boolean editingChanged = innerComposer.J(editingState);
                        Object onEdit = innerComposer.f();
                        // The edit handler is rebuilt only when J reports a change for
                        // editingState or when nothing was stored yet, so other recompositions
                        // keep the same handler object.
                        if (editingChanged || onEdit == m0.i_2.a_2.a) {
                            onEdit = new BooleanStateSetter(editingState);
                            innerComposer.D(onEdit);
                        }
                        innerComposer.H();
                        ContactUsScreen.MessageSurface(fullNameValue, emailValue, cityValue, phonePrefix, phoneValue,
                                (kg.Function1) onEdit, innerComposer, 0);
                        innerComposer.H();
                    } else {
                        innerComposer.e(-180624864);
                        // Shifting changed by 18 moves callback's bits (mask 0x70) into
                        // ContactFields' eighth slot, which also holds callback: 0x70 << 18 =
                        // 0x1c00000. The constant 0x230c30 supplies the bits for the other
                        // arguments.
                        ContactUsScreen.ContactFields(fullNameState, nameErrorState, emailState, emailErrorState,
                                phoneState, phoneErrorState, state.country, onAction, innerComposer,
                                0x1c00000 & outerChanged << 18 | 0x230c30);
                        innerComposer.H();
                    }
                    innerComposer.e(-180624418);
                    String knownCity = state.city;
                    // The city field is only shown when the state has no city yet.
                    if ((knownCity != null && !aj.j.A(knownCity) ? 0 : 1) != 0) {
                        // Builds the label through yk.i_2.a, which also receives the modifier and
                        // smallGap. The field's change handler is a MinLengthValidator over
                        // cityState, cityErrorState and the screen Context.
                        String cityLabel = yk.i_2.a(modifier, smallGap, innerComposer, 6,
                                ro.ixnenia.bringo.R.string.account_label_city, innerComposer);
                        String cityValue = cityState.getValue();
                        String cityErrorValue = cityErrorState.getValue();
                        f0.f_2 cityShape = f0.g_2.a(largeGap);
                        w0_2 cityOptions = new w0_2(0, 6, 6, 1);
                        TextFieldKt.FormTextField(null, cityLabel, cityValue,
                                (kg.l_2) (Object) new MinLengthValidator(cityState, cityErrorState, screenContext), null, cityErrorValue, null,
                                null, null, null, false, false, 0, false, false, 0, false, false, null, null, null,
                                cityOptions, null, null, null, cityShape, innerComposer, 0, 0, 0, 31457233);
                    }
                    innerComposer.H();
                    bj.l_2.c(j1_2.k(modifier, largeGap), innerComposer, 6);
                    innerComposer.e(-180622925);
                    // With no topics the subject drop-down is left out, and the submit check then
                    // does not look at the subject.
                    if (!((List) topicsState.getValue()).isEmpty()) {
                        List topicList = (List) topicsState.getValue();
                        int topicCount = ((List) topicsState.getValue()).size();
                        innerComposer.e(-180622792);
                        // A single topic becomes the label itself; for example topics ["Order"]
                        // labels the list "Order", while two topics show the account_help_subject
                        // string.
                        String subjectLabel = topicCount == 1 ? (String) ((List) topicsState.getValue()).get(0)
                                : e0.f_2.n(ro.ixnenia.bringo.R.string.account_help_subject, innerComposer);
                        innerComposer.H();
                        innerComposer.e(1157296644);
                        boolean subjectChanged = innerComposer.J(subjectState);
                        Object onSubjectSelected = innerComposer.f();
                        if (subjectChanged || onSubjectSelected == m0.i_2.a_2.a) {
                            // A selected topic goes into subjectState through TextFieldUpdater,
                            // which is rebuilt only when subjectState changes.
                            onSubjectSelected = new TextFieldUpdater(subjectState);
                            innerComposer.D(onSubjectSelected);
                        }
                        innerComposer.H();
                        DropDownListKt.DropDownList(topicList, subjectLabel, (kg.l_2<? super java.lang.String,yf.q_2>) (kg.Function1) onSubjectSelected,
                                innerComposer, 8);
                    }
                    innerComposer.H();
                    bj.l_2.c(j1_2.k(modifier, smallGap), innerComposer, 6);
                    String messageLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.account_help_message, innerComposer);
                    String messageValue = messageState.getValue();
                    String messageErrorValue = messageErrorState.getValue();
                    f0.f_2 messageShape = f0.g_2.a(largeGap);
                    w0_2 messageOptions = new w0_2(0, 1, 6, 3);
                    // The message field validates through MandatoryFieldValidator over the
                    // Context, messageState and messageErrorState; it gets 3 and true where the
                    // other fields get 0 and false.
                    TextFieldKt.FormTextField(null, messageLabel, messageValue,
                            (kg.l_2) (Object) new MandatoryFieldValidator(screenContext, messageState, messageErrorState), null,
                            messageErrorValue, null, null, null, null, false, false, 3, false, false, 0, false, true,
                            null, null, null, messageOptions, null, null, null, messageShape, innerComposer, 0, 12583344,
                            0, 31320017);
                    bj.l_2.c(j1_2.k(modifier, smallGap), innerComposer, 6);
                    // Reads the flag before building the handler, so the checkbox shows the value
                    // current at this pass.
                    boolean accepted = acceptedState.getValue().booleanValue();
                    innerComposer.e(1157296644);
                    boolean acceptedChanged = innerComposer.J(acceptedState);
                    Object onToggle = innerComposer.f();
                    if (acceptedChanged || onToggle == m0.i_2.a_2.a) {
                        // ToggleBooleanState wraps acceptedState and is kept until J reports a new
                        // acceptedState.
                        onToggle = new ToggleBooleanState((m0.i1_2<java.lang.Boolean>) acceptedState);
                        innerComposer.D(onToggle);
                    }
                    innerComposer.H();
                    kg.Function1 toggleTerms = (kg.Function1) onToggle;
                    String agreementText = e0.f_2.n(ro.ixnenia.bringo.R.string.account_help_agreement_hyperlink,
                            innerComposer);
                    innerComposer.e(1157296644);
                    boolean actionChanged = innerComposer.J(onAction);
                    Object onHyperlink = innerComposer.f();
                    if (actionChanged || onHyperlink == m0.i_2.a_2.a) {
                        // Link taps in the agreement text go through HyperlinkClickHandler to
                        // onAction, which is the outer callback.
                        onHyperlink = new HyperlinkClickHandler((kg.l_2<? super app.ui.lazy.LinkEvent,yf.q_2>) (Object) onAction);
                        innerComposer.D(onHyperlink);
                    }
                    innerComposer.H();
                    TermsCheckbox.Checkbox(null, accepted, (kg.l_2<? super java.lang.Boolean,yf.q_2>) toggleTerms, agreementText, false,
                            (kg.l_2<? super java.lang.String,yf.q_2>) (kg.Function1) onHyperlink, innerComposer, 0, 17);
                    bj.l_2.c(j1_2.k(modifier, smallGap), innerComposer, 6);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String weightError = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(weightError);
                    }
                    w1_2$a weightInspectorMarker = w1_2.a_5;
                    boolean submitEnabled = true;
                    p0_2 weightModifier = new p0_2(1.0F, true);
                    modifier.o0(weightModifier);
                    bj.l_2.c(weightModifier, innerComposer, 0);
                    // The button modifier applies j1_2.j to the base modifier and then j1_2.k with
                    // 56.
                    x0.h_2 buttonModifier = j1_2.k(j1_2.j(modifier), 56);
                    // The submit button is enabled only when the form is complete and has no field errors.
                    if (acceptedState.getValue().booleanValue() && !aj.j.A(messageState.getValue())
                            && (((List) topicsState.getValue()).isEmpty() || !((List) topicsState.getValue()).isEmpty()
                                    && !aj.j.A(subjectState.getValue()))
                            && (((CharSequence) fullNameState.getValue()).length() > 0 ? 1 : 0) != 0) {
                        // Reached only when terms, message, subject and name pass. Here a null or
                        // empty phone, an empty email or any non-empty name, email, phone or
                        // message error turns the button off.
                        CharSequence phoneValue = phoneState.getValue();
                        if ((phoneValue != null && phoneValue.length() != 0 ? 0 : 1) != 0
                                || (((CharSequence) emailState.getValue()).length() > 0 ? 1 : 0) == 0
                                || (((CharSequence) nameErrorState.getValue()).length() == 0 ? 1 : 0) == 0
                                || (((CharSequence) emailErrorState.getValue()).length() == 0 ? 1 : 0) == 0
                                || (((CharSequence) phoneErrorState.getValue()).length() == 0 ? 1 : 0) == 0
                                || (((CharSequence) messageErrorState.getValue()).length() == 0 ? 1 : 0) == 0) {
                            // For example a complete form with phoneError "x" still lands here,
                            // because the error's length is not 0.
                            submitEnabled = false;
                        }
                    } else {
                        // For example topics ["A","B"] with subject "" fails the topic condition
                        // and lands here even if every other field is filled.
                        submitEnabled = false;
                    }
                    f0.f_2 buttonShape = f0.g_2.a(largeGap);
                    // SendMessageAction receives the focus manager, the callback, all six field
                    // states and the view state, and i0.c1_2.a also gets submitEnabled as computed
                    // above and the shared button label lambda.
                    i0.c1_2.a(new SendMessageAction(screenFocusManager, (kg.l_2) onAction, (m0.i1_2) fullNameState, (m0.i1_2) emailState, state,
                            (m0.i1_2) phoneState, (m0.i1_2) cityState, (m0.i1_2) subjectState, (m0.i1_2) messageState), buttonModifier, submitEnabled, null,
                            null, buttonShape, null, null, null, HelpScreenLambdas.sendMessageButtonLambda,
                            innerComposer, 805306416, 472);
                    p8.q_2.c(modifier, smallGap, innerComposer, 6);
                }
                return app.common.util.Unit.INSTANCE;
            }

            public ScreenContent() {
                super(3);
            }
        }
        // viewState.loading goes to ScreenKt.Screen along with both lambdas, each wrapped by
        // ai.x_2.i with its own key.
        ScreenKt.Screen(ai.x_2.i(composerImpl, -50871352, new NavigationIconContent()), viewState.loading, 0L,
                ai.x_2.i(composerImpl, -1694035166, new ScreenContent()), composerImpl, 3078, 4);
        // A restarter is handed over only when Y() returns a scope; it calls this function again
        // with the same viewState and callback and with changed | 1.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final class ContentRestarter extends lg.Lambda implements kg.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ContactUsScreen.ContactUsContent(viewState, callback, innerComposer, changed | 1);
                    return app.common.util.Unit.INSTANCE;
                }

                public ContentRestarter() {
                    super(2);
                }
            }
            scope.a(new ContentRestarter());
        }
    }

    /**
     * Builds the name field, the email field and a country-specific phone field. The six states it
     * receives belong to ContactUsContent, so the send-button check reads whatever the validators
     * and setters built here leave in them.
     */
    public static final void ContactFields(MutableState fullName, MutableState nameError, MutableState email,
            MutableState emailError, MutableState phoneNumber, MutableState phoneError, Country country,
            kg.Function1 callback, m0.i_2 composer, int changed) {
        m0.j composerImpl = composer.p(936305915);
        m0.a0_2$b runtimeMarker = m0.a0_2.a_5;
        // The Context is shared by both validators below.
        Context context = (Context) composerImpl.B(h0_2.b_4);
        String nameLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.account_label_name, composerImpl);
        String nameValue = (String) fullName.getValue();
        String nameErrorValue = (String) nameError.getValue();
        float cornerRadius = 16;
        f0.f_2 nameShape = f0.g_2.a(cornerRadius);
        w0_2 nameOptions = new w0_2(0, 1, 6, 1);
        // The name field's change handler is a PasswordValidator over fullName and nameError, the
        // same error state the submit check reads.
        TextFieldKt.FormTextField(null, nameLabel, nameValue, new PasswordValidator(context, (m0.i1_2) fullName, (m0.i1_2) nameError), null,
                nameErrorValue, null, null, null, null, false, false, 0, false, false, 0, false, false, null, null,
                null, nameOptions, null, null, null, nameShape, composerImpl, 0, 0, 0, 31457233);
        x0.h_2.a_2 modifier = x0.h_2.a_2.w;
        float spacing = 8;
        bj.l_2.c(j1_2.k(modifier, spacing), composerImpl, 6);
        String emailLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.account_label_email, composerImpl);
        String emailValue = (String) email.getValue();
        String emailErrorValue = (String) emailError.getValue();
        f0.f_2 emailShape = f0.g_2.a(cornerRadius);
        w0_2 emailOptions = new w0_2(0, 6, 6, 1);
        // EmailValidator works on the email and emailError states, and the submit check in
        // ContactUsContent reads both.
        TextFieldKt.FormTextField(null, emailLabel, emailValue, new EmailValidator(context, (m0.i1_2) email, (m0.i1_2) emailError), null,
                emailErrorValue, null, null, null, null, false, false, 0, false, false, 0, false, false, null, null,
                null, emailOptions, null, null, null, emailShape, composerImpl, 0, 0, 0, 31457233);
        bj.l_2.c(j1_2.k(modifier, spacing), composerImpl, 6);
        // The country field comes from the feature registry. A missing entry, or one of another
        // type, throws IllegalStateException.
        Object provider = ((FeatureRegistry) composerImpl.B(FeatureRegistryKt.LocalFeatureRegistry)).providers
                .get(CountryFieldFactory.class);
        // A provider of another type is turned into null here, so it fails the same way as a
        // missing one.
        CountryFieldFactory countryFieldFactory = (CountryFieldFactory) (!(provider instanceof CountryFieldFactory)
                ? null : provider);
        if (countryFieldFactory == null) {
            throw new IllegalStateException(fk.d0_2.a("Unable to find '", CountryFieldFactory.class, "' provider."));
        }
        composerImpl.e(1157296644);
        boolean callbackChanged = composerImpl.J(callback);
        Object rememberedForwarder = composerImpl.f0();
        // The forwarder is rebuilt only when J reports a new callback, so the country field keeps
        // one forwarder across recompositions.
        if (callbackChanged || rememberedForwarder == m0.i_2.a_2.a) {
            rememberedForwarder = new EventForwarder((kg.l_2<? super app.ui.lazy.LinkEvent,yf.q_2>) callback);
            composerImpl.J0(rememberedForwarder);
        }
        composerImpl.V(false);
        kg.Function1 onEvent = (kg.Function1) rememberedForwarder;
        String phoneValue = (String) phoneNumber.getValue();
        composerImpl.e(1157296644);
        boolean phoneChanged = composerImpl.J(phoneNumber);
        Object rememberedPhoneSetter = composerImpl.f0();
        if (phoneChanged || rememberedPhoneSetter == m0.i_2.a_2.a) {
            // Phone edits from the country field go through TextStateSetter into phoneNumber,
            // which the submit check and the summary read.
            rememberedPhoneSetter = new TextStateSetter((m0.i1_2<java.lang.String>) phoneNumber);
            composerImpl.J0(rememberedPhoneSetter);
        }
        composerImpl.V(false);
        kg.Function1 onPhoneChange = (kg.Function1) rememberedPhoneSetter;
        composerImpl.e(1157296644);
        boolean phoneErrorChanged = composerImpl.J(phoneError);
        Object rememberedErrorCallback = composerImpl.f0();
        if (phoneErrorChanged || rememberedErrorCallback == m0.i_2.a_2.a) {
            // Phone errors reported by the country field reach phoneError through ErrorCallback,
            // which is cast to a three-argument function type for countryField.
            rememberedErrorCallback = new ErrorCallback((m0.i1_2<java.lang.String>) phoneError);
            composerImpl.J0(rememberedErrorCallback);
        }
        composerImpl.V(false);
        // countryField returns a function that is invoked right away with composerImpl and 0, so
        // the field is drawn inside this call.
        countryFieldFactory.countryField(modifier, country, (kg.l_2) onEvent, phoneValue, (kg.l_2) onPhoneChange,
                (kg.q_2) (kg.Function3) rememberedErrorCallback, composerImpl, 18350150).invoke(composerImpl, Integer.valueOf(0));
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // AccountFormContent receives all nine arguments unchanged, so a restart calls
            // ContactFields with the same states.
            scope.a(new AccountFormContent((m0.i1_2<java.lang.String>) fullName, (m0.i1_2<java.lang.String>) nameError, (m0.i1_2<java.lang.String>) email, (m0.i1_2<java.lang.String>) emailError, (m0.i1_2<java.lang.String>) phoneNumber, (m0.i1_2<java.lang.String>) phoneError, country,
                    (kg.l_2<? super app.ui.lazy.LinkEvent,yf.q_2>) callback, changed));
        }
    }

    /**
     * Entry point for this destination: it wires the view model to ContactUsContent; map and entry
     * are only null-checked and carried into the restarter.
     */
    public static final void ContactUsRoute(Map<Class<? extends NavDestination>, NavDestination> map, g4.h_2 entry,
            boolean skipTracking, m0.i_2 composer, int changed, int defaults) {
        lg.j.f("navDestinations", map);
        lg.j.f("entry", entry);
        m0.j composerImpl = composer.p(-1342614905);
        int trackingDefault = defaults & 4;
        // Marks whether the tracking flag changed since the last composition.
        int dirty = trackingDefault != 0 ? changed | 0x180
                : (changed & 0x380) == 0 ? (composerImpl.c(skipTracking) ? 256 : 128) | changed : changed;
        // Skips the body only when defaults & 3 is 3, dirty & 0x281 equals 128 and s() is true.
        // For example a defaulted flag gives dirty 0x180, and 0x180 & 0x281 = 128.
        if ((defaults & 3) == 3 && (dirty & 0x281) == 128 && composerImpl.s()) {
            composerImpl.x();
        } else {
            if (trackingDefault != 0) {
                skipTracking = false;
            }
            m0.a0_2$b runtimeMarker = m0.a0_2.a_5;
            composerImpl.e(-1028159227);
            // Reports the screen as "Contact" unless the caller passed skipTracking true.
            if (!skipTracking) {
                ScreenTracker.INSTANCE.trackScreen("Contact", null, composerImpl, 518, 2);
            }
            composerImpl.V(false);
            composerImpl.e(-550968255);
            c1_2 storeOwner = c4.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner no view model can be obtained, so the route stops with
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The view model is looked up by class on storeOwner, which links it to the owner
            // rather than to this call.
            ContactUsViewModel viewModel = (ContactUsViewModel) androidx.fragment.app.c1_2.a(storeOwner, composerImpl,
                    564614654, ContactUsViewModel.class, storeOwner, composerImpl, false, false);
            // Each LinkEvent from the screen is passed unchanged to viewModel.submitAction.
            final class ActionSubmitter extends lg.Lambda implements kg.Function1 {
                @Override
                public final Object invoke(Object actionArg) {
                    LinkEvent action = (LinkEvent) actionArg;
                    lg.j.f("action", action);
                    viewModel.submitAction(action);
                    return app.common.util.Unit.INSTANCE;
                }

                public ActionSubmitter() {
                    super(1);
                }
            }
            // The state comes from getUiState() through c1.d0_2.p and getValue(), then is cast to
            // ContactUsState.
            ContactUsContent((ContactUsState) c1.d0_2.p(viewModel.getUiState(), composerImpl).getValue(),
                    new ActionSubmitter(), composerImpl, 8);
        }
        // The lambda below needs an effectively final variable, and this copy holds the value
        // after the default was applied.
        boolean skipTrackingValue = skipTracking;
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final class RouteRestarter extends lg.Lambda implements kg.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restarter reuses map, entry, the resolved flag and defaults, and sets
                    // bit 1 in changed.
                    ContactUsScreen.ContactUsRoute(map, entry, skipTrackingValue, innerComposer, changed | 1, defaults);
                    return app.common.util.Unit.INSTANCE;
                }

                public RouteRestarter() {
                    super(2);
                }
            }
            scope.a(new RouteRestarter());
        }
    }

    /**
     * Shows the signed-in user's contact details on a tinted surface; onEdit is the only way out
     * of this view and reaches ChangeHelpContent.
     */
    public static final void MessageSurface(String fullName, String email, String city, String phonePrefix,
            String phoneNumber, kg.Function1 onEdit, m0.i_2 composer, int changed) {
        m0.j composerImpl = composer.p(-1531231852);
        int dirty;
        // For each argument whose slot in changed is 0, J or l decides between the higher code (4,
        // 32, 256, ...) and the lower (2, 16, 128, ...); a non-zero slot is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(fullName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(email) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(city) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(phonePrefix) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.J(phoneNumber) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.l(onEdit) ? 131072 : 65536;
        }
        // 74898 is 0x12492, which is 2 in each of the six 3-bit slots that mask 0x5b6db reads. The
        // body is skipped only when all six arguments got the lower code and s() is true.
        if ((0x5b6db & dirty) == 74898 && composerImpl.s()) {
            composerImpl.x();
        } else {
            m0.a0_2$b runtimeMarker = m0.a0_2.a_5;
            // The background comes from c1.x_2.b applied to c() of the theme value read from
            // h1_2.a_5 and 0.05F.
            long tintedBackground = c1.x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).c(), 0.05F);
            // ChangeHelpContent receives the computed dirty bits together with the fields and
            // onEdit.
            z6_2.a(null, f0.g_2.a(16), tintedBackground, 0L, null, 0.0F,
                    ai.x_2.i(composerImpl, 1997446872,
                            new ChangeHelpContent(dirty, fullName, email, phonePrefix, phoneNumber, city, (kg.l_2) onEdit)),
                    composerImpl, 1572864, 57);
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Unlike the body, the restarter gets the original changed value rather than dirty.
            scope.a(new ContentWrapperThree(changed, fullName, email, city, phonePrefix, phoneNumber, (kg.l_2) onEdit));
        }
    }

    /**
     * Draws a surface whose click handler is ClosePressHandler built around callback.
     */
    public static final void NavigationIcon(kg.Function1 callback, m0.i_2 composer, int changed) {
        m0.j composerImpl = composer.p(-491133922);
        // Dirty bits are computed inline: with an empty slot, l(callback) picks 4 or 2. A result
        // of 2 under mask 0xb, together with s() being true, skips drawing.
        if ((((changed & 0xe) == 0 ? (composerImpl.l(callback) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.s()) {
            composerImpl.x();
        } else {
            m0.a0_2$b runtimeMarker = m0.a0_2.a_5;
            composerImpl.e(1157296644);
            boolean callbackChanged = composerImpl.J(callback);
            Object rememberedClick = composerImpl.f0();
            if (callbackChanged || rememberedClick == m0.i_2.a_2.a) {
                // The handler is rebuilt only when J reports a new callback; otherwise the stored
                // ClosePressHandler is reused.
                rememberedClick = new ClosePressHandler(callback);
                composerImpl.J0(rememberedClick);
            }
            composerImpl.V(false);
            SurfaceKt.Surface(null, null, null, null, 0.0F, 0L, 0L, (kg.a_2<yf.q_2>) (kg.Function0) rememberedClick, composerImpl, 0, 127);
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // SecondaryContentWrapper holds the original changed and callback for the restart.
            scope.a(new SecondaryContentWrapper(changed, (kg.l_2) callback));
        }
    }
}
