/*
 * Counts the saved addresses by reading the whole list, which the repository keeps in memory.
 */
package zenteto.bitac.interactor.wallet

import zenteto.bitac.repository.WalletRepository

import javax.inject.Inject

class GetWalletsCount @Inject constructor(private val walletRepository: WalletRepository) {
    fun get(): Int = walletRepository.wallets().size
}
