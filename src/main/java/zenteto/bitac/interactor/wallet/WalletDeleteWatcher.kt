/*
 * Listener list for removed addresses; each listener gets the deleted Address.
 */
package zenteto.bitac.interactor.wallet

import zenteto.bitac.model.Address

import javax.inject.Inject

class WalletDeleteWatcher @Inject constructor() : Watcher<Address>()
