/*
 * Returns the saved addresses in stored order, from the repository's memory copy once that copy is
 * filled.
 */
package zenteto.bitac.interactor.wallet

import zenteto.bitac.model.Address
import zenteto.bitac.repository.WalletRepository

import javax.inject.Inject

class GetWallets @Inject constructor(private val walletRepository: WalletRepository) {
    fun get(): List<Address> = walletRepository.wallets()
}
