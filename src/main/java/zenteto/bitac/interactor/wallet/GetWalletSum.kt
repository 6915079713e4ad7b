/*
 * Reads the sum switch from default preferences, keyed by a string resource, and defaulting to
 * off. It adds the balances and counts an unknown one as zero: 1500, null and 2500 give 4000.
 */
package zenteto.bitac.interactor.wallet

import zenteto.bitac.R
import zenteto.bitac.repository.WalletRepository

import android.content.Context

import androidx.preference.PreferenceManager

import javax.inject.Inject

// All balances added, or null while the settings switch for the sum is off
class GetWalletSum @Inject constructor(private val context: Context, private val walletRepository: WalletRepository) {
    fun get(): Long? {
        val on = PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(context.getString(R.string.settings_sum_address), false)
        return if (on) walletRepository.wallets().sumOf { it.balance ?: 0L } else null
    }
}
