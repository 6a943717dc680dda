/*
 * Builds a ServiceProviderUserBo from a DTO under a role the caller picks. Missing names and
 * counts default to empty or zero, and media and reviews go through the injected image and review
 * mappers. The average rating and ratingsCount both come from the same review statistics.
 */
package app.orders

import app.common.image.ImageMapper
import app.mapper.Mapper
import app.mapper.list.toListMapper
import ro.ixnenia.bringo.orders.data.order.ServiceProviderUserDto

class ServiceProviderUserMapper(
  private val imageMapper: ImageMapper,
  private val reviewMapper: ReviewMapper
) : Mapper<ServiceProviderUserDto?, ServiceProviderUserBo?> {
  suspend fun mapAs(from: ServiceProviderUserDto, role: ServiceProviderUserBo.Role): ServiceProviderUserBo {
    return ServiceProviderUserBo(
      role = role,
      firstName = from.firstName ?: "",
      lastName = from.lastName ?: "",
      // Star ratings weighted by the number of reviews that gave them
      rating = from.reviewStatistics?.let { statistics ->
        var sum = 0f
        var ratingCount = 0
        // Example: groups of 5 stars × 2 and 3 stars × 1 give a sum of 13 over 3 ratings, about
        // 4.33. An empty list or all-zero totals yield null, which becomes 0f.
        if (statistics.isEmpty()) {
          null
        } else {
          statistics.forEach { ratingGroup ->
            sum += (ratingGroup.stars * ratingGroup.total)
            ratingCount += ratingGroup.total
          }
          if (ratingCount > 0) {
            sum / ratingCount
          } else {
            null
          }
        }
      } ?: 0f,
      username = from.username ?: "",
      phoneNumber = from.phoneNumber,
      pushToken = from.deviceRegistrationId,
      latitude = from.latitude,
      longitude = from.longitude,
      images = from.medias?.map { imageMapper.toImageBo(it) } ?: listOf(),
      ratingsCount = from.reviewStatistics?.sumOf { it.total } ?: 0,
      reviewStatistics = from.reviewStatistics?.map {
        ReviewStatisticBo(
          total = it.total,
          stars = it.stars
        )
      } ?: listOf(),
      reviews = reviewMapper.toListMapper().invoke(from.reviews ?: emptyList()),
      ordersCount = from.numberOfOrders ?: 0
    )
  }

  /**
   * Calls through the Mapper interface always throw; only mapAs produces a result.
   */
  override suspend fun map(from: ServiceProviderUserDto?): ServiceProviderUserBo? {
    throw Exception("use mapAs(from, role) instead ")
  }
}
