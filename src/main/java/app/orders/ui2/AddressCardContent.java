/*
 * Draws one cart address as a row: a column with the address line above its details, then a text
 * button showing R.string.orders_change whose click goes through a ChangeAddressClick wrapping
 * onChange. invoke takes the composer from its first argument and an int from its second.
 * Depending on that int and composer.s(), it either calls composer.x() and draws nothing or lays
 * out the row. The address fields are read again on every pass, so the card shows whatever the
 * held CartAddressDto contains at that time.
 */
package app.orders.ui2;

import components.ActionButtons;

import m0.a0_2$b;

import ro.ixnenia.bringo.orders.data.cart.CartAddressDto;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

public final class AddressCardContent extends lg.k_2 implements kg.p_2 {
    public final kg.l_2<Boolean, yf.q_2> onChange;
    /**
     * Source of both text lines; only addressLine and details are read, and either may be null.
     */
    public final CartAddressDto address;

    public AddressCardContent(int flags, kg.l_2 onChange, CartAddressDto address) {
        super(2);
        this.onChange = onChange;
        this.address = address;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is masked with 0xb below: 2 and 6 both give 2 and skip when s() is
        // true, while 3 gives 3 and always reaches the layout branch.
        m0.i_2 composer = (m0.i_2) o;
        // Skip recomposition when nothing changed
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b composerKey = m0.a0_2.a_5;
            x0.h_2.a_2 modifier = x0.h_2.a_2.w;
            x0.h_2 rowModifier = androidx.activity.o_2.u(z.j1_2.h(modifier), 10);
            kg.l_2<Boolean, yf.q_2> onChange = this.onChange;
            CartAddressDto address = this.address;
            composer.e(693286680);
            q1.d0_2 rowPolicy = z.c1_2.a(z.c_2.a, x0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            m0.c3_2 localDensity = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(localDensity);
            m0.c3_2 localLayoutDirection = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(localLayoutDirection);
            m0.c3_2 localViewConfiguration = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
            s1.f_2.s.getClass();
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = q1.s_2.a(rowModifier);
            // Building the node goes on only when composer.v() is an m0.d_2; otherwise f.a_2.A()
            // runs and the method does not return normally.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            // The policy, density, layout direction and view configuration are each passed with a
            // matching s1.f_2.a_2 member; the column below reuses the same four members and
            // nodeFactory.
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            qi.l1_2.a(0, rowContent, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            z.f1_2 rowScope = z.f1_2.a;
            // The column's modifier comes from rowScope.b with 1.0F and true; rowScope is also
            // handed to the TextButton at the end.
            x0.h_2 columnModifier = rowScope.b(modifier, 1.0F, true);
            composer.e(-483455358);
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            k2.b_2 columnDensity = (k2.b_2) composer.B(localDensity);
            k2.j columnLayoutDirection = (k2.j) composer.B(localLayoutDirection);
            androidx.compose.ui.platform.y2_2 columnViewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(localViewConfiguration);
            t0.a_2 columnContent = q1.s_2.a(columnModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeFactory);
            } else {
                composer.C();
            }
            qi.l1_2.a(0, columnContent, i0.g2_2.a(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            String addressLine = address.addressLine;
            // A null addressLine becomes an empty string rather than being passed on; details gets
            // the same treatment below.
            String title = addressLine == null ? "" : addressLine;
            m0.c3_2 localTypography = i0.x8_2.a_5;
            y1.x_2 titleStyle = ((i0.w8_2) composer.B(localTypography)).i;
            // The title uses the typography's i style and weight d2.z_2.B, while details uses j_2
            // and d2.z_2.A, so the two lines differ in both.
            i0.r8_2.c(title, null, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 196608, 0, 32734);
            String details = address.details;
            if (details == null) {
                details = "";
            }
            y1.x_2 detailsStyle = ((i0.w8_2) composer.B(localTypography)).j_2;
            d2.z_2 detailsWeight = d2.z_2.A;
            i0.r8_2.c(details, null, c1.x_2.b(((c1.x_2) composer.B(i0.n1_2.a_5)).a, 0.6F), 0L, null, detailsWeight, null, 0L, null, null, 0L, 0, false, 0, null, detailsStyle, composer, 196608, 0, 32730);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.e(1157296644);
            boolean changed = composer.J(onChange);
            Object onClick = composer.f();
            // The object stored via f() is reused unless J reports onChange as changed or f()
            // returns the m0.i_2.a_2.a marker; only then is a new ChangeAddressClick built and
            // stored with D.
            if (changed || onClick == m0.i_2.a_2.a) {
                onClick = new ChangeAddressClick(onChange);
                composer.D(onClick);
            }
            composer.H();
            // The button receives rowScope and the cached click object, and shows
            // R.string.orders_change.
            ActionButtons.TextButton(rowScope, ro.ixnenia.bringo.R.string.orders_change, false, (kg.a_2) onClick, composer, 6, 2);
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
