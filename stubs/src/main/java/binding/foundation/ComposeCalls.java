// Adapter for obfuscated names i0.x7_2 (TextFieldDefaults: e/f are textFieldColors$default calls that R8
// shrank to the colours actually passed) and u.p0_2 / u.r0_2 (EnterTransition.None / ExitTransition.None as
// static fields). textFieldColors-dx8h9Zs has a mangled name, so it is called through a MethodHandle with the
// call site's own $default mask: the kept colours go, in order, to the parameters whose mask bit is clear.
package binding.foundation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

public final class ComposeCalls {
    private ComposeCalls() {}

    public static final EnterTransition EnterNone = EnterTransition.Companion.getNone();
    public static final ExitTransition ExitNone = ExitTransition.Companion.getNone();
    public static final TextFieldDefaults TextFieldDefaultsInstance = TextFieldDefaults.INSTANCE;
    /** i0.x7_2.b: TextFieldDefaults.MinHeight (56.dp) read as a static float. */
    public static final float TextFieldMinHeight = 56f;

    private static MethodHandle textFieldColors;

    private static MethodHandle textFieldColors() {
        if (textFieldColors == null) {
            Class<?>[] p = new Class<?>[21 + 5];
            Arrays.fill(p, 0, 21, long.class);
            p[21] = Composer.class;
            Arrays.fill(p, 22, 26, int.class);
            try {
                textFieldColors = MethodHandles.publicLookup().findVirtual(TextFieldDefaults.class,
                        "textFieldColors-dx8h9Zs", MethodType.methodType(TextFieldColors.class, p));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return textFieldColors;
    }

    private static TextFieldColors textFieldColors(long[] given, Composer composer, int mask) {
        Object[] args = new Object[1 + 21 + 5];
        args[0] = TextFieldDefaults.INSTANCE;
        int k = 0;
        for (int i = 0; i < 21; i++) {
            args[1 + i] = ((mask >> i) & 1) == 0 && k < given.length ? given[k++] : 0L;
        }
        args[22] = composer;
        args[23] = 0; args[24] = 0; args[25] = 0;
        args[26] = mask;
        try {
            return (TextFieldColors) textFieldColors().invokeWithArguments(args);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    /** x7_2.e(colour, composer, mask). */
    public static TextFieldColors textFieldColors1(long c0, Composer composer, int mask) {
        return textFieldColors(new long[]{c0}, composer, mask);
    }

    /** x7_2.f(6 colours, composer, mask). */
    public static TextFieldColors textFieldColors6(long c0, long c1, long c2, long c3, long c4, long c5, Composer composer, int mask) {
        return textFieldColors(new long[]{c0, c1, c2, c3, c4, c5}, composer, mask);
    }

    /**
     * Calls a mangled @Composable colour factory on a Kotlin object (ButtonDefaults.textButtonColors-RGew2ao,
     * RadioButtonDefaults.colors-RGew2ao): R8 kept only the colours whose $default bit is clear.
     */
    private static Object colours(Object owner, String name, Class<?> ret, int n, long[] given, Composer composer, int mask) {
        Class<?>[] p = new Class<?>[n + 3];
        Arrays.fill(p, 0, n, long.class);
        p[n] = Composer.class; p[n + 1] = int.class; p[n + 2] = int.class;
        Object[] args = new Object[n + 4];
        args[0] = owner;
        int k = 0;
        for (int i = 0; i < n; i++) args[1 + i] = ((mask >> i) & 1) == 0 && k < given.length ? given[k++] : 0L;
        args[n + 1] = composer; args[n + 2] = 0; args[n + 3] = mask;
        try {
            return MethodHandles.publicLookup().findVirtual(owner.getClass(), name, MethodType.methodType(ret, p))
                    .invokeWithArguments(args);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    /** i0.y0_2.c(backgroundColor, contentColor, composer, mask): ButtonDefaults.textButtonColors. */
    public static androidx.compose.material.ButtonColors textButtonColors(long bg, long content, Composer composer, int mask) {
        return (androidx.compose.material.ButtonColors) colours(androidx.compose.material.ButtonDefaults.INSTANCE,
                "textButtonColors-RGew2ao", androidx.compose.material.ButtonColors.class, 3, new long[]{bg, content}, composer, mask);
    }

    /** i0.n5_2.a(selectedColor, composer, mask): RadioButtonDefaults.colors. */
    public static androidx.compose.material.RadioButtonColors radioButtonColors(long selected, Composer composer, int mask) {
        return (androidx.compose.material.RadioButtonColors) colours(androidx.compose.material.RadioButtonDefaults.INSTANCE,
                "colors-RGew2ao", androidx.compose.material.RadioButtonColors.class, 3, new long[]{selected}, composer, mask);
    }
}
