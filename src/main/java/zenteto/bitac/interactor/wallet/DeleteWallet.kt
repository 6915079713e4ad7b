/*
 * Removes the row with this address, then tells the delete listeners, passing the whole Address so
 * that HomePresenter can save it again to undo.
 */
package zenteto.bitac.interactor.wallet

import zenteto.bitac.model.Address
import zenteto.bitac.repository.WalletRepository

import javax.inject.Inject

class DeleteWallet @Inject constructor(
    private val walletRepository: WalletRepository,
    private val walletDeleteWatcher: WalletDeleteWatcher
) {
    fun delete(wallet: Address) {
        walletRepository.delete(wallet)
        walletDeleteWatcher.fire(wallet)
    }
}
