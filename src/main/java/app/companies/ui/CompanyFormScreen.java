/*
 * Builds a company data form from a navigation entry. CompanyFormDestination looks up a
 * CompanyFormViewModel, reads the current value of its getFormStateFlow, and passes that view
 * state to CompanyFormContent together with a CompanyActionDispatcher2 as the LinkEvent callback.
 * CompanyFormContent gives Screen a top bar slot and a body slot. The body keeps one state holder
 * per form field keyed on viewState.company and caches an error message for each validated field.
 * It lays the fields out in a column under three SectionHeader titles, with block, stair, floor
 * and apartment sharing one row. A save button is enabled from the collected errors, and its click
 * handler receives the callbacks, the view state and all fourteen field states.
 */
package app.companies.ui;

import android.content.Context;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y2_2;

import app.ui.lazy.LinkEvent;

import components.ButtonKt;
import app.ui2.TextFieldKt;
import components.TopBarKt;

import app.config.AppConfig;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import java.util.ArrayList;
import java.util.Map;

import m0.c3_2;
import m0.i1_2;
import m0.m2_2;
import m0.y1_2;

import qi.l1_2;

import resources.ResourceStrings;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.companies.data.CompanyFormViewModel;

import screen.ScreenKt;

import app.companies.coroutines.CompanyFormViewState;

import validation.ValidationKt;

/**
 * Holds only static methods. Each takes a composer and an int flags or changed argument, and at
 * its end hands a wrapper to the scope that impl.Y() returns when that scope is not null.
 */
public final class CompanyFormScreen {
    // Navigation entry: obtains the form view model and renders its current state.
    public static final void CompanyFormDestination(int flags, m0.i_2 composer, g4.h_2 entry, Map navDestinations) {
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("entry", entry);
        // impl is the composer returned by composer.p with this method's fixed key; every later
        // call in this method goes to impl, not to the composer parameter.
        m0.j impl = composer.p(-1906910148);
        m0.a0_2$b composerKey = m0.a0_2.a_5;
        // The two impl.e calls, with keys -550968255 and 564614654, are matched by the two
        // impl.V(false) calls after the lookup; keep them paired if the view model lookup changes.
        impl.e(-550968255);
        af.d_2 owner = eb.b_2.p(entry, impl);
        impl.e(564614654);
        // The lookup takes CompanyFormViewModel.class, the navigation entry and the owner from
        // eb.b_2.p, and returns an androidx.lifecycle.w0_2 that is cast through Object to the view
        // model type.
        androidx.lifecycle.w0_2 viewModelRef = bj.n0_2.m(CompanyFormViewModel.class, entry, owner, impl);
        impl.V(false);
        impl.V(false);
        CompanyFormViewModel model = (CompanyFormViewModel) (Object) viewModelRef;
        // The view state comes from getFormStateFlow through c1.d0_2.p(...).getValue() and is cast
        // to CompanyFormViewState. Events go to a CompanyActionDispatcher2 built on the same
        // model. The literal 8 is the changed value, so the top bar slot inside computes 8 >> 3 &
        // 0xe = 1 & 0xe = 0.
        CompanyFormContent((CompanyFormViewState) c1.d0_2.p(model.getFormStateFlow(), impl).getValue(), new CompanyActionDispatcher2(model), impl, 8);
        // Y() may return null. Only when it returns a scope is a ProvidersContent, built from the
        // original flags, entry and navDestinations, registered through scope.a.
        y1_2 scope = impl.Y();
        if (scope != null) {
            scope.a(new ProvidersContent(flags, entry, navDestinations));
        }
    }

