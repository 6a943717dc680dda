/*
 * Builds the body of the address confirmation dialog as a two-argument lambda that takes a
 * composer and change flags. An outer column holds a header row with a bold title and a close
 * button wired to onBack. Below it sits a scrollable column with a rationale text, a field showing
 * the current address, a second-step title and an editable field for additional info. The column
 * ends with a continue button. The additional-info text lives in addressInput: the field writes to
 * it through SetValueCallback, and the button reads it through ContinueClickAction at click time.
 * AddressConfirmScreen.confirmDialogContent builds this lambda from its remembered state and its
 * own change flags.
 */
package addressconfirm;

import androidx.activity.o_2;
import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;

import coroutine.context.b1_2;
import coroutine.context.n0_2;

import d2.z_2;

import g0.w0_2;

import i0.e2_2;
import i0.g2_2;
import i0.l3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import k2.j;

import kg.l_2;
import kg.p_2;

import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.c3_2;
import m0.i1_2;
import m0.i_2;

import app.addresses.AddressBo;
import app.addresses.CurrentAddressViewState;

import ui.layout.d0_2;
import ui.layout.s_2;

import qi.l1_2;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import app.ui2.ButtonsKt;
import app.ui2.TextFieldKt;

import x0.h_2;

import y1.x_2;

import app.common.util.q_2;

import z.c1_2;
import z.j1_2;
import z.p0_2;

public final class AddressConfirmColumn extends k_2 implements p_2 {
    /**
     * Receives the additional-info text when continue is clicked; the screen's wrapper starts the
     * view model confirmation before passing the text on.
     */
    public final l_2<String, q_2> onConfirm;
    /**
     * Holds the additional-info text, shared by the field's change callback and the continue
     * action; the caller remembers it keyed on the address's additional info.
     */
    public final i1_2<String> addressInput;
    /**
     * Change flags of confirmDialogContent; only the bits shifted into the close button's first
     * slot are used here.
     */
    public final int changedFlags;
    /**
     * Called by the close button in the header; the dialog passes its onDismiss here.
     */
    public final kg.a_2<q_2> onBack;
    /**
     * Source of the shown address; only currentAddress is read from it.
     */
    public final CurrentAddressViewState viewState;

    public AddressConfirmColumn(l_2<? super String, q_2> onConfirm, i1_2<String> addressInput, int changedFlags, kg.a_2<q_2> onBack, CurrentAddressViewState viewState) {
        super(2);
        this.onConfirm = (l_2<String, q_2>) onConfirm;
        this.addressInput = addressInput;
        this.changedFlags = changedFlags;
        this.onBack = onBack;
        this.viewState = viewState;
    }

    @Override // kg.p_2
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // The body is skipped only when the flags masked with 0xb equal 2 and composer.s() is
        // true: flags 2 give 2 & 0xb = 2 and may skip, while flags 3 give 3 and always run the
        // body.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            h_2.a_2 modifier = h_2.a_2.w;
            // The value 20 is shared by the outer column's modifier, the title modifier, the
            // scroll and button modifiers and several spacers, so changing it moves all of them
            // together.
            float largePadding = 20;
            h_2 columnModifier = o_2.y(modifier, 0.0F, 0.0F, 0.0F, largePadding, 7);
            x0.b_2.a_2 centerHorizontally = x0.a_2.a_3.n;
            l_2<String, q_2> onConfirm = this.onConfirm;
            i1_2<String> addressInput = this.addressInput;
            int changedFlags = this.changedFlags;
            kg.a_2<q_2> onBack = this.onBack;
            CurrentAddressViewState viewState = this.viewState;

