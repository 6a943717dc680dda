/*
 * Holds the language screen content, built once from ContentLambda.INSTANCE.
 */
package app.language.ui;

import ai.x_2;
import t0.a_2;

public final class LanguageComposables {
    public static a_2 content = x_2.j(-103320165, ContentLambda.INSTANCE, false);
}
