// Adapter for the R8 outlines and invented helper names of group G1, each method doing what the
// call sites show. Obfuscated names pointing here (see mapping/kotlin.map, section "R8 outlines"):
// string concatenation: androidx.appcompat.widget.j0_2.b / b0_2.a / StringFormatter, gf.i_2.a,
// dl.d_2.a, fk.d0_2.a, g4.p_2.c/d, com.google.android.gms.internal.gtm.a_2.a, c.c_2.b and the
// *.StringBuilderUtils / *.TextFormatter / *.BuilderFactory / *.ConcatHelper / app.util.Strings aliases,
// android.support.v4.media.a_2.a (new StringBuilder(s));
// hashCode steps "(hash(x) + acc) * factor": c.c_2.a, me.y_2.a, *.HashCombiner, *.IntHash*, ...;
// dl.d_2.b: a stringResource call inside its own replaceable group.
package binding.kotlin;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class Outlines {
    private Outlines() {}

    // ---- string concatenation ----
    public static String concat(String a, String b) { return a + b; }
    public static String concatSI(String a, int b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concatSFS(String a, float b, String c) { return a + b + c; }
    public static String concatSJS(String a, long b, String c) { return a + b + c; }
    public static String concatSOS(String a, Object b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    public static StringBuilder builder(String a) { return new StringBuilder(a); }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a); sb.append(b); sb.append(c); sb.append(d); sb.append(e);
        return sb;
    }

    public static StringBuilder builderSJSS(String a, long b, String c, String d) {
        StringBuilder sb = new StringBuilder();
        sb.append(a); sb.append(b); sb.append(c); sb.append(d);
        return sb;
    }

    public static void append(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a); sb.append(b); sb.append(c); sb.append(d);
    }

    public static StringBuilder appendReturning(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a); sb.append(b); sb.append(c); sb.append(d);
        return sb;
    }

    public static String finish(StringBuilder sb, int a, String b) {
        sb.append(a); sb.append(b);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, String a, String b) {
        sb.append(a); sb.append(b);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, String a, String b, String c) {
        sb.append(a); sb.append(b); sb.append(c);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a); sb.append(b); sb.append(c); sb.append(d);
        return sb.toString();
    }

    // ---- hashCode steps of data classes: (hash(x) + acc) * factor ----
    public static int hash(Object x, int acc, int factor) { return (x.hashCode() + acc) * factor; }
    public static int hash(int x, int acc, int factor) { return (x + acc) * factor; }
    public static int hash(long x, int acc, int factor) { return (Long.hashCode(x) + acc) * factor; }
    public static int hash(float x, int acc, int factor) { return (Float.hashCode(x) + acc) * factor; }
    public static int hash(double x, int acc, int factor) { return (Double.hashCode(x) + acc) * factor; }
    public static int hash(boolean x, int acc, int factor) { return (Boolean.hashCode(x) + acc) * factor; }

    // ---- stringResource in a replaceable group (dl.d_2.b) ----
    public static String stringResourceInGroup(Composer groupComposer, int key, int id, Composer composer) {
        groupComposer.startReplaceableGroup(key);
        String s = StringResources_androidKt.stringResource(id, composer, 0);
        groupComposer.endReplaceableGroup();
        return s;
    }
}
