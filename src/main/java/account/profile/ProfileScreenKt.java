/*
 * Builds the profile editing screen. ProfileRoute looks up the ProfileUpdateViewModel for the
 * back-stack entry, reads its uiState and passes it to ProfileContent, with a
 * ProfileActionSubmitter as the action callback. ProfileContent lays out a scaffold containing
 * ProfileTopBar and, once a profile is loaded, a form with email, first name, last name and a
 * country-with-phone field. The form keeps its edits in local MutableStates. Validation results,
 * together with a comparison against the stored profile, decide whether the save button is
 * enabled. Each of the three functions attaches a restarter that re-invokes it with the same
 * inputs.
 */
package account.profile;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import androidx.lifecycle.w0_2;

import app.countries.Country;

import app.ui.ScreenScaffold;

import app.ui.countries.CountryFieldFactory;

import app.ui.lazy.LinkEvent;

import app.ui2.SurfaceKt;
import app.ui2.TextFieldKt;

import coroutine.context.b1_2;
import coroutine.context.n0_2;

import c1.d0_2;

import features.FeatureRegistry;
import features.FeatureRegistryKt;

import i0.c1_2;
import i0.g1_2;
import i0.h1_2;

import java.util.Map;

import k2.Density;
import k2.LayoutDirection;

import lg.Intrinsics;
import lg.Lambda;

import kg.Function0;
import kg.Function1;
import kg.Function2;
import kg.Function3;

import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m0.a0_2;
import m0.a0_2$b;
import m0.y1_2;

import profileupdate.ProfileUpdateState;

import qi.l1_2;

import ro.ixnenia.bringo.account.data.profileupdate.ProfileUpdateViewModel;

import s1.v_2$a;

import x0.Modifier;

import app.common.util.Unit;

import z.j1_2;
import z.p0_2;

