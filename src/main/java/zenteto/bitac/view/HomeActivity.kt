/*
 * The main screen shows a pull-to-refresh list of saved address cards and a toolbar menu, both
 * driven by HomePresenter. Menu choices and swipe refreshes go to the presenter, and the activity
 * draws what comes back: the cards, the spinner, errors, and a snackbar for a deleted address
 * whose undo action returns that Address. The LifeCycleComponent stored in onCreate is reused to
 * inject every card holder the adapter creates. The presenter is attached at the end of onCreate
 * and detached at the start of onDestroy.
 */
package zenteto.bitac.view

import zenteto.bitac.R
import zenteto.bitac.injection.LifeCycleComponent
import zenteto.bitac.lifeCycleComponent
import zenteto.bitac.model.Address
import zenteto.bitac.navigation.IntentFactory
import zenteto.bitac.presenter.HomePresenter
import zenteto.bitac.viewmodel.WalletViewModel

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

class HomeActivity : AppCompatActivity(), HomePresenter.View {
    @Inject
    lateinit var presenter: HomePresenter

    /**
     * Kept as a field because WalletAdapter injects each holder it creates with it; holders are
     * created only once the list is laid out, after onCreate has set it.
     */
    private lateinit var component: LifeCycleComponent
    private lateinit var refresh: SwipeRefreshLayout
    private lateinit var hint: View
    /**
     * Given to the RecyclerView in onCreate; showWallets replaces its whole list.
     */
    private val adapter = WalletAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(intent.getIntExtra(IntentFactory.THEME, R.style.AppLightTheme))
        super.onCreate(savedInstanceState)
        component = lifeCycleComponent()
        component.inject(this)
        setContentView(R.layout.activity_home)
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<RecyclerView>(R.id.list).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        hint = findViewById(R.id.hint)
        refresh = findViewById(R.id.refresh)
        refresh.setOnRefreshListener { presenter.reload() }
        // Attached last, once the list, hint and refresh listener exist, so the first results have
        // somewhere to go.
        presenter.attach(this)
    }

    override fun onDestroy() {
        // Detached before the superclass teardown, while the views still exist.
        presenter.detach()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        return true
    }

    /**
     * Handled ids return true to consume the click; any other id falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action) {
            presenter.checkAddress()
        } else if (id == R.id.reload) {
            presenter.reload()
        } else if (id == R.id.settings) {
            presenter.settings()
        } else if (id == R.id.about) {
            presenter.about()
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun showWallets(wallets: List<WalletViewModel>, empty: Boolean) {
        adapter.wallets = wallets
        // The list is replaced whole, so every card is rebound; the hint follows the presenter's
        // empty flag rather than wallets.size.
        adapter.notifyDataSetChanged()
        hint.visibility = if (empty) View.VISIBLE else View.GONE
    }

    override fun showLoading(loading: Boolean) {
        refresh.isRefreshing = loading
    }

    override fun showError(message: String) {
        Snackbar.make(findViewById(R.id.root), message, Snackbar.LENGTH_LONG).show()
    }

    override fun showDeleted(wallet: Address) {
        // The action colour is read from the current theme, so it follows the chosen style; with
        // resolveRefs true, a plain colour attribute leaves the colour itself in data.
        val color = TypedValue().also { theme.resolveAttribute(R.attr.snack_bar_action_text_color, it, true) }.data
        // The undo action hands the same Address object back to the presenter.
        Snackbar.make(findViewById(R.id.root), R.string.home_deleted_address_message, Snackbar.LENGTH_LONG)
            .setAction(R.string.app_undo) { presenter.undo(wallet) }
            .setActionTextColor(color)
            .show()
    }

    /**
     * Declared inner so it can reach the activity's component.
     */
    inner class WalletAdapter : RecyclerView.Adapter<WalletViewHolder>() {
        var wallets: List<WalletViewModel> = emptyList()

        override fun getItemCount() = wallets.size

        /**
         * Each holder is injected as soon as it is built, before any bind, because its menu
         * actions use the injected DeleteWallet and CopyToClipboard.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WalletViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_address, parent, false)
        ).also { component.inject(it) }

        /**
         * position indexes into the list that showWallets last set, whose size getItemCount
         * reports.
         */
        override fun onBindViewHolder(holder: WalletViewHolder, position: Int) = holder.bind(wallets[position])
    }
}
