/*
 * A single full-width button for the add-address screens that swaps its label for a small spinner
 * while loading.
 */
package address.form

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ro.ixnenia.bringo.R

/** The buttons of the add-address screens. */
object AddAddressButtons {
    /** The full-width continue button; while loading it shows progress instead of its text. */
    @Composable
    @JvmStatic
    fun ContinueButton(loading: Boolean = false, onClick: () -> Unit) {
        // enabled is the inverse of loading, so taps do nothing while the spinner shows and
        // onClick runs only when loading is false.
        Button(onClick = onClick, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
            if (loading) {
                // The spinner is 20dp with a 2dp stroke, drawn in onPrimary, the theme colour for
                // content on the primary surface.
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = MaterialTheme.colors.onPrimary, strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.addresses_continue))
            }
        }
    }
}
