package app.orders.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ro.ixnenia.bringo.R

/** The "whole amount" meal-ticket option: choosing it clears the limit ([count] null = no limit). */
@Composable
fun UnlimitedOption(selected: Boolean, count: MutableState<Int?>) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { count.value = null },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { count.value = null })
        Text(stringResource(R.string.orders_meal_tickets_amount_full))
    }
}
