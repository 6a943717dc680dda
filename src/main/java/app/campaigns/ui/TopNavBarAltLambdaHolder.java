/*
 * Static slot holding TopNavBarOverlayContent, wrapped by ai.x_2.j with false.
 */
package app.campaigns.ui;

public final class TopNavBarAltLambdaHolder {
   public static t0.a_2 topNavBarLambda = ai.x_2.j(1745732071, TopNavBarOverlayContent.INSTANCE, false);
}
