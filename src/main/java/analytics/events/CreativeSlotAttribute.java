/*
 * Holds one creative-slot string; E() returns a new yf.h_2 built from the key "creative_slot" and
 * that string.
 */
package analytics.events;

public final class CreativeSlotAttribute extends lg.k_2 implements kg.a_2 {
  public final String value;

  @Override
  public final Object E() {
    String creativeSlot = value;
    return new yf.h_2<>("creative_slot", creativeSlot);
  }

  public CreativeSlotAttribute(String creativeSlot) {
    super(0);
    this.value = creativeSlot;
  }
}
