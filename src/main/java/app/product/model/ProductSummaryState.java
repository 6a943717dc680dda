/*
 * E() builds a five-value summary of a product from inputs fixed at construction: limits.w
 * converted by PriceFormatter.toCents, the version as a Long, origin.w as an Integer, the
 * non-blank notes joined line by line, and a quantity text for items sold per piece. Each call
 * recomputes the tuple.
 */
package app.product.model;

import app.text.j;

import app.core.Quintuple;

import dd.o_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kg.a_2;

import lg.k_2;
import lg.v_2;
import lg.x_2;

import app.ui.PriceFormatter;

import app.common.util.f_2;

public final class ProductSummaryState extends k_2 implements a_2 {

    public final v_2 limits;
    public final long version;
    public final x_2 origin;
    public final LinkedHashSet<String> notes;
    public final Product quantityInfo;

    @Override
    public final Object E() {
        Integer maxQuantity = PriceFormatter.toCents(limits.w);
        Long productId = Long.valueOf(version);
        // origin.w must hold an Integer or null, or this cast throws ClassCastException.
        Integer organizationId = (Integer) origin.w;
        // Skip blank notes and put each remaining one on its own line
        ArrayList<String> filledNotes = new ArrayList<>();
        for (String note : this.notes) {
            if (!j.A(note)) {
                filledNotes.add(note);
            }
        }
        StringBuilder builder = new StringBuilder();
        // Notes keep the set's insertion order, and the separator goes only between entries. Notes
        // "a" and "b" give "a", a line separator, then "b". No filled notes give an empty string.
        for (String note : filledNotes) {
            if (builder.length() > 0) {
                builder.append(System.lineSeparator());
            }
            builder.append(note);
        }
        String notes = builder.toString();
        Product product = quantityInfo;
        String quantity = null;
        // The quantity stays null unless the product is sold per piece.
        if (product.soldPerPiece) {
            int defaultWeight = product.defaultWeight;
            // A default weight of 1 puts no number before defaultUom, while a weight of 3 puts "3
            // " in front of it.
            quantity = o_2.b((defaultWeight != 1 ? defaultWeight + " " : ""), quantityInfo.defaultUom);
        } else if (product.soldPerPiece) {
            throw new f_2();
        }
        return new Quintuple<>(maxQuantity, productId, organizationId, notes, quantity);
    }

    public ProductSummaryState(v_2 limits, long version, x_2 origin, LinkedHashSet<String> notes, Product quantityInfo) {
        super(0);
        this.limits = limits;
        this.version = version;
        this.origin = origin;
        this.notes = notes;
        this.quantityInfo = quantityInfo;
    }
}
