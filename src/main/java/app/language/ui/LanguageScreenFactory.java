/*
 * Contract for features that give, per composer, the language screen state and content.
 */
package app.language.ui;

import features.FeatureProvider;
import m0.i1_2;
import m0.i_2;
import t0.a_2;

public interface LanguageScreenFactory extends FeatureProvider {
    i1_2 createState(i_2 composer);
    a_2 createContent(i_2 composer);

}
