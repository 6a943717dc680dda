package app.theme2;

/**
 * Colors of the app theme, as ARGB values.
 */
public final class AppColors {

    /**
     * Each value is 0xAARRGGBB with alpha FF, and secondary and tertiary share one value.
     */
    public static final long primary = z8.a_2.c(0xFFFF981FL);
    public static final long secondary = z8.a_2.c(0xFF1D252DL);
    public static final long tertiary = z8.a_2.c(0xFF1D252DL);
    public static final long warningBackground = z8.a_2.c(0xFF2DA771L);
    public static final long alert = z8.a_2.c(0xFFFF3541L);
}
