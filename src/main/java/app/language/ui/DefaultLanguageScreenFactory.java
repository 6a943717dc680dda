/*
 * Supplies the language screen through LanguageScreenFactory. createState feeds a
 * CurrentLanguageFetcher through e_2.a0 and d0_2.N, with a LanguageStateCollector alongside, to
 * get a state holder. createContent returns the shared LanguageComposables.content. Each method
 * calls $composer.e with its own fixed key first and $composer.H last, and any added work must
 * stay between those two calls.
 */
package app.language.ui;

import app.languages.LanguagesInteractorImpl;
import c1.d0_2;
import cc.e_2;
import lg.j;
import m0.a0_2;
import m0.a0_2$b;
import m0.i1_2;
import m0.i_2;
import t0.a_2;

public final class DefaultLanguageScreenFactory implements LanguageScreenFactory {

    public final LanguagesInteractorImpl languagesInteractor;

    public DefaultLanguageScreenFactory(LanguagesInteractorImpl languagesInteractor) {
        j.f("languagesInteractor", languagesInteractor);
        this.languagesInteractor = languagesInteractor;
    }

    @Override
    public final i1_2 createState(i_2 $composer) {
        $composer.e(498954043);
        a0_2$b traceInfo = a0_2.a_5;
        i1_2 current = d0_2.N(e_2.a0(new CurrentLanguageFetcher(this, null)), new LanguageStateCollector(this, null), $composer);
        $composer.H();
        return current;
    }

    @Override
    public final a_2 createContent(i_2 $composer) {
        $composer.e(-1940063682);
        a0_2$b traceInfo = a0_2.a_5;
        a_2 content = LanguageComposables.content;
        $composer.H();
        return content;
    }

}
