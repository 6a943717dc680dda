/*
 * Callable that builds parameters for one package, choosing its path by kind. Kind 0 treats target
 * as an AppRequestSource and returns a new HashMap with platform, package_name and gmp_version
 * entries. If the data store has an AppInfo for the package, version entries are added too. Any
 * other kind treats target as a BatchCallbackOwner and returns whatever the data store's
 * getAppParams gives for the package.
 */
package app.measurement;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ParamsCallable implements Callable {
    public final String packageName;
    public final int kind;
    public final Object target;

    @Override
    public final Object call() {
        HashMap hashMap;
        // kind must match the type of target, or the cast throws ClassCastException; for example
        // kind 0 with a BatchCallbackOwner fails at the first cast.
        switch (this.kind) {
            case 0:
                AppRequestSource source = (AppRequestSource) this.target;
                String appId = this.packageName;
                CompanyBillingSetUseCase useCase = source.factory.dataStore;
                ComponentFactory.requireInitialized(useCase);
                AppInfo appInfo = useCase.getAppInfo(appId);
                hashMap = new HashMap();
                hashMap.put("platform", "android");
                hashMap.put("package_name", appId);
                ((AppMeasurementContext) source.context).config.getGmpVersion();
                hashMap.put("gmp_version", 74029L);
                // With no AppInfo the map keeps only its three base entries.
                if (appInfo != null) {
                    String appVersion = appInfo.getAppVersion();
                    // A null app_version is simply left out, but app_version_int is always added
                    // once an AppInfo exists.
                    if (appVersion != null) {
                        hashMap.put("app_version", appVersion);
                    }
                    hashMap.put("app_version_int", appInfo.getAppVersionInt());
                    // The dynamite version is read only after a worker-thread check on the app
                    // info's own registry.
                    appInfo.context.getRegistry().checkOnWorkerThread();
                    hashMap.put("dynamite_version", appInfo.dynamiteVersion);
                    break;
                }
                break;
            default:
                ((BatchCallbackOwner) this.target).context.checkState();
                CompanyBillingSetUseCase dataStore = ((BatchCallbackOwner) this.target).context.dataStore;
                ComponentFactory.requireInitialized(dataStore);
                return dataStore.getAppParams(this.packageName);
        }
        return hashMap;
    }

    /**
     * The argument order (kind, target, packageName) differs from the field order.
     */
    public ParamsCallable(int kind, Object target, String packageName) {
        this.kind = kind;
        this.target = target;
        this.packageName = packageName;
    }
}
