package zenteto.bitac.interactor.wallet

import zenteto.bitac.R
import zenteto.bitac.model.Address
import zenteto.bitac.repository.WalletRepository

import android.content.Context

import androidx.preference.PreferenceManager

import javax.inject.Inject

class GetWallets @Inject constructor(private val walletRepository: WalletRepository) {
    fun get(): List<Address> = walletRepository.wallets()
}

class GetWalletsCount @Inject constructor(private val walletRepository: WalletRepository) {
    fun get(): Int = walletRepository.wallets().size
}

// All balances added, or null while the settings switch for the sum is off
class GetWalletSum @Inject constructor(private val context: Context, private val walletRepository: WalletRepository) {
    fun get(): Long? {
        val on = PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(context.getString(R.string.settings_sum_address), false)
        return if (on) walletRepository.wallets().sumOf { it.balance ?: 0L } else null
    }
}

class AddWallet @Inject constructor(
    private val walletRepository: WalletRepository,
    private val walletAddWatcher: WalletAddWatcher
) {
    fun add(wallet: Address) {
        walletRepository.add(wallet)
        walletAddWatcher.fire(wallet)
    }
}

class DeleteWallet @Inject constructor(
    private val walletRepository: WalletRepository,
    private val walletDeleteWatcher: WalletDeleteWatcher
) {
    fun delete(wallet: Address) {
        walletRepository.delete(wallet)
        walletDeleteWatcher.fire(wallet)
    }
}

class CleanWalletName @Inject constructor() {
    fun clean(name: String?): String = name.orEmpty().trim().replace(Regex("\\s+"), " ")
}

// The balances of the given addresses, all in one call to the server
class GetWalletData @Inject constructor(private val walletRepository: WalletRepository) {
    fun get(wallets: List<Address>, onSuccess: (List<Address>) -> Unit, onError: (Throwable) -> Unit) =
        walletRepository.addresses(wallets.mapNotNull { it.address }, onSuccess, onError)
}

class GetAddressData @Inject constructor(private val walletRepository: WalletRepository) {
    fun get(address: String, onSuccess: (Address) -> Unit, onError: (Throwable) -> Unit) =
        walletRepository.addresses(listOf(address), { found ->
            // An answer without the address carries no message: it is shown as the unknown error
            found.firstOrNull()?.let(onSuccess) ?: onError(Throwable())
        }, onError)
}

// Asks the server for the balances of all saved addresses and stores them
class UpdateWallets @Inject constructor(
    private val walletRepository: WalletRepository,
    private val getWalletData: GetWalletData,
    private val walletChangeWatcher: WalletChangeWatcher
) {
    fun update(onDone: () -> Unit, onError: (Throwable) -> Unit) {
        val wallets = walletRepository.wallets()
        if (wallets.isEmpty()) {
            onDone()
            return
        }
        getWalletData.get(wallets, { fresh ->
            walletRepository.updateBalances(fresh)
            walletChangeWatcher.fire(fresh)
            onDone()
        }, onError)
    }
}
