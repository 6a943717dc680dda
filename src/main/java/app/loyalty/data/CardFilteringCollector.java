/*
 * Collector that forwards every received Card unchanged to its downstream collector; no card is
 * dropped.
 */
package app.loyalty.data;

import app.loyalty.mapper.Card;

public final class CardFilteringCollector implements ej.i_2 {
    public final ej.i_2<Card> downstream;

    public CardFilteringCollector(ej.i_2<? super Card> collector) {
        this.downstream = (ej.i_2<Card>) collector;
    }

    public final Object emit(Object obj, cg.d_2 dVar) {
        Card card = (Card) obj;
        Object emit = this.downstream.emit(card, dVar);
        // A suspended downstream emit is passed back as-is so the caller suspends too; any other
        // result becomes yf.q_2.a.
        if (emit == dg.a_2.COROUTINE_SUSPENDED) {
            return emit;
        }
        return yf.q_2.a;
    }
}
