/*
 * Saves an address, then tells the add listeners. Storage is written first, so listeners that
 * reload the list find the new entry.
 */
package zenteto.bitac.interactor.wallet

import zenteto.bitac.model.Address
import zenteto.bitac.repository.WalletRepository

import javax.inject.Inject

class AddWallet @Inject constructor(
    private val walletRepository: WalletRepository,
    private val walletAddWatcher: WalletAddWatcher
) {
    fun add(wallet: Address) {
        walletRepository.add(wallet)
        walletAddWatcher.fire(wallet)
    }
}
