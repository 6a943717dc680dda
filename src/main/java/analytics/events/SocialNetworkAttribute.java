/*
 * Produces the "social_network" entry by casting the held builder's params to SocialIconsParams
 * and reading socialNetwork each time E() runs.
 */
package analytics.events;

public final class SocialNetworkAttribute extends lg.k_2 implements kg.a_2 {
  public final SocialIcons.SocialIconsBuilder builder;

  @Override
  public final Object E() {
    String socialNetwork = ((SocialIcons.SocialIconsParams) builder.params).socialNetwork;
    return new yf.h_2<>("social_network", socialNetwork);
  }

  public SocialNetworkAttribute(SocialIcons.SocialIconsBuilder builder) {
    super(0);
    this.builder = builder;
  }
}
