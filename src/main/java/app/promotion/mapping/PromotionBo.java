package app.promotion.mapping;

import app.common.image.ImageBo;
import app.core.Quintuple;
import kg.Function0;
import kg.Function1;
import lg.Intrinsics;
import ui.layout.DateFormatting;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

/**
 * Value object for one promotion. equals and hashCode cover every field, including the function
 * fields, so equality of two instances also depends on how those function objects compare.
 */
public final class PromotionBo {
  public final long id;
  public final ImageBo image;
  public final String name;
  public final String description;
  public final boolean isLoyaltyRequired;
  public final ZonedDateTime startDate;
  public final ZonedDateTime endDate;
  public final String endsAt;
  public final Function1<Double, Double> loyaltyDiscountPercentageFunc;
  public final Function1<Double, Double> afgMergerDiscountFunc;
  public final Function1<Integer, Integer> afgMergerPointsAccumulatorFunc;
  public final Function0<Quintuple<Integer, Long, Integer, String, String>> afgMergerDescriptionDataFunc;
  public final boolean afg;
  public final int loyaltyPoints;

  public PromotionBo(
      long id,
      ImageBo image,
      String name,
      String description,
      boolean isLoyaltyRequired,
      ZonedDateTime startDate,
      ZonedDateTime endDate,
      String endsAt,
      Function1<? super Double, Double> loyaltyDiscountPercentageFunc,
      Function1<? super Double, Double> afgMergerDiscountFunc,
      Function1<? super Integer, Integer> afgMergerPointsAccumulatorFunc,
      Function0<Quintuple<Integer, Long, Integer, String, String>> afgMergerDescriptionDataFunc,
      boolean afg,
      int loyaltyPoints) {
    // Only name and description are checked. Every other reference may be null, and hashCode and
    // equals allow for that.
    Intrinsics.checkNotNullParameter("name", name);
    Intrinsics.checkNotNullParameter("description", description);
    this.id = id;
    this.image = image;
    this.name = name;
    this.description = description;
    this.isLoyaltyRequired = isLoyaltyRequired;
    this.startDate = startDate;
    this.endDate = endDate;
    this.endsAt = endsAt;
    // These casts only narrow the generic type, since a function that accepts a supertype of
    // Double also accepts Double.
    this.loyaltyDiscountPercentageFunc = (Function1<Double, Double>) loyaltyDiscountPercentageFunc;
    this.afgMergerDiscountFunc = (Function1<Double, Double>) afgMergerDiscountFunc;
    this.afgMergerPointsAccumulatorFunc = (Function1<Integer, Integer>) afgMergerPointsAccumulatorFunc;
    this.afgMergerDescriptionDataFunc = afgMergerDescriptionDataFunc;
    this.afg = afg;
    this.loyaltyPoints = loyaltyPoints;
  }

  /**
   * Active only strictly between startDate and endDate, so it reports false at either exact
   * instant. If the system-zone conversion yields null, the promotion counts as active; otherwise
   * both dates must be non-null.
   */
  public final boolean isActive() {
    ZonedDateTime now = ZonedDateTime.now();
    Intrinsics.checkNotNullExpressionValue("now()", now);
    ChronoZonedDateTime systemZone = DateFormatting.toSystemZone(now);
    return systemZone == null
        || systemZone.isAfter(this.startDate) && systemZone.isBefore(this.endDate);
  }

  @Override
  public int hashCode() {
    // Each step adds one field and multiplies by 31, and the last field is added without
    // multiplying; int overflow simply wraps. This must use the same fields as equals.
    int hash = Long.hashCode(id) * 31;
    ImageBo img = this.image;
    hash = 31 * (hash + (img == null ? 0 : img.hashCode()));
    hash = 31 * (hash + name.hashCode());
    hash = 31 * (hash + description.hashCode());
    int loyalty = this.isLoyaltyRequired ? 1 : 0;
    hash = 31 * (hash + loyalty);
    ZonedDateTime sd = this.startDate;
    hash = 31 * (hash + (sd == null ? 0 : sd.hashCode()));
    ZonedDateTime ed = this.endDate;
    hash = 31 * (hash + (ed == null ? 0 : ed.hashCode()));
    String eat = this.endsAt;
    hash = 31 * (hash + (eat == null ? 0 : eat.hashCode()));
    Function1 lf = this.loyaltyDiscountPercentageFunc;
    hash = 31 * (hash + (lf == null ? 0 : lf.hashCode()));
    Function1 af = this.afgMergerDiscountFunc;
    hash = 31 * (hash + (af == null ? 0 : af.hashCode()));
    Function1 ap = this.afgMergerPointsAccumulatorFunc;
    hash = 31 * (hash + (ap == null ? 0 : ap.hashCode()));
    Function0 ad = this.afgMergerDescriptionDataFunc;
    hash = 31 * (hash + (ad == null ? 0 : ad.hashCode()));
    int afgInt = this.afg ? 1 : 0;
    hash = 31 * (hash + afgInt);
    return hash + Integer.hashCode(loyaltyPoints);
  }

  @Override
  public String toString() {
    return "PromotionBo(id="
        + id
        + ", image="
        + image
        + ", name="
        + name
        + ", description="
        + description
        + ", isLoyaltyRequired="
        + isLoyaltyRequired
        + ", startDate="
        + startDate
        + ", endDate="
        + endDate
        + ", endsAt="
        + endsAt
        + ", loyaltyDiscountPercentageFunc="
        + loyaltyDiscountPercentageFunc
        + ", afgMergerDiscountFunc="
        + afgMergerDiscountFunc
        + ", afgMergerPointsAccumulatorFunc="
        + afgMergerPointsAccumulatorFunc
        + ", afgMergerDescriptionDataFunc="
        + afgMergerDescriptionDataFunc
        + ", afg="
        + afg
        + ", loyaltyPoints="
        + loyaltyPoints
        + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PromotionBo)) return false;
    PromotionBo that = (PromotionBo) other;
    // Primitive fields compare with ==, and references go through null-tolerant equality.
    if (id != that.id) return false;
    if (!Intrinsics.areEqual(image, that.image)) return false;
    if (!Intrinsics.areEqual(name, that.name)) return false;
    if (!Intrinsics.areEqual(description, that.description)) return false;
    if (isLoyaltyRequired != that.isLoyaltyRequired) return false;
    if (!Intrinsics.areEqual(startDate, that.startDate)) return false;
    if (!Intrinsics.areEqual(endDate, that.endDate)) return false;
    if (!Intrinsics.areEqual(endsAt, that.endsAt)) return false;
    if (!Intrinsics.areEqual(loyaltyDiscountPercentageFunc, that.loyaltyDiscountPercentageFunc))
      return false;
    if (!Intrinsics.areEqual(afgMergerDiscountFunc, that.afgMergerDiscountFunc)) return false;
    if (!Intrinsics.areEqual(afgMergerPointsAccumulatorFunc, that.afgMergerPointsAccumulatorFunc))
      return false;
    if (!Intrinsics.areEqual(afgMergerDescriptionDataFunc, that.afgMergerDescriptionDataFunc))
      return false;
    if (afg != that.afg) return false;
    return loyaltyPoints == that.loyaltyPoints;
  }
}
