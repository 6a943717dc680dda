/*
 * Holds the four collaborators for fetching categories remotely: the category API, the languages
 * interactor, the request runner and the DTO-to-BO mapper. Each is stored once in a public final
 * field.
 */
package app.categories;

import app.categories2.CategoryDtoCategoryBoMapper;
import app.languages.LanguagesInteractor;
import events.ResultRunner;
import lg.j;

public final class CategoriesRemoteDataSource {
    public final CategoryApi apiService;
    public final LanguagesInteractor languagesInteractor;
    public final ResultRunner networkRequestExecutor;
    public final CategoryDtoCategoryBoMapper categoryMapper;

    public CategoriesRemoteDataSource(CategoryApi categoryApi, LanguagesInteractor languagesInteractor, ResultRunner resultRunner, CategoryDtoCategoryBoMapper categoryDtoCategoryBoMapper) {
        // Every argument is passed to j.f with its field name before any field is assigned.
        j.f("apiService", categoryApi);
        j.f("languagesInteractor", languagesInteractor);
        j.f("networkRequestExecutor", resultRunner);
        j.f("categoryMapper", categoryDtoCategoryBoMapper);
        this.apiService = categoryApi;
        this.languagesInteractor = languagesInteractor;
        this.networkRequestExecutor = resultRunner;
        this.categoryMapper = categoryDtoCategoryBoMapper;
    }
}
