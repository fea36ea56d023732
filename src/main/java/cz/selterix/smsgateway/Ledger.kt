/*
 * Stores timestamped log events in one SQLite table and reads back the newest ones. Locator
 * creates the Ledger, which the activity and the test use to reach the same ledger.db file.
 */
package cz.selterix.smsgateway

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class Locator(context: Context) {
    val ledger = Ledger(context)
}

data class Event(val ts: Long, val level: String, val text: String)

class Ledger(context: Context) : SQLiteOpenHelper(context, "ledger.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) =
        db.execSQL("CREATE TABLE events (ts INTEGER, level TEXT, text TEXT)")

    override fun onUpgrade(db: SQLiteDatabase, old: Int, new: Int) {}

    fun events(limit: Int): List<Event> =
        readableDatabase.rawQuery("SELECT ts, level, text FROM events ORDER BY ts DESC LIMIT ?", arrayOf("$limit")).use { c ->
            List(c.count) { c.moveToNext(); Event(c.getLong(0), c.getString(1), c.getString(2)) }
        }
}
