/*
 * Builds column values for the wallet table: every column for inserting, only the balance for
 * updating; a null field is written as SQL NULL.
 */
package zenteto.bitac.sqlite

import zenteto.bitac.model.Address

import android.content.ContentValues

import javax.inject.Inject

class ContentValuesFactory @Inject constructor() {
    fun wallet(wallet: Address) = ContentValues().apply {
        put(AppDbHelper.ADDRESS, wallet.address)
        put(AppDbHelper.NAME, wallet.name)
        put(AppDbHelper.BALANCE, wallet.balance)
    }

    fun balance(wallet: Address) = ContentValues().apply {
        put(AppDbHelper.BALANCE, wallet.balance)
    }
}
