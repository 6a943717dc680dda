// Adapter for obfuscated static fields of the start's UI kit (mapped from mapping/start.map):
// - icons.ArrowBackKt.arrowBack (app/ui2/BackIconLambda): the cache field of the material ArrowBack
//   icon that R8 inlined into the app, which builds the vector once and stores it here (the
//   library keeps its own cache private);
// - input.NoVisualTransformation.INSTANCE (app/ui2/PasswordFieldKt): VisualTransformation.None.
package binding.shell;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.VisualTransformation;

public final class StartStatics {
    private StartStatics() {}

    /** The built Filled.ArrowBack vector; null until the first composition builds it. */
    public static ImageVector arrowBack;

    /** VisualTransformation.None: the text shown as typed. */
    public static final VisualTransformation VisualTransformationNone = VisualTransformation.Companion.getNone();
}