    /**
     * viewState feeds every field state and the loading flag. callbacks receives LinkEvent values
     * and goes to both the top bar and the save handler. changed is reused by the nested slots: it
     * is shifted for the top bar and ORed with 1 for the restart wrapper.
     */
    public static final void CompanyFormContent(CompanyFormViewState viewState, kg.l_2<? super LinkEvent, yf.q_2> callbacks, m0.i_2 composer, int changed) {
        lg.j.f("viewState", viewState);
        lg.j.f("callbacks", callbacks);
        // impl, from composer.p with this method's key, is what the Screen slots and the restart
        // scope use. The nested classes below capture viewState, callbacks and changed from this
        // call.
        m0.j impl = composer.p(1809726562);
        m0.a0_2$b composerKey = m0.a0_2.a_5;
        // FormContentSlot is the two-argument slot handed to Screen as its top bar; it only
        // forwards to CompanyFormTopBar.
        final class FormContentSlot extends lg.k_2 implements kg.p_2 {

            public FormContentSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                m0.i_2 inner = (m0.i_2) composerArg;
                // With changedArg 2, masking with 0xb leaves 2, so when inner.s() also holds,
                // inner.x() runs and the top bar is not called. With changedArg 3 the mask leaves
                // 3, and CompanyFormTopBar is called whatever inner.s() returns.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && inner.s()) {
                    inner.x();
                } else {
                    m0.a0_2$b innerKey = m0.a0_2.a_5;
                    // The flags come from the outer changed, not from changedArg. changed >> 3 &
                    // 0xe shifts changed down by three and keeps bits 1 to 3, so 8 becomes 0 and
                    // 16 becomes 2.
                    CompanyFormScreen.CompanyFormTopBar(callbacks, inner, changed >> 3 & 0xe);
                }
                return yf.q_2.a;
            }
        }
        // FormBodyContent is the three-argument body slot handed to Screen, with the z.k_2 scope
        // as its receiver. On each run it rebuilds all field states, errors, setters and the
        // layout from the captured viewState and callbacks.
        final class FormBodyContent extends lg.k_2 implements kg.q_2 {

            public FormBodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
                z.k_2 screenScope = (z.k_2) receiverArg;
                m0.i_2 composer = (m0.i_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                lg.j.f("$this$Screen", screenScope);
                // 0x51 keeps bits 0, 4 and 6 of changedArg. Only a value whose kept bits equal
                // exactly 16, such as 16 or 18 (18 & 0x51 = 16), together with composer.s(), takes
                // the branch that calls composer.x() and builds nothing else.
                if ((intValue & 0x51) == 16 && composer.s()) {
                    composer.x();
                } else {
                    m0.a0_2$b bodyKey = m0.a0_2.a_5;
                    // This Context is used only to load the localized error messages for the
                    // validated fields.
                    Context context = (Context) composer.B(androidx.compose.ui.platform.h0_2.b_4);
                    // Every field below repeats one pattern. A one-element input array holds
                    // viewState.company, and fe.e_2.b returns a state holder from a field-specific
                    // provider built on the view state. Validated fields then also get an error
                    // cached under key 1157296644.
                    Object[] nameInputs = new Object[1];
                    CompanyFormViewState nameVs = viewState;
                    nameInputs[0] = nameVs.company;
                    // The only input is viewState.company, so the provider object
                    // (CompanyFieldXText here) is the one argument that tells this field's state
                    // apart from the others.
                    i1_2 nameState = (i1_2) fe.e_2.b(nameInputs, null, null, new CompanyFieldXText(nameVs), composer, 6);
                    String nameKey = (String) nameState.getValue();
                    composer.e(1157296644);
                    // nameKey is the current field text. The error below is rebuilt only when
                    // nameKeyChanged is true or the slot read next still holds m0.i_2.a_2.a;
                    // otherwise the stored error is reused as is.
                    boolean nameKeyChanged = composer.J(nameKey);
                    Object nameErrorSlot = composer.f();
                    if (nameKeyChanged || nameErrorSlot == m0.i_2.a_2.a) {
                        String nameCurrent = (String) nameState.getValue();
                        // A null name stores a null error. Any non-null text, empty included, is
                        // checked by validateMandatory with the companies_err_mandatory_field
                        // message.
                        if (nameCurrent != null) {
                            String message = context.getString(R.string.companies_err_mandatory_field);
                            lg.j.e("context.getString(R.stri\u2026nies_err_mandatory_field)", message);
                            nameErrorSlot = ValidationKt.validateMandatory(nameCurrent, message);
                        } else {
                            nameErrorSlot = null;
                        }
                        // composer.D receives the freshly computed error, null included, and only
                        // on the branch that recomputed it.
                        composer.D(nameErrorSlot);
                    }
                    composer.H();
                    // nameError is used twice: as the name field's error argument and as the first
                    // entry in the list that decides whether saving is allowed.
                    String nameError = (String) nameErrorSlot;
                    Object[] cifInputs = new Object[1];
                    CompanyFormViewState cifVs = viewState;
                    cifInputs[0] = cifVs.company;
                    // CIF builds its state with CompanyLabelProvider rather than one of the
                    // CompanyField providers used by the other fields.
                    i1_2 cifState = (i1_2) fe.e_2.b(cifInputs, null, null, new CompanyLabelProvider(cifVs), composer, 6);
                    String cifKey = (String) cifState.getValue();
                    composer.e(1157296644);
                    boolean cifKeyChanged = composer.J(cifKey);
                    Object cifErrorSlot = composer.f();
                    if (cifKeyChanged || cifErrorSlot == m0.i_2.a_2.a) {
                        String cifCurrent = (String) cifState.getValue();
                        if (cifCurrent != null) {
                            // CIF runs two checks. The mandatory provider comes before the
                            // wrong-data provider, so swapping them can change which message
                            // ValidationKt.firstError reports.
                            cifErrorSlot = ValidationKt.firstError(new MandatoryFieldErrorProvider(context, cifCurrent), new WrongDataErrorProvider(context, cifCurrent));
                        } else {
                            // As for the name, a null CIF stores a null error, and neither
                            // provider is built.
                            cifErrorSlot = null;
                        }
                        composer.D(cifErrorSlot);
                    }
                    composer.H();
                    String cifError = (String) cifErrorSlot;
                    Object[] registrationInputs = new Object[1];
                    CompanyFormViewState registrationVs = viewState;
                    registrationInputs[0] = registrationVs.company;
                    // The registration number state uses CompanyFieldZText. Its error is cached
                    // under registrationKey with the same recompute rule as the name.
                    i1_2 registrationState = (i1_2) fe.e_2.b(registrationInputs, null, null, new CompanyFieldZText(registrationVs), composer, 6);
                    String registrationKey = (String) registrationState.getValue();
                    composer.e(1157296644);
                    boolean registrationKeyChanged = composer.J(registrationKey);
                    Object registrationErrorSlot = composer.f();
                    if (registrationKeyChanged || registrationErrorSlot == m0.i_2.a_2.a) {
                        // Unlike the mandatory fields, this value goes to validate without a
                        // null guard and is matched against AppConfig.REGISTRATION_PATTERN using
                        // the wrong-data message.
                        registrationErrorSlot = ValidationKt.validate((String) registrationState.getValue(), AppConfig.REGISTRATION_PATTERN,
                                ResourceStrings.getString(context, R.string.companies_err_wrong_data));
                        composer.D(registrationErrorSlot);
                    }
                    composer.H();
                    String registrationError = (String) registrationErrorSlot;
                    Object[] bankNameInputs = new Object[1];
                    CompanyFormViewState bankNameVs = viewState;
                    bankNameInputs[0] = bankNameVs.company;
                    // Bank name gets a state holder but no error. Its text field receives a null
                    // error, and it is absent from the list that decides whether saving is
                    // allowed.
                    i1_2 bankNameState = (i1_2) fe.e_2.b(bankNameInputs, null, null, new CompanyFieldAText(bankNameVs), composer, 6);
                    Object[] bankAccountInputs = new Object[1];
                    CompanyFormViewState bankAccountVs = viewState;
                    bankAccountInputs[0] = bankAccountVs.company;
                    // The bank account state uses CompanyFieldBText, and its error is cached under
                    // bankAccountKey with the same recompute rule as the other validated fields.
                    i1_2 bankAccountState = (i1_2) fe.e_2.b(bankAccountInputs, null, null, new CompanyFieldBText(bankAccountVs), composer, 6);
                    String bankAccountKey = (String) bankAccountState.getValue();
                    composer.e(1157296644);
                    boolean bankAccountKeyChanged = composer.J(bankAccountKey);
                    Object bankAccountErrorSlot = composer.f();
                    if (bankAccountKeyChanged || bankAccountErrorSlot == m0.i_2.a_2.a) {
                        // The bank account value goes to validate without a null guard, is
                        // matched against AppConfig.IBAN_PATTERN, and uses the wrong-data message.
                        bankAccountErrorSlot = ValidationKt.validate((String) bankAccountState.getValue(), AppConfig.IBAN_PATTERN,
                                ResourceStrings.getString(context, R.string.companies_err_wrong_data));
                        composer.D(bankAccountErrorSlot);
                    }
                    composer.H();
                    String bankAccountError = (String) bankAccountErrorSlot;
                    // First name, last name, city, street and number repeat the name field's
                    // steps. Null text stores a null error; other text goes to validateMandatory
                    // with the mandatory-field message.
                    Object[] firstNameInputs = new Object[1];
                    CompanyFormViewState firstNameVs = viewState;
                    firstNameInputs[0] = firstNameVs.company;
                    i1_2 firstNameState = (i1_2) fe.e_2.b(firstNameInputs, null, null, new CompanyFieldCText(firstNameVs), composer, 6);
                    String firstNameKey = (String) firstNameState.getValue();
                    composer.e(1157296644);
                    boolean firstNameKeyChanged = composer.J(firstNameKey);
                    Object firstNameErrorSlot = composer.f();
                    if (firstNameKeyChanged || firstNameErrorSlot == m0.i_2.a_2.a) {
                        String firstNameCurrent = (String) firstNameState.getValue();
                        if (firstNameCurrent != null) {
                            String message = context.getString(R.string.companies_err_mandatory_field);
                            lg.j.e("context.getString(R.stri\u2026nies_err_mandatory_field)", message);
                            firstNameErrorSlot = ValidationKt.validateMandatory(firstNameCurrent, message);
                        } else {
                            firstNameErrorSlot = null;
                        }
                        composer.D(firstNameErrorSlot);
                    }
                    composer.H();
                    String firstNameError = (String) firstNameErrorSlot;
                    Object[] lastNameInputs = new Object[1];
                    CompanyFormViewState lastNameVs = viewState;
                    lastNameInputs[0] = lastNameVs.company;
                    i1_2 lastNameState = (i1_2) fe.e_2.b(lastNameInputs, null, null, new CompanyFieldDText(lastNameVs), composer, 6);
                    String lastNameKey = (String) lastNameState.getValue();
                    composer.e(1157296644);
                    boolean lastNameKeyChanged = composer.J(lastNameKey);
                    Object lastNameErrorSlot = composer.f();
                    if (lastNameKeyChanged || lastNameErrorSlot == m0.i_2.a_2.a) {
                        String lastNameCurrent = (String) lastNameState.getValue();
                        if (lastNameCurrent != null) {
                            String message = context.getString(R.string.companies_err_mandatory_field);
                            lg.j.e("context.getString(R.stri\u2026nies_err_mandatory_field)", message);
                            lastNameErrorSlot = ValidationKt.validateMandatory(lastNameCurrent, message);
                        } else {
                            lastNameErrorSlot = null;
                        }
                        composer.D(lastNameErrorSlot);
                    }
                    composer.H();
                    String lastNameError = (String) lastNameErrorSlot;
                    Object[] cityInputs = new Object[1];
                    CompanyFormViewState cityVs = viewState;
                    cityInputs[0] = cityVs.company;
                    i1_2 cityState = (i1_2) fe.e_2.b(cityInputs, null, null, new CompanyFieldEText(cityVs), composer, 6);
                    String cityKey = (String) cityState.getValue();
                    composer.e(1157296644);
                    boolean cityKeyChanged = composer.J(cityKey);
                    Object cityErrorSlot = composer.f();
                    if (cityKeyChanged || cityErrorSlot == m0.i_2.a_2.a) {
                        String cityCurrent = (String) cityState.getValue();
                        if (cityCurrent != null) {
                            String message = context.getString(R.string.companies_err_mandatory_field);
                            lg.j.e("context.getString(R.stri\u2026nies_err_mandatory_field)", message);
                            cityErrorSlot = ValidationKt.validateMandatory(cityCurrent, message);
                        } else {
                            cityErrorSlot = null;
                        }
                        composer.D(cityErrorSlot);
                    }
                    composer.H();
                    String cityError = (String) cityErrorSlot;
                    Object[] streetInputs = new Object[1];
                    CompanyFormViewState streetVs = viewState;
                    streetInputs[0] = streetVs.company;
                    i1_2 streetState = (i1_2) fe.e_2.b(streetInputs, null, null, new CompanyFieldFText(streetVs), composer, 6);
                    String streetKey = (String) streetState.getValue();
                    composer.e(1157296644);
                    boolean streetKeyChanged = composer.J(streetKey);
                    Object streetErrorSlot = composer.f();
                    if (streetKeyChanged || streetErrorSlot == m0.i_2.a_2.a) {
                        String streetCurrent = (String) streetState.getValue();
                        if (streetCurrent != null) {
                            String message = context.getString(R.string.companies_err_mandatory_field);
                            lg.j.e("context.getString(R.stri\u2026nies_err_mandatory_field)", message);
                            streetErrorSlot = ValidationKt.validateMandatory(streetCurrent, message);
                        } else {
                            streetErrorSlot = null;
                        }
                        composer.D(streetErrorSlot);
                    }
                    composer.H();
                    String streetError = (String) streetErrorSlot;
                    Object[] numberInputs = new Object[1];
                    CompanyFormViewState numberVs = viewState;
                    numberInputs[0] = numberVs.company;
                    i1_2 numberState = (i1_2) fe.e_2.b(numberInputs, null, null, new CompanyFieldGText(numberVs), composer, 6);
                    String numberKey = (String) numberState.getValue();
                    composer.e(1157296644);
                    boolean numberKeyChanged = composer.J(numberKey);
                    Object numberErrorSlot = composer.f();
                    if (numberKeyChanged || numberErrorSlot == m0.i_2.a_2.a) {
                        String numberCurrent = (String) numberState.getValue();
                        if (numberCurrent != null) {
                            String message = context.getString(R.string.companies_err_mandatory_field);
                            lg.j.e("context.getString(R.stri\u2026nies_err_mandatory_field)", message);
                            numberErrorSlot = ValidationKt.validateMandatory(numberCurrent, message);
                        } else {
                            numberErrorSlot = null;
                        }
                        composer.D(numberErrorSlot);
                    }
                    composer.H();
                    String numberError = (String) numberErrorSlot;
                    // Block, stair, floor and apartment only get state holders. None of them is
                    // validated or counted when the save button's state is decided.
                    Object[] blockInputs = new Object[1];
                    CompanyFormViewState blockVs = viewState;
                    blockInputs[0] = blockVs.company;
                    i1_2 blockState = (i1_2) fe.e_2.b(blockInputs, null, null, new CompanyFieldJText(blockVs), composer, 6);
                    Object[] stairInputs = new Object[1];
                    CompanyFormViewState stairVs = viewState;
                    stairInputs[0] = stairVs.company;
                    i1_2 stairState = (i1_2) fe.e_2.b(stairInputs, null, null, new CompanyFieldKText(stairVs), composer, 6);
                    Object[] floorInputs = new Object[1];
                    CompanyFormViewState floorVs = viewState;
                    floorInputs[0] = floorVs.company;
                    i1_2 floorState = (i1_2) fe.e_2.b(floorInputs, null, null, new CompanyFieldMText(floorVs), composer, 6);
                    Object[] apartmentInputs = new Object[1];
                    CompanyFormViewState apartmentVs = viewState;
                    apartmentInputs[0] = apartmentVs.company;
                    i1_2 apartmentState = (i1_2) fe.e_2.b(apartmentInputs, null, null, new CompanyFieldLText(apartmentVs), composer, 6);
                    // companion is the base modifier reused for labels, gaps and the row.
                    // horizontalPadding 20 is reused for the save label and the trailing p8.q_2.c
                    // call.
                    x0.h_2.a_2 companion = x0.h_2.a_2.w;
                    x0.h_2 modifier = bj.b1_2.E(z.j1_2.j(companion), bj.b1_2.y(composer));
                    float horizontalPadding = 20;
                    x0.h_2 paddedModifier = androidx.activity.o_2.w(modifier, horizontalPadding, 0.0F, 2);
                    kg.l_2<? super LinkEvent, yf.q_2> links = callbacks;
                    CompanyFormViewState saveVs = viewState;
                    // The column opens with key -483455358 and the column policy, then -1323940314
                    // before density, layout direction and view configuration are read. The row
                    // below reads these three again through the same locals.
                    composer.e(-483455358);
                    q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
                    composer.e(-1323940314);
                    c3_2 densityLocal = androidx.compose.ui.platform.f1_2.e_4;
                    k2.b_2 density = (k2.b_2) composer.B(densityLocal);
                    c3_2 layoutDirectionLocal = androidx.compose.ui.platform.f1_2.k_3;
                    k2.j layoutDirection = (k2.j) composer.B(layoutDirectionLocal);
                    c3_2 viewConfigLocal = androidx.compose.ui.platform.f1_2.o_3;
                    y2_2 viewConfiguration = (y2_2) composer.B(viewConfigLocal);
                    s1.f_2.s.getClass();
                    s1.v_2$a factory = s1.f_2.a_2.b_4;
                    t0.a_2 columnContent = q1.s_2.a(paddedModifier);
                    if (!(composer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    composer.r();
                    // composer.m() chooses between composer.t(factory) and composer.C(). The row
                    // repeats the same branch with the same factory.
                    if (composer.m()) {
                        composer.t(factory);
                    } else {
                        composer.C();
                    }
                    composer.u();
                    // The four f.d_2.v calls apply the policy, density, layout direction and view
                    // configuration in a fixed order, using the four setter references named here.
                    // The row reuses these references in the same order.
                    f.d_2.l(composer);
                    s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                    f.d_2.v(composer, columnPolicy, setMeasurePolicy);
                    s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                    f.d_2.v(composer, density, setDensity);
                    s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                    f.d_2.v(composer, layoutDirection, setLayoutDirection);
                    s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                    f.d_2.v(composer, viewConfiguration, setViewConfiguration);
                    composer.h();
                    m2_2.a(composer);
                    // l1_2.a receives columnContent and two literal keys. Every call from the
                    // first SectionHeader down to the save button follows it before the column's
                    // groups are closed.
                    l1_2.a(0, columnContent, new m2_2<>(composer), composer, 2058660585, -1163856341);
                    // Three SectionHeader calls split the column: company data before the name,
                    // legal representative before the first name, and address before the city.
                    CompanyFormScreen.SectionHeader(R.string.companies_data_section, composer, 0);
                    // The first label after each SectionHeader comes from e0.f_2.n. Later labels
                    // in a section come from yk.i_2.a, which also receives companion and
                    // fieldSpacing 10.
                    String nameLabel = e0.f_2.n(R.string.companies_company_name, composer);
                    String nameValue = (String) nameState.getValue();
                    // Null text is shown as an empty string, and the same substitution is made for
                    // CIF, first and last name, city, street and number. Registration, bank name,
                    // bank account and the four row fields pass their value unchanged.
                    String nameText = nameValue == null ? "" : nameValue;
                    composer.e(1157296644);
                    // The setter is cached under the state holder itself. A new NameTextSetter is
                    // made only when nameStateChanged is true or the slot still holds
                    // m0.i_2.a_2.a, so one holder keeps one setter object across passes.
                    boolean nameStateChanged = composer.J(nameState);
                    Object nameSetterSlot = composer.f();
                    if (nameStateChanged || nameSetterSlot == m0.i_2.a_2.a) {
                        nameSetterSlot = new NameTextSetter((m0.MutableState<java.lang.String>) nameState);
                        composer.D(nameSetterSlot);
                    }
                    composer.H();
                    kg.l_2 nameSetter = (kg.l_2) nameSetterSlot;
                    float cornerRadius = 16;
                    // All stacked fields share f0.g_2.a(cornerRadius) with cornerRadius 16, and
                    // validated fields pass their error as the sixth argument.
                    TextFieldKt.FormTextField(null, nameLabel, nameText, nameSetter, null, nameError, null, null, null, null, false, false, 0, false, false, 0,
                            false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer, 0, 0, 0,
                            33554385);
                    // fieldSpacing 10 is handed to every yk.i_2.a label call in the column and to
                    // the bj.l_2.c call just before the row.
                    float fieldSpacing = 10;
                    String cifLabel = yk.i_2.a(companion, fieldSpacing, composer, 6, R.string.companies_company_cif, composer);
                    String cifValue = (String) cifState.getValue();
                    String cifText = cifValue == null ? "" : cifValue;
                    composer.e(1157296644);
                    boolean cifStateChanged = composer.J(cifState);
                    Object cifSetterSlot = composer.f();
                    if (cifStateChanged || cifSetterSlot == m0.i_2.a_2.a) {
                        // CIF gets an UppercaseTextSetter instead of a NameTextSetter. The bank
                        // account field below likewise uses UppercaseTextSetterB.
                        cifSetterSlot = new UppercaseTextSetter((m0.MutableState<java.lang.String>) cifState);
                        composer.D(cifSetterSlot);
                    }
                    composer.H();
                    TextFieldKt.FormTextField(null, cifLabel, cifText, (kg.l_2) cifSetterSlot, null, cifError, null, null, null, null, false, false, 0, false,
                            false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer, 0, 0,
                            0, 33554385);
                    String registrationLabel = yk.i_2.a(companion, fieldSpacing, composer, 6,
                            R.string.companies_company_registration_num, composer);
                    String registrationValue = (String) registrationState.getValue();
                    composer.e(1157296644);
                    boolean registrationStateChanged = composer.J(registrationState);
                    Object registrationSetterSlot = composer.f();
                    if (registrationStateChanged || registrationSetterSlot == m0.i_2.a_2.a) {
                        registrationSetterSlot = new NameTextSetterG((m0.MutableState<java.lang.String>) registrationState);
                        composer.D(registrationSetterSlot);
                    }
                    composer.H();
                    TextFieldKt.FormTextField(null, registrationLabel, registrationValue, (kg.l_2) registrationSetterSlot, null, registrationError, null, null, null, null, false, false, 0,
                            false, false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer,
                            0, 0, 0, 33554385);
                    String bankNameLabel = yk.i_2.a(companion, fieldSpacing, composer, 6, R.string.companies_bank_name, composer);
                    String bankNameValue = (String) bankNameState.getValue();
                    composer.e(1157296644);
                    boolean bankNameStateChanged = composer.J(bankNameState);
                    Object bankNameSetterSlot = composer.f();
                    if (bankNameStateChanged || bankNameSetterSlot == m0.i_2.a_2.a) {
                        bankNameSetterSlot = new NameTextSetterH((m0.MutableState<java.lang.String>) bankNameState);
                        composer.D(bankNameSetterSlot);
                    }
                    composer.H();
                    // Bank name passes null as its error argument, and its final int differs from
                    // the 33554385 used by the validated fields. When adding a field, copy the
                    // final int from a field of the same kind.
                    TextFieldKt.FormTextField(null, bankNameLabel, bankNameValue, (kg.l_2) bankNameSetterSlot, null, null, null, null, null, null, false, false, 0,
                            false, false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer,
                            0, 0, 0, 33554417);
                    String bankAccountLabel = yk.i_2.a(companion, fieldSpacing, composer, 6, R.string.companies_bank_account, composer);
                    String bankAccountValue = (String) bankAccountState.getValue();
                    composer.e(1157296644);
                    boolean bankAccountStateChanged = composer.J(bankAccountState);
                    Object bankAccountSetterSlot = composer.f();
                    if (bankAccountStateChanged || bankAccountSetterSlot == m0.i_2.a_2.a) {
                        bankAccountSetterSlot = new UppercaseTextSetterB((m0.MutableState<java.lang.String>) bankAccountState);
                        composer.D(bankAccountSetterSlot);
                    }
                    composer.H();
                    TextFieldKt.FormTextField(null, bankAccountLabel, bankAccountValue, (kg.l_2) bankAccountSetterSlot, null, bankAccountError, null, null, null, null, false, false, 0,
                            false, false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer,
                            0, 0, 0, 33554385);
                    CompanyFormScreen.SectionHeader(R.string.companies_legal_representative_section, composer, 0);
                    String firstNameLabel = e0.f_2.n(R.string.companies_legal_representative_first_name, composer);
                    String firstNameValue = (String) firstNameState.getValue();
                    if (firstNameValue == null) {
                        firstNameValue = "";
                    }
                    composer.e(1157296644);
                    boolean firstNameStateChanged = composer.J(firstNameState);
                    Object firstNameSetterSlot = composer.f();
                    if (firstNameStateChanged || firstNameSetterSlot == m0.i_2.a_2.a) {
                        firstNameSetterSlot = new NameTextSetterJ((m0.MutableState<java.lang.String>) firstNameState);
                        composer.D(firstNameSetterSlot);
                    }
                    composer.H();
                    TextFieldKt.FormTextField(null, firstNameLabel, firstNameValue, (kg.l_2) firstNameSetterSlot, null, firstNameError, null, null, null, null, false, false, 0,
                            false, false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer,
                            0, 0, 0, 33554385);
                    String lastNameLabel = yk.i_2.a(companion, fieldSpacing, composer, 6,
                            R.string.companies_legal_representative_last_name, composer);
                    String lastNameValue = (String) lastNameState.getValue();
                    String lastNameText = lastNameValue == null ? "" : lastNameValue;
                    composer.e(1157296644);
                    boolean lastNameStateChanged = composer.J(lastNameState);
                    Object lastNameSetterSlot = composer.f();
                    if (lastNameStateChanged || lastNameSetterSlot == m0.i_2.a_2.a) {
                        // Last name uses TextStateSetterFirst, city TextStateSetterSecond, street
                        // TextStateSetterThird and number AddressNumberTextSetter. These take the
                        // state holder without the MutableState cast that the earlier setters use.
                        lastNameSetterSlot = new TextStateSetterFirst(lastNameState);
                        composer.D(lastNameSetterSlot);
                    }
                    composer.H();
                    TextFieldKt.FormTextField(null, lastNameLabel, lastNameText, (kg.l_2) lastNameSetterSlot, null, lastNameError, null, null, null, null, false, false, 0, false,
                            false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer, 0, 0,
                            0, 33554385);
                    CompanyFormScreen.SectionHeader(R.string.companies_address_section, composer, 0);
                    String cityLabel = e0.f_2.n(R.string.companies_address_city, composer);
                    String cityValue = (String) cityState.getValue();
                    String cityText = cityValue == null ? "" : cityValue;
                    composer.e(1157296644);
                    boolean cityStateChanged = composer.J(cityState);
                    Object citySetterSlot = composer.f();
                    if (cityStateChanged || citySetterSlot == m0.i_2.a_2.a) {
                        citySetterSlot = new TextStateSetterSecond(cityState);
                        composer.D(citySetterSlot);
                    }
                    composer.H();
                    TextFieldKt.FormTextField(null, cityLabel, cityText, (kg.l_2) citySetterSlot, null, cityError, null, null, null, null, false, false, 0, false,
                            false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer, 0, 0,
                            0, 33554385);
                    String streetLabel = yk.i_2.a(companion, fieldSpacing, composer, 6, R.string.companies_address_street, composer);
                    String streetValue = (String) streetState.getValue();
                    String streetText = streetValue == null ? "" : streetValue;
                    composer.e(1157296644);
                    boolean streetStateChanged = composer.J(streetState);
                    Object streetSetterSlot = composer.f();
                    if (streetStateChanged || streetSetterSlot == m0.i_2.a_2.a) {
                        streetSetterSlot = new TextStateSetterThird(streetState);
                        composer.D(streetSetterSlot);
                    }
                    composer.H();
                    TextFieldKt.FormTextField(null, streetLabel, streetText, (kg.l_2) streetSetterSlot, null, streetError, null, null, null, null, false, false, 0, false,
                            false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer, 0, 0,
                            0, 33554385);
                    String numberLabel = yk.i_2.a(companion, fieldSpacing, composer, 6, R.string.companies_address_number, composer);
                    String numberValue = (String) numberState.getValue();
                    String numberText = numberValue == null ? "" : numberValue;
                    composer.e(1157296644);
                    boolean numberStateChanged = composer.J(numberState);
                    Object numberSetterSlot = composer.f();
                    if (numberStateChanged || numberSetterSlot == m0.i_2.a_2.a) {
                        numberSetterSlot = new AddressNumberTextSetter(numberState);
                        composer.D(numberSetterSlot);
                    }
                    composer.H();
                    TextFieldKt.FormTextField(null, numberLabel, numberText, (kg.l_2) numberSetterSlot, null, numberError, null, null, null, null, false, false, 0, false,
                            false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer, 0, 0,
                            0, 33554385);
                    // After the number field, a bj.l_2.c call with fieldSpacing 10 sits between
                    // the stacked fields and the row that holds block, stair, floor and apartment.
                    bj.l_2.c(z.j1_2.k(companion, fieldSpacing), composer, 6);
                    composer.e(693286680);
                    // The row opens with key 693286680 and a policy from z.c1_2.a, then repeats
                    // the column's reads and setter calls; its four fields share one rowScope.
                    q1.d0_2 rowPolicy = z.c1_2.a(z.c_2.a, x0.a_2.a_3.j, composer);
                    composer.e(-1323940314);
                    k2.b_2 rowDensity = (k2.b_2) composer.B(densityLocal);
                    k2.j rowLayoutDirection = (k2.j) composer.B(layoutDirectionLocal);
                    y2_2 rowViewConfiguration = (y2_2) composer.B(viewConfigLocal);
                    t0.a_2 rowContent = q1.s_2.a(companion);
                    if (!(composer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.t(factory);
                    } else {
                        composer.C();
                    }
                    composer.u();
                    f.d_2.l(composer);
                    f.d_2.v(composer, rowPolicy, setMeasurePolicy);
                    f.d_2.v(composer, rowDensity, setDensity);
                    f.d_2.v(composer, rowLayoutDirection, setLayoutDirection);
                    f.d_2.v(composer, rowViewConfiguration, setViewConfiguration);
                    composer.h();
                    m2_2.a(composer);
                    l1_2.a(0, rowContent, new m2_2<>(composer), composer, 2058660585, -678309503);
                    z.f1_2 rowScope = z.f1_2.a;
                    // Each of the four row fields gets rowScope.b(companion, 1.0F, true) with the
                    // same arguments. A bj.l_2.c call with rowSpacing 8 sits between neighbours,
                    // three in all, so a fifth field needs one more of each.
                    x0.h_2 blockModifier = rowScope.b(companion, 1.0F, true);
                    String blockLabel = e0.f_2.n(R.string.companies_address_block, composer);
                    String blockValue = (String) blockState.getValue();
                    composer.e(1157296644);
                    boolean blockStateChanged = composer.J(blockState);
                    Object blockSetterSlot = composer.f();
                    if (blockStateChanged || blockSetterSlot == m0.i_2.a_2.a) {
                        blockSetterSlot = new NameTextSetterB((m0.MutableState<java.lang.String>) blockState);
                        composer.D(blockSetterSlot);
                    }
                    composer.H();
                    // Row fields pass their modifier as the first argument, null as the error and
                    // 33554416 as the final int. The stacked fields pass null as the modifier
                    // instead.
                    TextFieldKt.FormTextField(blockModifier, blockLabel, blockValue, (kg.l_2) blockSetterSlot, null, null, null, null, null, null, false, false, 0,
                            false, false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer,
                            0, 0, 0, 33554416);
                    float rowSpacing = 8;
                    bj.l_2.c(z.j1_2.q(companion, rowSpacing), composer, 6);
                    x0.h_2 stairModifier = rowScope.b(companion, 1.0F, true);
                    String stairLabel = e0.f_2.n(R.string.companies_address_stair, composer);
                    String stairValue = (String) stairState.getValue();
                    composer.e(1157296644);
                    boolean stairStateChanged = composer.J(stairState);
                    Object stairSetterSlot = composer.f();
                    if (stairStateChanged || stairSetterSlot == m0.i_2.a_2.a) {
                        stairSetterSlot = new NameTextSetterC((m0.MutableState<java.lang.String>) stairState);
                        composer.D(stairSetterSlot);
                    }
                    composer.H();
                    TextFieldKt.FormTextField(stairModifier, stairLabel, stairValue, (kg.l_2) stairSetterSlot, null, null, null, null, null, null, false, false, 0,
                            false, false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer,
                            0, 0, 0, 33554416);
                    bj.l_2.c(z.j1_2.q(companion, rowSpacing), composer, 6);
                    x0.h_2 floorModifier = rowScope.b(companion, 1.0F, true);
                    String floorLabel = e0.f_2.n(R.string.companies_address_floor, composer);
                    String floorValue = (String) floorState.getValue();
                    composer.e(1157296644);
                    boolean floorStateChanged = composer.J(floorState);
                    Object floorSetterSlot = composer.f();
                    if (floorStateChanged || floorSetterSlot == m0.i_2.a_2.a) {
                        floorSetterSlot = new NameTextSetterD((m0.MutableState<java.lang.String>) floorState);
                        composer.D(floorSetterSlot);
                    }
                    composer.H();
                    TextFieldKt.FormTextField(floorModifier, floorLabel, floorValue, (kg.l_2) floorSetterSlot, null, null, null, null, null, null, false, false, 0,
                            false, false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer,
                            0, 0, 0, 33554416);
                    bj.l_2.c(z.j1_2.q(companion, rowSpacing), composer, 6);
                    x0.h_2 apartmentModifier = rowScope.b(companion, 1.0F, true);
                    String apartmentLabel = e0.f_2.n(R.string.companies_address_apartment, composer);
                    String apartmentValue = (String) apartmentState.getValue();
                    composer.e(1157296644);
                    boolean apartmentStateChanged = composer.J(apartmentState);
                    Object apartmentSetterSlot = composer.f();
                    if (apartmentStateChanged || apartmentSetterSlot == m0.i_2.a_2.a) {
                        // Apartment's NameTextSetterZ takes the holder without the cast that the
                        // block, stair and floor setters use.
                        apartmentSetterSlot = new NameTextSetterZ(apartmentState);
                        composer.D(apartmentSetterSlot);
                    }
                    composer.H();
                    TextFieldKt.FormTextField(apartmentModifier, apartmentLabel, apartmentValue, (kg.l_2) apartmentSetterSlot, null, null, null, null, null, null, false, false, 0,
                            false, false, 0, false, false, null, null, null, null, null, null, null, f0.g_2.a(cornerRadius), composer,
                            0, 0, 0, 33554416);
                    // These end calls close the row's groups opened above; the column's groups are
                    // closed by the spacer call (p8.q_2.c) after the save button. Their count must
                    // stay matched with the row's group starts; adding a field inside must not change it.
                    composer.H();
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                    // handler comes from b2_2.a(composer) after the row's groups are ended, and it
                    // goes only to the save click handler.
                    o2_2 handler = b2_2.a(composer);
                    // The save label comes from yk.i_2.a with horizontalPadding 20 rather than
                    // fieldSpacing 10.
                    String saveLabel = yk.i_2.a(companion, horizontalPadding, composer, 6, R.string.companies_save, composer);
                    // Saving is enabled only when no validated field reports a non-empty error.
                    Iterable iterable = p3.a_2.o(new String[]{nameError, cifError, registrationError, bankAccountError, firstNameError, lastNameError, cityError, streetError, numberError});
                    ArrayList list = new ArrayList();
                    for (Object item : iterable) {
                        Object error;
                        Object kept = error = item;
                        // Only errors for which lg.j.a(error, "") is false are kept, so
                        // list.isEmpty(), the button's second argument, is true only when all nine
                        // errors pass that test. For example, if only cityError fails it, list
                        // holds one item and false is passed.
                        if (!lg.j.a((String) error, "")) {
                            list.add(kept);
                        }
                    }
                    // SaveCompanyClickHandler receives callbacks, the view state, handler and all
                    // fourteen field states in form order, the five unvalidated ones included. No
                    // errors are passed, so the handler works only from the states.
                    ButtonKt.PrimaryButton(null, list.isEmpty(), saveLabel, null, null, false, false,
                            new SaveCompanyClickHandler((kg.Function1<? super app.ui.lazy.LinkEvent,app.common.util.Unit>) (Object) links, saveVs, handler, (m0.MutableState<java.lang.String>) nameState, (m0.MutableState<java.lang.String>) cifState, (m0.MutableState<java.lang.String>) registrationState, (m0.MutableState<java.lang.String>) bankNameState, (m0.MutableState<java.lang.String>) bankAccountState, (m0.MutableState<java.lang.String>) firstNameState, (m0.MutableState<java.lang.String>) lastNameState, (m0.MutableState<java.lang.String>) cityState, (m0.MutableState<java.lang.String>) streetState, (m0.MutableState<java.lang.String>) numberState, (m0.MutableState<java.lang.String>) blockState,
                            (m0.MutableState<java.lang.String>) stairState, (m0.MutableState<java.lang.String>) floorState, (m0.MutableState<java.lang.String>) apartmentState), composer, 0, 121);
                    p8.q_2.c(x0.h_2.a_2.w, horizontalPadding, composer, 6);
                    m0.a0_2$b composerKey2 = m0.a0_2.a_5;
                }
                return yf.q_2.a;
            }
        }
        // Screen gets the top bar slot and body slot, each wrapped by ai.x_2.i under a fixed key,
        // plus viewState.loading. Both slots read the viewState and callbacks captured from this
        // call.
        ScreenKt.Screen(ai.x_2.i(impl, -381531447, new FormContentSlot()), viewState.loading, 0L, ai.x_2.i(impl, 777380399, new FormBodyContent()), impl, 3078, 4);
        // When Y() returns a scope, FormBodyWrapper is registered. It calls CompanyFormContent
        // again with the same viewState and callbacks and with changed | 1, so 8 becomes 9.
        y1_2 scope = impl.Y();
        if (scope != null) {
            final class FormBodyWrapper extends lg.k_2 implements kg.p_2 {

                public FormBodyWrapper() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 inner = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    CompanyFormScreen.CompanyFormContent(viewState, callbacks, inner, changed | 1);
                    return yf.q_2.a;
                }
            }
            scope.a(new FormBodyWrapper());
        }
    }

    /**
     * links is the LinkEvent callback from CompanyFormContent. The top bar's click handler is
     * built on it, and flags are handed unchanged to the restart wrapper.
     */
    public static final void CompanyFormTopBar(kg.l_2 links, m0.i_2 composer, int flags) {
        m0.j impl = composer.p(22578526);
        // When bits 1 to 3 of flags are zero, 4 or 2 is ORed in depending on impl.l(links). With
        // flags 0 and impl.l false this gives 2, and 2 & 0xb = 2, so the body is skipped if
        // impl.s() holds. With impl.l true it gives 4, and 4 & 0xb = 0, so the column is built.
        if ((((flags & 0xe) == 0 ? (impl.l(links) ? 4 : 2) | flags : flags) & 0xb) == 2 && impl.s()) {
            impl.x();
        } else {
            m0.a0_2$b composerKey = m0.a0_2.a_5;
            impl.e(-483455358);
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, impl);
            impl.e(-1323940314);
            k2.b_2 density = (k2.b_2) impl.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) impl.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) impl.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(companion);
            if (!(impl.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            impl.r();
            if (impl.L) {
                impl.t(factory);
            } else {
                impl.C();
            }
            impl.x = false;
            f.d_2.v(impl, columnPolicy, s1.f_2.a_2.e_4);
            f.d_2.v(impl, density, s1.f_2.a_2.d_4);
            f.d_2.v(impl, layoutDirection, s1.f_2.a_2.f);
            // The view configuration goes through c6.e_2.a inside the dd.o_2.d call rather than
            // through its own f.d_2.v call. The trailing keys 2058660585 and -1163856341 are the
            // same as the form column's.
            dd.o_2.d(0, columnContent, c6.e_2.a(impl, viewConfiguration, s1.f_2.a_2.g, impl), impl, 2058660585, -1163856341);
            // The title content is the shared AddTitleComposables.addTitleContent, cast to t0.a_2,
            // and it depends on neither links nor flags.
            t0.a_2 topBarContent = (t0.a_2) AddTitleComposables.addTitleContent;
            impl.e(1157296644);
            // The click handler is cached under links and rebuilt as ActionDispatchClickHandlerB
            // only when linksChanged is true or the slot holds m0.i_2.a_2.a, so an unchanged
            // callback keeps the same handler.
            boolean linksChanged = impl.J(links);
            Object clickSlot = impl.f0();
            if (linksChanged || clickSlot == m0.i_2.a_2.a) {
                clickSlot = new ActionDispatchClickHandlerB((kg.Function1) (Object) links);
                impl.J0(clickSlot);
            }
            impl.V(false);
            // TopBar receives the title content and the cached click handler as kg.a_2; 48 and 125
            // are passed as given.
            TopBarKt.TopBar(null, topBarContent, null, null, 0.0F, 0L, 0L, (kg.a_2) clickSlot, impl, 48, 125);
            // Thin divider under the top bar.
            bj.l_2.c(z8.a_2.l(z.j1_2.k(z.j1_2.j(companion), 1), c1.x_2.b(((i0.g1_2) impl.B(i0.h1_2.a_5)).c(), 0.2F)), impl, 0);
            // These five calls end the column's groups. As with the H/I run in the form body,
            // their number and order must stay in step with the openings above.
            impl.V(false);
            impl.V(false);
            impl.V(true);
            impl.V(false);
            impl.V(false);
        }
        // Y() may return null; otherwise a CompanyFormContentWrapper built from the original flags
        // and links is registered.
        y1_2 scope = impl.Y();
        if (scope != null) {
            scope.a(new CompanyFormContentWrapper(flags, (kg.Function1) (Object) links));
        }
    }

    /**
     * Called three times from the form body with flags 0. titleRes is a string resource id loaded
     * through e0.f_2.n.
     */
    public static final void SectionHeader(int titleRes, m0.i_2 composer, int flags) {
        m0.j impl = composer.p(-794247489);
        // With flags 0, impl.i(titleRes) decides between 4 and 2. Only 2 can meet the & 0xb == 2
        // test, and even then impl.x() runs in place of the header only when impl.s() holds.
        if ((((flags & 0xe) == 0 ? (impl.i(titleRes) ? 4 : 2) | flags : flags) & 0xb) == 2 && impl.s()) {
            impl.x();
        } else {
            m0.a0_2$b composerKey = m0.a0_2.a_5;
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            // The title is placed between two bj.l_2.c calls on z.j1_2.k, with 28 before it and 12
            // after it.
            bj.l_2.c(z.j1_2.k(companion, 28), impl, 6);
            String title = e0.f_2.n(titleRes, impl);
            // The text style is field i of the w8_2 read through impl.B(x8_2.a_5). bj.n0_2.h(18)
            // and d2.z_2.B are passed separately alongside it.
            y1.x_2 style = ((w8_2) impl.B(x8_2.a_5)).i;
            r8_2.c(title, null, 0L, bj.n0_2.h(18), null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, style, impl,
                    199680, 0, 32726);
            bj.l_2.c(z.j1_2.k(companion, 12), impl, 6);
        }
        y1_2 scope = impl.Y();
        if (scope != null) {
            // When Y() returns a scope, a CompanyListItemWrapper is registered with the original
            // titleRes and flags.
            scope.a(new CompanyListItemWrapper(titleRes, flags));
        }
    }
}
