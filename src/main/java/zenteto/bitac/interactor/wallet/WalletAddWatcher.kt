/*
 * Listener list for saved addresses; each listener gets the Address just stored.
 */
package zenteto.bitac.interactor.wallet

import zenteto.bitac.model.Address

import javax.inject.Inject

class WalletAddWatcher @Inject constructor() : Watcher<Address>()
