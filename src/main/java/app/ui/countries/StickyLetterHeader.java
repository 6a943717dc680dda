/*
 * Composes the sticky header for one letter. It draws a surface whose color is built from two
 * entries of the current theme colors, and uses CountryLetterHeaderContent as the surface body.
 */
package app.ui.countries;

import a0.LazyItemScope;

import i0.Colors;
import i0.ColorsKt;
import i0.SurfaceKt;

import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.ProvidableCompositionLocal;
import m0.a0_2;

import app.common.util.Unit;

public final class StickyLetterHeader extends Lambda implements Function3 {

    public final Character letter;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$stickyHeader", scope);
        // With mask 81, the value 16 means no change, and the header is then skipped if the
        // composer allows it.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b marker = a0_2.a_5;
            // The colors local is consumed twice below, with one entry taken from each read.
            ProvidableCompositionLocal localColors = (m0.ProvidableCompositionLocal) (Object) ColorsKt.LocalColors;

            // One color entry is combined with the factor 0.05F and then merged with a second
            // entry. The body is wrapped in a composable lambda with its own key.
            SurfaceKt.a(null, null, z8.a_2.o(c1.x_2.b(((Colors) composer.consume(localColors)).c(), 0.05F), ((Colors) composer.consume(localColors)).a()), 0L, null, 0.0F,
                    ai.x_2.i(composer, -2005722021, new CountryLetterHeaderContent(this.letter)), composer, 1572864, 59);
        }

        return Unit.INSTANCE;
    }

    public StickyLetterHeader(Character character) {
        super(3);
        this.letter = character;
    }
}
