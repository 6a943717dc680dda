package app.languages;

import app.languages2.LanguageBo;
import app.languages2.SelectedLanguageFlow3;
import cg.d_2;
import eg.c_2;
import app.placeholder.w_2;

/**
 * Most operations take a continuation; only getLanguageStore and observeLanguages return directly.
 */
public interface LanguagesInteractor {
    public Object getDefaultLanguage(d_2<? super LanguageBo> continuation);

    public SelectedLanguageFlow3 getLanguageStore();

    public Object getSelectedLanguage(d_2<? super LanguageBo> continuation);

    public w_2 observeLanguages();

    public Object refreshLanguages(c_2 continuation);

    public Object saveLanguages(Credentials credentials);
}
