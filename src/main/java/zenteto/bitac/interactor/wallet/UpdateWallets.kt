/*
 * With nothing saved, it finishes without a server call. Otherwise the answer is stored before the
 * change listeners fire and before onDone, so the cache drop and any reload both see the new
 * balances.
 */
package zenteto.bitac.interactor.wallet

import zenteto.bitac.repository.WalletRepository

import javax.inject.Inject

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
        // Storage matches each fresh Address by its address string, so the server may answer in
        // any order.
        getWalletData.get(wallets, { fresh ->
            walletRepository.updateBalances(fresh)
            walletChangeWatcher.fire(fresh)
            onDone()
        }, onError)
    }
}
