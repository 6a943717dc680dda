package app.profile;

import app.core.AppCoroutineDispatchers;
import app.logging.AppLogger;
import runtime.RuntimeChecks;

public final class ProfileRepository {
   public final ProfileDataStore dataStoreManager;
   public final AppCoroutineDispatchers dispatchers;
   public final AppLogger logger;

   /**
    * All three collaborators are required. A null one fails here at construction instead of on
    * first use.
    */
   public ProfileRepository(ProfileDataStore dataStoreManager, AppCoroutineDispatchers dispatchers, AppLogger logger) {
      RuntimeChecks.requireParameter("dataStoreManager", dataStoreManager);
      RuntimeChecks.requireParameter("dispatchers", dispatchers);
      RuntimeChecks.requireParameter("logger", logger);
      this.dataStoreManager = dataStoreManager;
      this.dispatchers = dispatchers;
      this.logger = logger;
   }
}
