package app.theme2;

import f0.g_2;

import i0.a6_2;

/**
 * Shapes of the app theme: rounded corners for the small and medium shapes, none for the large one.
 */
public final class AppShapes {

    /**
     * Arguments run small, medium, large, with small and medium sharing a corner size of 4.
     */
    public static final a6_2 shapes = new a6_2(
            g_2.a(4.0F),
            g_2.a(4.0F),
            g_2.a(0)
    );
}
