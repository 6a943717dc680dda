// Adapter for the obfuscated constructor y1.b_2(text, spanStyles, mask) (AnnotatedString): R8 dropped the
// paragraph-styles argument of the $default constructor; a set mask bit 1 stands for no span styles.
// Also the read of y1.b_2$a_2.w: AnnotatedString.Builder's private text buffer, into which R8 inlined
// the builder's append(Char) and length (app/text2/PaddedTextFormatter).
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

    public static StringBuilder builderText(AnnotatedString.Builder builder) {
        try {
            java.lang.reflect.Field f = AnnotatedString.Builder.class.getDeclaredField("text");
            f.setAccessible(true);
            return (StringBuilder) f.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
