/*
 * Declares getters and setters for two flags: cache enabled and cache reset.
 */
package app.cache;

public interface CacheResetPreferences {
  boolean isCacheEnabled();

  void setCacheEnabled(boolean enable);

  void setCacheReset(boolean reset);

  boolean isCacheReset();
}
