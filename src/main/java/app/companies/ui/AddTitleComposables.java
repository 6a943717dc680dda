/*
 * Holds addTitleContent, a ComposableLambda built once in the static initializer by ai.x_2.j from
 * the AddTitleText singleton. AddTitleText renders the companies_add_title string as a Text with a
 * modifier chain and a j2.h_2 value.
 */
package app.companies.ui;

import i0.TextKt;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import ro.ixnenia.bringo.R;

import t0.ComposableLambda;

import x0.Modifier;

import app.common.util.Unit;

public final class AddTitleComposables {
    static  { addTitleContent = ai.x_2.j(1738108015, AddTitleText.INSTANCE, false); }

    /**
     * Public and not final, so every reader shares whatever value was last assigned here.
     */
    public static ComposableLambda addTitleContent;

    public static final class AddTitleText extends Lambda implements Function2 {

        public static final AddTitleText INSTANCE;

      @Override
      public final Object invoke(Object composer, Object i) {
            // Skips when the flag check passes and the composer is skipping. Otherwise it builds
            // the modifier from z.j1_2.j, then androidx.activity.o_2.y with 56 as one of its
            // values.
            if ((((Number)i).intValue() & 0xb) == 2 && ((Composer)composer).isSkipping())
                ((Composer)composer).skipToGroupEnd();
            else
                TextKt.Text(
                        e0.f_2.n(R.string.companies_add_title, (Composer)composer),
                                androidx.activity.o_2.y(
                                        z.j1_2.j(Modifier.a_2.w),
                                            0.0F, 0.0F, 56, 0.0F, 11),
                                0L, 0L, null,
                                null, null,
                                0L, null,
                                new j2.h_2(3),
                                0L, 0, false, 0, null, null,
                                (Composer)composer, 48,
                                0, 65020);
            return Unit.INSTANCE;
        }

        public AddTitleText() { super(2); }
        static { INSTANCE = new AddTitleText(); }
    }
}
