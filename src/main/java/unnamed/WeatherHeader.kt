@file:JvmName("WeatherHeader")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The head of the weather details' day section (WeatherCards.WeatherDetailsSection): the day's date and weather. */
@Composable
fun header(item: WeatherDetailsItem, modifier: Modifier) {
    val day = item.dayModel.forecast
    val date = day.date?.let { "${it.dayOfMonth}.${it.monthNumber}.${it.year}" }
    Text(listOfNotNull(date, day.symbolText).joinToString(" · "), modifier, style = MaterialTheme.typography.titleMedium)
}
