/*
 * Renders an address as a tappable row. CurrentAddressField reads the view model's uiState and
 * picks an error message, the full address or a formatted fallback string, then passes that text
 * to AddressField. AddressField puts a row inside z6_2.a that shows the text beside an arrow
 * drawable and hands onClick to t_2.c. Both functions read the changed bitmask, where the 0xe
 * group belongs to the first parameter and 0x70 to the second. Each one registers a restart lambda
 * on the scope from Y() that calls the function again with bit 0 of changed set.
 */
package addressconfirm;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.activity.o_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.y2_2;

import app.addresses.AddressBo;
import app.addresses.CurrentAddressViewState;
import app.errors.Failure;

import c1.x_2;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import kg.p_2;

import l0.r;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.b3_2;
import m0.i_2;
import m0.y1_2;

import ui.layout.d0_2;
import ui.layout.s_2;

import qi.l1_2;

import ro.ixnenia.bringo.addresses.data.CurrentAddressViewModel;

import s1.v_2;

import w.n1_2;
import w.t_2;

import x0.h_2;

import interaction.m_2;

import app.common.util.q_2;

import z.c1_2;

public final class AddressFieldKt {
    public static final void AddressField(String readableAddress, kg.a_2<q_2> onClick, i_2 composer, int changed) {
        int dirty = changed;
        j.f("readableAddress", readableAddress);
        j.f("onClick", onClick);
        m0.j restartableComposer = composer.p(831851155);
        // When the caller leaves this group at zero it is filled from J: 4 if J returns true,
        // otherwise 2. A non-zero group is taken as given.
        if ((changed & 0xe) == 0) {
            dirty = (restartableComposer.J(readableAddress) ? 4 : 2) | changed;
        }
        // The same scheme applies to onClick in the 0x70 group: 32 if l returns true, otherwise
        // 16.
        if ((changed & 0x70) == 0) {
            dirty |= restartableComposer.l(onClick) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x5b equals 18 and s() is true. Example: changed 0
        // with J and l both false gives dirty 2 | 16 = 18, which passes the test. With J true,
        // dirty is 4 | 16 = 20, which masks to 16, so the row is drawn.
        if ((dirty & 0x5b) == 18 && restartableComposer.s()) {
            restartableComposer.x();
        } else {
            m0.a0_2$b trace = a0_2.a_5;
            // This copy lets the row lambda forward readableAddress's bits to the text call.
            int contentFlags = dirty;
            // Clickable row with the address text and a trailing arrow icon.
            final class RowContent extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 rowComposer = (i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.s()) {
                        rowComposer.x();
                    } else {
                        m0.a0_2$b rowTrace = a0_2.a_5;
                        h_2.a_2 modifier = h_2.a_2.w;
                        rowComposer.e(-492369756);
                        Object interactionSource = rowComposer.f();
                        // A new m_2 is built, and handed to D, only when f() yields the i_2.a_2.a
                        // sentinel. e(-492369756) and H() bracket this step on both paths.
                        if (interactionSource == i_2.a_2.a) {
                            interactionSource = new m_2();
                            rowComposer.D(interactionSource);
                        }
                        rowComposer.H();
                        // onClick reaches t_2.c together with the m_2 and the value from r.a, and
                        // the result becomes the modifier of the row node.
                        h_2 clickableModifier = o_2.u(t_2.c(modifier, (m_2) interactionSource,
                                r.a(0.0F, 0L, rowComposer, 0, 7), false, null, onClick, 28), 4);
                        String text = readableAddress;
                        int flags = contentFlags;
                        rowComposer.e(693286680);
                        d0_2 measurePolicy = (ui.layout.d0_2) c1_2.a(z.c_2.a, x0.a_2.a_3.j, rowComposer);
                        rowComposer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) rowComposer.B(f1_2.e_4);
                        k2.j layoutDirection = (k2.j) rowComposer.B(f1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) rowComposer.B(f1_2.o_3);
                        s1.f_2.s.getClass();
                        s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
                        t0.a_2 materializer = s_2.a(clickableModifier);
                        if (!(rowComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.t(nodeFactory);
                        } else {
                            rowComposer.C();
                        }
                        rowComposer.u();
                        // The measure policy, density and layout direction read above are written
                        // into the node under separate s1.f_2.a_2 keys. The view configuration
                        // goes in through f.b_2.b inside the l1_2.a call.
                        f.d_2.v(rowComposer, measurePolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(rowComposer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(rowComposer, layoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, materializer, f.b_2.b(rowComposer, viewConfiguration, s1.f_2.a_2.g, rowComposer),
                                rowComposer, 2058660585, -678309503);
                        z.f1_2 rowScope = z.f1_2.a;
                        x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
                        // Only the text gets rowScope.b with 1.0F and true. Its colour is c() from
                        // h1_2.a_5 passed through x_2.b with 0.4F, and flags & 0xe gives it just
                        // the readableAddress bits as its changed value.
                        r8_2.c(text, rowScope.b(rowScope.a(modifier, centerVertically), 1.0F, true),
                                x_2.b(((g1_2) rowComposer.B(h1_2.a_5)).c(), 0.4F), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, null,
                                ((w8_2) rowComposer.B(x8_2.a_5)).j_2, rowComposer,
                                flags & 0xe, 0, 32760);
                        h_2 iconModifier = o_2.y(rowScope.a(modifier, centerVertically), 8, 0.0F, 0.0F, 0.0F, 14);
                        n1_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.addresses_ic_baseline_keyboard_arrow_down_24,
                                rowComposer), null, iconModifier, null, null, 0.0F, null, rowComposer, 56, 120);
                        f.c_2.c(rowComposer);
                    }
                    return q_2.a;
                }

                public RowContent() {
                    super(2);
                }
            }
            // The row lambda, wrapped by ai.x_2.i under key 1416120783, is the content argument of
            // z6_2.a, with f0.g_2.a(4) as its second argument.
            z6_2.a(null, f0.g_2.a(4), 0L, 0L, null, 0.0F,
                    ai.x_2.i(restartableComposer, 1416120783, new RowContent()), restartableComposer, 1572864, 61);
        }
        y1_2 scope = restartableComposer.Y();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class AddressFieldRestart extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which lies inside the 0x5b mask, so the re-run can
                    // never match 18 and always draws the row.
                    AddressFieldKt.AddressField(readableAddress, onClick, restartComposer, changed | 1);
                    return q_2.a;
                }

                public AddressFieldRestart() {
                    super(2);
                }
            }
            scope.a(new AddressFieldRestart());
        }
    }

    @SuppressLint("DiscouragedApi")
    public static final void CurrentAddressField(CurrentAddressViewModel viewModel, kg.a_2<q_2> onClick, i_2 composer, int changed) {
        j.f("viewModel", viewModel);
        j.f("onClick", onClick);
        // There is no skip test here: every call reads the state, rebuilds the fallback string and
        // calls AddressField.
        m0.j restartableComposer = composer.p(1981592813);
        m0.a0_2$b trace = a0_2.a_5;
        Context context = (Context) restartableComposer.B(h0_2.b_4);
        b3_2 state = c1.d0_2.p(viewModel.uiState, restartableComposer);
        // The fallback is the addresses_error_missing_current_address template formatted with one
        // argument: the string whose id getIdentifier finds by the name addresses_bucharest in the
        // app's package. getIdentifier gives 0 when that name is absent. The fallback is built
        // even when it is not used.
        String missingAddress = e0.f_2.o(ro.ixnenia.bringo.R.string.addresses_error_missing_current_address,
                new Object[]{e0.f_2.n(context.getResources()
                .getIdentifier("addresses_bucharest", "string", context.getPackageName()), restartableComposer)},
                restartableComposer);
        String address;
        // An error wins over any current address. With no error the full address is used, and with
        // neither the text is null.
        if (((CurrentAddressViewState) state.getValue()).error != null) {
            Failure failure = ((CurrentAddressViewState) state.getValue()).error;
            j.c(failure);
            address = failure.getErrorMessage();
        } else {
            AddressBo addressBo = ((CurrentAddressViewState) state.getValue()).currentAddress;
            if (addressBo != null) {
                address = addressBo.getFullAddress();
            } else {
                address = null;
            }
        }
        // The fallback also covers a null error message or a null full address. changed & 0x70
        // keeps only onClick's bits, because onClick is second in both signatures.
        // readableAddress's group arrives as zero, so AddressField works it out from J. Example:
        // changed 0x35 becomes 0x30.
        AddressField(address != null ? address : missingAddress, onClick, restartableComposer, changed & 0x70);
        y1_2 scope = restartableComposer.Y();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class CurrentAddressFieldRestart extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 restartComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    AddressFieldKt.CurrentAddressField(viewModel, onClick, restartComposer, changed | 1);
                    return q_2.a;
                }

                public CurrentAddressFieldRestart() {
                    super(2);
                }
            }
            scope.a(new CurrentAddressFieldRestart());
        }
    }
}
