/*
 * Deferred job that, when its flag is set, hands a report submission to the core's executor
 * without waiting for it.
 */
package app.analytics.crash;

import fc.BackgroundExecutors;
import fc.CompanyService;
import fc.ReportSubmitter;
import fc.SharedCartInviteActionUseCase;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import settings.ProductBo;

import tasks.FetchStoresFlow;

public final class DeferredSubmit implements Callable {
   public final boolean shouldSubmit;
   public final CompanyService core;
   public final ProductBo settingsProvider;

   public DeferredSubmit(boolean shouldSubmit, CompanyService core, ProductBo settingsProvider) {
      this.shouldSubmit = shouldSubmit;
      this.core = core;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object call() {
      if (this.shouldSubmit) {
         CompanyService core = this.core;
         ProductBo provider = this.settingsProvider;
         Executor executor = core.executor;
         ReportSubmitter submitter = new ReportSubmitter(core, provider);
         ExecutorService shared = BackgroundExecutors.SHARED;
         FetchStoresFlow completion = new FetchStoresFlow();
         executor.execute(new SharedCartInviteActionUseCase(submitter, completion));
      }

      return null;
   }
}
