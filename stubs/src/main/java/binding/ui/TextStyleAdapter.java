// Adapter for the obfuscated name y1.x_2.a: TextStyle.copy$default of Compose 1.3 (18 parameters,
// TextAlign boxed) cut down by R8 to (style, color, fontSize, fontWeight, <one of fontStyle ..
// fontFeatureSettings, always null>, letterSpacing, textAlign, $default); the mask keeps the 18-bit
// layout. Compose 1.7.6 still has that overload as copy-HL5avdY$default (hidden from Kotlin, and its
// name cannot be written in Java), so it is looked up once as a method handle.
package binding.ui;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextStyleAdapter {
    private TextStyleAdapter() {}

    private static final MethodHandle COPY;
    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(TextStyle.class, "copy-HL5avdY$default",
                    MethodType.methodType(TextStyle.class, TextStyle.class, long.class, long.class, FontWeight.class,
                            FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class,
                            BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
                            TextDecoration.class, Shadow.class, TextAlign.class, TextDirection.class, long.class,
                            TextIndent.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Bits of the 18-bit mask whose parameters R8 removed (3..6, 8..13, 15..17): always defaulted. */
    private static final int CUT = 0x78 | 0x3F00 | 0x38000;

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object unused,
            long letterSpacing, TextAlign textAlign, int defaults) {
        try {
            return (TextStyle) COPY.invokeExact(style, color, fontSize, fontWeight, (FontStyle) null,
                    (FontSynthesis) null, (FontFamily) null, (String) null, letterSpacing, (BaselineShift) null,
                    (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null,
                    textAlign, (TextDirection) null, 0L, (TextIndent) null, defaults | CUT, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
