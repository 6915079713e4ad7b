/*
 * Keeps the home list in step with the saved addresses. attach starts listening to the add, change
 * and delete watchers and loads at once, and every event reloads from the repository. attach and
 * detach must be paired, because the watchers hold these listeners until forget is called.
 */
package zenteto.bitac.presenter

import zenteto.bitac.interactor.wallet.AddWallet
import zenteto.bitac.interactor.wallet.GetWalletSum
import zenteto.bitac.interactor.wallet.GetWallets
import zenteto.bitac.interactor.wallet.GetWalletsCount
import zenteto.bitac.interactor.wallet.UpdateWallets
import zenteto.bitac.interactor.wallet.WalletAddWatcher
import zenteto.bitac.interactor.wallet.WalletChangeWatcher
import zenteto.bitac.interactor.wallet.WalletDeleteWatcher
import zenteto.bitac.model.Address
import zenteto.bitac.model.StandardErrors
import zenteto.bitac.navigation.Navigator
import zenteto.bitac.viewmodel.WalletMapper
import zenteto.bitac.viewmodel.WalletViewModel

class HomePresenter(
    private val getWallets: GetWallets,
    private val getWalletSum: GetWalletSum,
    private val updateWallets: UpdateWallets,
    private val walletMapper: WalletMapper,
    private val addWallet: AddWallet,
    private val getWalletsCount: GetWalletsCount,
    private val navigator: Navigator,
    private val walletAddWatcher: WalletAddWatcher,
    private val walletChangeWatcher: WalletChangeWatcher,
    private val walletDeleteWatcher: WalletDeleteWatcher,
    private val standardErrors: StandardErrors
) {
    interface View {
        fun showWallets(wallets: List<WalletViewModel>, empty: Boolean)

        fun showLoading(loading: Boolean)

        fun showError(message: String)

        fun showDeleted(wallet: Address)
    }

    private var view: View? = null

    /**
     * Typed with Any so that one function fits both the Address and the List<Address> watchers. It
     * is kept in a field because forget needs the instance that was given to listen.
     */
    private val changed: (Any) -> Unit = { load() }

    /**
     * Reloads first, then lets the view offer the removed Address back, which undo saves again.
     */
    private val deleted: (Address) -> Unit = {
        load()
        view?.showDeleted(it)
    }

    fun attach(view: View) {
        this.view = view
        walletAddWatcher.listen(changed)
        walletChangeWatcher.listen(changed)
        walletDeleteWatcher.listen(deleted)
        load()
    }

    fun detach() {
        walletAddWatcher.forget(changed)
        walletChangeWatcher.forget(changed)
        walletDeleteWatcher.forget(deleted)
        view = null
    }

    fun load() {
        val sum = getWalletSum.get()?.let { walletMapper.sum(it) }
        // With the sum on and two saved addresses, the view gets three rows with the sum first;
        // the empty flag comes from the saved count, not from the rows.
        view?.showWallets(listOfNotNull(sum) + getWallets.get().map { walletMapper.map(it) }, getWalletsCount.get() == 0)
    }

    fun reload() {
        view?.showLoading(true)
        // On success the change watcher has already fired and reloaded the list before this hides
        // the loading state.
        updateWallets.update({ view?.showLoading(false) }, {
            view?.showLoading(false)
            view?.showError(standardErrors.humanReadableMessage(it).localizedMessage.orEmpty())
        })
    }

    /**
     * Saving again fires the add watcher, which reloads the list; the stored name and last balance
     * come back with it.
     */
    fun undo(wallet: Address) = addWallet.add(wallet)

    fun checkAddress() = navigator.checkAddress()

    fun settings() = navigator.settings()

    fun about() = navigator.about()
}
