/*
 * Holds the single ComposableLambda around SaveButtonLambda that SocialPlatformScreen uses as the
 * save button's content.
 */
package account.ui2;

import ai.x_2;

import t0.ComposableLambda;

public final class SaveButtonKt {
    public static ComposableLambda saveButtonContent = x_2.j(-1557034996, SaveButtonLambda.INSTANCE, false);

}
