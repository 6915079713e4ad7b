/*
 * Listener list for refreshed balances; each listener gets the server's whole list.
 */
package zenteto.bitac.interactor.wallet

import zenteto.bitac.model.Address

import javax.inject.Inject

class WalletChangeWatcher @Inject constructor() : Watcher<List<Address>>()
