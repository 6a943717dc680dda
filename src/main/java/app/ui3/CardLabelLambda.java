/*
 * Header content that shows the card's vendor name at full width, modified by o_2.u with 12,
 * colored with the colors' a() value and styled with typography style j_2.
 */
package app.ui3;

import androidx.activity.o_2;

import app.loyalty.mapper.Card;

import d2.z_2;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;

import x0.h_2;

import y1.x_2;

import z.j1_2;

public final class CardLabelLambda extends Lambda<Unit> implements Function2<i_2, Integer, Unit> {
    public final Card $card;

    public CardLabelLambda(Card card) {
        super(2);
        this.$card = card;
    }

    @Override
    public final Unit invoke(i_2 composer, Integer num) {
        i_2 composer2 = composer;
        // Same skip rule as the other card lambdas: flags & 11 equal to 2 with s() true means x()
        // instead of drawing text.
        if ((num.intValue() & 11) == 2 && composer2.s()) {
            composer2.x();
        } else {
            a0_2$b marker = a0_2.a_5;
            h_2 modifier = o_2.u(j1_2.j(h_2.a_2.w), 12);
            // card.vendor is read without a check, so a Card whose vendor is null throws a
            // NullPointerException here.
            String name = this.$card.vendor.name;
            long color = ((g1_2) composer2.B(h1_2.a_5)).a();
            x_2 textStyle = ((w8_2) composer2.B(x8_2.a_5)).j_2;
            r8_2.c(name, modifier, color, 0L, null, z_2.B, null, 0L, null, new j2.h_2(3), 0L, 0, false, 0, null, textStyle, composer2, 196656, 0, 32216);
        }
        return Unit.INSTANCE;
    }
}
