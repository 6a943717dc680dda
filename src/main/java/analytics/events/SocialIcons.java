/*
 * Describes the "social_icons" event: the network string set on SocialIconsParamsBuilder is copied
 * into SocialIconsParams, which SocialIconsBuilder then carries under that event name.
 */
package analytics.events;

import app.builder.ParamsHolder;

public final class SocialIcons extends ParamsHolder<SocialIcons.SocialIconsParams, SocialIcons.SocialIconsBuilder> {
  public SocialIcons(SocialIconsBuilder builder) {
    super(builder);
    lg.j.f("builder", builder);
  }

  public static final class SocialIconsBuilder extends Builder<SocialIconsParams> {
    public SocialIconsBuilder(SocialIconsParams params) {
      super(params);
      name = "social_icons";
    }
  }

  public static final class SocialIconsParams extends Params {
    public final String socialNetwork;

    public SocialIconsParams(SocialIconsParamsBuilder builder) {
      super(true);

      String socialNetwork = builder.socialNetwork;
      // socialNetwork is required: a null value ends construction with an exception before the
      // field is set, so a built SocialIconsParams always has a network.
      if (socialNetwork == null) {
        lg.j.l("socialNetwork");
        throw null;
      }
      this.socialNetwork = socialNetwork;
    }

    public static final class SocialIconsParamsBuilder extends ParamsHolder.Params.Builder {
      public String socialNetwork;
    }
  }
}
