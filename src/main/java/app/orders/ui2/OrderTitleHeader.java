/*
 * Draws the order title column. Which text appears depends on the captured order: nothing when it
 * is null, otherwise a closed-order title and subtitle or an active-order title. The closed title
 * prefers the section's title and uses a string resource as the fallback. The subtitle comes from
 * Order.formatSubtitle with the locale of the AppSettings provided through AppSettingsLocals.
 */
package app.orders.ui2;

import m0.a0_2$b;

import app.orders.Order;
import model.OrderSection;

import s1.v_2$a;

import settings.AppSettings;

import settingsui.AppSettingsLocals;

/* Title header showing order status information */
public final class OrderTitleHeader extends lg.k_2 implements kg.p_2 {

    public final Order $order;

    @Override
    public final Object invoke(Object obj, Object obj2) {

        m0.i_2 composer = (m0.i_2) obj;
        // Flag values such as 2 or 6 mask to 2 and let composer.s() decide; any other result, such
        // as 3, always draws the header.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {

            a0_2$b traceMarker = m0.a0_2.a_5;
            // The column modifier is built from the base modifier and 56 in the third padding
            // position, and 11 is the final argument.
            x0.h_2 columnModifier = androidx.activity.o_2.y(z.j1_2.j(x0.h_2.a_2.w), 0.0F, 0.0F, 56, 0.0F, 11);
            x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;

            Order order = this.$order;
            composer.e(-483455358);
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = q1.s_2.a(columnModifier);
            boolean hasApplier = composer.v() instanceof m0.d_2;
            String sectionTitle = null;
            // The header is only built when composer.v() returns an m0.d_2; otherwise f.a_2.A()
            // runs and the throw stops the build.
            if (!hasApplier) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(nodeConstructor);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composer, density, s1.f_2.a_2.d_4);
            f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
            qi.l1_2.a(0, skippableUpdate, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);

            // A null order opens and closes an empty group, so the column is still built but has
            // no text.
            if (order == null) {
                composer.e(-578137452);
                composer.H();
            } else if (!order.isActive()) {
                composer.e(-578137412);
                OrderSection section = order.section;
                if (section != null) {
                    sectionTitle = section.title;
                }
                composer.e(-578137287);
                // A section whose title is null falls back to the closed-order string resource,
                // and the same fallback applies to an order with no section.
                String title = sectionTitle == null ? e0.f_2.n(ro.ixnenia.bringo.R.string.orders_title_closed_order, composer) : sectionTitle;
                composer.H();
                i0.r8_2.c(title, null, 0L, 0L, null, d2.z_2.B, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, null, composer, 196608, 0, 64990);
                // The locale is read from the AppSettings value at draw time, so the subtitle's
                // formatting follows the current app settings.
                String subtitle = Order.formatSubtitle(order, ((AppSettings) ((m0.b3_2) composer.B(AppSettingsLocals.LocalAppSettings)).getValue()).getLocale());
                y1.x_2 subtitleStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).h;
                i0.r8_2.c(subtitle, null, 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, subtitleStyle, composer, 196608, 0, 32734);
                composer.H();
            } else if (order.isActive()) {
                composer.e(-578136614);
                String activeTitle = e0.f_2.n(ro.ixnenia.bringo.R.string.orders_title_active_order, composer);
                y1.x_2 activeTitleStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).f;
                i0.r8_2.c(activeTitle, null, 0L, 0L, null, d2.z_2.B, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, activeTitleStyle, composer, 196608, 0, 32222);
                composer.H();
            } else {
                composer.e(-578136312);
                composer.H();
            }

            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }

    public OrderTitleHeader(Order order) {
        super(2);
        this.$order = order;
    }
}
