/*
 * Composable that draws one Card. It merges the caller's change flags with its own checks of
 * modifier and card, and skips drawing when both are reported unchanged. Otherwise it hands the
 * modifier and a CardLabelContent lambda, which composes CardContentLambda, to z6_2.a. Last, it
 * registers CardUpdateBlock so the same call can be replayed with the resolved modifier.
 */
package app.ui3;

import ai.x_2;

import app.loyalty.mapper.Card;

import c1.d0_2;

import f0.g_2;

import i0.z6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lg.j;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;
import m0.y1_2;

import x0.h_2;

public final class CardComposables {

    public static final void Card(h_2 modifierRef, final Card card, i_2 composer, final int changed, final int defaults) {
        int changed2 = changed;
        j.f("card", card);
        m0.j composerImpl = composer.p(-42342325);
        final int modifierDefault = defaults & 1;
        h_2 modifier;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
            modifier = modifierRef;
        } else if ((changed & 14) == 0) {
            modifier = modifierRef;
            changed2 = (composerImpl.J(modifierRef) ? 4 : 2) | changed;
        } else {
            modifier = modifierRef;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composerImpl.J(card) ? 32 : 16;
        }
        // Example: with changed 0, defaults 0 and both J calls false, the value is 2 | 16 = 18,
        // and 18 & 91 = 18, so x() runs instead of drawing. If the card check returns true
        // instead, 2 | 32 = 34 and 34 & 91 = 2, so the card is drawn.
        if ((changed2 & 91) == 18 && composerImpl.s()) {
            composerImpl.x();
        } else {
            if (modifierDefault != 0) {
                modifier = h_2.a_2.w;
            }
            a0_2$b marker = a0_2.a_5;

            // Card content inside the surface.
            final class CardLabelContent extends Lambda<Unit> implements Function2<i_2, Integer, Unit> {

                @Override
                public final Unit invoke(i_2 composer2, Integer num) {
                    i_2 composer3 = composer2;
                    if ((num.intValue() & 11) == 2 && composer3.s()) {
                        composer3.x();
                    } else {
                        a0_2$b innerMarker = a0_2.a_5;
                        d0_2.a(null, null, 0L, null, 0.0F, x_2.i(composer3, 1675412466, new CardContentLambda(card)), composer3, 1572864, 63);
                    }
                    return Unit.INSTANCE;
                }

                public CardLabelContent() {
                    super(2);
                }
            }
            z6_2.a(modifier, g_2.a(12), 0L, 0L, null, 4, x_2.i(composerImpl, 315430031, new CardLabelContent()), composerImpl, changed2 & 14 | 1769472, 28);
        }
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Copied into a final local because the local class below can only capture effectively
            // final variables, and modifier is reassigned above.
            final h_2 modifierCopy = modifier;
            final class CardUpdateBlock extends Lambda<Unit> implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
                @Override
                public final Unit invoke(androidx.compose.runtime.Composer composer2, Integer num) {
                    // changed | 1 sets the low bit, which 91 includes, so in the replayed call the
                    // masked value can never equal 18 and the skip branch is not taken.
                    CardComposables.Card(modifierCopy, card, (i_2) composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public CardUpdateBlock() {
                    super(2);
                }
            }
            scope.a(new CardUpdateBlock());
        }
    }
}
