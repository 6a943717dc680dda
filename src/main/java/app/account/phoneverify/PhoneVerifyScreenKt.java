/*
 * Composes the phone-number verification screen. PhoneVerifyRoute resolves a
 * PhoneNumberVerifyViewModel for the navigation entry, renders PhoneVerifyContent from its current
 * uiState, and hands it an ActionForwarder around the view model as the event callback.
 * PhoneVerifyContent lays out a toolbar and a form. The middle of the form switches on the view
 * state's step, between a country-and-number field and a security-code field, above one primary
 * button whose enabled flag follows the local input states. On the code step a SubmitButton, with
 * its own isAllowed flag and a seconds value starting at 90, can send a new RequestCodeStep.
 * ResultDialog appears whenever the back sign-out state is true.
 */
package app.account.phoneverify;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y2_2;

import androidx.lifecycle.w0_2;

import coroutine.context.b1_2;
import coroutine.context.n0_2;

import components.NoticeKt;

import features.FeatureRegistry;
import features.FeatureRegistryKt;

import app.ui.lazy.LinkEvent;

import app.ui.countries.CountryFieldFactory;

import app.countries.Country;

import i0.c1_2;
import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import java.util.Map;

import m0.b3_2;
import m0.i1_2;
import m0.i_2$a_2$a;
import m0.t0_2;
import m0.y1_2;

import qi.l1_2;

import ro.ixnenia.bringo.account.data.phoneverify.PhoneNumberVerifyViewModel;

import s1.v_2$a;


import toolbar.ToolbarKt;

import u.r0_2;

import phoneverify.PhoneNumberVerifyViewState;

import z.j1_2;

public final class PhoneVerifyScreenKt {
    /**
     * Entry point for the navigation destination. It resolves the view model for entry with the
     * factory from eb.b_2.p, renders PhoneVerifyContent from the current uiState value, and wraps
     * the view model in ActionForwarder so screen events reach it. Beyond the argument check,
     * navDestinations is used only for the ViewModelProvidersWrapper registered at the end.
     */
    public static final void PhoneVerifyRoute(final int $changed, m0.i_2 $composer, final g4.h_2 entry,
                                              final Map navDestinations) {
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("entry", entry);
        m0.j $composer2 = $composer.p(2092698755);
        $composer2.e(-550968255);
        af.d_2 factory = eb.b_2.p(entry, $composer2);
        $composer2.e(564614654);
        w0_2 createdViewModel = n0_2.m(PhoneNumberVerifyViewModel.class, entry, factory, $composer2);
        $composer2.V(false);
        $composer2.V(false);
        final PhoneNumberVerifyViewModel viewModel = (PhoneNumberVerifyViewModel) (Object) createdViewModel;
        // The 8 passed here becomes PhoneVerifyContent's $changed. Inside, ErrorSheet receives (8
        // >> 3) & 14, which is 1 & 14 = 0.
        PhoneVerifyContent((PhoneNumberVerifyViewState) c1.d0_2.p(viewModel.uiState, $composer2).getValue(), new ActionForwarder(viewModel), $composer2, 8);
        final b3_2 accountState = c1.d0_2.o(ai.x_2.K(viewModel.accountState, $composer2), null, null, $composer2, 2);
        // NavigateUpEffect holds both the derived accountState and the view model, and
        // accountState's current value is passed to t0_2.f as the first argument.
        t0_2.f(accountState.getValue(), new NavigateUpEffect(accountState, viewModel, null), $composer2);
        y1_2 endRestartGroup = $composer2.Y();
        // When Y() returns null nothing is registered; otherwise a ViewModelProvidersWrapper is
        // registered with the original $changed, entry and navDestinations.
        if (endRestartGroup != null) {
            endRestartGroup.a(new ViewModelProvidersWrapper($changed, entry, navDestinations));
        }
    }

