// Adapter for obfuscated names ik.j and g0.v_2 (R8 outlines of StringBuilder concatenation
// in data-class toString()).
package binding.unowned;

public final class MiscOutlines {
    private MiscOutlines() {}

    /** ik.j.a(sb, value, suffix): sb.append(value).append(suffix).toString(). */
    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** g0.v_2.a(s1, i1, s2, i2, s3): new StringBuilder(s1).append(i1).append(s2).append(i2).append(s3). */
    public static StringBuilder concat(String s1, int i1, String s2, int i2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i1);
        sb.append(s2);
        sb.append(i2);
        sb.append(s3);
        return sb;
    }
}
