/*
 * Supplies the LoadingViewModelImpl key string through InstanceProvider by delegating to
 * LoadingViewModelImpl_HiltModules.KeyModule.provide, and shares a single stateless instance
 * through InstanceHolder.
 */
package ro.ixnenia.bringo.loading.data;

import providers.InstanceProvider;

public final class LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory implements InstanceProvider {
  @Override
  public String get() {
    return provide();
  }

  public static LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = LoadingViewModelImpl_HiltModules.KeyModule.provide();
    // Rejects a null key at the point of supply, so consumers of get() never receive one.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created during InstanceHolder's class initialization, which the JVM runs once, so create()
     * returns the same object on every call.
     */
    private static final LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
