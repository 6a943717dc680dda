/*
 * stringRes looks up a string through e0.f_2.n between e(groupKey) and H() on the given composer;
 * joinWithNumber concatenates its three parts.
 */
package account.help.ui;

import m0.Composer;

public final class ComposeUtils {

    public static String stringRes(Composer composer, int groupKey, int resId, Composer resourceComposer) {
        composer.e(groupKey);
        String stringRes = e0.f_2.n(resId, (m0.i_2) resourceComposer);
        composer.H();
        return stringRes;
    }

    public static String joinWithNumber(String str, long number, String str2) {
        return str + number + str2;
    }

    /**
     * Codes 1 to 5 map to Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut and Idle in
     * that order; any other value, such as 0, gives the text "null".
     */
    public static final String layoutPassName(int pass) {
        return pass != 1 ? pass != 2 ? pass != 3 ? pass != 4 ? pass != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }
}
