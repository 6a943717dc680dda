/*
 * Holds one creative-name string; E() returns a new yf.h_2 built from the key "creative_name" and
 * that string.
 */
package analytics.events;

public final class CreativeNameAttribute extends lg.k_2 implements kg.a_2 {
  public final String value;

  @Override
  public final Object E() {
    String creativeName = value;
    return new yf.h_2<>("creative_name", creativeName);
  }

  public CreativeNameAttribute(String creativeName) {
    super(0);
    this.value = creativeName;
  }
}
