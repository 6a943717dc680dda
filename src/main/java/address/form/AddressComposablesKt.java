/*
 * Builds the previously-used-addresses picker: a header with a close button, a divider, a box
 * showing either a progress indicator while the view state is loading or a lazy list of addresses,
 * and an optional add-address button. AddAddressRoute and AddAddressSheetRoute obtain an
 * AddAddressViewModel, either the one passed in or one built from a ViewModelStoreOwner found
 * through the composer, and hand it to AddAddressScreen or AddAddressSheet. Those two read
 * previouslyUsedAddressesViewState from the model's uiState and pass it to AddressContent together
 * with an action handler. Clicks come back as LinkEvent values: close sends ConfirmLocation and
 * add sends AddressSaved, and the two handlers differ only in where save and edit lead next. Each
 * function ends by giving the scope from group.Y() a Recompose object that calls the same function
 * again with bit 0 of changed set.
 */
package address.form;

import app.addresses.AddressBo;
import app.addresses.PreviouslyUsedAddressesViewState;
import app.addresses.UnifiedState;

import androidx.compose.ui.platform.y2_2;

import i0.l3_2;
import i0.l5_2;
import i0.m3_2;
import i0.q3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import java.util.List;
import java.util.Map;

import m0.c3_2;

import app.ui.lazy.LinkEvent;

import app.navigation.NavDestination;
import app.navigation.NavController;

import ro.ixnenia.bringo.addresses.data.AddAddressViewModel;


public final class AddressComposablesKt {