public final class ProfileScreenKt {
    /**
     * The destination map is only checked and then kept for the restarter; the screen content
     * never reads it.
     */
    public static final void ProfileRoute(int changed, Composer composer, g4.h_2 backStackEntry, Map map) {
        Intrinsics.f("navDestinations", map);
        Intrinsics.f("entry", backStackEntry);
        ComposerImpl composerImpl = composer.p(1123574734);
        a0_2$b marker = a0_2.a_5;
        composerImpl.e(-550968255);
        af.d_2 koinScope = eb.b_2.p(backStackEntry, composerImpl);
        composerImpl.e(564614654);
        // The view model is looked up by class, using the back-stack entry and the scope obtained
        // on the line above. The result is then cast to ProfileUpdateViewModel.
        w0_2 viewModel = n0_2.m(ProfileUpdateViewModel.class, backStackEntry, koinScope, composerImpl);
        composerImpl.V(false);
        composerImpl.V(false);
        ProfileUpdateViewModel model = (ProfileUpdateViewModel) (Object) viewModel;
        // The current uiState value is read on every run and passed down, together with a fresh
        // ProfileActionSubmitter wrapping the same model.
        ProfileContent((ProfileUpdateState) d0_2.p(model.uiState, composerImpl).getValue(), new ProfileActionSubmitter(model), composerImpl, 8);
        // When Y() returns a scope, a ProfileNavHostContent capturing the original arguments is
        // attached to it; a null result means no restarter is registered.
        y1_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.a(new ProfileNavHostContent(changed, backStackEntry, map));
        }
    }

    /**
     * Renders one ProfileUpdateState. The top bar, the body and the restarter are local lambda
     * classes that capture viewState, callback and changed. isSubmiting is the only part of
     * viewState read outside the body, and the form is drawn only while viewState.profile is
     * non-null.
     */
    public static final void ProfileContent(final ProfileUpdateState profileUpdateState, final Function1<? super LinkEvent, Unit> function1, Composer composer, final int changed) {
        Intrinsics.f("viewState", profileUpdateState);
        Intrinsics.f("callback", function1);
        ComposerImpl composerImpl = composer.p(-1718057311);
        a0_2$b marker = a0_2.a_5;
        final class TopBarContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object object, Object object2) {
                Composer innerComposer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    a0_2$b innerMarker = a0_2.a_5;
                    // changed >> 3 & 14 moves this function's second-parameter bits into the mask
                    // ProfileTopBar checks for its callback. Example: ProfileRoute passes 8, and 8
                    // >> 3 = 1, which & 14 gives 0. ProfileTopBar then works out those bits
                    // itself.
                    ProfileTopBar(function1, innerComposer, changed >> 3 & 14);
                }
                return Unit.a;
            }

            public TopBarContent() {
                super(2);
            }
        }
        final class BodyContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object object, Object object2, Object object3) {
                z.k_2 screenScope = (z.k_2) object;
                Composer innerComposer = (Composer) object2;
                int innerChanged = ((Number) object3).intValue();
                Intrinsics.f("$this$Screen", screenScope);
                if ((innerChanged & 81) == 16 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    a0_2$b innerMarker = a0_2.a_5;
                    // Before the profile is loaded the body stays empty. The later
                    // state.profile.email, firstName, lastName and getPhone reads all depend on
                    // this check.
                    if (profileUpdateState.profile != null) {
                        Modifier.a_2 modifierCompanion = Modifier.a_2.w;
                        Modifier scrollModifier = (x0.Modifier) b1_2.E(j1_2.h(modifierCompanion), b1_2.y(innerComposer));
                        float horizontalPadding = 20;
                        // The column modifier adds horizontalPadding (20) on top of
                        // scrollModifier; the same 20 is then reused as the value passed with the
                        // email label call.
                        Modifier columnModifier = (x0.Modifier) androidx.activity.o_2.w(scrollModifier, horizontalPadding, 0.0F, 2);
                        ProfileUpdateState state = profileUpdateState;
                        Function1<? super LinkEvent, Unit> onAction = function1;
                        innerComposer.e(-483455358);
                        q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, innerComposer);
                        innerComposer.e(-1323940314);
                        Density density = (Density) innerComposer.B(f1_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.B(f1_2.k_3);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.B(f1_2.o_3);
                        s1.f_2.s.getClass();
                        v_2$a nodeConstructor = s1.f_2.a_2.b_4;
                        t0.a_2 materializer = q1.s_2.a((x0.h_2) columnModifier);
                        boolean hasApplier = innerComposer.v() instanceof m0.d_2;
                        Object noProvider = null;
                        // The body can only emit into a composer whose v() is an m0.d_2; otherwise
                        // the branch ends in throw null and this composition stops.
                        if (!hasApplier) {
                            f.a_2.A();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.m()) {
                            innerComposer.t(nodeConstructor);
                        } else {
                            innerComposer.C();
                        }
                        innerComposer.u();
                        f.d_2.v(innerComposer, measurePolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(innerComposer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(innerComposer, layoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, materializer, f.b_2.b(innerComposer, viewConfiguration, s1.f_2.a_2.g, innerComposer), innerComposer, 2058660585, -1163856341);
                        // Each field's editable text has its own MutableState, seeded from state
                        // by a label class: PrimaryLabel for email, SecondaryLabel for first name,
                        // TertiaryLabel for last name and QuaternaryLabel for phone. All four pass
                        // an empty key array.
                        MutableState emailState = (MutableState) fe.e_2.b(new Object[0], null, null, new PrimaryLabel(state), innerComposer, 6);
                        MutableState firstNameState = (MutableState) fe.e_2.b(new Object[0], null, null, new SecondaryLabel(state), innerComposer, 6);
                        MutableState lastNameState = (MutableState) fe.e_2.b(new Object[0], null, null, new TertiaryLabel(state), innerComposer, 6);
                        MutableState phoneNumberState = (MutableState) fe.e_2.b(new Object[0], null, null, new QuaternaryLabel(state), innerComposer, 6);
                        Context context = (Context) innerComposer.B(h0_2.b_4);
                        // Each validation result is keyed on the field's current value and built
                        // from that field's state and the Context. An empty string counts as valid
                        // in the save check further down.
                        String emailError = (String) fe.e_2.b(new Object[]{emailState.getValue()}, null, null, new EmailValidation((m0.i1_2) emailState, context),
                                innerComposer, 6);
                        String firstNameError = (String) fe.e_2.b(new Object[]{firstNameState.getValue()}, null, null, new RequiredAndMinLengthValidation((m0.i1_2) firstNameState, context),
                                innerComposer, 6);
                        String lastNameError = (String) fe.e_2.b(new Object[]{lastNameState.getValue()}, null, null, new RequiredAndMinLengthValidationAlt((m0.i1_2) lastNameState, context),
                                innerComposer, 6);
                        // The phone error is not computed here. It lives in a remembered
                        // MutableState that starts as "" and is filled later by
                        // ErrorMessageHandler from the country field. A new state is created only
                        // when the slot read back is the empty marker.
                        innerComposer.e(-492369756);
                        Object rememberedError = innerComposer.f();
                        Composer.a_2.a empty = Composer.a_2.a;
                        if (rememberedError == empty) {
                            rememberedError = d0_2.H("");
                            innerComposer.D(rememberedError);
                        }
                        innerComposer.H();
                        MutableState phoneErrorState = (MutableState) rememberedError;
                        String emailLabel = yk.i_2.a(modifierCompanion, horizontalPadding, innerComposer, 6, ro.ixnenia.bringo.R.string.account_label_email, innerComposer);
                        String emailValue = (String) emailState.getValue();
                        // The email field gets only an error flag, not a message. Its change
                        // callback is IgnoreStringCallback, so its value stays whatever
                        // PrimaryLabel seeded.
                        boolean emailHasError = emailError.length() > 0;
                        float cornerRadius = 16;
                        f0.f_2 emailShape = f0.g_2.a(cornerRadius);
                        g0.w0_2 emailKeyboard = new g0.w0_2(0, 6, 6, 1);
                        TextFieldKt.FormTextField(null, emailLabel, emailValue, (kg.l_2<? super java.lang.String,yf.q_2>) (Object) IgnoreStringCallback.INSTANCE, null, null, null, null, null, null, emailHasError, false, 0, false, false,
                                0, false, false, null, null, null, emailKeyboard, null, null, null, emailShape, (m0.i_2) innerComposer, 3072, 0, 0, 31456241);
                        float spacing = 12;
                        String firstNameLabel = yk.i_2.a(modifierCompanion, spacing, innerComposer, 6, ro.ixnenia.bringo.R.string.account_label_first_name, innerComposer);
                        String firstNameValue = (String) firstNameState.getValue();
                        f0.f_2 firstNameShape = f0.g_2.a(cornerRadius);
                        g0.w0_2 firstNameKeyboard = new g0.w0_2(2, 1, 6, 2);
                        // The change handler is rebuilt only when J reports firstNameState as
                        // different, or when the slot still holds the empty marker. Otherwise the
                        // stored handler is reused, so the field keeps the same callback instance
                        // across runs.
                        innerComposer.e(1157296644);
                        boolean firstNameChanged = innerComposer.J(firstNameState);
                        Object firstNameCallback = innerComposer.f();
                        if (firstNameChanged || firstNameCallback == empty) {
                            firstNameCallback = new FirstNameChangeHandler(firstNameState);
                            innerComposer.D(firstNameCallback);
                        }
                        innerComposer.H();
                        // Unlike the email field, this field gets the full error message
                        // firstNameError, plus a working change handler.
                        TextFieldKt.FormTextField(null, firstNameLabel, firstNameValue, (kg.l_2<? super java.lang.String,yf.q_2>) (Function1) firstNameCallback, null, firstNameError, null, null, null, null, false, false, 0, false,
                                false, 0, false, false, null, null, null, firstNameKeyboard, null, null, null, firstNameShape, (m0.i_2) innerComposer, 0, 0, 0,
                                31457233);
                        String lastNameLabel = yk.i_2.a(modifierCompanion, spacing, innerComposer, 6, ro.ixnenia.bringo.R.string.account_label_last_name, innerComposer);
                        String lastNameValue = (String) lastNameState.getValue();
                        f0.f_2 lastNameShape = f0.g_2.a(cornerRadius);
                        g0.w0_2 lastNameKeyboard = new g0.w0_2(2, 1, 6, 2);
                        innerComposer.e(1157296644);
                        boolean lastNameChanged = innerComposer.J(lastNameState);
                        Object lastNameCallback = innerComposer.f();
                        if (lastNameChanged || lastNameCallback == empty) {
                            lastNameCallback = new LastNameChangeHandler(lastNameState);
                            innerComposer.D(lastNameCallback);
                        }
                        innerComposer.H();
                        TextFieldKt.FormTextField(null, lastNameLabel, lastNameValue, (kg.l_2<? super java.lang.String,yf.q_2>) (Function1) lastNameCallback, null, lastNameError, null, null, null, null, false, false, 0, false,
                                false, 0, false, false, null, null, null, lastNameKeyboard, null, null, null, lastNameShape, (m0.i_2) innerComposer, 0, 0, 0,
                                31457233);
                        bj.l_2.c(j1_2.k(modifierCompanion, spacing), innerComposer, 6);
                        // The country and phone field comes from the CountryFieldFactory
                        // registered in LocalFeatureRegistry. If no provider is registered, or the
                        // registered one is another type, an IllegalStateException naming the
                        // class is thrown instead of drawing a form without it.
                        Object provider = ((FeatureRegistry) innerComposer.B(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(CountryFieldFactory.class);
                        CountryFieldFactory countryField = (CountryFieldFactory) (provider instanceof CountryFieldFactory ? provider : noProvider);
                        if (countryField == null) {
                            String message = fk.d0_2.a("Unable to find '", CountryFieldFactory.class, "' provider.");
                            throw new IllegalStateException(message);
                        }
                        Country selectedCountry = state.selectedCountry;
                        // CountrySelectedHandler is keyed on onAction, so a new callback from the
                        // caller produces a new handler on the next run.
                        innerComposer.e(1157296644);
                        boolean actionChanged = innerComposer.J(onAction);
                        Object countryCallback = innerComposer.f();
                        if (actionChanged || countryCallback == empty) {
                            countryCallback = new CountrySelectedHandler(onAction);
                            innerComposer.D(countryCallback);
                        }
                        innerComposer.H();
                        Function1 onCountrySelected = (Function1) countryCallback;
                        String phoneNumberValue = (String) phoneNumberState.getValue();
                        innerComposer.e(1157296644);
                        boolean phoneNumberChanged = innerComposer.J(phoneNumberState);
                        Object phoneNumberCallback = innerComposer.f();
                        if (phoneNumberChanged || phoneNumberCallback == empty) {
                            phoneNumberCallback = new PhoneNumberChangeHandler(phoneNumberState);
                            innerComposer.D(phoneNumberCallback);
                        }
                        innerComposer.H();
                        Function1 onPhoneNumberChange = (Function1) phoneNumberCallback;
                        // ErrorMessageHandler is keyed on phoneErrorState and writes into the same
                        // state object that the save check reads below.
                        innerComposer.e(1157296644);
                        boolean phoneErrorChanged = innerComposer.J(phoneErrorState);
                        Object phoneErrorCallback = innerComposer.f();
                        if (phoneErrorChanged || phoneErrorCallback == empty) {
                            phoneErrorCallback = new ErrorMessageHandler(phoneErrorState);
                            innerComposer.D(phoneErrorCallback);
                        }
                        innerComposer.H();
                        // countryField returns a composable that is invoked at once with flag 0.
                        // Picks reach CountrySelectedHandler, typed digits reach
                        // PhoneNumberChangeHandler, and error messages reach ErrorMessageHandler.
                        countryField.countryField((x0.h_2) (Object) modifierCompanion, selectedCountry, (kg.l_2) (Object) onCountrySelected, phoneNumberValue, (kg.l_2) (Object) onPhoneNumberChange, (kg.q_2) phoneErrorCallback, (m0.i_2) innerComposer, 18350150).invoke(innerComposer, Integer.valueOf(0));
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        w1_2$a noInspectorInfo = w1_2.a_5;
                        boolean saveEnabled = true;
                        p0_2 weight = new p0_2(1.0F, true);
                        modifierCompanion.o0(weight);
                        bj.l_2.c(weight, innerComposer, 0);
                        bj.l_2.c(j1_2.k(modifierCompanion, spacing), innerComposer, 6);
                        o2_2 keyboardController = b2_2.a(innerComposer);
                        Modifier buttonModifier = (x0.Modifier) j1_2.k(j1_2.j(modifierCompanion), 56);
                        // Saving needs every field valid and at least one value differing from the stored profile
                        if ((emailError.length() == 0 ? 1 : 0) != 0 && (firstNameError.length() == 0 ? 1 : 0) != 0
                                && (lastNameError.length() == 0 ? 1 : 0) != 0
                                && (((CharSequence) phoneErrorState.getValue()).length() == 0 ? 1 : 0) != 0) {
                            // Example: email and names unchanged, country prefix +40 and phone
                            // field 712345678. The button is disabled only if the stored phone is
                            // +40712345678; any other stored phone leaves it enabled.
                            if (Intrinsics.a(emailState.getValue(), state.profile.email) && Intrinsics.a(firstNameState.getValue(), state.profile.firstName)
                                    && Intrinsics.a(lastNameState.getValue(), state.profile.lastName)) {
                                Country country = state.selectedCountry;
                                String prefix;
                                // A null country, or a null prefix, contributes "", so the
                                // comparison then uses the bare national number.
                                if (country == null || (prefix = country.getPhonePrefix()) == null) {
                                    prefix = "";
                                }
                                if (Intrinsics.a(prefix + phoneNumberState.getValue(), state.profile.getPhone())) {
                                    saveEnabled = false;
                                }
                            }
                        } else {
                            // Any non-empty error disables the button whatever changed, including
                            // the phone error reported by the country field.
                            saveEnabled = false;
                        }
                        f0.f_2 buttonShape = f0.g_2.a(cornerRadius);
                        // The click action captures the keyboard controller, the callback, state,
                        // and the name and phone states, but not the email state. The label comes
                        // from ProfileComposables.buttonContent, and saveEnabled decides whether
                        // the button accepts clicks.
                        c1_2.a(new AccountSubmitAction(keyboardController, (kotlin.jvm.functions.Function1) onAction, (m0.i1_2) firstNameState, (m0.i1_2) lastNameState, state, (m0.i1_2) phoneNumberState), buttonModifier, saveEnabled, null, null, buttonShape, null, null, null,
                                ProfileComposables.buttonContent, innerComposer, 805306416, 472);
                        p8.q_2.c(modifierCompanion, cornerRadius, innerComposer, 6);
                    }
                }
                return Unit.a;
            }

            public BodyContent() {
                super(3);
            }
        }
        // Both content lambdas are passed in with fixed integer keys. isSubmiting goes to the
        // scaffold alongside them.
        ScreenScaffold.ScaffoldContent(ai.x_2.i(composerImpl, 383936840, new TopBarContent()), profileUpdateState.isSubmiting, 0L, ai.x_2.i(composerImpl, -826199250, new BodyContent()), composerImpl, 3078, 4);
        y1_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            final class ProfileContentRestarter extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer innerComposer = (Composer) object;
                    ((Number) object2).intValue();
                    // The restarter calls ProfileContent again with the captured state and
                    // callback, and with changed having its lowest bit set.
                    ProfileContent(profileUpdateState, function1, innerComposer, changed | 1);
                    return Unit.a;
                }

                public ProfileContentRestarter() {
                    super(2);
                }
            }
            recomposeScope.a(new ProfileContentRestarter());
        }
    }

    /**
     * Draws the title surface followed by a thin full-width strip. Tapping the surface runs a
     * DismissAction built from the keyboard controller and the callback.
     */
    public static final void ProfileTopBar(Function1 function1, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.p(-1057325057);
        // If the caller left the callback bits (mask 14) at zero, they are filled in here: 4 when
        // l(function1) is true, 2 otherwise. Example: changed 0 with l true gives dirty 4, and 4 &
        // 11 is 0, so the bar is drawn. With l false, dirty is 2 and drawing may be skipped when
        // s() is true.
        int dirty = (changed & 14) == 0 ? (composerImpl.l(function1) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            o2_2 keyboardController = b2_2.a(composerImpl);
            composerImpl.e(-483455358);
            Modifier.a_2 modifierCompanion = Modifier.a_2.w;
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            Density density = (Density) composerImpl.B(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.B(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            t0.a_2 materializer = q1.s_2.a(modifierCompanion);
            if (!(composerImpl.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.t(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            f.d_2.v(composerImpl, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composerImpl, density, s1.f_2.a_2.d_4);
            f.d_2.v(composerImpl, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, materializer, c6.e_2.a(composerImpl, viewConfiguration, s1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            t0.a_2 composableLambda = ProfileComposables.titleContent;
            composerImpl.e(511388516);
            // The action is rebuilt when J flags either the keyboard controller or the callback.
            // The non-short-circuit | makes both J calls run every time.
            boolean shouldUpdate = composerImpl.J(keyboardController) | composerImpl.J(function1);
            Object object = composerImpl.f0();
            if (shouldUpdate || object == Composer.a_2.a) {
                object = new DismissAction(keyboardController, function1);
                composerImpl.J0(object);
            }
            composerImpl.V(false);
            // ProfileComposables.titleContent is the surface content, and the remembered
            // DismissAction is its click handler.
            SurfaceKt.Surface(null, composableLambda, null, null, 0.0f, 0L, 0L, (kg.a_2<yf.q_2>) (Function0) object, composerImpl, 48, 125);
            bj.l_2.c(z8.a_2.l(j1_2.k(j1_2.j(modifierCompanion), 1), c1.x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).c(), 0.2F)), composerImpl, 0);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        y1_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The restarter captures the original changed value, not the locally computed dirty
            // flags.
            recomposeScope.a(new FormContentWrapper(changed, function1));
        }
    }
}
