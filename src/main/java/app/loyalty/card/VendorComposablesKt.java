/*
 * Builds the vendor picker of the loyalty card screen from composables. VendorDropdownMenu draws a
 * bordered column. Its header row shows the selected vendor's logo and name, or the placeholder,
 * plus an expand icon. Tapping the header flips a remembered expanded flag, and while the menu is
 * enabled and expanded, a list of vendors taken from the view model state is shown under the
 * header. The header and each VendorRow draw their logo through VendorLogo. The selection lives in
 * the caller's selectedVendor holder, which the menu reads and passes on to the list. VendorLogo
 * and VendorDropdownMenu each end by registering a block that calls them again with the same
 * arguments.
 */
package app.loyalty.card;

import a0.r0_2;
import a0.u0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import app.common.image.ImageBo;
import app.loyalty.mapper.LoyaltyVendor;

import i0.g1_2;
import i0.h1_2;
import i0.m3_2;
import i0.r8_2;
import i0.w3;
import i0.z6_2;

import m0.c3_2;
import m0.i1_2;
import m0.m2_2;
import m0.y1_2;

import ro.ixnenia.bringo.loyalty.data.VendorsViewModel;

import z.c1_2;
import z.j1_2;
import z.p0_2;

public final class VendorComposablesKt {
    /**
     * Draws a vendor logo inside a surface with a 12-unit rounded shape and a thin border. When
     * enabled is false, an overlay is drawn over the image. Bits 1 and 4 of defaults replace
     * modifier and enabled with the empty modifier and true. Bit 2 only sets the imageUrl dirty
     * bits and leaves imageUrl as passed.
     */
    public static final void VendorLogo(x0.h_2 modifier, String imageUrl, boolean enabled, m0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        m0.j composerImpl = composer.p(-1336769451);
        int modifierDefault = defaults & 1;
        x0.h_2 actualModifier;
        // Each parameter owns a three-bit slot in dirty: 0xe for modifier, 0x70 for imageUrl and
        // 0x380 for enabled. A slot is filled from J() or c() only when the caller left it zero
        // and the parameter was not defaulted.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(imageUrl) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(enabled) ? 256 : 128;
        }
        // Worked case: with defaults 7 and changed 0, dirty is 6 | 0x30 | 0x180 = 0x1b6, and 0x1b6
        // & 0x2db = 0x92 = 146. The body is then bypassed if s() also returns true. A true J()
        // result puts 4 instead of 2 in the modifier slot and breaks the match.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // Defaults are substituted only on the drawing path. The restart block receives the
            // raw values with the same defaults, so they are substituted again there.
            if (modifierDefault != 0) {
                actualModifier = x0.h_2.a_2.w;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The border uses c() of the g1_2 read from h1_2.a_5 at 10% alpha and 0.5 width, and
            // the same 12-unit shape as the surface.
            long borderColor = c1.x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).c(), 0.1F);
            float cornerRadius = 12;
            x0.h_2 surfaceModifier = z8.a_2.j(d2.d_2.f(actualModifier, (float) 0.5, borderColor, f0.g_2.a(cornerRadius)), 1.0F, true);
            long surfaceColor = c1.x_2.c;
            f0.f_2 shape = f0.g_2.a(cornerRadius);
            // The content block captures these copies, so it sees the defaulted enabled value and
            // not the raw parameter.
            final int contentDirty = dirty;
            final boolean contentEnabled = enabled;
            // Logo image, dimmed by an overlay while disabled.
            final class LogoContent extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 contentComposer = (m0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.s()) {
                        contentComposer.x();
                    } else {
                        x0.h_2.a_2 companion = x0.h_2.a_2.w;
                        x0.h_2 imageModifier = androidx.activity.o_2.u(companion, 4);
                        String description = e0.f_2.n(ro.ixnenia.bringo.R.string.loyalty_cd_vendor_logo, contentComposer);
                        // contentDirty >> 3 & 0xe moves the imageUrl slot (0x70) into the image
                        // call's first slot; for example, 32 >> 3 = 4.
                        r5.n_2.a(imageUrl, description, imageModifier, null, null, null, null, 0.0F, null, 0, contentComposer, contentDirty >> 3 & 0xe | 0x180, 1016);
                        if (!contentEnabled) {
                            // The overlay uses a() at 60% alpha and is drawn after the image.
                            bj.l_2.c(z8.a_2.l(j1_2.h(companion), c1.x_2.b(((g1_2) contentComposer.B(h1_2.a_5)).a(), 0.6F)), contentComposer, 0);
                        }
                    }
                    return yf.q_2.a;
                }

                public LogoContent() {
                    super(2);
                }
            }
            z6_2.a(surfaceModifier, shape, surfaceColor, 0L, null, 0.0F, ai.x_2.i(composerImpl, -1114738023, new LogoContent()), composerImpl, 1573248, 56);
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final x0.h_2 restartModifier = actualModifier;
            // The restart block keeps this pass's modifier and enabled values, and captures
            // imageUrl, changed and defaults unchanged.
            final boolean restartEnabled = enabled;
            // Recomposes this logo when its scope is invalidated.
            final class LogoRestartScope extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    VendorLogo(restartModifier, imageUrl, restartEnabled, restartComposer, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public LogoRestartScope() {
                    super(2);
                }
            }
            scope.a(new LogoRestartScope());
        }
    }

    /**
     * Draws the vendor dropdown. selectedVendor and onItemClick are handed on to the list.
     * placeholder is replaced by a string resource when bit 4 of defaults is set. enabled drives
     * the border, text colour, icon tint, header clicks and list visibility.
     */
    public static final void VendorDropdownMenu(VendorsViewModel vendorViewModel, i1_2<LoyaltyVendor> selectedVendor, String placeholder, boolean enabled, kg.a_2<yf.q_2> onItemClick,
            m0.i_2 composer, int changed, int defaults) {
        m0.j composerImpl = composer.p(1227262958);
        Integer zero = 0;
        String title;
        int dirty;
        // Bit 4 of defaults means no placeholder was given, so the title comes from the resource
        // and the 0x380 slot is cleared from dirty.
        if ((defaults & 4) != 0) {
            title = e0.f_2.n(ro.ixnenia.bringo.R.string.loyalty_select_store, composerImpl);
            dirty = changed & ~0x380;
        } else {
            title = placeholder;
            dirty = changed;
        }
        composerImpl.e(-492369756);
        Object expandedState = composerImpl.f0();
        m0.i_2$a_2$a empty = m0.i_2.a_2.a;
        // A holder starting at false is created only when the stored object is the empty marker.
        // Later passes reuse it, so the open state persists between passes.
        if (expandedState == empty) {
            expandedState = c1.d0_2.H(Boolean.FALSE);
            composerImpl.J0(expandedState);
        }
        composerImpl.V(false);
        i1_2<Boolean> expanded = (i1_2<Boolean>) expandedState;
        // The vendor items come from the view model state and go only to the list builder; the
        // header never reads them.
        j4.a_2 vendorItems = j4.h_2.a(ai.x_2.K(vendorViewModel.getState(), composerImpl), composerImpl);
        x0.h_2.a_2 companion = x0.h_2.a_2.w;
        x0.h_2 fillWidth = j1_2.j(companion);
        float outerPadding = 20;
        x0.h_2 padded = androidx.activity.o_2.y(fillWidth, outerPadding, outerPadding, outerPadding, 0.0F, 8);
        long background = w3.a(composerImpl).a();
        float cornerRadius = 16;
        x0.h_2 withBackground = z8.a_2.k(padded, background, f0.g_2.a(cornerRadius));
        float borderWidth = 1;
        long borderColor;
        // When enabled, the border is c() at 40% alpha. When disabled, two 5% alpha values of the
        // same colour are passed to z8.a_2.o.
        if (enabled) {
            composerImpl.e(715996958);
            borderColor = c1.x_2.b(w3.a(composerImpl).c(), 0.4F);
            composerImpl.V(false);
        } else {
            if (enabled) {
                composerImpl.e(715993661);
                composerImpl.V(false);
                throw new yf.f_2();
            }
            composerImpl.e(715997073);
            borderColor = z8.a_2.o(c1.x_2.b(w3.a(composerImpl).c(), 0.05F), c1.x_2.b(w3.a(composerImpl).c(), 0.05F));
            composerImpl.V(false);
        }
        x0.h_2 columnModifier = d2.d_2.f(withBackground, borderWidth, borderColor, f0.g_2.a(cornerRadius));
        composerImpl.e(-483455358);
        q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        c3_2 densityLocal = f1_2.e_4;
        k2.b_2 density = (k2.b_2) composerImpl.B(densityLocal);
        c3_2 layoutDirectionLocal = f1_2.k_3;
        k2.j layoutDirection = (k2.j) composerImpl.B(layoutDirectionLocal);
        c3_2 viewConfigurationLocal = f1_2.o_3;
        y2_2 viewConfiguration = (y2_2) composerImpl.B(viewConfigurationLocal);
        s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
        t0.a_2 columnContent = q1.s_2.a(columnModifier);
        if (!(composerImpl.a instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.t(nodeFactory);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        // The column node gets its measure policy, density, layout direction and view
        // configuration in that order before columnContent runs. The header row repeats the same
        // four steps with its own values.
        s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
        f.d_2.v(composerImpl, columnPolicy, setMeasurePolicy);
        s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
        f.d_2.v(composerImpl, density, setDensity);
        s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
        f.d_2.v(composerImpl, layoutDirection, setLayoutDirection);
        s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
        f.d_2.v(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.h();
        columnContent.invoke(new m2_2(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-1163856341);
        z.t_2 columnScope = z.t_2.a;
        // While expanded, only the top corners are rounded, so the header joins the list below it.
        // When closed, all four corners use 16.
        x0.h_2 headerClip = androidx.compose.ui.platform.z_2.k(companion,
                expanded.getValue().booleanValue() ? f0.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12) : f0.g_2.a(cornerRadius));
        Boolean boxedEnabled = enabled;
        composerImpl.e(511388516);
        // The toggle is rebuilt when enabled or the expanded holder differs from the last pass, or
        // when nothing is stored yet.
        boolean invalid = composerImpl.J(boxedEnabled) | composerImpl.J(expanded);
        Object toggle = composerImpl.f0();
        if (invalid || toggle == empty) {
            // Opens or closes the vendor list, only while enabled.
            final class ToggleExpanded extends lg.k_2 implements kg.a_2 {
                @Override
                public final Object E() {
                    // The toggle checks enabled itself, so a cached toggle from an enabled pass
                    // still does nothing once enabled is false.
                    if (enabled) {
                        expanded.setValue(!expanded.getValue().booleanValue());
                    }
                    return yf.q_2.a;
                }

                public ToggleExpanded() {
                    super(0);
                }
            }
            toggle = new ToggleExpanded();
            composerImpl.J0(toggle);
        }
        composerImpl.V(false);
        x0.h_2 clickable = w.t_2.d(headerClip, enabled, (kg.a_2) toggle, 6);
        float verticalPadding = 8;
        x0.h_2 headerPadded = androidx.activity.o_2.y(clickable, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
        // logoSize 44 sets both the header height and the logo size, so the header matches the
        // logo.
        float logoSize = 44;
        x0.h_2 rowModifier = j1_2.e(headerPadded, logoSize, 1);
        x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
        composerImpl.e(693286680);
        q1.d0_2 rowPolicy = c1_2.a(z.c_2.a, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 rowDensity = (k2.b_2) composerImpl.B(densityLocal);
        k2.j rowLayoutDirection = (k2.j) composerImpl.B(layoutDirectionLocal);
        y2_2 rowViewConfiguration = (y2_2) composerImpl.B(viewConfigurationLocal);
        t0.a_2 rowContent = q1.s_2.a(rowModifier);
        if (!(composerImpl.a instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.t(nodeFactory);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        f.d_2.v(composerImpl, rowPolicy, setMeasurePolicy);
        f.d_2.v(composerImpl, rowDensity, setDensity);
        f.d_2.v(composerImpl, rowLayoutDirection, setLayoutDirection);
        f.d_2.v(composerImpl, rowViewConfiguration, setViewConfiguration);
        composerImpl.h();
        rowContent.invoke(new m2_2(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-678309503);
        composerImpl.e(583582602);
        // The logo is drawn only when a vendor is selected; with no selection, the row holds just
        // the text and the icon.
        if (selectedVendor.getValue() != null) {
            x0.h_2 logoModifier = j1_2.o(androidx.activity.o_2.y(companion, outerPadding, 0.0F, 0.0F, 0.0F, 14), logoSize);
            LoyaltyVendor vendor = selectedVendor.getValue();
            ImageBo image;
            String logoUrl;
            // A vendor without an image gives a null URL, which VendorLogo receives as is.
            if (vendor != null && (image = vendor.image) != null) {
                logoUrl = image.resolveUrl("cache/sylius_medium/");
            } else {
                logoUrl = null;
            }
            // dirty >> 3 & 0x380 moves this menu's 0x1c00 bits into VendorLogo's enabled slot, so
            // 0x800 becomes 0x100. The 6 fills the modifier slot so VendorLogo makes no comparison
            // for it, and defaults 0 keeps all three arguments as given.
            VendorLogo(logoModifier, logoUrl, enabled, composerImpl, dirty >> 3 & 0x380 | 6, 0);
        }
        composerImpl.V(false);
        LoyaltyVendor vendor = selectedVendor.getValue();
        String name;
        // A missing vendor or a vendor with a null name both show title, which is either the
        // placeholder or the resource string.
        if (vendor == null || (name = vendor.name) == null) {
            name = title;
        }
        x0.h_2 namePadding = androidx.activity.o_2.y(companion, outerPadding, 0.0F, 0.0F, 0.0F, 14);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        x0.h_2 nameModifier = namePadding.o0(new p0_2(1.0F, true));
        long textColor;
        // When enabled, the text uses c() at full strength. When disabled, it blends a 40% and a
        // 5% alpha version of that colour.
        if (enabled) {
            composerImpl.e(583583299);
            textColor = w3.a(composerImpl).c();
            composerImpl.V(false);
        } else {
            if (enabled) {
                composerImpl.e(583578367);
                composerImpl.V(false);
                throw new yf.f_2();
            }
            composerImpl.e(583583411);
            textColor = z8.a_2.o(c1.x_2.b(w3.a(composerImpl).c(), 0.4F), c1.x_2.b(w3.a(composerImpl).c(), 0.05F));
            composerImpl.V(false);
        }
        j2.h_2 textAlign = new j2.h_2(5);
        r8_2.c(name, nameModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65016);
        f1.c_2 expandIcon = c1.d0_2.M(ro.ixnenia.bringo.R.drawable.loyalty_ic_expand_vendors, composerImpl);
        String expandDescription = e0.f_2.n(ro.ixnenia.bringo.R.string.loyalty_cd_vendors_expand, composerImpl);
        // The angle argument is 180 only when the list is open and the menu is enabled, and 0
        // otherwise.
        x0.h_2 iconModifier = f.a_2.E(androidx.activity.o_2.y(companion, 0.0F, 0.0F, cornerRadius, 0.0F, 11),
                expanded.getValue().booleanValue() && enabled ? 180.0F : 0.0F);
        composerImpl.e(-1557865243);
        long iconTint;
        // When enabled, the tint is the fixed c1.x_2.g. When disabled, it uses the same blend as
        // the disabled text.
        if (enabled) {
            iconTint = c1.x_2.g;
        } else {
            if (enabled) {
                throw new yf.f_2();
            }
            iconTint = z8.a_2.o(c1.x_2.b(w3.a(composerImpl).c(), 0.4F), c1.x_2.b(w3.a(composerImpl).c(), 0.05F));
        }
        composerImpl.V(false);
        m3_2.a(expandIcon, expandDescription, iconModifier, iconTint, composerImpl, 8, 0);
        u.q_2.a(composerImpl, false, false, true, false);
        composerImpl.V(false);
        // Vendor list shown below the header, limited to half the screen height.
        final class DropdownContent extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
                m0.i_2 contentComposer = (m0.i_2) composerArg;
                r0_2 listState = u0_2.b(contentComposer);
                // The list's bound is screenHeightDp / 2 with integer division, so a 761 dp screen
                // gives 380.
                a0.e_2.a(j1_2.l(x0.h_2.a_2.w, 0,
                        ((Configuration) contentComposer.B(androidx.compose.ui.platform.h0_2.a_5)).screenHeightDp / 2), listState, null,
                        false, null, null, null, false, new CardListBuilder((j4.LazyPagingItems) (Object) vendorItems, (m0.MutableState) (Object) selectedVendor, (kg.Function0) (Object) onItemClick, (m0.MutableState) (Object) expanded), contentComposer, 0, 252);
                return yf.q_2.a;
            }

            public DropdownContent() {
                super(3);
            }
        }
        // The list shows only while enabled && expanded. Turning enabled off does not reset
        // expanded, so re-enabling shows the list again.
        u.h_2.b(columnScope, enabled && expanded.getValue(), null, null, null, null, ai.x_2.i(composerImpl, 399977184, new DropdownContent()), composerImpl, 1572870,
                30);
        u.q_2.a(composerImpl, false, false, true, false);
        composerImpl.V(false);
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Recomposes this menu when its scope is invalidated.
            final class DropdownRestartScope extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    // The restart passes the resolved title. Because defaults is passed unchanged,
                    // bit 4 makes the resource lookup run again.
                    VendorDropdownMenu(vendorViewModel, selectedVendor, title, enabled, onItemClick, restartComposer, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public DropdownRestartScope() {
                    super(2);
                }
            }
            scope.a(new DropdownRestartScope());
        }
    }

    /**
     * Draws one full-width clickable row with a 44-unit vendor logo and the vendor name. isLast
     * switches the row to a shape with 16-unit bottom corners and square top corners.
     */
    public static final void VendorRow(LoyaltyVendor vendor, boolean isLast, kg.a_2 onClick, m0.i_2 composer, int changed) {
        m0.j composerImpl = composer.p(-1675050498);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(vendor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(isLast) ? 32 : 16;
        }
        // The onClick bits (256 or 128) are added only inside this test, so dirty itself never
        // holds them.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.l(onClick) ? 256 : 128) : dirty) & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.x();
        } else {
            x0.h_2 rowBase;
            if (isLast) {
                x0.h_2 fillWidth = j1_2.j(x0.h_2.a_2.w);
                float cornerRadius = 16;
                rowBase = androidx.compose.ui.platform.z_2.k(fillWidth, f0.g_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
            } else {
                rowBase = j1_2.j(x0.h_2.a_2.w);
            }
            // The click action is cached and rebuilt only when onClick differs from the last pass
            // or nothing is stored.
            composerImpl.e(1157296644);
            boolean invalid = composerImpl.J(onClick);
            Object clickAction = composerImpl.f0();
            if (invalid || clickAction == m0.i_2.a_2.a) {
                clickAction = new VendorRowClickAction(onClick);
                composerImpl.J0(clickAction);
            }
            composerImpl.V(false);
            x0.h_2 clickable = w.t_2.d(rowBase, false, (kg.a_2) clickAction, 7);
            float verticalPadding = 8;
            x0.h_2 padded = androidx.activity.o_2.y(clickable, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            z.c_2.i arrangement = z.c_2.a;
            x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
            composerImpl.e(693286680);
            q1.d0_2 rowPolicy = c1_2.a(arrangement, centerVertically, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composerImpl.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composerImpl.B(f1_2.o_3);
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = q1.s_2.a(padded);
            if (!(composerImpl.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            f.d_2.v(composerImpl, rowPolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composerImpl, density, s1.f_2.a_2.d_4);
            f.d_2.v(composerImpl, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, rowContent, c6.e_2.a(composerImpl, viewConfiguration, s1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            float startPadding = 20;
            x0.h_2 logoModifier = j1_2.o(androidx.activity.o_2.y(companion, startPadding, 0.0F, 0.0F, 0.0F, 14), 44);
            ImageBo image;
            String logoUrl;
            // A missing vendor, a missing image or a null resolved URL all give an empty string,
            // whereas the header passes null.
            if (vendor == null || (image = vendor.image) == null || (logoUrl = image.resolveUrl("cache/sylius_medium/")) == null) {
                logoUrl = "";
            }
            // defaults 4 marks enabled as omitted, so VendorLogo replaces this false with true and
            // draws no overlay in the list rows.
            VendorLogo(logoModifier, logoUrl, false, composerImpl, 6, 4);
            String name;
            // A missing vendor or name shows an empty string, because the rows have no
            // placeholder.
            if (vendor == null || (name = vendor.name) == null) {
                name = "";
            }
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            p0_2 weight = new p0_2(1.0F, true);
            companion.o0(weight);
            // The name takes the remaining width through weight 1 and sits 20 units after the
            // logo.
            r8_2.c(name, androidx.activity.o_2.y(weight, startPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null,
                    new j2.h_2(5), 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65020);
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // The restart registers a LoyaltyCardDialogContent built from this call's vendor,
            // isLast, onClick and changed values.
            scope.a(new LoyaltyCardDialogContent(vendor, isLast, onClick, changed));
        }
    }
}