    /**
     * Draws one address row: a leading icon, one or two lines of text, and onClick attached to the
     * whole row. In defaults, bit 1 marks address1, bit 2 address2, bit 4 selected and bit 8
     * onClick as omitted. An omitted address2 becomes the empty string and an omitted selected
     * becomes false.
     */
    public static final void AddressItem(final String address1, String address2, boolean selected,
            final kg.a_2<yf.q_2> onClick, m0.i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        lg.j.f("address1", address1);
        lg.j.f("onClick", onClick);
        m0.j group = composer.p(167694974);
        // Each parameter owns a three-bit field of dirty: address1 uses bits 1-3 (mask 14),
        // address2 bits 4-6 (mask 112), selected bits 7-9 (mask 896) and onClick bits 10-12 (mask
        // 7168). When the caller left a field at 0, it is filled here with 4 or 2 depending on
        // group's check of the value. An omitted parameter gets 6 in its field instead.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (group.J(address1) ? 4 : 2) | changed;
        }
        int address2Default = defaults & 2;
        String address2Value;
        if (address2Default != 0) {
            dirty |= 48;
            address2Value = address2;
        } else if ((changed & 112) == 0) {
            address2Value = address2;
            dirty |= group.J(address2) ? 32 : 16;
        } else {
            address2Value = address2;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.c(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= group.l(onClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the 2 and 8 bits of every field, and 1170 is 2 in each field.
        // For example, changed 0 with every check false gives 2|16|128|1024 = 1170, which matches,
        // so the body is skipped if s() also holds. If address1 reports 4 instead, dirty is 1172,
        // the masked value is 1168, and the row is composed. A field of 6 (an omitted parameter)
        // masks to 2 and still allows skipping.
        if ((dirty & 5851) == 1170 && group.s()) {
            group.x();
        } else {
            // The defaults are applied only on the composing branch, so on the skip branch
            // address2Value and selected keep the values the caller passed.
            if (address2Default != 0) {
                address2Value = "";
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            m0.a0_2$b compositionMarker = m0.a0_2.a_5;
            group.e(693286680);
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            // Row layout node
            q1.d0_2 measurePolicy = z.c1_2.a(z.c_2.a, x0.a_2.a_3.j, group);
            group.e(-1323940314);
            k2.b_2 density = (k2.b_2) group.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) group.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) group.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 materializer = q1.s_2.a(modifier);
            // This check on group.a is repeated before every layout node in the file; when it
            // fails, f.a_2.A() runs and throw null raises a NullPointerException if A returns.
            if (!(group.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            group.r();
            if (group.L) {
                group.t(constructor);
            } else {
                group.C();
            }
            group.x = false;
            // The node setters are applied in one fixed order: measure policy, density and layout
            // direction here, then view configuration through c6.e_2.a in the next call.
            f.d_2.v(group, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(group, density, s1.f_2.a_2.d_4);
            f.d_2.v(group, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, materializer, c6.e_2.a(group, viewConfiguration, s1.f_2.a_2.g, group), group, 2058660585,
                    -678309503);
            // The inner classes can only read effectively final locals, and selected and
            // address2Value are reassigned above, so they are copied into final variables first.
            final boolean isSelected = selected;
            final int dirtyFlags = dirty;
            final String secondLine = address2Value;
            // Icon content: uses the checked drawable when selected and the address indicator
            // drawable otherwise. The tint is c1.x_2.g when selected; otherwise it is built by
            // c1.x_2.b from the colour read through i0.n1_2.a_5 and the float read through
            // i0.m1_2.a_5.
            final class LeadingIcon extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 iconComposer = (m0.i_2) obj;
                    // obj2 carries change bits here as well: when bit 0 and bit 8 are clear and
                    // bit 2 is set (value & 11 == 2) and s() holds, nothing is rebuilt.
                    if ((((Number) obj2).intValue() & 11) == 2 && iconComposer.s()) {
                        iconComposer.x();
                    } else {
                        m0.a0_2$b iconMarker = m0.a0_2.a_5;
                        f1.c_2 painter = c1.d0_2.M(isSelected ? ro.ixnenia.bringo.R.drawable.addresses_ic_checked_on
                                : ro.ixnenia.bringo.R.drawable.addresses_ic_address_indicator, iconComposer);
                        iconComposer.e(2068447688);
                        long tint = isSelected ? c1.x_2.g
                                : c1.x_2.b(((c1.x_2) iconComposer.B(i0.n1_2.a_5)).a,
                                        ((Number) iconComposer.B(i0.m1_2.a_5)).floatValue());
                        iconComposer.H();
                        m3_2.a(painter, null, null, tint, iconComposer, 56, 4);
                    }
                    return yf.q_2.a;
                }

                public LeadingIcon() {
                    super(2);
                }
            }
            // Text content: a column holding address1, then address2 with the j_2 style read from
            // x8_2.a_5. The two calls pass d2.z_2.A and d2.z_2.z respectively in the same argument
            // slot.
            final class AddressLines extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 textComposer = (m0.i_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && textComposer.s()) {
                        textComposer.x();
                    } else {
                        m0.a0_2$b textMarker = m0.a0_2.a_5;
                        String firstLine = address1;
                        int flags = dirtyFlags;
                        String otherLine = secondLine;
                        textComposer.e(-483455358);
                        x0.h_2.a_2 columnModifier = x0.h_2.a_2.w;
                        // Column layout node
                        q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, textComposer);
                        textComposer.e(-1323940314);
                        k2.b_2 columnDensity = (k2.b_2) textComposer.B(androidx.compose.ui.platform.f1_2.e_4);
                        k2.j columnLayoutDirection = (k2.j) textComposer.B(androidx.compose.ui.platform.f1_2.k_3);
                        y2_2 columnViewConfiguration = (y2_2) textComposer.B(androidx.compose.ui.platform.f1_2.o_3);
                        s1.f_2.s.getClass();
                        s1.v_2$a columnConstructor = s1.f_2.a_2.b_4;
                        t0.a_2 columnMaterializer = q1.s_2.a(columnModifier);
                        if (!(textComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        textComposer.r();
                        if (textComposer.m()) {
                            textComposer.t(columnConstructor);
                        } else {
                            textComposer.C();
                        }
                        textComposer.u();
                        f.d_2.v(textComposer, columnPolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(textComposer, columnDensity, s1.f_2.a_2.d_4);
                        f.d_2.v(textComposer, columnLayoutDirection, s1.f_2.a_2.f);
                        qi.l1_2.a(0, columnMaterializer,
                                f.b_2.b(textComposer, columnViewConfiguration, s1.f_2.a_2.g, textComposer),
                                textComposer, 2058660585, -1163856341);
                        // flags & 14 hands address1's own field to the first Text call. The second
                        // call uses flags >> 3 & 14, which moves address2's field from bits 4-6
                        // down into the first-parameter position; for example, an address2 field
                        // of 32 becomes 4.
                        r8_2.c(firstLine, null, 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, textComposer, flags & 14 | 196608, 0, 65502);
                        // The second line is emitted only when aj.j.A returns false for it, so a
                        // row may show just one text line.
                        if (!aj.j.A(otherLine)) {
                            y1.x_2 bodyStyle = ((w8_2) textComposer.B(x8_2.a_5)).j_2;
                            r8_2.c(otherLine, null, 0L, 0L, null, d2.z_2.z, null, 0L, null, null, 0L, 0, false, 0,
                                    null, bodyStyle, textComposer, flags >> 3 & 14 | 196608, 0, 32734);
                        }
                        f.c_2.c(textComposer);
                    }
                    return yf.q_2.a;
                }

                public AddressLines() {
                    super(2);
                }
            }
            // onClick is attached to the row modifier through w.t_2.d. LeadingIcon and
            // AddressLines are each wrapped by ai.x_2.i under their own fixed key before being
            // passed to q3_2.a.
            q3_2.a(w.t_2.d(modifier, false, onClick, 7), ai.x_2.i(group, 2113961627, new LeadingIcon()), null, false,
                    null, null, ai.x_2.i(group, -217483466, new AddressLines()), group, 1572912, 60);
            u.q_2.a(group, false, false, true, false);
            group.V(false);
        }
        // Recompose is registered whether or not the body was skipped. It captures address2Value
        // and selected as they stand at this point and passes defaults on unchanged, so a re-run
        // applies the same omissions. changed | 1 puts bit 0 into dirty, and bit 0 lies inside
        // mask 5851, so a re-run cannot take the skip branch.
        m0.y1_2 scope = group.Y();
        if (scope != null) {
            final String restartAddress2 = address2Value;
            final boolean restartSelected = selected;
            final class Recompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 restartComposer = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AddressComposablesKt.AddressItem(address1, restartAddress2, restartSelected, onClick,
                            restartComposer, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Clickable row built only from the shared addressIndicatorIcon and addNewAddressButton
     * content in AddressComposables. onClick is the only input, so a single three-bit field
     * decides whether the body is skipped.
     */
    public static final void ActionButton(final kg.a_2<yf.q_2> onClick, m0.i_2 composer, final int changed) {
        lg.j.f("onClick", onClick);
        m0.j group = composer.p(-965307841);
        // The inline expression fills onClick's field with 4 or 2 when changed left it at 0, then
        // tests mask 11 (bits 0, 1 and 3). For example, changed 0 with an unchanged result gives 2
        // & 11 == 2, so the body is skipped if s() also holds. changed | 1 from Recompose fails
        // this test.
        if ((((changed & 14) == 0 ? (group.l(onClick) ? 4 : 2) | changed : changed) & 11) == 2 && group.s()) {
            group.x();
        } else {
            m0.a0_2$b compositionMarker = m0.a0_2.a_5;
            q3_2.a(w.t_2.d(x0.h_2.a_2.w, false, onClick, 7), AddressComposables.addressIndicatorIcon, null, false, null, null,
                    AddressComposables.addNewAddressButton, group, 1572912, 60);
        }
        m0.y1_2 scope = group.Y();
        if (scope != null) {
            final class Recompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 restartComposer = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AddressComposablesKt.ActionButton(onClick, restartComposer, changed | 1);
                    return yf.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Header row: previouslyUsedAddressesTitle is placed with a z.p0_2 weight of 1.0, and l3_2.a
     * shows closeIcon and runs onClose. Skipping follows the same mask-11 rule as ActionButton.
     */
    public static final void CloseHeader(final kg.a_2<yf.q_2> onClose, m0.i_2 composer, final int changed) {
        int dirty = changed;
        lg.j.f("onClose", onClose);
        m0.j group = composer.p(608205745);
        if ((changed & 14) == 0) {
            dirty = (group.l(onClose) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && group.s()) {
            group.x();
        } else {
            m0.a0_2$b compositionMarker = m0.a0_2.a_5;
            x0.h_2 modifier = x0.h_2.a_2.w;
            x0.h_2 rowModifier = z.j1_2.j(androidx.activity.o_2.u(modifier, 4));
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
            group.e(693286680);
            q1.d0_2 measurePolicy = z.c1_2.a(z.c_2.a, verticalAlignment, group);
            group.e(-1323940314);
            k2.b_2 density = (k2.b_2) group.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) group.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) group.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 materializer = q1.s_2.a(rowModifier);
            if (!(group.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            group.r();
            if (group.L) {
                group.t(constructor);
            } else {
                group.C();
            }
            group.x = false;
            f.d_2.v(group, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(group, density, s1.f_2.a_2.d_4);
            f.d_2.v(group, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, materializer, c6.e_2.a(group, viewConfiguration, s1.f_2.a_2.g, group), group, 2058660585,
                    -678309503);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F,
                        "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            z.p0_2 weight = new z.p0_2(1.0F, true);
            modifier.o0(weight);
            q3_2.a(weight, null, null, false, null, null, AddressComposables.previouslyUsedAddressesTitle, group, 1572864, 62);
            // dirty & 14 forwards onClose's change field to l3_2.a, so the button reuses the
            // result computed at the top of this function.
            l3_2.a((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onClose, null, false, null, AddressComposables.closeIcon, group, dirty & 14 | 24576, 14);
            u.q_2.a(group, false, false, true, false);
            group.V(false);
        }
        m0.y1_2 scope = group.Y();
        if (scope != null) {
            final class Recompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 restartComposer = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AddressComposablesKt.CloseHeader(onClose, restartComposer, changed | 1);
                    return yf.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Column of header, divider, the loading-or-list box and the bottom action. Every LinkEvent
     * produced by the content reaches callback: the header sends ConfirmLocation, the add button
     * sends AddressSaved, and list items go through AddressItemContent. There is no skip check
     * here, so the body runs on every call.
     */
    public static final void AddressContent(final PreviouslyUsedAddressesViewState viewState, final boolean showAddAction,
            final kg.l_2<? super LinkEvent, yf.q_2> callback, m0.i_2 composer, final int changed) {
        lg.j.f("viewState", viewState);
        lg.j.f("callback", callback);
        m0.j group = composer.p(-372176241);
        m0.a0_2$b compositionMarker = m0.a0_2.a_5;
        // listState is obtained outside the loading branch, so it is requested on every run
        // whether or not the list is shown.
        a0.r0_2 listState = a0.u0_2.b(group);
        group.e(-483455358);
        x0.h_2.a_2 modifier = x0.h_2.a_2.w;
        q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, group);
        group.e(-1323940314);
        // The composition locals are kept in variables because the inner box reads the same three
        // values again.
        c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
        k2.b_2 density = (k2.b_2) group.B(localDensity);
        c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
        k2.j layoutDirection = (k2.j) group.B(localLayoutDirection);
        c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
        y2_2 viewConfiguration = (y2_2) group.B(localViewConfiguration);
        s1.f_2.s.getClass();
        s1.v_2$a constructor = s1.f_2.a_2.b_4;
        t0.a_2 materializer = q1.s_2.a(modifier);
        if (!(group.a instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
        }
        group.r();
        if (group.L) {
            group.t(constructor);
        } else {
            group.C();
        }
        group.x = false;
        // The setter keys are kept as well, because the box block below passes all four of them to
        // i0.a_2.a in one call.
        s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
        f.d_2.v(group, columnPolicy, setMeasurePolicy);
        s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
        f.d_2.v(group, density, setDensity);
        s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
        f.d_2.v(group, layoutDirection, setLayoutDirection);
        s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
        dd.o_2.d(0, materializer, c6.e_2.a(group, viewConfiguration, setViewConfiguration, group), group,
                2058660585, -1163856341);
        // A new CloseClick is built only when group's check on callback is true or f0() returns
        // the m0.i_2.a_2.a marker. In that case it is handed to J0; otherwise the object returned
        // by f0() is reused as the close action.
        group.e(1157296644);
        boolean callbackChanged = group.J(callback);
        Object onClose = group.f0();
        if (callbackChanged || onClose == m0.i_2.a_2.a) {
            final class CloseClick extends lg.k_2 implements kg.a_2 {
                @Override
                public final Object E() {
                    callback.invoke(AddressAction.ConfirmLocation.INSTANCE);
                    return yf.q_2.a;
                }

                public CloseClick() {
                    super(0);
                }
            }
            onClose = new CloseClick();
            group.J0(onClose);
        }
        group.V(false);
        // Passing changed 0 leaves CloseHeader to work out onClose's change field itself.
        CloseHeader((kg.a_2) onClose, group, 0);
        // The same dividerHeight of 1 goes through z.j1_2.k for both dividers in this column.
        float dividerHeight = 1;
        i0.e2_2.a(z.j1_2.k(modifier, dividerHeight), 0L, 0.0F, 0.0F, group, 6, 14);
        group.e(733328855);
        // Box holding either the loading indicator or the address list
        q1.d0_2 boxPolicy = z.i_2.c(x0.a_2.a_3.a, false, group);
        group.e(-1323940314);
        k2.b_2 boxDensity = (k2.b_2) group.B(localDensity);
        k2.j boxLayoutDirection = (k2.j) group.B(localLayoutDirection);
        y2_2 boxViewConfiguration = (y2_2) group.B(localViewConfiguration);
        t0.a_2 boxMaterializer = q1.s_2.a(modifier);
        if (!(group.a instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
        }
        group.r();
        if (group.L) {
            group.t(constructor);
        } else {
            group.C();
        }
        group.x = false;
        dd.o_2.d(0, boxMaterializer, i0.a_2.a(group, boxPolicy, setMeasurePolicy, group, boxDensity, setDensity,
                group, boxLayoutDirection, setLayoutDirection, group, boxViewConfiguration, setViewConfiguration,
                group), group, 2058660585, -2137368960);
        group.e(1844120216);
        // Each branch opens its own group, so for a given loading value exactly one of Separator
        // or the lazy list is emitted.
        if (viewState.loading) {
            Separator(group, 0);
        }
        group.V(false);
        group.e(-787659442);
        if (!viewState.loading) {
            // Lazy list body: registers addresses.size() items with a null key, an
            // AddressContentType built from the list, and an AddressItemContent that receives the
            // list, the state and callback. The list is read from viewState when invoke runs, not
            // when AddressList is constructed; an empty list registers zero items.
            final class AddressList extends lg.k_2 implements kg.l_2 {
                @Override
                public final Object invoke(Object obj) {
                    a0.l0_2 lazyScope = (a0.l0_2) obj;
                    lg.j.f("$this$LazyColumn", lazyScope);
                    PreviouslyUsedAddressesViewState state = viewState;
                    List<AddressBo> addresses = state.previouslyUsedAddresses;
                    kg.l_2<? super LinkEvent, yf.q_2> onAction = callback;
                    lazyScope.e(addresses.size(), null, new AddressContentType(addresses),
                            ai.x_2.j(-1091073711, new AddressItemContent(addresses, state, onAction), true));
                    return yf.q_2.a;
                }

                public AddressList() {
                    super(1);
                }
            }
            a0.e_2.a(null, listState, null, false, null, null, null, false, new AddressList(), group, 0, 253);
        }
        u.q_2.a(group, false, false, false, true);
        group.V(false);
        group.V(false);
        // With showAddAction, the divider is drawn only when previouslyUsedAddresses is non-empty,
        // so an empty history puts the button straight under the box. This test reads the list
        // even while loading is true. Without showAddAction, bj.l_2.c is called with
        // z.j1_2.k(modifier, 4) instead.
        if (showAddAction) {
            group.e(-787658406);
            group.e(-787658392);
            if (!viewState.previouslyUsedAddresses.isEmpty()) {
                i0.e2_2.a(z.j1_2.k(modifier, dividerHeight), 0L, 0.0F, 0.0F, group, 6, 14);
            }
            group.V(false);
            // The same reuse rule as for CloseClick applies, with AddClick sending AddressSaved.
            group.e(1157296644);
            boolean callbackChangedAgain = group.J(callback);
            Object onAdd = group.f0();
            if (callbackChangedAgain || onAdd == m0.i_2.a_2.a) {
                final class AddClick extends lg.k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        callback.invoke(AddressAction.AddressSaved.INSTANCE);
                        return yf.q_2.a;
                    }

                    public AddClick() {
                        super(0);
                    }
                }
                onAdd = new AddClick();
                group.J0(onAdd);
            }
            group.V(false);
            ActionButton((kg.a_2) onAdd, group, 0);
            group.V(false);
        } else {
            group.e(-787658170);
            bj.l_2.c(z.j1_2.k(modifier, 4), group, 6);
            group.V(false);
        }
        u.q_2.a(group, false, false, true, false);
        group.V(false);
        // The re-run passes viewState, showAddAction and callback unchanged; because
        // AddressContent has no skip check, bit 0 only changes the changed value that Recompose
        // passes on.
        m0.y1_2 scope = group.Y();
        if (scope != null) {
            final class Recompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 restartComposer = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AddressComposablesKt.AddressContent(viewState, showAddAction, callback, restartComposer,
                            changed | 1);
                    return yf.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Bit 2 of defaults replaces viewModel with null. The model is then resolved inside
     * SheetContent, the content lambda given to z6_2.a together with f0.g_2.a(16) and background.
     * The content calls AddAddressScreen with showAddAction false and changed 456.
     */
    public static final void AddAddressRoute(final Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            AddAddressViewModel viewModel, m0.i_2 composer, final int changed, final int defaults) {
        lg.j.f("navDestinations", navDestinations);
        m0.j group = composer.p(501540856);
        AddAddressViewModel viewModelOrDefault = (defaults & 2) != 0 ? null : viewModel;
        m0.a0_2$b compositionMarker = m0.a0_2.a_5;
        // The background colour is read from the value provided through i0.h1_2.a_5 each time this
        // function runs.
        long background = ((i0.g1_2) group.B(i0.h1_2.a_5)).a();
        final AddAddressViewModel providedViewModel = viewModelOrDefault;
        final class SheetContent extends lg.k_2 implements kg.p_2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                m0.i_2 contentComposer = (m0.i_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && contentComposer.s()) {
                    contentComposer.x();
                } else {
                    m0.a0_2$b contentMarker = m0.a0_2.a_5;
                    Map<Class<? extends NavDestination>, NavDestination> destinations = navDestinations;
                    AddAddressViewModel resolvedViewModel = providedViewModel;
                    // Without a model, the owner comes from c4.a_2.a, and a null owner throws
                    // IllegalStateException. Otherwise bj.n0_2.m receives the class, the owner and
                    // the factory from eb.b_2.p, and its result is cast to AddAddressViewModel.
                    if (resolvedViewModel == null) {
                        contentComposer.e(-550968255);
                        androidx.lifecycle.c1_2 owner = c4.a_2.a(contentComposer);
                        if (owner == null) {
                            throw new IllegalStateException(
                                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                        }
                        af.d_2 factory = eb.b_2.p(owner, contentComposer);
                        contentComposer.e(564614654);
                        androidx.lifecycle.w0_2 created = bj.n0_2.m(AddAddressViewModel.class, owner, factory,
                                contentComposer);
                        contentComposer.H();
                        contentComposer.H();
                        resolvedViewModel = (AddAddressViewModel) (Object) created;
                    }
                    AddressComposablesKt.AddAddressScreen(destinations, resolvedViewModel, false, contentComposer, 456);
                }
                return yf.q_2.a;
            }

            public SheetContent() {
                super(2);
            }
        }
        z6_2.a(null, f0.g_2.a(16), background, 0L, null, 0.0F, ai.x_2.i(group, 2100741692, new SheetContent()), group,
                1572864, 57);
        m0.y1_2 scope = group.Y();
        if (scope != null) {
            // providedViewModel and the unchanged defaults are passed again, so when bit 2 is set
            // the model is resolved anew inside SheetContent on the re-run.
            final class Recompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 restartComposer = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AddressComposablesKt.AddAddressRoute(navDestinations, providedViewModel, restartComposer,
                            changed | 1, defaults);
                    return yf.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Reads the current UnifiedState from viewModel.uiState through c1.d0_2.p and passes its
     * previouslyUsedAddressesViewState to AddressContent. ActionHandler routes each event: close
     * only navigates up, save clears the selection with null and then navigates up, and edit
     * stores the chosen address and then navigates up. Any other LinkEvent goes to submitAction.
     */
    public static final void AddAddressScreen(final Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            final AddAddressViewModel viewModel, final boolean showAddAction, m0.i_2 composer, final int changed) {
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("viewModel", viewModel);
        m0.j group = composer.p(2050034260);
        m0.a0_2$b compositionMarker = m0.a0_2.a_5;
        final class ActionHandler extends lg.k_2 implements kg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                LinkEvent action = (LinkEvent) obj;
                lg.j.f("action", action);
                // In the save and edit cases, selectAddress is called before navigateUp.
                if (action instanceof AddressAction.ConfirmLocation) {
                    viewModel.navigateUp();
                } else if (action instanceof AddressAction.AddressSaved) {
                    viewModel.selectAddress(null);
                    viewModel.navigateUp();
                } else if (action instanceof AddressAction.EditAddress) {
                    viewModel.selectAddress(((AddressAction.EditAddress) action).address);
                    viewModel.navigateUp();
                } else {
                    viewModel.submitAction(action);
                }
                return yf.q_2.a;
            }

            public ActionHandler() {
                super(1);
            }
        }
        // changed >> 3 & 112 moves showAddAction's field from bits 7-9 into bits 4-6, its position
        // as AddressContent's second parameter, and | 8 is added. With 456 from AddAddressRoute,
        // 456 >> 3 is 57, 57 & 112 is 48, and 48 | 8 gives 56.
        AddressContent(((UnifiedState) c1.d0_2.p(viewModel.uiState, group).getValue()).previouslyUsedAddressesViewState, showAddAction,
                new ActionHandler(), group, changed >> 3 & 112 | 8);
        m0.y1_2 scope = group.Y();
        if (scope != null) {
            final class Recompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 restartComposer = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AddressComposablesKt.AddAddressScreen(navDestinations, viewModel, showAddAction, restartComposer,
                            changed | 1);
                    return yf.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Resolves the model at this level through androidx.fragment.app.c1_2.a instead of inside a
     * content lambda, then calls AddAddressSheet with showAddAction true. A null owner throws
     * IllegalStateException, just as in AddAddressRoute.
     */
    public static final void AddAddressSheetRoute(
            final Map<Class<? extends NavDestination>, NavDestination> navDestinations, AddAddressViewModel viewModel,
            m0.i_2 composer, final int changed, final int defaults) {
        lg.j.f("navDestinations", navDestinations);
        m0.j group = composer.p(1854323755);
        if ((defaults & 2) != 0) {
            viewModel = null;
        }
        m0.a0_2$b compositionMarker = m0.a0_2.a_5;
        AddAddressViewModel resolvedViewModel;
        if (viewModel == null) {
            group.e(-550968255);
            androidx.lifecycle.c1_2 owner = c4.a_2.a(group);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            resolvedViewModel = (AddAddressViewModel) androidx.fragment.app.c1_2.a(owner, group, 564614654,
                    AddAddressViewModel.class, owner, group, false, false);
        } else {
            resolvedViewModel = viewModel;
        }
        AddAddressSheet(navDestinations, resolvedViewModel, true, group, 456);
        m0.y1_2 scope = group.Y();
        if (scope != null) {
            // The variable captured here is viewModel after the defaults step, not
            // resolvedViewModel. When the default was used, the re-run therefore starts from null
            // and looks the model up again.
            final AddAddressViewModel restartViewModel = viewModel;
            final class Recompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 restartComposer = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AddressComposablesKt.AddAddressSheetRoute(navDestinations, restartViewModel, restartComposer,
                            changed | 1, defaults);
                    return yf.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Same wiring as AddAddressScreen, including the 456-to-56 shift of changed for
     * AddressContent. Only the handler differs, as the comment above it describes.
     */
    public static final void AddAddressSheet(final Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            final AddAddressViewModel viewModel, final boolean showAddAction, m0.i_2 composer, final int changed) {
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("viewModel", viewModel);
        m0.j group = composer.p(-815727737);
        m0.a0_2$b compositionMarker = m0.a0_2.a_5;
        // Close still navigates up. Save and edit first set or clear the selection, then open
        // the coordinates step with back enabled instead of going back.
        final class ActionHandler extends lg.k_2 implements kg.l_2 {
            @Override
            public final Object invoke(Object obj) {
                LinkEvent action = (LinkEvent) obj;
                lg.j.f("action", action);
                if (action instanceof AddressAction.ConfirmLocation) {
                    viewModel.navigateUp();
                } else if (action instanceof AddressAction.AddressSaved) {
                    viewModel.selectAddress(null);
                    // Save and edit pass the same route string to NavController.navigateToRoute
                    // with viewModel, so the two cases differ only in the argument given to
                    // selectAddress.
                    NavController.navigateToRoute(viewModel, "addresses/add/coordinates?backEnabled=true");
                } else if (action instanceof AddressAction.EditAddress) {
                    viewModel.selectAddress(((AddressAction.EditAddress) action).address);
                    NavController.navigateToRoute(viewModel, "addresses/add/coordinates?backEnabled=true");
                } else {
                    viewModel.submitAction(action);
                }
                return yf.q_2.a;
            }

            public ActionHandler() {
                super(1);
            }
        }
        AddressContent(((UnifiedState) c1.d0_2.p(viewModel.uiState, group).getValue()).previouslyUsedAddressesViewState, showAddAction,
                new ActionHandler(), group, changed >> 3 & 112 | 8);
        m0.y1_2 scope = group.Y();
        if (scope != null) {
            final class Recompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 restartComposer = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AddressComposablesKt.AddAddressSheet(navDestinations, viewModel, showAddAction, restartComposer,
                            changed | 1);
                    return yf.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    // Shows a progress indicator centred in a padded box.
    public static final void Separator(m0.i_2 composer, final int changed) {
        m0.j group = composer.p(-1983777446);
        // Unlike the other functions, this one has no parameter fields: changed == 0 alone allows
        // skipping. Recompose passes changed | 1, which is nonzero, so a re-run composes the
        // indicator.
        if (changed == 0 && group.s()) {
            group.x();
        } else {
            m0.a0_2$b compositionMarker = m0.a0_2.a_5;
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            x0.h_2 boxModifier = z.j1_2.j(androidx.activity.o_2.u(modifier, 8));
            group.e(733328855);
            q1.d0_2 measurePolicy = z.i_2.c(x0.a_2.a_3.a, false, group);
            group.e(-1323940314);
            k2.b_2 density = (k2.b_2) group.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) group.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) group.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 materializer = q1.s_2.a(boxModifier);
            if (!(group.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            group.r();
            if (group.L) {
                group.t(constructor);
            } else {
                group.C();
            }
            group.x = false;
            f.d_2.v(group, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(group, density, s1.f_2.a_2.d_4);
            f.d_2.v(group, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, materializer, c6.e_2.a(group, viewConfiguration, s1.f_2.a_2.g, group), group, 2058660585,
                    -2137368960);
            x0.b_2 center = x0.a_2.a_3.e;
            androidx.compose.ui.platform.w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            z.h_2 aligned = new z.h_2(center, false);
            modifier.o0(aligned);
            // l5_2.a receives the z.h_2 built from center, passed through c1.d0_2.T with 0.5F, as
            // its modifier.
            l5_2.a(c1.d0_2.T(aligned, 0.5F), 0L, 0.0F, group, 0, 6);
            u.q_2.a(group, false, false, true, false);
            group.V(false);
        }
        m0.y1_2 scope = group.Y();
        if (scope != null) {
            final class Recompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 restartComposer = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AddressComposablesKt.Separator(restartComposer, changed | 1);
                    return yf.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }
}
