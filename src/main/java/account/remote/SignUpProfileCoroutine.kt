/*
 * Maps an optional user profile DTO to the business object through the data source's mapper; null
 * input yields null.
 */
package account.remote

import ro.ixnenia.bringo.account.data.profile.UserProfileDto
import app.profile.UserProfileBo

class SignUpProfileCoroutine(
    private val dataSource: AccountRemoteDataSource,
) {
    suspend operator fun invoke(profile: UserProfileDto?) : UserProfileBo? {
        return if (profile != null) dataSource.userProfileMapper.map(profile) else null
    }
}
