/*
 * Holds two shared composable lambdas, each created once at class load through ai.x_2.j with a
 * fixed key and a stateless singleton body. One draws an outlined 24 by 24 search vector with the
 * countries_search_label string. The other draws the image from c1.i_2.f() with the
 * countries_clear_search string. Both pass m3_2.b a value from c() on the g1_2 read through
 * $composer.B(h1_2.a_5). The search vector is built once and kept in the static k0.b_2.w, so later
 * runs reuse it.
 */
package app.ui.countries;

import c1.r0_2;
import i0.g1_2;
import i0.h1_2;
import i0.m3_2;
import kg.p_2;
import lg.k_2;
import m0.r1_2;
import ro.ixnenia.bringo.R;
import app.common.util.q_2;

public final class ComposableLambdas {
    public static t0.a_2 searchIconLambda = ai.x_2.j(2017091772, SearchIconContent.INSTANCE, false);
    public static t0.a_2 clearSearchLabelLambda = ai.x_2.j(-2036657223, ClearSearchLabelContent.INSTANCE, false);

    public static final class SearchIconContent extends k_2 implements p_2 {
        public static final SearchIconContent INSTANCE = new SearchIconContent();

        public SearchIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object t) {
            final m0.i_2 $composer = (m0.i_2) o;
            final int $changed = ((Number) t).intValue();
            // The body runs unless ($changed & 0xB) is 2 and s() returns true, in which case only
            // x() is called.
            if ((($changed & 0xB) != 2) || !$composer.s()) {
                // k0.b_2.w is a static field outside this class, so any other code that assigns it
                // changes what is drawn here.
                g1.c_2 searchIcon = k0.b_2.w;
                // Builds the outlined search icon on first use and caches it.
                if (searchIcon == null) {
                    g1.c_2.a_2 builder = new g1.c_2.a_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    r0_2 fill = new r0_2(c1.x_2.b);
                    r1_2 path = new r1_2();
                    path.g(15.5F, 14.0F);
                    path.d(-0.79F);
                    path.f(-0.28F, -0.27F);
                    path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.h(3.0F, 5.91F, 3.0F, 9.5F);
                    path.h(5.91F, 16.0F, 9.5F, 16.0F);
                    // This element and the one built below are created as objects and appended
                    // directly to path.a rather than through path methods, so they keep their
                    // place in the element order.
                    g1.e_2.k_2 curve = new g1.e_2.k_2(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.a.add(curve);
                    path.f(0.27F, 0.28F);
                    g1.e_2.r line = new g1.e_2.r(0.79F);
                    path.a.add(line);
                    path.f(5.0F, 4.99F);
                    path.e(20.49F, 19.0F);
                    path.f(-4.99F, -5.0F);
                    // b() ends the first sub-path. The next one begins with g(9.5, 14.0) and is
                    // ended by its own b() call.
                    path.b();
                    path.g(9.5F, 14.0F);
                    path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.h(7.01F, 5.0F, 9.5F, 5.0F);
                    path.h(14.0F, 7.01F, 14.0F, 9.5F);
                    path.h(11.99F, 14.0F, 9.5F, 14.0F);
                    path.b();
                    // Every element collected in path.a is attached to the builder with the fill
                    // before d() produces the vector, which is then stored in the cache.
                    g1.c_2.a_2.c(builder, path.a, fill);
                    searchIcon = builder.d();
                    k0.b_2.w = searchIcon;
                }
                // The string is looked up through e0.f_2.n on every run, while the vector comes
                // from the cache.
                m3_2.b(
                        searchIcon,
                        e0.f_2.n(
                                R.string.countries_search_label,
                                $composer
                        ),
                        null,
                        ((g1_2) $composer.B(h1_2.a_5)).c(),
                        $composer,

                        0, 4
                );
            } else $composer.x();
            return q_2.a;
        }
    }

    public static final class ClearSearchLabelContent extends k_2 implements p_2 {
        public static final ClearSearchLabelContent INSTANCE = new ClearSearchLabelContent();

        public ClearSearchLabelContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object t) {
            final m0.i_2 $composer = (m0.i_2) o;
            final int $changed = ((Number) t).intValue();
            // Uses the same gate as the search content. No cache is needed because c1.i_2.f()
            // supplies the image on each run.
            if ((($changed & 0xB) != 2) || !$composer.s()) {
                // This call differs from the search icon call only in the image and in the
                // countries_clear_search string.
                m3_2.b(
                        c1.i_2.f(),
                        e0.f_2.n(
                                R.string.countries_clear_search,
                                $composer
                        ),
                        null,
                        ((g1_2) $composer.B(h1_2.a_5)).c(),
                        $composer,
                        0, 4
                );
            } else $composer.x();
            return q_2.a;
        }
    }
}