    /**
     * Renders the screen from viewState and reports user choices as LinkEvents through callback.
     * It first registers OnDismissError, then builds a scaffold whose bar slot leads to ErrorSheet
     * and whose body is ScreenContent. All local classes read the viewState and callback captured
     * by this call.
     */
    public static final void PhoneVerifyContent(final PhoneNumberVerifyViewState viewState, final kg.l_2<? super LinkEvent, yf.q_2> callback, m0.i_2 $composer, final int $changed) {
        lg.j.f("viewState", viewState);
        lg.j.f("callback", callback);
        m0.j $composer2 = $composer.p(1936422396);
        // Back from the code step returns to the number step; on the number step it does nothing.
        final class OnDismissError extends lg.k_2 implements kg.a_2 {
            @Override
            public final Object E() {
                PhoneNumberVerifyViewState.Step.EnterNumberStep entryStep;
                PhoneNumberVerifyViewState.Step step = viewState.step;
                if (step instanceof PhoneNumberVerifyViewState.Step.EnterNumberStep) {
                    entryStep = null;
                } else {
                    if (!(step instanceof PhoneNumberVerifyViewState.Step.VerifyCodeStep)) {
                        // A step that is neither EnterNumberStep nor VerifyCodeStep throws yf.f_2
                        // instead of sending any event.
                        throw new yf.f_2();
                    }
                    entryStep = PhoneNumberVerifyViewState.Step.EnterNumberStep.INSTANCE;
                }
                kg.l_2<? super LinkEvent, yf.q_2> eventCallback = callback;
                if (entryStep == null) {
                    eventCallback.invoke(LinkEvent.NoOpEvent.INSTANCE);
                } else {
                    eventCallback.invoke(new SignInStep.BackStep(entryStep));
                }
                return yf.q_2.a;
            }

            public OnDismissError() {
                super(0);
            }
        }
        // OnDismissError is handed to c.f_2.a with false as its first argument. Its step check
        // runs each time it is invoked, so it follows the step of the captured viewState.
        c.f_2.a(false, new OnDismissError(), $composer2, 0, 1);
        // Bar slot of the scaffold. Despite its name, it renders ErrorSheet, which builds the
        // toolbar.
        final class TopBarContent extends lg.k_2 implements kg.p_2 {
            @Override
            public final Object invoke(Object composer, Object obj) {
                m0.i_2 $composer3 = (m0.i_2) composer;
                // Skip test: when obj & 11 equals 2 and s() is true, the content is skipped
                // through x(). For example, 2 and 6 both give 2 and may skip, while 3 gives 3 and
                // renders.
                if ((((Number) obj).intValue() & 11) == 2 && $composer3.s()) {
                    $composer3.x();
                } else {
                    // With the 8 from PhoneVerifyRoute this shift and mask give 0, so ErrorSheet's
                    // own ($changed & 14) == 0 test passes and it builds its flags from
                    // l(onResult).
                    PhoneVerifyScreenKt.ErrorSheet(callback, $composer3, $changed >> 3 & 14);
                }
                return yf.q_2.a;
            }

            public TopBarContent() {
                super(2);
            }
        }
        // Scaffold body. The form is composed only for a non-null profile, while the back sign-out
        // dialog below is checked on every pass, with or without a profile.
        final class ScreenContent extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object boxScope, Object composer, Object changed) {
                z.k_2 $this$Screen = (z.k_2) boxScope;
                m0.i_2 $composer3 = (m0.i_2) composer;
                int $dirty = ((Number) changed).intValue();
                lg.j.f("$this$Screen", $this$Screen);
                // Skip test: ($dirty & 81) ^ 16 is 0 only when the masked bits are exactly 16. For
                // example, $dirty 16 skips when s() is true, but 17 gives 17 & 81 = 17, then 17 ^
                // 16 = 1, and renders.
                if ((($dirty & 81) ^ 16) == 0 && $composer3.s()) {
                    $composer3.x();
                    return yf.q_2.a;
                }
                $composer3.e(1014266408);
                // SubmitAction reads profile.email without a check, which holds because the
                // code-step block that builds it sits inside this branch.
                if (viewState.profile != null) {
                    x0.h_2.a_2 modifier = x0.h_2.a_2.w;
                    x0.h_2 applyInsets$default = b1_2.E(j1_2.h(modifier), b1_2.y($composer3));
                    float horizontalPadding = 20;
                    x0.h_2 content$iv$iv = androidx.activity.o_2.w(applyInsets$default, horizontalPadding, 0.0f, 2);
                    PhoneNumberVerifyViewState phoneNumberVerifyViewState = viewState;
                    kg.l_2<? super LinkEvent, yf.q_2> eventCallback = callback;
                    // Column layout node holding the form
                    $composer3.e(-483455358);
                    q1.d0_2 columnMeasurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, $composer3);
                    $composer3.e(-1323940314);
                    k2.b_2 density = (k2.b_2) $composer3.B(f1_2.e_4);
                    k2.j layoutDirection = (k2.j) $composer3.B(f1_2.k_3);
                    y2_2 viewConfiguration = (y2_2) $composer3.B(f1_2.o_3);
                    v_2$a factory$iv$iv$iv = s1.f_2.a_2.b_4;
                    t0.a_2 materializeModifier$iv$iv = q1.s_2.a(content$iv$iv);
                    // The composer's v() must be an m0.d_2. Otherwise f.a_2.A() runs, and the
                    // throw null after it raises a NullPointerException if it returns, so the
                    // column is never created.
                    if (!($composer3.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    $composer3.r();
                    // m() chooses between creating the node from factory$iv$iv$iv through t and
                    // calling C. The measure policy, density and layout direction writes that
                    // follow run in both cases.
                    if ($composer3.m()) {
                        $composer3.t(factory$iv$iv$iv);
                    } else {
                        $composer3.C();
                    }
                    $composer3.u();
                    f.d_2.v($composer3, columnMeasurePolicy, s1.f_2.a_2.e_4);
                    f.d_2.v($composer3, density, s1.f_2.a_2.d_4);
                    f.d_2.v($composer3, layoutDirection, s1.f_2.a_2.f);
                    l1_2.a(0, materializeModifier$iv$iv, f.b_2.b($composer3, viewConfiguration, s1.f_2.a_2.g, $composer3), $composer3, 2058660585, -1163856341);
                    z.t_2 columnScopeImpl = z.t_2.a;
                    o2_2 localBackDispatcherOwner = b2_2.a($composer3);
                    // Number typed on the number step, initialized through PhoneNumberState from
                    // the view state and written by TextStateUpdater. The same state feeds the
                    // button rule, VerifyActionHandler and, through VisibilityContent,
                    // SubmitAction, so all of them see the latest typed number.
                    final i1_2 phoneNumberState = (i1_2) fe.e_2.b(new Object[0], null, null, new PhoneNumberState(phoneNumberVerifyViewState), $composer3, 6);
                    $composer3.e(-492369756);
                    // Error text from the country field. It starts empty and is written by
                    // ErrorStateUpdater, and on the number step any non-empty value disables the
                    // primary button.
                    Object it$iv = $composer3.f();
                    i_2$a_2$a $this$rememberedValue$iv = m0.i_2.a_2.a;
                    // The state is created and passed to D only when f() returns m0.i_2.a_2.a; on
                    // later passes, whatever f() returns is cast and reused.
                    if (it$iv == $this$rememberedValue$iv) {
                        it$iv = c1.d0_2.H("");
                        $composer3.D(it$iv);
                    }
                    $composer3.H();
                    final i1_2 state$iv = (i1_2) it$iv;
                    // phoneState and codeState both come from fe.e_2.b with an empty input array,
                    // seeded by EmptyTextStateProvider and EmptyCodeStateProvider.
                    // SecurityCodeField receives both on the code step, and the button rule reads
                    // them there in place of phoneNumberState and state$iv.
                    final i1_2 phoneState = (i1_2) fe.e_2.b(new Object[0], null, null, EmptyTextStateProvider.instance, $composer3, 6);
                    final i1_2 codeState = (i1_2) fe.e_2.b(new Object[0], null, null, EmptyCodeStateProvider.instance, $composer3, 6);
                    String stringWithSpacer = yk.i_2.a(modifier, horizontalPadding, $composer3, 6, ro.ixnenia.bringo.R.string.account_title_verify_phone_number, $composer3);
                    y1.x_2 titleStyle = ((w8_2) $composer3.B(x8_2.a_5)).e;
                    d2.z_2 titleWeight = d2.z_2.C;
                    r8_2.c(stringWithSpacer, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer3, 196608, 0, 32734);
                    // The same 16 is used for every vertical gap in the form and for the button's
                    // corner shape.
                    float spacing = 16;
                    bj.l_2.c(j1_2.k(modifier, spacing), $composer3, 6);
                    $composer3.e(733935972);
                    // The rationale is hidden only when number input is disabled and the step is
                    // EnterNumberStep. For example, with input disabled it still shows on
                    // VerifyCodeStep, and with input enabled it shows on both steps.
                    if (phoneNumberVerifyViewState.phoneNumberInputEnabled || !lg.j.a(phoneNumberVerifyViewState.step, PhoneNumberVerifyViewState.Step.EnterNumberStep.INSTANCE)) {
                        r8_2.c(phoneNumberVerifyViewState.messageRationale, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer3, 0, 0, 65534);
                    }
                    $composer3.H();
                    bj.l_2.c(j1_2.k(modifier, spacing), $composer3, 6);
                    PhoneNumberVerifyViewState.Step step = phoneNumberVerifyViewState.step;
                    // The step decides the middle of the form: the number step gets the country
                    // field, the code step gets SecurityCodeField, and any other step only opens
                    // and closes an empty group.
                    if (step instanceof PhoneNumberVerifyViewState.Step.EnterNumberStep) {
                        $composer3.e(733937285);
                        // The country field comes from the FeatureRegistry provider map. A missing
                        // entry, or one of another type, fails composition with
                        // IllegalStateException.
                        Object provider = ((FeatureRegistry) $composer3.B(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(CountryFieldFactory.class);
                        CountryFieldFactory countryField = (CountryFieldFactory) (!(provider instanceof CountryFieldFactory) ? null : provider);
                        if (countryField == null) {
                            throw new IllegalStateException(fk.d0_2.a("Unable to find '", CountryFieldFactory.class,
                                    "' provider."));
                        }
                        Country country = phoneNumberVerifyViewState.country;
                        $composer3.e(1157296644);
                        // A new CallbackNumberChanged is built and passed to D when J reports
                        // eventCallback as changed or f() returns m0.i_2.a_2.a; otherwise the
                        // earlier object from f() is reused. The next two blocks apply the same
                        // rule to phoneNumberState and state$iv.
                        boolean callbackChanged = $composer3.J(eventCallback);
                        Object it$iv2 = $composer3.f();
                        if (callbackChanged || it$iv2 == $this$rememberedValue$iv) {
                            it$iv2 = new CallbackNumberChanged(eventCallback);
                            $composer3.D(it$iv2);
                        }
                        $composer3.H();
                        kg.l_2 onCountryPicked = (kg.l_2) it$iv2;
                        // The field gets the number as currently stored, which may be null; the
                        // button rule disables the button for null as well.
                        String phoneNumber = (String) phoneNumberState.getValue();
                        $composer3.e(1157296644);
                        boolean phoneChanged = $composer3.J(phoneNumberState);
                        Object it$iv3 = $composer3.f();
                        if (phoneChanged || it$iv3 == $this$rememberedValue$iv) {
                            it$iv3 = new TextStateUpdater(phoneNumberState);
                            $composer3.D(it$iv3);
                        }
                        $composer3.H();
                        kg.l_2 onPhoneNumberChange = (kg.l_2) it$iv3;
                        $composer3.e(1157296644);
                        boolean errorChanged = $composer3.J(state$iv);
                        Object it$iv4 = $composer3.f();
                        if (errorChanged || it$iv4 == $this$rememberedValue$iv) {
                            it$iv4 = new ErrorStateUpdater(state$iv);
                            $composer3.D(it$iv4);
                        }
                        $composer3.H();
                        // countryField returns a composable function that is invoked at once with
                        // $composer3 and 0. Country picks reach callback as PickCountryStep,
                        // number edits go to phoneNumberState, and field errors go to state$iv,
                        // which feeds the enabled rule below.
                        countryField.countryField((x0.h_2) (Object) modifier, country, (kg.l_2) (Object) onCountryPicked, phoneNumber, (kg.l_2) (Object) onPhoneNumberChange, (kg.q_2) it$iv4, $composer3, 18350150).invoke($composer3, Integer.valueOf(0));
                        $composer3.H();
                    } else if (step instanceof PhoneNumberVerifyViewState.Step.VerifyCodeStep) {
                        $composer3.e(733937365);
                        // The code field is given phoneState and codeState rather than
                        // phoneNumberState. VisibilityContent below still hands phoneNumberState
                        // to SubmitAction on this step.
                        account.ui.SecurityCodeFieldKt.SecurityCodeField(null, (runtime.MutableValue) phoneState, (runtime.MutableValue) codeState, 0, null, (runtime.ComposeContext) $composer3, 0, 25);
                        $composer3.H();
                    } else {
                        $composer3.e(733937525);
                        $composer3.H();
                    }
                    bj.l_2.c(j1_2.k(modifier, spacing), $composer3, 6);
                    PhoneNumberVerifyViewState.Step infoStep = phoneNumberVerifyViewState.step;
                    if (infoStep instanceof PhoneNumberVerifyViewState.Step.EnterNumberStep) {
                        $composer3.e(733937696);
                        // On the number step the info notice appears only when
                        // phoneSmsValidationEnabled is set; the code step shows the resend block
                        // instead.
                        if (phoneNumberVerifyViewState.phoneSmsValidationEnabled) {
                            NoticeKt.Notice(null, (kotlin.jvm.functions.Function3) (Object) ComposableSingletons.infoContent, $composer3, 48, 1);
                        }
                        $composer3.H();
                    } else if (infoStep instanceof PhoneNumberVerifyViewState.Step.VerifyCodeStep) {
                        $composer3.e(733938309);
                        $composer3.e(-492369756);
                        Object it$iv5 = $composer3.f();
                        if (it$iv5 == $this$rememberedValue$iv) {
                            // showAlert starts false and is read as the visibility flag for the
                            // block holding SubmitButton. RecomposeAlertAction, started below, is
                            // handed the same state.
                            it$iv5 = c1.d0_2.H(Boolean.FALSE);
                            $composer3.D(it$iv5);
                        }
                        $composer3.H();
                        i1_2 showAlert = (i1_2) it$iv5;
                        // The block's content is VisibilityContent, which renders SubmitButton
                        // with a SubmitAction built from phoneNumberState. A resend therefore
                        // sends a RequestCodeStep for the number typed on the first step.
                        u.h_2.b(columnScopeImpl, (Boolean) showAlert.getValue(), null, u.v_2.c(), r0_2.a, null,
                                ai.x_2.i($composer3, 729688970, new VisibilityContent(phoneNumberState, eventCallback, phoneNumberVerifyViewState)), $composer3, 1575942, 18);
                        yf.q_2 unit = yf.q_2.a;
                        $composer3.e(1157296644);
                        boolean alertChanged = $composer3.J(showAlert);
                        Object it$iv6 = $composer3.f();
                        // RecomposeAlertAction is rebuilt only when J reports showAlert as changed
                        // or f() returns m0.i_2.a_2.a. It is passed to t0_2.f with the constant
                        // yf.q_2.a as the first argument.
                        if (alertChanged || it$iv6 == $this$rememberedValue$iv) {
                            it$iv6 = new RecomposeAlertAction(showAlert, null);
                            $composer3.D(it$iv6);
                        }
                        $composer3.H();
                        t0_2.f(unit, (kg.p_2) it$iv6, $composer3);
                        $composer3.H();
                    } else {
                        $composer3.e(733939736);
                        $composer3.H();
                    }
                    // enabled starts true and is cleared by the step rule below. For example, on
                    // the number step a typed number with empty error text keeps it true, while
                    // any error text or a null number turns it false.
                    boolean enabled = true;
                    bj.l_2.c(columnScopeImpl.b(modifier, true), $composer3, 0);
                    bj.l_2.c(j1_2.k(modifier, spacing), $composer3, 6);
                    x0.h_2 buttonModifier = j1_2.k(j1_2.j(modifier), 56);
                    f0.f_2 shape = f0.g_2.a(spacing);
                    PhoneNumberVerifyViewState.Step buttonStep = phoneNumberVerifyViewState.step;
                    // The button is enabled only for non-blank input without a pending error.
                    if (buttonStep instanceof PhoneNumberVerifyViewState.Step.EnterNumberStep) {
                        CharSequence value = (CharSequence) phoneNumberState.getValue();
                        boolean phoneBlank = value == null || aj.j.A(value);
                        if (phoneBlank || ((CharSequence) state$iv.getValue()).length() != 0) {
                            enabled = false;
                        }
                    } else {
                        // A step of any other kind throws yf.f_2, so only the two known steps
                        // reach the button.
                        if (!(buttonStep instanceof PhoneNumberVerifyViewState.Step.VerifyCodeStep)) {
                            throw new yf.f_2();
                        }
                        // On the code step phoneState takes the place of the number and codeState
                        // the place of the error text, so a non-empty codeState disables the
                        // button.
                        if (aj.j.A((CharSequence) phoneState.getValue())
                                || ((CharSequence) codeState.getValue()).length() != 0) {
                            enabled = false;
                        }
                    }
                    // The primary button is rendered on both steps with one VerifyActionHandler,
                    // which receives the view state, the event callback, phoneNumberState and
                    // phoneState. Its label comes from VerifyButtonContent for the same view
                    // state.
                    c1_2.a((kg.a_2) (Object) new VerifyActionHandler((androidx.compose.ui.platform.SoftwareKeyboardController) (Object) localBackDispatcherOwner, phoneNumberVerifyViewState, (runtime.MutableState) phoneNumberState, (functions.Function1) (Object) eventCallback, (runtime.MutableState) phoneState), buttonModifier, enabled, null, null, shape, null, null, null,
                            ai.x_2.i($composer3, 2039835722, new VerifyButtonContent(phoneNumberVerifyViewState)), $composer3, 805306416, 472);
                    p8.q_2.c(modifier, spacing, $composer3, 6);
                }
                $composer3.H();
                // Unlike the form states, which get an empty input array, this state is given
                // viewState.showOnBackSignOutAlert in its input array and is seeded by
                // ShowOnBackStateInit.
                i1_2 onBackDialog = (i1_2) fe.e_2.b(new Object[]{viewState.showOnBackSignOutAlert}, null, null, new ShowOnBackStateInit(viewState), $composer3, 6);
                // ResultDialog is composed only while this state is true. It receives the state
                // itself along with a handler wrapping callback.
                if (((Boolean) onBackDialog.getValue()).booleanValue()) {
                    kg.l_2<? super LinkEvent, yf.q_2> onBackCallback = callback;
                    $composer3.e(1157296644);
                    boolean backChanged = $composer3.J(onBackCallback);
                    Object it$iv7 = $composer3.f();
                    // BooleanChangeHandler follows the same reuse rule as the field handlers and
                    // is rebuilt when J reports callback as changed.
                    if (backChanged || it$iv7 == m0.i_2.a_2.a) {
                        it$iv7 = new BooleanChangeHandler((functions.Function1<? super app.ui.lazy.LinkEvent,kotlin.Unit>) (Object) onBackCallback);
                        $composer3.D(it$iv7);
                    }
                    $composer3.H();
                    kg.l_2 resultDialog$default = (kg.l_2) it$iv7;
                    PhoneVerifyScreenKt.ResultDialog(onBackDialog, resultDialog$default, $composer3, 0);
                }
                return yf.q_2.a;
            }

            public ScreenContent() {
                super(3);
            }
        }
        // The scaffold gets TopBarContent for the bar, viewState.loading as its second argument,
        // and ScreenContent as the body.
        app.ui.ScreenScaffold.ScaffoldContent(ai.x_2.i($composer2, -1334610973, new TopBarContent()), viewState.loading, 0L,
                ai.x_2.i($composer2, 10720841, new ScreenContent()), $composer2, 3078, 4);
        y1_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            // Registered only when Y() returns non-null. It calls PhoneVerifyContent again with
            // the same viewState and callback and with $changed | 1, so 8 becomes 9.
            final class RecomposeAction extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composer, Object obj) {
                    PhoneVerifyScreenKt.PhoneVerifyContent(viewState, callback, (m0.i_2) composer, $changed | 1);
                    return yf.q_2.a;
                }

