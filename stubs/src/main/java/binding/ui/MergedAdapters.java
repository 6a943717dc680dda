// Adapter for obfuscated calls of group G2b (Compose ui) into the R8-merged static holders
// c1.d0_2 (o, p, N: collectAsState/produceState with $changed dropped mid-list; f0/g0/i/Z: the app's
// own string helpers merged there), e0.f_2 (e: ColorMatrix(), i: navDeepLink) and q1.j0_2 (c, h: the
// app's date helpers), plus the constructors bound to factories: m2.q_2 (DialogProperties with an
// R8-shortened parameter list), m2.a0_2 (PopupProperties, likewise) and the int read x0.h_2.u_3.
// What the app helpers do is read off their call sites (see mapping/compose-ui.map).
package binding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class MergedAdapters {
    private MergedAdapters() {}

    /** c1.d0_2.p(flow, composer): StateFlow.collectAsState() (context defaulted, $changed 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** c1.d0_2.o(flow, initial, context, composer, $default): Flow.collectAsState(initial, context), $changed dropped by R8. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, defaults);
    }

    /** c1.d0_2.N(initial, producer, composer): produceState(initial, producer), $changed dropped by R8. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State produceState(Object initial, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(initial, producer, composer, 0);
    }

    /** c1.d0_2.g0(s): encodes a value placed in a navigation route's query (UTF-8 URL encoding). */
    public static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** c1.d0_2.f0(s): URL-decodes a navigation argument once more, after Navigation decoded the link (utils.encodeQuery encodes for both). */
    public static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** c1.d0_2.i0(text, fallback): text, or fallback (the app name) when text is null or blank (a guess from the call sites). */
    public static String ifNullOrBlank(String text, String fallback) {
        return text == null || text.trim().isEmpty() ? fallback : text;
    }

    /** c1.d0_2.i(number, label): a street number with its short label before it ("No. 12"). */
    public static String labelled(String value, String label) {
        return label + " " + value;
    }

    /**
     * c1.d0_2.Z(name, replacement, ignored): the name with its diacritics stripped (NFD, combining
     * marks replaced by replacement), used to match country searches typed without accents.
     */
    public static String stripAccents(String s, String replacement, boolean flag) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", replacement);
    }

    /** e0.f_2.e(): ColorMatrix() — the identity matrix as the value class's float[]. */
    public static float[] identityColorMatrix() {
        return new float[] {
            1f, 0f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f, 0f,
            0f, 0f, 1f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f,
        };
    }

    /** q1.j0_2.c(now): the time in the device's zone (null stays null). */
    public static ZonedDateTime toLocalZone(ZonedDateTime t) {
        return t == null ? null : t.withZoneSameInstant(ZoneId.systemDefault());
    }

    /** q1.j0_2.h(day, pattern, locale, $default): day formatted with pattern (default locale when null); "" for no day. */
    public static String formatDate(ZonedDateTime t, String pattern, Locale locale, int defaults) {
        if (t == null) return "";
        return DateTimeFormatter.ofPattern(pattern, locale != null ? locale : Locale.getDefault()).format(t);
    }

    /**
     * new m2.q_2(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, $default): the
     * 1.3 DialogProperties(back, outside, securePolicy, platformWidth, decorFits) with securePolicy cut by
     * R8; the mask keeps the 5-parameter layout (bit 2 = securePolicy, bit 4 = decorFitsSystemWindows).
     */
    public static DialogProperties dialogProperties(boolean back, boolean outside, boolean platformWidth, int defaults) {
        return new DialogProperties(
                (defaults & 1) != 0 || back,
                (defaults & 2) != 0 || outside,
                SecureFlagPolicy.Inherit,
                (defaults & 8) != 0 || platformWidth,
                true);
    }

    /** new m2.q_2($default) with every argument defaulted: DialogProperties(). */
    public static DialogProperties dialogProperties(int defaults) {
        return new DialogProperties();
    }

    /**
     * new m2.a0_2(excludeFromSystemGesture, 15): the selection handles' PopupProperties(excludeFromSystemGesture = true,
     * clippingEnabled = false) through its $default constructor, the first four defaulted (mask 15) and the constant
     * clippingEnabled = false cut by R8.
     */
    public static PopupProperties popupProperties(boolean excludeFromSystemGesture, int defaults) {
        return new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, excludeFromSystemGesture, false);
    }
}
