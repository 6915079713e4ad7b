/*
 * Reads and writes the wallet table: the full list in stored order, replace-by-address on add,
 * delete by address, and balance-only updates.
 */
package zenteto.bitac.repository.datasource

import zenteto.bitac.model.Address
import zenteto.bitac.sqlite.AppDbHelper
import zenteto.bitac.sqlite.ContentValuesFactory

import android.database.sqlite.SQLiteDatabase

import javax.inject.Inject

class WalletStorage @Inject constructor(
    private val appDbHelper: AppDbHelper,
    private val contentValuesFactory: ContentValuesFactory
) {
    fun wallets(): List<Address> {
        val columns = arrayOf(AppDbHelper.ADDRESS, AppDbHelper.NAME, AppDbHelper.BALANCE)
        // Ordered by rowid, so addresses come back in the order they were stored; cursor indexes 0
        // to 2 follow the columns array.
        appDbHelper.readableDatabase.query(AppDbHelper.WALLET, columns, null, null, null, null, "rowid").use { cursor ->
            val wallets = ArrayList<Address>()
            while (cursor.moveToNext()) {
                wallets.add(Address().apply {
                    address = cursor.getString(0)
                    name = cursor.getString(1)
                    balance = if (cursor.isNull(2)) null else cursor.getLong(2)
                })
            }
            return wallets
        }
    }

    fun add(wallet: Address) {
        // CONFLICT_REPLACE deletes a row with the same address and inserts a new one, so a
        // re-saved address takes its new name and balance and gets a new rowid, which moves it to
        // the end of the list.
        appDbHelper.writableDatabase.insertWithOnConflict(AppDbHelper.WALLET, null,
            contentValuesFactory.wallet(wallet), SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun delete(wallet: Address) {
        appDbHelper.writableDatabase.delete(AppDbHelper.WALLET, "${AppDbHelper.ADDRESS} = ?", arrayOf(wallet.address))
    }

    fun updateBalances(wallets: List<Address>) {
        val db = appDbHelper.writableDatabase
        // Either all balance updates land together or none do: if an update throws, endTransaction
        // rolls back.
        db.beginTransaction()
        try {
            for (wallet in wallets) {
                // Only the balance is written, so names stay; an address with no saved row updates
                // nothing.
                db.update(AppDbHelper.WALLET, contentValuesFactory.balance(wallet),
                    "${AppDbHelper.ADDRESS} = ?", arrayOf(wallet.address))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
