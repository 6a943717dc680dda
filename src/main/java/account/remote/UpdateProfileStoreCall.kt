/*
 * Runs a nullable UserProfileDto through userProfileMapper; a null input yields null without
 * calling the mapper.
 */
package account.remote

import ro.ixnenia.bringo.account.data.profile.UserProfileDto

class UpdateProfileStoreCall(private val dataSource: AccountRemoteDataSource) {

  suspend operator fun invoke(profile: UserProfileDto?) = with(dataSource) {
    profile?.let { userProfileMapper.map(it) }
  }

}
