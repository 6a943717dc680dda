// Adapter for the R8 string-concatenation outlines of group G1 (dd.o_2.b/c and the like): each
// method does exactly what the outline's call sites show, e.g. dd.o_2.b(a, b) = a + b and
// dd.o_2.c(a, b, c, d) = new StringBuilder().append(a).append(b).append(c).append(d).
package binding.kotlin;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder builder(String a, Object b, String c, Object d) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }
}
