/*
 * Static slot holding TopNavBarContent, wrapped by ai.x_2.j with false.
 */
package app.campaigns.ui;

public final class TopNavBarLambdaHolder {
   public static t0.a_2 topNavBarLambda = ai.x_2.j(-1470333459, TopNavBarContent.INSTANCE, false);
}