                public RecomposeAction() {
                    super(2);
                }
            }
            endRestartGroup.a(new RecomposeAction());
        }
    }

    /**
     * Dialog shown while visibleState is true. It builds its flags from $changed and keeps one
     * DismissAction for the state and onResult. It gives the close and dismiss contents the same
     * $dirty, state and onResult, with ComposableSingletons.signedOutContent among the slots.
     */
    public static final void ResultDialog(final i1_2 visibleState, final kg.l_2 onResult, m0.i_2 $composer, final int $changed) {
        int $dirty;
        m0.j $composer2 = $composer.p(546522010);
        // When ($changed & 14) is 0, the state is checked through J, giving 4 if true and 2 if
        // false. When ($changed & 112) is 0, onResult is checked through l, giving 32 or 16. For
        // example, $changed 0 with both checks false gives 2 | 16 = 18.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.J(visibleState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.l(onResult) ? 32 : 16;
        }
        // With $dirty 18, 18 & 91 is 18 and 18 ^ 18 = 0, so the dialog is skipped only if s() is
        // true. With both checks true, $dirty is 36, 36 & 91 = 0 and 0 ^ 18 = 18, so it renders.
        if ((($dirty & 91) ^ 18) != 0 || !$composer2.s()) {
            $composer2.e(511388516);
            // The two J results are joined with | rather than ||, so both are evaluated on every
            // pass before DismissAction is reused or rebuilt.
            boolean invalid$iv = $composer2.J(visibleState) | $composer2.J(onResult);
            Object function03$iv$iv = $composer2.f0();
            if (invalid$iv || function03$iv$iv == m0.i_2.a_2.a) {
                function03$iv$iv = new DismissAction(visibleState, onResult);
                $composer2.J0(function03$iv$iv);
            }
            $composer2.V(false);
            i0.h_2.a((kg.a_2) function03$iv$iv, ai.x_2.i($composer2, -2098619822, new CloseButtonContent($dirty, visibleState, onResult)), null,
                    ai.x_2.i($composer2, 1118608, new DismissDialogContent($dirty, visibleState, onResult)), null, ComposableSingletons.signedOutContent, null, 0L, 0L, null, $composer2, 199728, 980);
        } else {
            $composer2.x();
        }
        y1_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            // The registered DismissDialogWrapper gets the incoming $changed, not $dirty.
            endRestartGroup.a(new DismissDialogWrapper($changed, visibleState, onResult));
        }
    }

    /**
     * Resend button for the code step. It keeps two states of its own, isAllowed starting true and
     * seconds starting at 90. It uses isAllowed as the enabled flag and hands both states to its
     * label and to the two jobs started below.
     */
    public static final void SubmitButton(final kg.a_2 action, m0.i_2 $composer, final int $changed) {
        m0.j $composer2 = $composer.p(-500859969);
        // If ($changed & 14) is 0, the value becomes (l(action) ? 4 : 2) | $changed; otherwise it
        // is $changed itself. The body is skipped when that value & 11 equals 2 and s() is true.
        // VisibilityContent passes 0, so l(action) decides: 4 renders, while 2 may skip.
        if (((($changed & 14) == 0 ? ($composer2.l(action) ? 4 : 2) | $changed : $changed) & 11) == 2 && $composer2.s()) {
            $composer2.x();
        } else {
            $composer2.e(-492369756);
            Object it$iv = $composer2.f0();
            i_2$a_2$a $this$rememberedValue$iv = m0.i_2.a_2.a;
            if (it$iv == $this$rememberedValue$iv) {
                it$iv = c1.d0_2.H(Boolean.TRUE);
                $composer2.J0(it$iv);
            }
            $composer2.V(false);
            i1_2 isAllowed = (i1_2) it$iv;
            $composer2.e(-492369756);
            Object it$iv2 = $composer2.f0();
            if (it$iv2 == $this$rememberedValue$iv) {
                it$iv2 = c1.d0_2.H(90);
                $composer2.J0(it$iv2);
            }
            $composer2.V(false);
            i1_2 seconds = (i1_2) it$iv2;
            // Read on every pass, so the button's enabled flag follows isAllowed.
            boolean enabled = isChecked(isAllowed);
            long containerColor = c1.x_2.b(((g1_2) $composer2.B(h1_2.a_5)).c(), 0.05f);
            f0.f_2 shape = f0.g_2.a(16);
            $composer2.e(511388516);
            boolean invalid$iv = $composer2.J(isAllowed) | $composer2.J(action);
            Object it$iv3 = $composer2.f0();
            if (invalid$iv || it$iv3 == $this$rememberedValue$iv) {
                // The click handler wraps both isAllowed and action and is rebuilt when J reports
                // either one as changed.
                it$iv3 = new ResetSubmitAction((runtime.MutableState) isAllowed, (functions.Function0) action);
                $composer2.J0(it$iv3);
            }
            $composer2.V(false);
            // The label is the PhoneVerifyContent class, not this file's method of the same name,
            // and it is built from isAllowed and seconds.
            z6_2.b((kg.a_2) it$iv3, null, enabled, shape, containerColor, 0L, null, 0.0f, null,
                    ai.x_2.i($composer2, 819053702, new PhoneVerifyContent(isAllowed, seconds)), $composer2, 805306368, 482);
            Boolean value = isChecked(isAllowed);
            Integer value2 = unboxInt(seconds);
            $composer2.e(511388516);
            boolean invalid$iv2 = $composer2.J(isAllowed) | $composer2.J(seconds);
            Object it$iv4 = $composer2.f0();
            if (invalid$iv2 || it$iv4 == $this$rememberedValue$iv) {
                it$iv4 = new ResendCountdownJob(isAllowed, seconds, null);
                $composer2.J0(it$iv4);
            }
            $composer2.V(false);
            // ResendCountdownJob goes to t0_2.e after the current isAllowed and seconds values,
            // and it is rebuilt when J reports either state as changed.
            t0_2.e(value, value2, (kg.p_2) it$iv4, $composer2);
            Boolean value3 = isChecked(isAllowed);
            Integer resendSeconds = 90;
            $composer2.e(1618982084);
            boolean invalid$iv3 = $composer2.J(resendSeconds) | $composer2.J(seconds) | $composer2.J(isAllowed);
            Object it$iv5 = $composer2.f0();
            if (invalid$iv3 || it$iv5 == $this$rememberedValue$iv) {
                // ResendDelayJob is given 90, the same start value as seconds, together with both
                // states. It is passed to t0_2.f with only the current isAllowed value as the
                // first argument.
                it$iv5 = new ResendDelayJob(90, seconds, isAllowed, null);
                $composer2.J0(it$iv5);
            }
            $composer2.V(false);
            t0_2.f(value3, (kg.p_2) it$iv5, $composer2);
        }
        y1_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ContentRecomposer(action, $changed));
        }
    }

    /**
     * Unboxes the state's Boolean, so a null value throws NullPointerException at booleanValue.
     */
    public static final boolean isChecked(i1_2<Boolean> mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Reads the state as a Number and returns its intValue, so a null value throws
     * NullPointerException.
     */
    public static final int unboxInt(i1_2<Integer> mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Top bar of the screen. Despite its name, it renders ToolbarKt.Toolbar, passing a CloseAction
     * built from the back dispatcher owner and onResult as its action.
     */
    public static final void ErrorSheet(final kg.l_2 onResult, m0.i_2 $composer, final int $changed) {
        int $dirty;
        m0.j $composer2 = $composer.p(1850660118);
        // When ($changed & 14) is 0, l(onResult) adds 4 or 2, and the body is skipped only when
        // $dirty & 11 is 2 and s() is true. With the 0 that TopBarContent passes, a false l result
        // gives 2 and may skip.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.l(onResult) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) != 2 || !$composer2.s()) {
            o2_2 backDispatcher = b2_2.a($composer2);
            $composer2.e(511388516);
            // CloseAction is rebuilt when J reports backDispatcher or onResult as changed. Both
            // checks always run because | does not short-circuit.
            boolean invalid$iv = $composer2.J(backDispatcher) | $composer2.J(onResult);
            Object it$iv = $composer2.f0();
            if (invalid$iv || it$iv == m0.i_2.a_2.a) {
                it$iv = new CloseAction(backDispatcher, onResult);
                $composer2.J0(it$iv);
            }
            $composer2.V(false);
            ToolbarKt.Toolbar(null, null, null, null, 0.0f, 0L, 0L, (kg.a_2) it$iv, $composer2, 0, 127);
        } else {
            $composer2.x();
        }
        y1_2 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new PhoneVerifyContentRecomposer($changed, onResult));
        }
    }
}
