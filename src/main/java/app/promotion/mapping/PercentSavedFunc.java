/*
 * Computes savedPercentBase as a share of the amount, (1 − (amount − base) / amount) × 100, kept
 * within 0–100: amount 50 with base 10 gives 20.0, and base 60 gives 120 clamped to 100.0.
 */
package app.promotion.mapping;

import kg.Function1;
import lg.Lambda;

public final class PercentSavedFunc extends Lambda implements Function1 {
  public final double savedPercentBase;

  @Override
  public final Object invoke(Object amount) {
    double value = ((Number) amount).doubleValue();
    return Math.max(0.0, Math.min(100.0, (1 - (value - savedPercentBase) / value) * 100.0));
  }

  public PercentSavedFunc(double savedPercentBase) {
    super(1);
    this.savedPercentBase = savedPercentBase;
  }
}
