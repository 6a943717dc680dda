/*
 * Builds a component from an injected builder provider and exposes it through b(). Construction
 * builds the component, then creates a state holder seeded with a fresh ComponentVersion and
 * passes it to cc.e_2.d. It then loads the previously selected language and starts a collector on
 * the given dispatchers, both through helpers in LanguageComponentStartKt that receive this
 * manager.
 */
package app.language;

import app.core.AppCoroutineDispatchers;

import app.di.SingletonComponent;

import app.languages.LanguagesInteractorImpl;

import app.languages2.LanguageBo;

import c1.d0_2;

import df.b_2;

import app.placeholder.a2_2;

import app.placeholder.z1_2;

import lg.j;

import xf.a_2;

public final class LanguageComponentManager implements b_2 {
    @Override
    public final Object b() {
        return this.component;
    }

    public LanguageComponentManager(LanguagesInteractorImpl languagesInteractorImpl, SingletonComponent.SwitchingProvider switchingProvider, AppCoroutineDispatchers appCoroutineDispatchers) {
        j.f("languagesInteractor", languagesInteractorImpl);
        j.f("languageComponentProvider", switchingProvider);
        j.f("dispatchers", appCoroutineDispatchers);
        this.languagesInteractor = languagesInteractorImpl;
        this.languageComponentProvider = switchingProvider;
        // The provider's result is cast to ComponentFactory.Builder, so if the provider returns
        // another type, construction fails here with ClassCastException.
        this.component = ((ComponentFactory.Builder) switchingProvider.get()).build();
        // The 0 argument is ignored; the version number comes from the shared counter.
        this.versionState = a2_2.a(new ComponentVersion(0));
        cc.e_2.d(this.versionState);
        // The fetch and the collector receive this while the constructor is still running;
        // only the fields assigned above them are set at that point.
        this.selectedLanguage = LanguageComponentStartKt.fetchPrevSelectedLanguage(this);
        LanguageComponentStartKt.launchLanguageComponentCollector(this, appCoroutineDispatchers);
    }

    public final LanguagesInteractorImpl languagesInteractor;
    public final a_2<ComponentFactory.Builder> languageComponentProvider;
    /**
     * Not final, so it can be replaced after construction; b() returns whichever component is
     * current.
     */
    public ComponentFactory component;
    public final z1_2 versionState;
    /**
     * Set from the fetch helper during construction and left non-final so it can be reassigned
     * later.
     */
    public LanguageBo selectedLanguage;
}
