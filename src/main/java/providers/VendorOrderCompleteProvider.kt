package providers

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import ro.ixnenia.bringo.orders.data.CheckoutCompleteViewModel

/**
 * The order-placed confirmation's content: the name of the store the order went to, which the
 * checkout passes to the screen as its vendorName argument; nothing when it is absent.
 */
class VendorOrderCompleteProvider : OrderCompleteProvider {
    @Suppress("UNCHECKED_CAST")
    override fun content(modifier: x0.h_2, textStyle: y1.x_2, fontWeight: d2.z_2, composer: m0.i_2): kg.p_2<m0.i_2, Int, yf.q_2> {
        val content: @Composable () -> Unit = { VendorName(modifier, textStyle, fontWeight) }
        return content as kg.p_2<m0.i_2, Int, yf.q_2>
    }
}

@Composable
private fun VendorName(modifier: Modifier, textStyle: TextStyle, fontWeight: FontWeight) {
    // The screen's own view model: the same back stack entry owns both.
    val viewModel = hiltViewModel<CheckoutCompleteViewModel>()
    val vendorName by viewModel.vendorNameState.collectAsState()
    vendorName?.let { name ->
        Text(text = name, modifier = modifier, style = textStyle, fontWeight = fontWeight)
    }
}
