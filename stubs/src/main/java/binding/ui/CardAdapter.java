// Adapter for the obfuscated name c1.d0_2.a (R8-merged holder): material Card called with
// contentColor dropped by R8 (always defaulted: bit 8 of the $default mask). Compose 1.7.6 has only
// CardKt.Card-F-jzlyU(Modifier, Shape, long bg, long contentColor, BorderStroke, float, content,
// Composer, int, int); its name cannot be written in Java, so it is looked up once as a method handle.
package binding.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class CardAdapter {
    private CardAdapter() {}

    private static final MethodHandle CARD;
    static {
        try {
            CARD = MethodHandles.publicLookup().findStatic(
                    Class.forName("androidx.compose.material.CardKt"), "Card-F-jzlyU",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class,
                            BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void card(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border,
            float elevation, Function2 content, Composer composer, int changed, int defaults) {
        try {
            CARD.invokeExact(modifier, shape, backgroundColor, 0L, border, elevation, content, composer,
                    changed, defaults | 8);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
