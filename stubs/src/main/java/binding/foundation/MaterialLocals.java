// Adapter for the obfuscated static field reads i0.h1_2.a_5 (LocalColors), i0.x8_2.a_5 (LocalTypography),
// i0.r8_2.a_5 (LocalTextStyle), i0.n1_2.a_5 (LocalContentColor), i0.m1_2.a_5 (LocalContentAlpha) and their
// alias names: R8 made the private static backing fields public; 1.7.6 keeps them private behind getters
// (LocalColors/LocalTypography are Kotlin-internal, so this is Java).
package binding.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class MaterialLocals {
    private MaterialLocals() {}

    public static final StaticProvidableCompositionLocal LocalColors =
            (StaticProvidableCompositionLocal) androidx.compose.material.ColorsKt.getLocalColors();
    public static final StaticProvidableCompositionLocal LocalTypography =
            (StaticProvidableCompositionLocal) androidx.compose.material.TypographyKt.getLocalTypography();
    public static final StaticProvidableCompositionLocal LocalShapes =
            (StaticProvidableCompositionLocal) androidx.compose.material.ShapesKt.getLocalShapes();
    public static final ProvidableCompositionLocal LocalTextStyle = androidx.compose.material.TextKt.getLocalTextStyle();
    public static final ProvidableCompositionLocal LocalContentColor = androidx.compose.material.ContentColorKt.getLocalContentColor();
    public static final ProvidableCompositionLocal LocalContentAlpha = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
}
