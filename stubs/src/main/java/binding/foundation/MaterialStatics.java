// Adapter for obfuscated names i0.w3 (MaterialTheme object: a(composer) = colors, b(composer) = typography,
// c(composer) = shapes, called as statics by the R8 code) and i0.y0_2 / material.ButtonDefaults static field
// reads (ContentPadding, IconSize ...): the real members are instance getters on the Kotlin objects.
package binding.foundation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;

public final class MaterialStatics {
    private MaterialStatics() {}

    public static Colors colors(Composer composer) { return MaterialTheme.INSTANCE.getColors(composer, 0); }
    public static Typography typography(Composer composer) { return MaterialTheme.INSTANCE.getTypography(composer, 0); }
    public static Shapes shapes(Composer composer) { return MaterialTheme.INSTANCE.getShapes(composer, 0); }

    public static final PaddingValues ButtonContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
    public static final float ButtonMinWidth = 64f;
    public static final float ButtonMinHeight = 36f;
    public static final float ButtonIconSize = 18f;
    public static final float ButtonIconSpacing = 8f;
}
