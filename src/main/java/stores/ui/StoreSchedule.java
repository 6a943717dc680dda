/*
 * Renders a row with a calendar icon and an opening-hours text, both colored with the color
 * argument. When isOpen is true the text is the today label plus todaySchedule. When isOpen is
 * false it is the closed label, followed by a next-opening sentence only if openingHours and its
 * slot are both non-null. That sentence names the day as today, tomorrow, or a date formatted in
 * the app language's locale, and gives the time from the slot's start. A Restart lambda re-calls
 * showSchedule with the same arguments.
 */
package stores.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import b0.w0_2;

import c1.y_2;

import d2.z_2;

import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import java.time.ZonedDateTime;
import java.util.Locale;

import m0.a0_2;
import m0.b3_2;
import m0.s0_2;
import m0.y1_2;

import ui.layout.d0_2;
import ui.layout.j0_2;
import ui.layout.s_2;

import u.p_2;
import u.q_2;

import w.n1_2;

import y1.x_2;

import z.c1_2;
import z.j1_2;

/**
 * Opening hours label with a calendar icon.
 *
 * todaySchedule - a label with today opening hours
 * color - text and icon color
 */
public final class StoreSchedule {
    /**
     * openingHours may be null. Its w is read as the opening ZonedDateTime and its x as a
     * TimeInterval slot, which is also checked for null.
     */
    public static final void showSchedule(x0.h_2 modifier, String todaySchedule, boolean isOpen,
            yf.h_2<ZonedDateTime, app.schedule.TimeInterval> openingHours, long color, m0.i_2 composer, int changed, int defaults) {
        lg.j.f("todaySchedule", todaySchedule);
        m0.j composerImpl = composer.p(326183404);
        x0.h_2 modifierOrDefault;
        if ((defaults & 1) != 0) {
            modifierOrDefault = x0.h_2.a_2.w;
        } else {
            modifierOrDefault = modifier;
        }
        m0.a0_2$b sourceMarker = a0_2.a_5;
        int modifierBits = changed & 0xe;
        composerImpl.e(693286680);
        d0_2 rowPolicy = (ui.layout.d0_2) c1_2.a(((z.c_2) null).a, x0.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 density = (k2.b_2) composerImpl.B(f1_2.e_4);
        k2.j layoutDirection = (k2.j) composerImpl.B(f1_2.k_3);
        y2_2 viewConfiguration = (y2_2) composerImpl.B(f1_2.o_3);
        s1.f_2.s.getClass();
        s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
        t0.a_2 rowContent = s_2.a(modifierOrDefault);
        // modifierBits is at most 14, so the shifted part masks to zero and rowChanged is always
        // 6. The skip test below then compares 0 with 2, so that test never skips.
        int rowChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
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
        p_2.c(rowChanged >> 3 & 0x70, rowContent, c6.e_2.a(composerImpl, viewConfiguration, s1.f_2.a_2.g, composerImpl),
                composerImpl, 2058660585);
        composerImpl.e(-678309503);
        if ((rowChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.s()) {
            composerImpl.x();
        } else {
            z.f1_2 rowScope = ((z.f1_2) null).a;
            // With modifierBits at most 14, scopeChanged is 6. 6 & 0x5b gives 2, not 18, so the
            // icon and text are built on every run that reaches here.
            int scopeChanged = modifierBits >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composerImpl.J(rowScope) ? 4 : 2) : scopeChanged)
                    & 0x5b) == 18 && composerImpl.s()) {
                composerImpl.x();
            } else {
                x0.h_2.a_2 companion = x0.h_2.a_2.w;
                x0.h_2 iconModifier = j1_2.o(companion, 16);
                f1.c_2 icon = c1.d0_2.M(ro.ixnenia.bringo.R.drawable.stores_ic_calendar_24, composerImpl);
                String iconDescription = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_cd_store_schedule, composerImpl);
                // Tints the icon with the label color
                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? c1.n_2.a.a(color, 5)
                        : new PorterDuffColorFilter(z8.a_2.K(color), c1.a_2.b(5));
                n1_2.a(icon, iconDescription, iconModifier, null, null, 0.0F, new y_2(filter), composerImpl, 392, 56);
                x0.h_2 textModifier = rowScope.a(androidx.activity.o_2.w(companion, 8, 0.0F, 2), x0.a_2.a_3.k);
                z_2 fontWeight = z_2.A;
                x_2 textStyle = ((w8_2) composerImpl.B(x8_2.a_5)).l;
                String text;
                // The open text is the today string, then ": ", then todaySchedule, joined without
                // any further formatting.
                if (isOpen) {
                    composerImpl.e(857110915);
                    text = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_label_today, composerImpl) + ": " + todaySchedule;
                    composerImpl.V(false);
                } else if (openingHours == null) {
                    text = w0_2.a(composerImpl, 857111024, ro.ixnenia.bringo.R.string.stores_label_closed, composerImpl,
                            false);
                } else if (openingHours.x == null) {
                    text = w0_2.a(composerImpl, 857111120, ro.ixnenia.bringo.R.string.stores_label_closed, composerImpl,
                            false);
                } else {
                    composerImpl.e(857111194);
                    ZonedDateTime now = ZonedDateTime.now();
                    lg.j.e("now()", now);
                    // now is passed through j0_2.c. A null result leaves nextOpening null, which
                    // later becomes empty and drops the sentence.
                    ZonedDateTime localNow = j0_2.c(now);
                    composerImpl.e(857111314);
                    String nextOpening;
                    if (localNow == null) {
                        nextOpening = null;
                    } else {
                        String day;
                        // The day word depends on the opening time's local date. It is today's
                        // label if that date matches localNow's date and tomorrow's label if it
                        // matches the next day, each lowercased with Locale.ROOT. Any other date
                        // goes to the on-date string.
                        if (lg.j.a(((ZonedDateTime) openingHours.w).toLocalDate(), localNow.toLocalDate())) {
                            composerImpl.e(422114031);
                            day = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_label_today, composerImpl)
                                    .toLowerCase(Locale.ROOT);
                            lg.j.e("this as java.lang.String).toLowerCase(Locale.ROOT)", day);
                            composerImpl.V(false);
                        } else if (lg.j.a(((ZonedDateTime) openingHours.w).toLocalDate(), localNow.plusDays(1L).toLocalDate())) {
                            composerImpl.e(422114192);
                            day = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_label_tomorrow, composerImpl)
                                    .toLowerCase(Locale.ROOT);
                            lg.j.e("this as java.lang.String).toLowerCase(Locale.ROOT)", day);
                            composerImpl.V(false);
                        } else {
                            composerImpl.e(422114240);
                            Object[] dateArgs = new Object[1];
                            // Later dates use the app language's medium date pattern, and its locale
                            // is passed to the formatting call.
                            ZonedDateTime openingTime = (ZonedDateTime) openingHours.w;
                            kotlin.jvm.functions.Function1<Object, Object> datePattern = locale -> java.time.format.DateTimeFormatterBuilder.getLocalizedDateTimePattern(java.time.format.FormatStyle.MEDIUM, null, java.time.chrono.IsoChronology.INSTANCE, (Locale) locale);
                            s0_2 settingsLocal = app.languages.LocaleLocals.LocalLocale;
                            dateArgs[0] = aj.j.F(j0_2.h(openingTime,
                                    (String) datePattern.invoke(
                                            ((app.languages2.LanguageBo) ((b3_2) composerImpl.B(settingsLocal)).getValue()).getLocale()),
                                    ((app.languages2.LanguageBo) ((b3_2) composerImpl.B(settingsLocal)).getValue()).getLocale(), 4));
                            day = e0.f_2.o(ro.ixnenia.bringo.R.string.stores_label_on_something, dateArgs,
                                    composerImpl);
                            composerImpl.V(false);
                        }
                        // The next-opening string takes the day word and the slot start formatted
                        // by DateFormatting.formatLocalTime. The slot was already checked for null
                        // above.
                        Object[] openingArgs = new Object[2];
                        openingArgs[0] = day;
                        Object slot = openingHours.x;
                        lg.j.c(slot);
                        openingArgs[1] = ui.layout.DateFormatting.formatLocalTime(((app.schedule.TimeInterval) slot).start, null, null, 6);
                        nextOpening = e0.f_2.o(ro.ixnenia.bringo.R.string.stores_next_opening, openingArgs, composerImpl);
                    }
                    composerImpl.V(false);
                    String empty = "";
                    // A null nextOpening becomes empty. The closed label is then followed by ". "
                    // and nextOpening, joined through dd.o_2.b, only when aj.j.A(nextOpening) is
                    // false; otherwise empty is appended.
                    if (nextOpening == null) {
                        nextOpening = "";
                    }
                    text = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_label_closed, composerImpl)
                            + (!aj.j.A(nextOpening) ? dd.o_2.b(". ", nextOpening) : empty);
                    composerImpl.V(false);
                }
                // The text uses weight z_2.A and the l style from the x8_2.a_5 local. Its flags
                // take bits of changed shifted right by 6, masked with 0x380.
                r8_2.c(text, textModifier, color, 0L, null, fontWeight, null, 0L, null, new j2.h_2(2), 0L, 0, false, 0,
                        null, textStyle, composerImpl, changed >> 6 & 0x380 | 0x30000, 0, 32216);
            }
        }
        q_2.a(composerImpl, false, false, true, false);
        composerImpl.V(false);
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // The restart keeps the resolved modifier and passes defaults unchanged, so bit 0
            // still selects the companion on the next run.
            x0.h_2 restartModifier = modifierOrDefault;
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 recomposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    StoreSchedule.showSchedule(restartModifier, todaySchedule, isOpen, openingHours, color, recomposer,
                            changed | 1, defaults);
                    return yf.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
