/*
 * Pairs a declaration that exposes LoadingViewModelImpl as a ViewModel with a string key equal to
 * that class's fully qualified name; neither holder can be instantiated.
 */
package ro.ixnenia.bringo.loading.data;

import androidx.lifecycle.ViewModel;

public final class LoadingViewModelImpl_HiltModules {
  private LoadingViewModelImpl_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoadingViewModelImpl vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ro.ixnenia.bringo.loading.data.LoadingViewModelImpl";
    }
  }
}
