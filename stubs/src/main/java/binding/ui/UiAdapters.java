// Adapter for obfuscated calls of group G2b (Compose ui) whose 1.3/1.4 shape has no 1.7.6 member:
// androidx.compose.ui.platform.b2_2.a (LocalSoftwareKeyboardController.current, an object removed
// in 1.7), x0.g_2.b (Modifier.composed without inspectorInfo, an R8-shortened composed$default) and
// new input.PasswordVisualTransformation(0) (the R8-shortened $default constructor of PasswordVisualTransformation(),
// whose remaining int is the unused mask argument: the default bullet mask),
// androidx.compose.ui.platform.w1_2.a (inspectableWrapper without its R8-constant NoInspectorInfo) and
// androidx.compose.ui.platform.p2_2.a (TextToolbar.status as R8's unboxed enum int).
package binding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TextToolbar;
import kotlin.jvm.functions.Function3;

public final class UiAdapters {
    private UiAdapters() {}

    /** LocalSoftwareKeyboardController.current read inside a composition. */
    public static SoftwareKeyboardController currentKeyboardController(Composer composer) {
        return (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    }

    /** Modifier.composed(factory) with the default (no-op) inspector info. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static androidx.compose.ui.text.input.PasswordVisualTransformation passwordVisualTransformation(int unused) {
        return new androidx.compose.ui.text.input.PasswordVisualTransformation();
    }

    /** Modifier.inspectable's wrapper with the default (no-op) inspector info. */
    public static Modifier inspectableWrapper(Modifier modifier, Modifier wrapped) {
        return InspectableValueKt.inspectableWrapper(modifier, InspectableValueKt.getNoInspectorInfo(), wrapped);
    }

    /** TextToolbar.status as R8 unboxed it: ordinal + 1 (Shown 1, Hidden 2). */
    public static int textToolbarStatus(TextToolbar toolbar) {
        return toolbar.getStatus().ordinal() + 1;
    }
}
