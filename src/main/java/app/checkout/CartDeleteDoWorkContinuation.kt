package app.checkout

import app.core.Resource

internal suspend fun CartDeleteUseCase.doWork(): Resource<Unit> {
    // A missing cart or one with no items counts as deleted, with no remote call.
    if (cartRepository.localCart.value?.items.isNullOrEmpty()) {
        return Resource.Success(Unit)
    }

    return cartRepository.cartDelete()
}
