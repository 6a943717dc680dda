/*
 * Maps a possibly null UserProfileDto through userProfileMapper and returns null when no profile
 * is given.
 */
package account.remote

import ro.ixnenia.bringo.account.data.profile.UserProfileDto

class UpdateProfileSaveCall(private val dataSource: AccountRemoteDataSource) {

  suspend operator fun invoke(profile: UserProfileDto?) = with(dataSource) {
    profile?.let { userProfileMapper.map(it) }
  }

}
