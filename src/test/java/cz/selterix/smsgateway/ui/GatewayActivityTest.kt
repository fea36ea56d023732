/*
 * Checks under Robolectric that launching the app shows ledger events newest first and that
 * tapping back finishes the activity. It seeds two rows, captures the Compose root, then searches
 * semantics nodes by their text.
 */
package cz.selterix.smsgateway.ui

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.*
import cz.selterix.smsgateway.Locator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GatewayActivityTest {
    @Test
    fun launcherOpensLogNewestFirstAndBackFinishes() {
        val app = RuntimeEnvironment.getApplication()
        Locator(app).ledger.writableDatabase.execSQL("INSERT INTO events VALUES (1, 'INFO', 'older'), (2, 'ERROR', 'newer')")
        var root: ViewRootForTest? = null
        // The callback must be set before setup() creates the composition view, or root stays
        // null.
        ViewRootForTest.onViewCreatedCallback = { root = it }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(GatewayActivity::class.java, launch).setup().get()
        assertEquals("SMS Gateway", activity.title)
        assertTrue(activity.actionBar == null)
        val nodes = root!!.semanticsOwner.getAllSemanticsNodes(true)
        val texts = nodes.map { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        // This passes only if "newer" (ts 2) is present and comes before "older" (ts 1).
        assertTrue(texts.indexOf("newer") in 0 until texts.indexOf("older"))
        // The node labelled "Zpět" is the back control; invoking its click action stands in for a
        // tap.
        nodes[texts.indexOf("Zpět")].config[SemanticsActions.OnClick].action!!()
        assertTrue(activity.isFinishing)
    }
}
