/*
 * Supplies the creative_slot parameter: E returns a yf.h_2 of that key and the slot fixed at
 * construction.
 */
package analytics.events;

public final class CreativeSlotParam extends lg.k_2 implements kg.a_2 {
    public final String creativeSlot;

    public CreativeSlotParam(String creativeSlot) {
        super(0);
        this.creativeSlot = creativeSlot;
    }

    @Override
    public final Object E() {
        return new yf.h_2("creative_slot", this.creativeSlot);
    }
}