            // Outer column
            composer.e(-483455358);
            z.c_2.j top = z.c_2.c;
            // Measure policy built from the top arrangement and centered horizontal alignment; the
            // scrollable column below reuses top but with x0.a_2.a_3.m.
            d0_2 columnPolicy = (ui.layout.d0_2) z.q_2.a(top, centerHorizontally, composer);
            composer.e(-1323940314);
            c3_2 localDensity = f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(localDensity);
            c3_2 localLayoutDirection = f1_2.k_3;
            j layoutDirection = (j) composer.B(localLayoutDirection);
            c3_2 localViewConfiguration = f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) composer.B(localViewConfiguration);
            s1.f_2.s.getClass();
            v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = s_2.a(columnModifier);
            // Emitting a layout node requires the composer's v() to be an m0.d_2; any other value
            // calls f.a_2.A() and the branch ends in throw null, so nothing is emitted.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // m() chooses between building the node through nodeConstructor and calling C(); the
            // header row and scrollable column repeat the same choice.
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            composer.u();
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            // Each value read from localDensity, localLayoutDirection and localViewConfiguration
            // is handed over with its matching setter; the row and scrollable column do the same
            // inside one g2_2.a call.
            f.d_2.v(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            l1_2.a(0, columnContent, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);

            // Header row with the title and the close button
            h_2 rowModifier = j1_2.j(o_2.u(modifier, 4));
            x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
            composer.e(693286680);
            d0_2 rowPolicy = (ui.layout.d0_2) c1_2.a(z.c_2.a, centerVertically, composer);
            composer.e(-1323940314);
            k2.b_2 rowDensity = (k2.b_2) composer.B(localDensity);
            j rowLayoutDirection = (j) composer.B(localLayoutDirection);
            y2_2 rowViewConfiguration = (y2_2) composer.B(localViewConfiguration);
            t0.a_2 rowContent = s_2.a(rowModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            l1_2.a(0, rowContent, g2_2.a(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -678309503);
            h_2 titlePadding = o_2.y(modifier, largePadding, 0.0F, 0.0F, 0.0F, 14);
            lg.j.f("<this>", titlePadding);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            w1_2$a inspectorInfo = w1_2.a_5;
            // The title gets weight 1.0 with fill true, while the scrollable area later gets the
            // same weight with fill false.
            h_2 titleModifier = titlePadding.o0(new p0_2(1.0F, true));
            String title = e0.f_2.n(ro.ixnenia.bringo.R.string.addresses_confirm_title, composer);
            c3_2 localTypography = x8_2.a_5;
            // The title style copies the theme's j_2 text style from localTypography and replaces
            // one value with n0_2.h(18); the step-two title rebuilds the same style.
            x_2 titleStyle = x_2.a(((w8_2) composer.B(localTypography)).j_2, 0L, n0_2.h(18), null, null, 0L, null, 262141);
            z_2 bold = z_2.B;
            r8_2.c(title, titleModifier, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 1, null, titleStyle, composer, 196608, 3072, 24540);
            // changedFlags >> 6 & 0xe moves confirmDialogContent's onDismiss bits (0x380) into the
            // first slot for onBack: onDismiss bits 0x100 give 0x100 >> 6 = 4, and 4 | 0x6000 =
            // 0x6004.
            l3_2.a((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onBack, null, false, null, ComposableSingletons.closeIconContent, composer, changedFlags >> 6 & 0xe | 0x6000, 14);
            f.c_2.c(composer);
            e2_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            bj.l_2.c(j1_2.k(modifier, largePadding), composer, 6);

            // Scrollable content column
            h_2 scrollModifier = b1_2.E(o_2.w(modifier, largePadding, 0.0F, 2), b1_2.y(composer));
            lg.j.f("<this>", scrollModifier);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message2 = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message2);
            }
            w1_2$a inspectorInfo2 = w1_2.a_5;
            h_2 contentModifier = scrollModifier.o0(new p0_2(1.0F, false));
            composer.e(-483455358);
            d0_2 contentPolicy = (ui.layout.d0_2) z.q_2.a(top, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 contentDensity = (k2.b_2) composer.B(localDensity);
            j contentLayoutDirection = (j) composer.B(localLayoutDirection);
            y2_2 contentViewConfiguration = (y2_2) composer.B(localViewConfiguration);
            t0.a_2 innerContent = s_2.a(contentModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            l1_2.a(0, innerContent, g2_2.a(composer, composer, contentPolicy, setMeasurePolicy, composer, contentDensity, setDensity, composer, contentLayoutDirection, setLayoutDirection, composer, contentViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -1163856341);
            // The rationale uses the theme's j_2 style unchanged, unlike the two bold titles.
            h_2 rationaleModifier = bj.l_2.j(modifier, gj.j.d(composer, 8));
            r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.addresses_confirm_rationale, composer), rationaleModifier, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null, ((w8_2) composer.B(localTypography)).j_2, composer, 0, 0, 32764);
            float smallPadding = 16;
            bj.l_2.c(j1_2.k(modifier, smallPadding), composer, 6);
            h_2 addressFieldModifier = j1_2.j(modifier);
            AddressBo address = viewState.currentAddress;
            String addressText;
            // A null currentAddress and a null full address both fall back to an empty string
            // instead of failing.
            if (address == null || (addressText = address.getFullAddress()) == null) {
                addressText = "";
            }
            String addressTitle = e0.f_2.n(ro.ixnenia.bringo.R.string.addresses_confirm_address_field_title, composer);
            f0.f_2 fieldShape = f0.g_2.a(smallPadding);
            // EmptyStringCallback only checks its argument, so typed changes to this field are not
            // stored; addressText is rebuilt from viewState on every run.
            TextFieldKt.FormTextField(addressFieldModifier, addressTitle, addressText, EmptyStringCallback.INSTANCE, null, null, null, null, null, null, false, false, 2, false, false, 0, false,
                    false, null, null, null, null, null, null, null, fieldShape, composer, 3078, 390, 0, 33549296);
            r8_2.c(yk.i_2.a(modifier, largePadding, composer, 6, ro.ixnenia.bringo.R.string.addresses_step_two_title, composer), null, 0L, 0L,
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, null,
                    x_2.a(((w8_2) composer.B(localTypography)).j_2, 0L, n0_2.h(18), null, null, 0L, null, 262141), composer, 196608, 0, 32734);
            bj.l_2.c(j1_2.q(modifier, 12), composer, 6);
            h_2 additionalInfoModifier = j1_2.j(modifier);
            String value = addressInput.getValue();
            // Cached callback: the stored value from f() is reused unless J reports addressInput
            // changed or the slot holds the i_2.a_2.a marker, in which case a new SetValueCallback
            // is created and stored with D.
            composer.e(1157296644);
            boolean inputChanged = composer.J(addressInput);
            Object onValueChange = composer.f();
            if (inputChanged || onValueChange == i_2.a_2.a) {
                onValueChange = new SetValueCallback(addressInput);
                composer.D(onValueChange);
            }
            composer.H();
            // value is read from addressInput on each run, and SetValueCallback writes typed text
            // back into it, which is how the field's text persists between runs.
            TextFieldKt.FormTextField(additionalInfoModifier, null, value, (l_2) onValueChange, null, null, null, null, null,
                    e0.f_2.n(ro.ixnenia.bringo.R.string.addresses_additional_info_hint, composer), false, false, 3, false,
                    false, 0, false, false, null, null, null, new w0_2(0, 0, 1, 7), null, null, null, f0.g_2.a(smallPadding), composer,
                    6, 432, 0, 31450610);
            // These end calls must stay paired with the group starts made when the scrollable
            // column was opened; removing or reordering them would unbalance the groups that
            // follow.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            bj.l_2.c(j1_2.k(modifier, largePadding), composer, 6);
            e2_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            bj.l_2.c(j1_2.k(modifier, largePadding), composer, 6);

            // Continue button
            h_2 buttonModifier = o_2.w(j1_2.j(modifier), largePadding, 0.0F, 2);
            String buttonText = e0.f_2.n(ro.ixnenia.bringo.R.string.addresses_continue, composer);
            // Same caching as the field callback, keyed on both onConfirm and addressInput; the
            // non-short-circuit | makes both J calls run even when the first returns true.
            composer.e(511388516);
            boolean callbackChanged = composer.J(onConfirm) | composer.J(addressInput);
            Object onClick = composer.f();
            if (callbackChanged || onClick == i_2.a_2.a) {
                // ContinueClickAction reads addressInput when clicked, so text typed after the
                // action was built is still sent.
                onClick = new ContinueClickAction(addressInput, onConfirm);
                composer.D(onClick);
            }
            composer.H();
            ButtonsKt.IconTextButton((ui.Modifier) buttonModifier, null, false, buttonText, null, null, false, false, null, (functions.Function0<app.common.util.Unit>) (kg.a_2) onClick, (runtime.Composer) composer, 6, 502);
            f.c_2.c(composer);
        }
        return q_2.a;
    }
}
