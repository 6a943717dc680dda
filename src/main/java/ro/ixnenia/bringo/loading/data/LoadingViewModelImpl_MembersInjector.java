/*
 * Assigns the logger field of an existing LoadingViewModelImpl from a stored provider, which
 * covers instances built through LoadingViewModelImpl_Factory.newInstance, since that method
 * leaves the logger unset.
 */
package ro.ixnenia.bringo.loading.data;

import injectors.FieldInjector;

import app.logging.AppLogger;

import providers.InstanceProvider;

public final class LoadingViewModelImpl_MembersInjector implements FieldInjector<LoadingViewModelImpl> {
  private final InstanceProvider<AppLogger> loggerProvider;

  public LoadingViewModelImpl_MembersInjector(InstanceProvider<AppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static FieldInjector<LoadingViewModelImpl> create(
      InstanceProvider<AppLogger> loggerProvider) {
    return new LoadingViewModelImpl_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(LoadingViewModelImpl instance) {
    // Each call asks the provider again and overwrites any logger already set on the instance.
    instance.logger = loggerProvider.get();
  }
}
