/*
 * Holds three ComposableLambda values for the companies list screen: a title text, a top-bar title
 * text and a close icon. Each is built in the static initializer by ai.x_2.j from a stateless
 * singleton. Each singleton's invoke takes a Composer and an int flag word, draws unless skipping
 * is allowed, and returns Unit.
 */
package app.companies.ui;

import i0.IconKt;
import i0.TextKt;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import ro.ixnenia.bringo.R;

import t0.ComposableLambda;

import x0.Modifier;

import app.common.util.Unit;

public final class CompaniesComposables {

    static {
        // Reading each nested INSTANCE here triggers that class's own static initializer first, so
        // the singletons exist before they are wrapped.
        listTitleContent = ai.x_2.j(1701415927, ListTitleText.INSTANCE, false);
        listTopBarContent = ai.x_2.j(1920798316, ListTopBarTitle.INSTANCE, false);
        closeIconContent = ai.x_2.j(-828338252, CloseButtonIcon.INSTANCE, false);
    }

    public static final class ListTitleText extends Lambda  implements Function2 {
        public static final ListTitleText INSTANCE;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips when the flag check passes and the composer is skipping. Otherwise it shows
            // companies_list_title with the same modifier chain and values as
            // AddTitleComposables.AddTitleText.
            if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping())
                composer.skipToGroupEnd();
            else
                TextKt.Text(
                    e0.f_2.n(R.string.companies_list_title, composer),
                    androidx.activity.o_2.y(
                        z.j1_2.j(Modifier.a_2.w),
                        0.0F, 0.0F, 56, 0.0F, 11),
                        0L, 0L, null,
                    null, null, 0L,
                    null, new j2.h_2(3),
                        0L, 0, false, 0, null, null,
                        composer,
                        48, 0, 65020);
            return Unit.INSTANCE;
        }

        static {
            // Created once when the class initializes; every use of listTitleContent shares this
            // object.
            INSTANCE = new ListTitleText();
    }

    public ListTitleText() { super(2); }
    }

    public static final class ListTopBarTitle extends Lambda  implements Function2 {
        public static final ListTopBarTitle INSTANCE;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Shows the same string as ListTitleText, but with no modifier and with d2.z_2.B. A
            // value read from the composer through consume(i0.x8_2.a_5) supplies one argument, so
            // part of its look comes from the surrounding composition.
            if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping())
                composer.skipToGroupEnd();
            else
                TextKt.Text(
                    e0.f_2.n(R.string.companies_list_title, composer),
                    null,
                        0L, 0L,
                    null,
                    d2.z_2.B,
                    null,
                        0L,
                    null, null, 0L, 0, false,
                        0, null,
                    ((i0.w8_2) composer.consume(i0.x8_2.a_5)).f,
                        composer,
                        196608, 0, 32734);
            return Unit.INSTANCE;
        }

        public ListTopBarTitle() { super(2); }

        static { INSTANCE = new ListTopBarTitle(); }
    }

    public static final class CloseButtonIcon extends Lambda  implements Function2 {
        public static final CloseButtonIcon INSTANCE;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping())
                composer.skipToGroupEnd();
            else
                IconKt.Icon(
                    c1.d0_2.M(R.drawable.common_ic_baseline_close_24, composer),
                    e0.f_2.n(R.string.common_cd_close, composer),
                        null,
                        0L, composer,
                        8, 12);
            return Unit.INSTANCE;
        }

        static {  INSTANCE = new CloseButtonIcon(); }

        public CloseButtonIcon() { super(2); }
    }

    /**
     * Set in the static block above. These fields are public and not final, so a reassignment
     * changes them for all later readers.
     */
    public static ComposableLambda listTitleContent;

    public static ComposableLambda listTopBarContent;

    public static ComposableLambda closeIconContent;
}
