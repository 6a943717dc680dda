/*
 * Groups the five collaborators the settings code uses (the API service, the languages interactor,
 * the request runner and the two DTO mappers) into one holder whose fields are fixed at
 * construction.
 */
package app.settings3;

import app.languages.LanguagesInteractor;
import app.settings.mapper.SettingsDtoMapper;
import app.settings.mapper.SettingsTranslationsDtoMapper;
import events.ResultRunner;

public  final  class  SettingsDependencies {
    /**
     * Fields are public and final, so callers read them directly and none can be reassigned after
     * construction.
     */
    public  final  ResultRunner networkRequestExecutor;
    public  final  SettingsDtoMapper settingsMapper;
    public  final  SettingsTranslationsDtoMapper settingsTranslationsMapper;
    
    public  final  LanguagesInteractor languagesInteractor;
    public  final  SettingsApi apiService;

    public SettingsDependencies(
        SettingsApi apiService,
        LanguagesInteractor languagesInteractor,
        ResultRunner networkRequestExecutor,
        SettingsDtoMapper settingsMapper,
        SettingsTranslationsDtoMapper settingsTranslationsMapper
    ) {
        // Each argument is passed with its parameter name to lg.j.f before any field is assigned.
        lg.j.f("apiService", apiService);
        lg.j.f("languagesInteractor", languagesInteractor);
        lg.j.f("networkRequestExecutor", networkRequestExecutor);
        lg.j.f("settingsMapper", settingsMapper);
        lg.j.f("settingsTranslationsMapper", settingsTranslationsMapper);
        this.apiService = apiService;
        this.languagesInteractor = languagesInteractor;
        this.networkRequestExecutor = networkRequestExecutor;
        this.settingsMapper = settingsMapper;
        this.settingsTranslationsMapper = settingsTranslationsMapper;
    }
}
