/*
 * Turns Address objects into the address strings the server takes, dropping any with no address,
 * and passes the answer through unchanged, in the server's order.
 */
package zenteto.bitac.interactor.wallet

import zenteto.bitac.model.Address
import zenteto.bitac.repository.WalletRepository

import javax.inject.Inject

// The balances of the given addresses, all in one call to the server
class GetWalletData @Inject constructor(private val walletRepository: WalletRepository) {
    fun get(wallets: List<Address>, onSuccess: (List<Address>) -> Unit, onError: (Throwable) -> Unit) =
        walletRepository.addresses(wallets.mapNotNull { it.address }, onSuccess, onError)
}
