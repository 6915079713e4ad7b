/*
 * Plain holder with no locking; WalletRepository fills it and clears it.
 */
package zenteto.bitac.repository.datasource

import zenteto.bitac.model.Address

import javax.inject.Inject

// The saved addresses in memory, null until read from storage
class WalletLocal @Inject constructor() {
    var wallets: List<Address>? = null
}
