/*
 * Holds one language string; E() returns a new yf.h_2 built from the key "app_language" and that
 * string.
 */
package analytics.events;

public final class AppLanguageAttribute extends lg.k_2 implements kg.a_2 {
  public final String value;

  @Override
  public final Object E() {
    String appLanguage = value;
    return new yf.h_2<>("app_language", appLanguage);
  }

  public AppLanguageAttribute(String appLanguage) {
    super(0);
    this.value = appLanguage;
  }
}
