// Adapter for the obfuscated constructor y1.b_2(text, spanStyles, mask) (AnnotatedString): R8 dropped the
// paragraph-styles argument of the $default constructor; a set mask bit 1 stands for no span styles.
package binding.ui;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import java.util.List;

public final class AnnotatedStrings {
    private AnnotatedStrings() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AnnotatedString create(String text, List spanStyles, int mask) {
        List spans = (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
        return new AnnotatedString(text, spans, Collections.emptyList());
    }
}
