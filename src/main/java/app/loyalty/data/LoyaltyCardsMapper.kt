/*
 * Maps a list of card DTOs to Card models with the remote source's card mapper.
 */
package app.loyalty.data

import app.loyalty.mapper.Card
import app.mapper.list.toListMapper
import ro.ixnenia.bringo.loyalty.data.model.CardDto

internal class LoyaltyCardsMapper(private val remote: LoyaltyRemoteDataSource) {
    /**
     * A null list gives null without calling the mapper.
     */
    suspend fun map(loyaltyCards: List<CardDto>?): List<Card>? = loyaltyCards?.let {
        remote.loyaltyCardMapper.toListMapper().invoke(it)
    }
}
