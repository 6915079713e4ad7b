/*
 * Holds one card's views and the WalletViewModel last bound to it. RecyclerView reuses holders, so
 * the menu always acts on whatever bind stored most recently. A model without an Address is the
 * sum card: its address row is hidden, it gets the sum_wallet menu, and delete does nothing for
 * it. The two interactors are field-injected by HomeActivity's adapter right after construction,
 * so they are set before any click can reach onMenuItem.
 */
package zenteto.bitac.view

import zenteto.bitac.R
import zenteto.bitac.interactor.CopyToClipboard
import zenteto.bitac.interactor.wallet.DeleteWallet
import zenteto.bitac.viewmodel.WalletViewModel

import android.view.View
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

// An item_address card; its menu copies the address or balance, or deletes the address
class WalletViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @Inject
    lateinit var deleteWallet: DeleteWallet

    @Inject
    lateinit var copyToClipboard: CopyToClipboard

    private val name: TextView = view.findViewById(R.id.name)
    private val address: TextView = view.findViewById(R.id.address)
    private val balance: TextView = view.findViewById(R.id.balance)
    private val menu: View = view.findViewById(R.id.menu)
    /**
     * Set by bind, which runs before a card is displayed, so the click handlers always find a
     * model here.
     */
    private lateinit var wallet: WalletViewModel

    init {
        menu.setOnClickListener { showMenu() }
        view.findViewById<View>(R.id.card).setOnClickListener { showMenu() }
    }

    fun bind(wallet: WalletViewModel) {
        this.wallet = wallet
        name.text = wallet.name
        address.text = wallet.address
        address.visibility = if (wallet.wallet == null) View.GONE else View.VISIBLE
        balance.text = wallet.balance
    }

    private fun showMenu() {
        val popup = PopupMenu(itemView.context, menu)
        popup.inflate(if (wallet.wallet == null) R.menu.sum_wallet else R.menu.wallet)
        popup.setOnMenuItemClickListener { onMenuItem(it.itemId) }
        popup.show()
    }

    /**
     * Unknown ids return false and are left unconsumed.
     */
    private fun onMenuItem(id: Int): Boolean {
        if (id == R.id.copy_address) {
            copyToClipboard.copy(R.string.address_copy_address_label, wallet.address)
        } else if (id == R.id.copy_balance) {
            copyToClipboard.copy(R.string.address_copy_balance_label, wallet.balance)
        } else if (id == R.id.delete) {
            // Only a card backed by a stored Address can be deleted.
            wallet.wallet?.let { deleteWallet.delete(it) }
        } else {
            return false
        }
        return true
    }
}
