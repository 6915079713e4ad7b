/*
 * Opens bitac.db at version 1 and creates the single wallet table on first open; the column names
 * are shared with WalletStorage and ContentValuesFactory.
 */
package zenteto.bitac.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import javax.inject.Inject

class AppDbHelper @Inject constructor(context: Context) : SQLiteOpenHelper(context, "bitac.db", null, 1) {

    companion object {
        const val WALLET = "wallet"
        const val ADDRESS = "address"
        const val NAME = "name"
        const val BALANCE = "balance"
    }

    override fun onCreate(db: SQLiteDatabase) {
        // The address is the primary key, so there is one row per address, which replace-on-add
        // relies on.
        db.execSQL("CREATE TABLE $WALLET ($ADDRESS TEXT PRIMARY KEY, $NAME TEXT, $BALANCE INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
