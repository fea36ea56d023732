/*
 * Shows the ledger events as a scrollable list under a heading and a back button. Each row has a
 * timestamp and a level, coloured by that level, with the event text beneath. The rows come from
 * the activity's locator and are kept across recompositions.
 */
package cz.selterix.smsgateway.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats without a year, so a stamp reads like "05.03. 14:07:09". The default locale is read
 * once, when this file-level value is created.
 */
private val STAMP = SimpleDateFormat("dd.MM. HH:mm:ss", Locale.getDefault())

/**
 * Log událostí z ledgeru.
 * Načítá se jednorázově při otevření screenu.
 */
@Composable
fun LogScreen(activity: GatewayActivity, onBack: () -> Unit) {
    // With no keys, remember runs the query on the first composition only, so later ledger writes
    // do not show here.
    val rows = remember { activity.locator.ledger.events(300) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(16.dp),
    ) {
        Text(
            "Log událostí",
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.SemiBold,
        )
        // The screen does not navigate by itself; the caller's onBack decides where to go.
        TextButton(onClick = onBack) { Text("Zpět") }
        LazyColumn {
            items(rows) { e ->
                Column(Modifier.padding(vertical = 4.dp)) {
                    // e.ts goes to Date, so it is taken as epoch milliseconds.
                    Text(
                        "${STAMP.format(Date(e.ts))}  ${e.level}",
                        style = MaterialTheme.typography.labelSmall,
                        color = when (e.level) {
                            "ERROR" -> Color(0xFFC62828)
                            "WARN" -> Color(0xFFEF6C00)
                            else -> MaterialTheme.colorScheme.onSurfaceVariant
                        },
                    )
                    Text(e.text, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
