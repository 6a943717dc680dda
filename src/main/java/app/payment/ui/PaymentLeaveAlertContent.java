/*
 * Builds the five pieces of the payment leave alert once, when the class loads. Each content
 * lambda is passed to x_2.j with its own fixed integer key and false, and the result is stored in
 * a static field.
 */
package app.payment.ui;

import ai.x_2;

public final class PaymentLeaveAlertContent {

    public static t0.a_2 cancelButton;
    public static t0.a_2 continueButton;
    public static t0.a_2 longTitle;
    public static t0.a_2 message;
    public static t0.a_2 title;

    static {
        // Continue and cancel use the three-argument button lambdas, while title, long title and
        // message use the two-argument ones.
        t0.a_2 composableLambda = x_2.j(978073418, ContinueButtonContent.INSTANCE, false);
        continueButton = composableLambda;
        t0.a_2 composableLambda2 = x_2.j(713425928, CancelButtonContent.INSTANCE, false);
        cancelButton = composableLambda2;
        t0.a_2 composableLambda3 = x_2.j(1640811276, TitleContent.INSTANCE, false);
        title = composableLambda3;
        t0.a_2 composableLambda4 = x_2.j(121766979, LongTitleContent.INSTANCE, false);
        longTitle = composableLambda4;
        t0.a_2 composableLambda5 = x_2.j(1508487531, MessageContent.INSTANCE, false);
        message = composableLambda5;
    }
}
