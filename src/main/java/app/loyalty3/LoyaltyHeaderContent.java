/*
 * Two-argument function object that calls VendorLoyaltyCard with the captured text and composer.
 * It forwards the captured change flags rather than the second argument.
 */
package app.loyalty3;

import androidx.lifecycle.y_2;

import kg.p_2;

import lg.k_2;

import m0.i_2;

import app.common.util.q_2;

public final class LoyaltyHeaderContent extends k_2 implements p_2 {
    public final int $$changed;
    public final String $text;

    public LoyaltyHeaderContent(String str, int i) {
        super(2);
        this.$text = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        String str = this.$text;
        // OR-ing 1 sets the lowest bit: 4 becomes 5, and 5 stays 5.
        VendorLoyaltyCardKt.VendorLoyaltyCard(str, composer, this.$$changed | 1);
        return q_2.a;
    }
}
