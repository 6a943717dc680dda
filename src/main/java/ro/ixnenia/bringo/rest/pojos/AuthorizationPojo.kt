/*
 * Holds an access and refresh token pair as a Java-serializable value with a fixed
 * serialVersionUID.
 */
package ro.ixnenia.bringo.rest.pojos

import java.io.Serializable

data class AuthorizationPojo(val accessToken: String, val refreshToken: String) : Serializable {

    companion object {
        const val serialVersionUID = -4437884245583472475L
    }
}
