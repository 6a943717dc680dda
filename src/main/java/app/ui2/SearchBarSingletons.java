package app.ui2;

import m0.a0_2$b;

/**
 * The default slots of SearchBar, SearchResults and SearchField: the content of an option row
 * (the option's text) and the search icon SearchField shows when showIcon is set. Each t0.a_2 is
 * created once at class load.
 */
public final class SearchBarSingletons {
    public static t0.a_2 defaultOptionContent = ai.x_2.j(-1101208630, OptionText.INSTANCE, false);
    public static t0.a_2 defaultResultContent = ai.x_2.j(1429911135, OptionText.INSTANCE, false);
    public static t0.a_2 iconContent = SearchBarComposables.searchIconSlot;

    /** An option row: the option as text (String.valueOf, so a null option reads "null"). */
    public static final class OptionText extends lg.k_2 implements kg.q_2 {
        public static final OptionText INSTANCE = new OptionText();

        @Override
        public final Object invoke(Object option, Object composerArg, Object changedArg) {
            m0.i_2 composer = (m0.i_2) composerArg;
            a0_2$b unsetMarker = m0.a0_2.a_5;
            // Every parameter after the text takes its default (bits 1-15).
            i0.r8_2.c(String.valueOf(option), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 0, 0, 65534);
            return yf.q_2.a;
        }

        public OptionText() {
            super(3);
        }
    }
}
