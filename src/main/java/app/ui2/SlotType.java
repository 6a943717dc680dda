/*
 * Marker type with two variants, SlotTypeMulti and SlotTypeSingle, each exposing one shared
 * INSTANCE and no other members.
 */
package app.ui2;

public interface SlotType {
  public static final class SlotTypeMulti implements SlotType {
    public static final SlotTypeMulti INSTANCE = new SlotTypeMulti();
  }

  public static final class SlotTypeSingle implements SlotType {
    public static final SlotTypeSingle INSTANCE = new SlotTypeSingle();
  }
}
