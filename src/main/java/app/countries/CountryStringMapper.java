/*
 * Turns one comma-separated line such as "Romania,RO,ROU,+40" into a CountryImpl, with a flag
 * drawable looked up by the three-letter code. A line that does not yield exactly four fields is
 * logged and mapped to null. map adapts parseCountry to the Mapper interface.
 */
package app.countries;

import app.text.n_2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import app.logging.AppLogger;
import app.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;

import ro.ixnenia.bringo.R;

import zf.q_2;

/**
 * Transform a string with the following pattern (to a country):
 * <pre>
 * "Romania,RO,ROU,+40"
 *
 * field:
 * 1) label
 * 2) key
 * 3) alternativeKey
 * 4) prefix
 *
 * Output
 *
 * - name Romania
 * - isoAlpha2Code RO
 * - isoAlpha3Code ROU
 * - phonePrefix +40
 * - flagResource countries_flag_ROU
 * </pre>
 */
public final class CountryStringMapper implements Mapper {

             public final Context   context;
    @NonNull public final AppLogger logger;

    public CountryStringMapper(Context context, @NonNull AppLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    @SuppressLint("DiscouragedApi")
    public CountryImpl parseCountry(String string) {
        Iterable<String> parts = n_2.f0(string, new String[]{","}, 0, 6);
        // Each piece is passed through n_2.p0 and collected in order, so field positions follow
        // their order in the input.
        List<String> fields = new ArrayList<>(q_2.J(parts, 10));
        for (String part : parts) {
            fields.add(n_2.p0(part).toString());
        }

        // Any count other than four, fewer or more, is rejected. The caller receives null instead
        // of an exception.
        if (fields.size() != 4) {
            logger.withTag("CountryStringCountryBoMapper").info("missing parts from: " + string);
            return null;
        }

        // The resource name is built from the third field; for example, "ROU" gives
        // "countries_flag_ROU". getIdentifier returns 0 when no drawable has that name.
        int flagResource = context.getResources()
                .getIdentifier("countries_flag_" + fields.get(2), "drawable",
                        context.getPackageName());

        if (flagResource == 0) {
            flagResource = R.drawable.countries_flag_unknown;
        }

        // Field order is name, alpha-2, alpha-3, prefix. An empty first field makes the
        // CountryImpl constructor throw.
        return new CountryImpl(fields.get(0), fields.get(1), fields.get(2), fields.get(3), flagResource);
    }

    @Override
    public Object map(Object input, kotlin.coroutines.Continuation continuation) {
        // The input is cast without a check, so a non-String input throws ClassCastException. The
        // continuation is not used.
        return parseCountry((String) input);
    }

}
