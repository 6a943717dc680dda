/*
 * Holds a replaceable reporter and storage plus a handler list, starting from defaults and
 * subscribing itself to the given provider.
 */
package app.analytics.crash;

import components.CompanyMapper;

import gesture.CompanyBillingRemoveUseCase;

import java.util.ArrayList;

public final class EventBridge {
   /**
    * Volatile so a replacement written on another thread is seen by readers.
    */
   public volatile reporting.AccountApiService reporter;
   public final ArrayList pendingHandlers;
   public volatile events.AddressComposeHelper storage;

   public EventBridge(providers.AddressComposeHelper<messaging.AddressComposeHelper> provider) {
      reporting.DefaultReporter defaultReporter = new reporting.DefaultReporter();
      CompanyBillingRemoveUseCase initialStorage = new CompanyBillingRemoveUseCase(0);
      this.reporter = defaultReporter;
      this.pendingHandlers = new ArrayList<>();
      this.storage = initialStorage;
      // Subscribing last means a callback run during subscribe sees every field set; provider must
      // be a CompanyMapper or the cast throws.
      callbacks.AccountApiService callback = new callbacks.AccountApiService(this);
      ((CompanyMapper)provider).subscribe(callback);
   }
}
