/*
 * Looks up one address through the shared multi-address call and hands back the first Address of
 * the answer; both callbacks run on the main thread through Retrofit's callback executor.
 */
package zenteto.bitac.interactor.wallet

import zenteto.bitac.model.Address
import zenteto.bitac.repository.WalletRepository

import javax.inject.Inject

class GetAddressData @Inject constructor(private val walletRepository: WalletRepository) {
    fun get(address: String, onSuccess: (Address) -> Unit, onError: (Throwable) -> Unit) =
        walletRepository.addresses(listOf(address), { found ->
            // An answer without the address carries no message: it is shown as the unknown error
            found.firstOrNull()?.let(onSuccess) ?: onError(Throwable())
        }, onError)
}
