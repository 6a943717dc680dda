/*
 * Adds a loyalty card only when the chosen vendor has no card yet. invoke reads a Boolean vendor
 * check on the IO dispatcher. AddCardCollector either reports a duplicate-vendor error or runs the
 * add use case, whose results go to AddCardResultCollector. On success that collector sends an
 * analytics event and navigates up. Both collectors share the CoroutineScope given to invoke and
 * cancel it to end the work, so anything else launched in that scope is cancelled too.
 */
package app.loyalty.data

import app.loyalty2.AddLoyaltyCardParams
import app.core.Resource
import app.errors.Failure
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import usecase.invoke
import analytics.events.AddLoyaltyCardEvent
import analytics2.sendEvent
import analytics.events.MembershipLevelParam
import app.flow.withLoadingAndErrors
import kotlinx.coroutines.cancel
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.loyalty.data.AddEditLoyaltyCardViewModel
import kotlinx.coroutines.CoroutineScope

class AddCardCoroutine(
    private val request: AddLoyaltyCardParams,
) {
    /**
     * The receiver scope is the one the collectors later cancel. flowOn moves only the upstream
     * DataStore read to IO, so the collectors still run in the caller's context.
     */
    suspend fun CoroutineScope.invoke(model: AddEditLoyaltyCardViewModel) {
        val localDataSource = model.loyaltyRepository.localDataSource
        HasVendorCardFlow(localDataSource.dataStoreManager.dataStore(), request.loyaltyCardParams.vendorCode)
            .flowOn(localDataSource.dispatchers.io)
            .collect(AddCardCollector(model, request, this))
    }

    private inner class AddCardCollector(
        private val model: AddEditLoyaltyCardViewModel,
        private val request: AddLoyaltyCardParams,
        private val coroutineScope: CoroutineScope
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // True means a card with this vendor code is already stored, so the add request is
            // never sent.
            if(value){
                model.errorManager.report(Failure.UiError<Any>(
                        code = 72001,
                        message = model.context.getString(R.string.loyalty_err_duplicated_vendor),
                        autoCloseBehaviour = Failure.AutoCloseBehaviour.Infinite))
            }else{
                model.addLoyaltyCardUseCase(request)
                    .withLoadingAndErrors(model.loadingState, model.errorManager)
                    .collect(AddCardResultCollector(model, coroutineScope))
            }
            // Cancelling after the first value is handled stops any further collection of the
            // vendor check, so a later change in stored cards cannot start a second add.
            coroutineScope.cancel()
        }
    }

    private inner class AddCardResultCollector(
        private val model: AddEditLoyaltyCardViewModel,
        private val coroutineScope: CoroutineScope
    ) : FlowCollector<Resource<Unit>> {
        override suspend fun emit(value: Resource<Unit>) {
            when (value) {
                is Resource.Success -> {
                    model.analytics.sendEvent(
                        AddLoyaltyCardEvent(
                            AddLoyaltyCardEvent.Builder(AddLoyaltyCardEvent.Params(AddLoyaltyCardEvent.Params.Builder())).apply {
                                addParam(MembershipLevelParam(this))
                            }
                        )
                    )
                    model.navigateUp()
                    coroutineScope.cancel()
                }

                else -> {
                    /*no-op*/
                }
            }
        }
    }
}
