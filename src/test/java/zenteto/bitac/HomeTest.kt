/*
 * Robolectric tests of the home screen against a local BalanceServer that holds 5000000000 satoshi
 * for one address and 100 for another. They cover a reload that stores the server's balances, a
 * reload with no server to reach, HTTP refusals turned into the app's error messages, the sum card
 * following its setting, and the card menu's copy, delete and undo. Addresses are written straight
 * into the repository before launch.
 */
package zenteto.bitac

import zenteto.bitac.injection.AppModule
import zenteto.bitac.stubs.BalanceServer

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.Button

import java.time.Duration

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val boat = "1BoatSLRHtKNngkdXEeobR76b53LETtpyT"
    private val bech = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"
    private val server = BalanceServer(mapOf(boat to 5000000000, bech to 100))

    @After
    fun stop() {
        server.close()
        // Snackbars are queued app-wide: let the one shown time out, so the next test's can show
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    /**
     * Writes the server address the app's balance lookups will use.
     */
    private fun server(url: String) = settings { putString(AppModule.SERVER_SETTING, url) }

    @Test
    fun reloadStoresTheServersBalances() {
        server(server.url)
        // Stored balances of 1 and 2 satoshi, so the reload visibly replaces them.
        save(boat, "Boat", 1)
        save(bech, "Bech", 2)
        val home = launch()
        shadowOf(home).clickMenuItem(R.id.reload)
        // 5000000000 satoshi shows as 50.00000000 BTC and 100 as 0.00000100 BTC; the test polls
        // because the answer arrives on another thread.
        idleUntil { home.cards() == listOf("Boat|$boat|50.00000000 BTC", "Bech|$bech|0.00000100 BTC") }
        // The new balances must also be stored in the repository, not only shown on the cards.
        assertEquals(listOf(5000000000L, 100L), app.appComponent.getWalletRepository().wallets().map { it.balance })
    }

    @Test
    fun reloadWithoutTheServerSaysThereIsNoConnection() {
        // Port 1 on the loopback address is expected to refuse the connection.
        server("http://127.0.0.1:1/")
        save(boat, "Boat", 1)
        val home = launch()
        shadowOf(home).clickMenuItem(R.id.reload)
        idleUntil { app.getString(R.string.error_message_no_connection) in home.texts() }
        // The stored balance of 1 satoshi, shown as 0.00000001 BTC, is left as it was.
        assertEquals(listOf("Boat|$boat|0.00000001 BTC"), home.cards())
    }

    @Test
    fun serverRefusalsBecomeStandardErrors() {
        // MockWebServer answers in queue order, so the first call gets 401 and the second gets
        // 500.
        MockWebServer().use { refusing ->
            refusing.enqueue(MockResponse().setResponseCode(401))
            refusing.enqueue(MockResponse().setResponseCode(500))
            server(refusing.url("/").toString())
            val messages = ArrayList<String?>()
            repeat(2) {
                // Calls the repository directly with a success callback and a failure callback,
                // collecting only the failure messages.
                app.appComponent.getWalletRepository().addresses(listOf(boat), {}, { messages.add(it.message) })
                // Waits for the message of this round before starting the next, so each call meets
                // its queued answer in order.
                idleUntil { messages.size == it + 1 }
            }
            // 401 maps to the unauthorized message and 500 to the unknown one.
            assertEquals(listOf(R.string.error_message_unauthorized, R.string.error_message_unknown).map(app::getString), messages)
        }
    }

    @Test
    fun theSumCardFollowsTheSettingsSwitch() {
        // 150000000 + 50000000 = 200000000 satoshi, shown as 2.00000000 BTC; the sum card's
        // address row is hidden, so its text is only the name and the balance.
        save(boat, "Boat", 150000000)
        save(bech, "Bech", 50000000)
        settings { putBoolean(app.getString(R.string.settings_sum_address), true) }
        assertEquals("Total balance|2.00000000 BTC", launch().cards().first())
        settings { putBoolean(app.getString(R.string.settings_sum_address), false) }
        // A fresh launch reads the switch again, and with it off only the two address cards
        // remain.
        assertEquals(2, launch().cards().size)
    }

    /**
     * Opens the first card's menu and calls the listener the holder set on the latest popup, as a
     * tap on the item would.
     */
    private fun chooseFromCardMenu(home: android.app.Activity, item: Int) {
        home.findViewById<android.view.ViewGroup>(R.id.list).getChildAt(0).findViewById<android.view.View>(R.id.menu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    @Test
    fun theCardMenuCopiesTheAddressAndTheBalance() {
        save(boat, "Boat", 12345678)
        val home = launch()
        // Lays out the list so that a first card exists to click.
        home.cards()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        chooseFromCardMenu(home, R.id.copy_address)
        assertEquals(boat, clipboard.primaryClip!!.getItemAt(0).text)
        // The copy also shows the app_copied toast.
        assertEquals(app.getString(R.string.app_copied), ShadowToast.getTextOfLatestToast())
        chooseFromCardMenu(home, R.id.copy_balance)
        assertEquals("0.12345678 BTC", clipboard.primaryClip!!.getItemAt(0).text)
        // The clip label is the balance label string given to CopyToClipboard.
        assertEquals(app.getString(R.string.address_copy_balance_label), clipboard.primaryClip!!.description.label)
    }

    @Test
    fun deleteThenUndoStoresTheAddressAgain() {
        save(boat, "Boat", 12345678)
        val home = launch()
        home.cards()
        chooseFromCardMenu(home, R.id.delete)
        // Waits for the deleted-address snackbar before checking the list and the repository.
        idleUntil { app.getString(R.string.home_deleted_address_message) in home.texts() }
        assertEquals(emptyList<String>(), home.cards())
        assertTrue(app.appComponent.getWalletRepository().wallets().isEmpty())
        val undo = app.getString(R.string.app_undo)
        // Searches the window's views depth-first for a button whose text matches the undo label,
        // ignoring case.
        fun find(v: android.view.View): Button? = (v as? Button)?.takeIf { it.text.toString().equals(undo, true) }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(home.window.decorView)!!.performClick()
        // Undo stores the address again with its old balance.
        assertEquals(listOf("Boat|$boat|0.12345678 BTC"), home.cards())
    }
}
