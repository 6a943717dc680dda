/*
 * Static ComposableLambda wrappers for the delete button label, the cancel button label and the
 * another-store warning. Each is built once from its singleton lambda under its own key.
 */
package app.orders.ui3;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.lambdas.ComposableLambdas;

public final class OrderCartTexts {
    public static ComposableLambda deleteButtonLabel = ComposableLambdas.composableLambda(557538409, DeleteButtonLabelLambda.INSTANCE, false);
    public static ComposableLambda cancelButtonLabel = ComposableLambdas.composableLambda(401557867, CancelButtonLabelLambda.INSTANCE, false);
    public static ComposableLambda anotherStoreWarning = ComposableLambdas.composableLambda(-1803434384, AnotherStoreWarningLambda.INSTANCE, false);
}
