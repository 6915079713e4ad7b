/*
 * Links the saved addresses in SQLite, a memory copy of them, and the balance server. Reads come
 * from the copy, which is filled from storage on first use. Writes go only to storage, and the
 * copy is dropped when a watcher fires, so callers must fire after writing for readers to see the
 * change.
 */
package zenteto.bitac.repository

import zenteto.bitac.interactor.wallet.WalletAddWatcher
import zenteto.bitac.interactor.wallet.WalletChangeWatcher
import zenteto.bitac.interactor.wallet.WalletDeleteWatcher
import zenteto.bitac.model.Address
import zenteto.bitac.model.MultiAddress
import zenteto.bitac.repository.datasource.WalletCloud
import zenteto.bitac.repository.datasource.WalletLocal
import zenteto.bitac.repository.datasource.WalletStorage

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

@Singleton
class WalletRepository @Inject constructor(
    private val walletLocal: WalletLocal,
    private val walletStorage: WalletStorage,
    private val walletCloud: WalletCloud,
    private val retrofit: Retrofit,
    walletAddWatcher: WalletAddWatcher,
    walletChangeWatcher: WalletChangeWatcher,
    walletDeleteWatcher: WalletDeleteWatcher
) {
    init {
        // Built before any screen listens, so the copy in memory is dropped before screens read again
        val drop: (Any) -> Unit = { walletLocal.wallets = null }
        walletAddWatcher.listen(drop)
        walletChangeWatcher.listen(drop)
        walletDeleteWatcher.listen(drop)
    }

    /**
     * Storage is read only while the copy is null; the list read is kept and returned as it is.
     */
    fun wallets(): List<Address> = walletLocal.wallets ?: walletStorage.wallets().also { walletLocal.wallets = it }

    fun add(wallet: Address) = walletStorage.add(wallet)

    fun delete(wallet: Address) = walletStorage.delete(wallet)

    fun updateBalances(wallets: List<Address>) = walletStorage.updateBalances(wallets)

    // Answers on the main thread, through the callback executor that Retrofit was built with
    fun addresses(addresses: List<String>, onSuccess: (List<Address>) -> Unit, onError: (Throwable) -> Unit) {
        // All addresses go in one query: ["A", "B"] is sent as A|B. An empty body gives an empty
        // list, and unsuccessful statuses never reach onResponse, because the client's interceptor
        // throws for them.
        walletCloud.multiAddress(addresses.joinToString("|")).enqueue(object : Callback<MultiAddress> {
            override fun onResponse(call: Call<MultiAddress>, response: Response<MultiAddress>) =
                onSuccess(response.body()?.addresses.orEmpty())

            override fun onFailure(call: Call<MultiAddress>, t: Throwable) = onError(t)
        })
    }
}
