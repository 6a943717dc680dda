/*
 * Composable helper that turns a duration into text made of an optional tilde for rounded values,
 * the number and a short unit label; for example 5, true and SECONDS with no default flags give
 * "~5 s". Minutes take their label from a string resource; every other unit uses a fixed string.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;

import java.util.concurrent.TimeUnit;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import ro.ixnenia.bringo.R;

import ys.ResourceStrings;

public final class DurationFormatter {
    public static final String formatDuration(long duration, boolean isRound, TimeUnit unit, Composer composer, int changed) {
        composer.e(1354329412);
        // Flag 2 in changed forces isRound to false and flag 4 forces MINUTES, ignoring whatever
        // values were passed.
        if ((changed & 2) != 0) {
            isRound = false;
        }
        TimeUnit timeUnit = (changed & 4) != 0 ? TimeUnit.MINUTES : unit;
        a0_2$b trace = a0_2.a_5;
        String postfix = "";
        String sb = (isRound ? "~" : "");
        // A null unit leaves the postfix empty, so only the optional tilde and the number are
        // returned.
        if (timeUnit != null) {
            composer.e(-349283680);
            Context context = (Context) composer.B(h0_2.b_4);
            String unitLabel;
            // Ordinals follow TimeUnit's declaration order from NANOSECONDS to DAYS; any other
            // ordinal throws.
            switch (timeUnit.ordinal()) {
                case 0:
                    unitLabel = "ns";
                    break;
                case 1:
                    unitLabel = "\u00b5s";
                    break;
                case 2:
                    unitLabel = "ms";
                    break;
                case 3:
                    unitLabel = "s";
                    break;
                case 4:
                    unitLabel = ResourceStrings.h(context, R.string.common_minutes_short);
                    break;
                case 5:
                    unitLabel = "h";
                    break;
                case 6:
                    unitLabel = "d";
                    break;
                default:
                    throw new yf.f_2();
            }
            composer.H();
            postfix = " " + unitLabel;
        }
        String sb2 = sb + duration + postfix;
        composer.H();
        return sb2;
    }
}
