/*
 * Holder that groups the four collaborators of the languages feature (an API service, a language
 * manager, a request runner and a mapper) so they can be passed around as one object. Each is
 * passed through Intrinsics.f and then stored in a final field.
 */
package app.languages2;

import app.languages3.LanguagesMapper;

import events.ResultRunner;

import localemanager.LanguageManager;

import lg.Intrinsics;

public final class LanguagesDependencies {
    public final LanguagesApi apiService;
    public final LanguageManager languageLib;
    public final ResultRunner networkRequestExecutor;
    public final LanguagesMapper languagesMapper;
    public LanguagesDependencies(LanguagesApi apiService, LanguageManager languageLib, ResultRunner networkRequestExecutor, LanguagesMapper languagesMapper) {
        Intrinsics.f("apiService", apiService);
        Intrinsics.f("languageLib", languageLib);
        Intrinsics.f("networkRequestExecutor", networkRequestExecutor);
        Intrinsics.f("languagesMapper", languagesMapper);
        this.apiService = apiService;
        this.languageLib = languageLib;
        this.networkRequestExecutor = networkRequestExecutor;
        this.languagesMapper = languagesMapper;
    }
}
