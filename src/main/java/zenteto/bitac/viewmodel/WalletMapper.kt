/*
 * Turns a stored Address, or a total for the sum card, into the texts of a WalletViewModel. A null
 * or blank name becomes the unnamed label and a null balance counts as 0. Satoshi are shifted
 * eight decimal places, so 12345678 shows as 0.12345678 BTC.
 */
package zenteto.bitac.viewmodel

import zenteto.bitac.R
import zenteto.bitac.model.Address

import android.content.Context

import java.math.BigDecimal

import javax.inject.Inject

class WalletMapper @Inject constructor(private val context: Context) {

    fun map(wallet: Address) = WalletViewModel(wallet,
        wallet.name?.takeUnless { it.isBlank() } ?: context.getString(R.string.app_unnamed),
        wallet.address.orEmpty(), balance(wallet.balance ?: 0L))

    /**
     * The sum card has no Address and an empty address text; total is shown the same way as any
     * balance.
     */
    fun sum(total: Long) = WalletViewModel(null, context.getString(R.string.settings_sum_address_title), "", balance(total))

    // Balances come in satoshi
    private fun balance(satoshi: Long) = BigDecimal.valueOf(satoshi, 8).toPlainString() + " BTC"
}
