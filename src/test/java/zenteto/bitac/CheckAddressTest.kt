/*
 * Robolectric tests of the check-address screen, opened from home's menu and run against a local
 * BalanceServer that knows one address holding 12345678 satoshi. Before each test the app is
 * pointed at that server and home is launched as the launcher would open it. Home's menu action is
 * then clicked and the screen it started is built, and the server is closed after every test. The
 * tests cover a checked balance, refused input, a scanned bitcoin URI, saving, and the BitcoinUri
 * and CleanWalletName interactors on their own.
 */
package zenteto.bitac

import zenteto.bitac.injection.AppModule
import zenteto.bitac.interactor.BitcoinUri
import zenteto.bitac.interactor.wallet.CleanWalletName
import zenteto.bitac.presenter.CheckAddressPresenter
import zenteto.bitac.stubs.BalanceServer
import zenteto.bitac.view.CheckAddressActivity
import zenteto.bitac.view.HomeActivity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckAddressTest {
    private val boat = "1BoatSLRHtKNngkdXEeobR76b53LETtpyT"
    private val server = BalanceServer(mapOf(boat to 12345678))
    private lateinit var home: HomeActivity
    private lateinit var check: CheckAddressActivity

    @Before
    fun open() {
        // Written before launch, so this test's balance lookups reach the local server.
        settings { putString(AppModule.SERVER_SETTING, server.url) }
        home = launch()
        shadowOf(home).clickMenuItem(R.id.action)
        // follow also asserts that the menu click started CheckAddressActivity.
        check = home.follow(CheckAddressActivity::class.java)
    }

    @After
    fun stop() = server.close()

    private fun <T : View> view(id: Int): T = check.findViewById(id)

    private fun check(address: String) {
        view<EditText>(R.id.input_address).setText(address)
        view<View>(R.id.input_check).performClick()
    }

    private fun error() = view<TextInputLayout>(R.id.input_address_layout).error?.toString()

    @Test
    fun checkShowsTheAddressAndItsBalance() {
        // The padded address is shown bare, and 12345678 satoshi prints as 0.12345678 BTC.
        check(" $boat ")
        // The balance answer comes from the server on another thread, so the test polls until the
        // output pane appears.
        idleUntil { view<View>(R.id.output_root).visibility == View.VISIBLE }
        assertEquals(boat, view<TextView>(R.id.output_address).text.toString())
        assertEquals("0.12345678 BTC", view<TextView>(R.id.output_balance).text.toString())
        view<View>(R.id.output_change).performClick()
        assertEquals(View.VISIBLE, view<View>(R.id.input_root).visibility)
        view<View>(R.id.input_cancel).performClick()
        // Cancel finishes the screen.
        assertTrue(check.isFinishing)
    }

    @Test
    fun anEmptyOrMalformedAddressIsRefused() {
        // The three inputs are an empty string, the address with its last character replaced by 0
        // (which the Base58 alphabet lacks), and a full bitcoin URI. The URI is refused when
        // typed, although the scan test shows it is accepted from a scan.
        for (address in listOf("", "1BoatSLRHtKNngkdXEeobR76b53LETtpy0", "bitcoin:$boat")) {
            check(address)
            // Each pass sets the same error text again, so a leftover error from an earlier pass
            // cannot make this check pass on its own.
            assertEquals(app.getString(R.string.check_address_invalid_address), error())
        }
    }

    @Test
    fun aScannedBitcoinUriFillsTheAddressAndName() {
        view<View>(R.id.input_qr_code).performClick()
        // Scanning starts an activity for a result, with CheckAddressPresenter.SCAN as its intent
        // action.
        val scan = shadowOf(check).nextStartedActivityForResult
        assertEquals(CheckAddressPresenter.SCAN, scan.intent.action)
        // The result arrives under the SCAN_RESULT extra; the amount parameter is dropped, and the
        // percent-encoded label becomes Cold box, which later fills the name field.
        shadowOf(check).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "bitcoin:$boat?amount=1&label=Cold%20box"))
        assertEquals(boat, view<EditText>(R.id.input_address).text.toString())
        view<View>(R.id.input_check).performClick()
        idleUntil { view<View>(R.id.output_root).visibility == View.VISIBLE }
        assertEquals("Cold box", view<EditText>(R.id.output_name).text.toString())

        view<View>(R.id.output_change).performClick()
        view<View>(R.id.input_qr_code).performClick()
        // A scanned text that is not a bitcoin address or URI sets the qr_code_fail error instead.
        shadowOf(check).receiveResult(shadowOf(check).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "https://example.org"))
        assertEquals(app.getString(R.string.check_address_qr_code_fail), error())
    }

    @Test
    fun saveStoresTheAddressAndHomeListsIt() {
        check(boat)
        idleUntil { view<View>(R.id.output_root).visibility == View.VISIBLE }
        // The hint shows because nothing is saved yet.
        assertEquals(View.VISIBLE, view<View>(R.id.output_hint).visibility)
        // Surrounding spaces are trimmed and the inner space-and-newline run is collapsed, so the
        // card below reads Cold box.
        view<EditText>(R.id.output_name).setText("  Cold \n box ")
        view<View>(R.id.output_save).performClick()
        assertTrue(check.isFinishing)
        // The home screen built in open() lists the new card without being launched again.
        assertEquals(listOf("Cold box|$boat|0.12345678 BTC"), home.cards())
    }

    @Test
    fun bitcoinUriReadsAddressesAndLabels() {
        val uri = BitcoinUri()
        val bech = "bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"
        // A bare bech32 address is accepted with surrounding whitespace and no label. The scheme
        // matches in any case, %2B decodes to + while + decodes to a space, and an amount without
        // a label gives a null label.
        assertEquals(bech to null, uri.parse(" $bech\n")?.let { it.address to it.label })
        assertEquals(boat to "A+B c", uri.parse("BITCOIN:$boat?label=A%2BB+c")?.let { it.address to it.label })
        assertEquals(boat to null, uri.parse("bitcoin:$boat?amount=0.1")?.let { it.address to it.label })
        // Rejected inputs: null, an empty string, another scheme, an empty address, an address
        // starting with 0, the address with O appended, and a bech32 address in mixed case.
        for (code in listOf(null, "", "ethereum:$boat", "bitcoin:", "bitcoin:0Boat?label=x", "${boat}O", "bc1Qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq")) {
            assertNull(code, uri.parse(code))
        }
    }

    @Test
    fun cleanWalletNameTrimsAndJoinsSpaces() {
        // Tabs, newlines and doubled spaces become single spaces and the ends are trimmed, so the
        // input gives My cold box; a null name gives an empty string.
        assertEquals("My  cold box".replace("  ", " "), CleanWalletName().clean("\tMy  cold\n box  "))
        assertEquals("", CleanWalletName().clean(null))
    }
}
