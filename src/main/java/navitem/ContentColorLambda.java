/*
 * Badge colour provider that NavItem uses under defaults bit 128: it reads a g1_2 from the
 * composer through h1_2.a_5, wraps its h() value in a Color, and returns that Color instead of
 * Unit.
 */
package navitem;

import c1.Color;

import i0.g1_2;
import i0.h1_2;

import kg.Function2;

import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

public final class ContentColorLambda extends Lambda implements Function2 {
    public static final ContentColorLambda INSTANCE = new ContentColorLambda();

    public ContentColorLambda() {
        super(2);
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        composer.e(1137462208);
        a0_2$b runtimeMarker = a0_2.a_5;
        Color color = new Color(((g1_2) composer.B(h1_2.a_5)).h());
        composer.H();
        return color;
    }
}
