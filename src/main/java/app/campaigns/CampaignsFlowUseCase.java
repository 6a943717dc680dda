/*
 * Supplies the campaigns flow. buildUseCase wraps a new CampaignsListCoroutine bound to this
 * instance in an n1_2, then hands it to e_2.F together with the io dispatcher and returns the
 * result as a Flow. The constructor passes each of the three dependencies to Intrinsics.f with its
 * name before storing it.
 */
package app.campaigns;

import addresses.AddressDataSource;

import campaigns.CampaignsInteractor;

import app.campaigns2.CampaignRemoteSource;

import app.core.AppCoroutineDispatchers;

import cc.e_2;

import app.placeholder.Flow;
import app.placeholder.n1_2;

import lg.Intrinsics;

import app.common.util.Unit;

public final class CampaignsFlowUseCase extends CampaignsInteractor {

  /**
   * Held for CampaignsListCoroutine, which receives this instance. buildUseCase itself reads only
   * dispatchers.
   */
  public final CampaignRemoteSource campaignsRepository;

  public final AppCoroutineDispatchers dispatchers;

  public final AddressDataSource addressesInteractor;

  public CampaignsFlowUseCase(CampaignRemoteSource campaignsRepository, AppCoroutineDispatchers dispatchers, AddressDataSource addressesInteractor) {
    super();
    Intrinsics.f("campaignsRepository", campaignsRepository);
    Intrinsics.f("dispatchers", dispatchers);
    Intrinsics.f("addressesInteractor", addressesInteractor);
    this.campaignsRepository = campaignsRepository;
    this.dispatchers = dispatchers;
    this.addressesInteractor = addressesInteractor;
  }

  @Override
  public final Flow buildUseCase(Unit unit) {
    Intrinsics.f("params", (Unit)unit);
    // A new coroutine object is built on each call, so every returned Flow has its own. The unit
    // argument goes to Intrinsics.f and is otherwise unused.
    return (Flow) e_2.F(new n1_2<>(new CampaignsListCoroutine(this, null)), dispatchers.io);
  }
}
