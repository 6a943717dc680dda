/*
 * Four shared t0.a_2 values, each built once by ai.x_2.j from a fixed int key and a singleton
 * lambda. CloseButtonContent uses continueButtonContent as its button body.
 */
package app.account.phoneverify;

/** Composable lambdas of the phone verification screen. */
public final class ComposableSingletons {
  public static t0.a_2 infoContent = ai.x_2.j(983899336, VerifyInfoLambda.INSTANCE, false);

  public static t0.a_2 continueButtonContent = ai.x_2.j(-199195659, ContinueButtonLambda.INSTANCE, false);

  public static t0.a_2 cancelButtonContent = ai.x_2.j(1900542771, CancelButtonLambda.INSTANCE, false);

  public static t0.a_2 signedOutContent = ai.x_2.j(2100857038, SignedOutLambda.INSTANCE, false);
}
