/*
 * Shows the Compose log screen inside MaterialTheme, passing the activity itself and a finish()
 * callback as its back action; the Locator is built lazily from the application context.
 */
package cz.selterix.smsgateway.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import cz.selterix.smsgateway.Locator

class GatewayActivity : ComponentActivity() {
    val locator by lazy { Locator(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { LogScreen(this) { finish() } } }
    }
}
