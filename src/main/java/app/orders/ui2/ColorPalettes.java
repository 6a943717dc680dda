/*
 * Two fixed color lists are built at class load: accentPalette with four entries and palette with
 * twenty. Each entry is a c1.x_2 made from a long constant through z8.a_2.c, and each list is
 * gathered by p3.a_2.o.
 */
package app.orders.ui2;

import java.util.List;

public final class ColorPalettes {
    /**
     * This is initialized before the static block below runs, because static initializers execute
     * in textual order.
     */
    public static final List<c1.x_2> accentPalette = p3.a_2.o(new c1.x_2[]{new c1.x_2(z8.a_2.c(4286020737L)), new c1.x_2(z8.a_2.c(4289046699L)), new c1.x_2(z8.a_2.c(4293257192L)), new c1.x_2(z8.a_2.c(4294111986L))});

    static {
        List<c1.x_2> c = p3.a_2.o(new c1.x_2[]{
                new c1.x_2(z8.a_2.c(4294940703L)),
                new c1.x_2(z8.a_2.c(4294916676L)),
                new c1.x_2(z8.a_2.c(4294492416L)),
                new c1.x_2(z8.a_2.c(4287673600L)),
                new c1.x_2(z8.a_2.c(4278233695L)),
                new c1.x_2(z8.a_2.c(4278245065L)),
                new c1.x_2(z8.a_2.c(4280266495L)),
                new c1.x_2(z8.a_2.c(4278210207L)),
                new c1.x_2(z8.a_2.c(4286276095L)),
                new c1.x_2(z8.a_2.c(4293759443L)),
                new c1.x_2(z8.a_2.c(4289986657L)),
                new c1.x_2(z8.a_2.c(4290471168L)),
                new c1.x_2(z8.a_2.c(4291205632L)),
                new c1.x_2(z8.a_2.c(4284841472L)),
                new c1.x_2(z8.a_2.c(4278215223L)),
                new c1.x_2(z8.a_2.c(4278228878L)),
                new c1.x_2(z8.a_2.c(4278217125L)),
                new c1.x_2(z8.a_2.c(4278200660L)),
                new c1.x_2(z8.a_2.c(4283646129L)),
                new c1.x_2(z8.a_2.c(4292039343L))
        });

        palette = c;
    }

    /**
     * The field is assigned once in the static block above. Java allows that simple assignment
     * before the declaration, and this final field must be set exactly once there.
     */
    public static final List<c1.x_2> palette;
}
