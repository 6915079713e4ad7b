/*
 * Drives the check-address screen: text that is typed or scanned is validated locally, looked up
 * on the server, shown with an optional name, and saved on request. scannedCode keeps the last
 * scan so its label can prefill the name, and checked keeps the server's Address for save. save
 * does nothing until a check has succeeded, and the screen closes after saving or cancelling.
 */
package zenteto.bitac.presenter

import zenteto.bitac.R
import zenteto.bitac.interactor.BitcoinUri
import zenteto.bitac.interactor.wallet.AddWallet
import zenteto.bitac.interactor.wallet.CleanWalletName
import zenteto.bitac.interactor.wallet.GetAddressData
import zenteto.bitac.interactor.wallet.GetWalletsCount
import zenteto.bitac.model.Address
import zenteto.bitac.model.StandardErrors
import zenteto.bitac.viewmodel.WalletMapper
import zenteto.bitac.viewmodel.WalletViewModel

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

class CheckAddressPresenter(
    private val context: Context,
    private val activity: Activity,
    private val bitcoinUri: BitcoinUri,
    private val cleanWalletName: CleanWalletName,
    private val getAddressData: GetAddressData,
    private val getWalletsCount: GetWalletsCount,
    private val addWallet: AddWallet,
    private val walletMapper: WalletMapper,
    private val standardErrors: StandardErrors
) {
    interface View {
        fun showInput(address: String?)

        fun showLoading(loading: Boolean)

        // firstSave: no address is saved yet, so the view explains saving
        fun showOutput(wallet: WalletViewModel, name: String, firstSave: Boolean)

        fun showError(message: String)
    }

    companion object {
        // A barcode scanner app answers this with the code in SCAN_RESULT
        const val SCAN = "com.google.zxing.client.android.SCAN"
        const val SCAN_RESULT = "SCAN_RESULT"
        /**
         * The activity has to pass its onActivityResult arguments to scanned; this code tells the
         * scan's answer apart from other results.
         */
        const val SCAN_REQUEST = 1
    }

    private var view: View? = null
    private var scannedCode: BitcoinUri.Result? = null
    /**
     * The Address last returned by the server, null until a check succeeds; save renames and
     * stores this very object.
     */
    private var checked: Address? = null

    fun attach(view: View) {
        this.view = view
    }

    fun check(address: String) {
        val trimmed = address.trim()
        // Invalid text is refused here, without any server call.
        if (!bitcoinUri.isAddress(trimmed)) {
            view?.showError(context.getString(R.string.check_address_invalid_address))
            return
        }
        view?.showLoading(true)
        getAddressData.get(trimmed, { wallet ->
            checked = wallet
            view?.showLoading(false)
            // A scanned label names only the address it came with
            val name = scannedCode?.takeIf { it.address == trimmed }?.label
            // Example: after scanning bitcoin:ADDR?label=Rent, checking ADDR shows Rent as the
            // name. firstSave is counted before anything is saved, so it is true while the list is
            // empty.
            view?.showOutput(walletMapper.map(wallet), name.orEmpty(), getWalletsCount.get() == 0)
        }, {
            view?.showLoading(false)
            // Both callbacks arrive on the main thread, so the view is used directly; loading is
            // cleared before either result is shown.
            view?.showError(standardErrors.humanReadableMessage(it).localizedMessage.orEmpty())
        })
    }

    fun scan() {
        val intent = Intent(SCAN).putExtra("SCAN_MODE", "QR_CODE_MODE")
            .putExtra("PROMPT_MESSAGE", context.getString(R.string.check_address_qr_hint))
        try {
            // If no app handles the scan action, this throws ActivityNotFoundException, which is
            // shown as the scan failure message.
            activity.startActivityForResult(intent, SCAN_REQUEST)
        } catch (e: ActivityNotFoundException) {
            view?.showError(context.getString(R.string.check_address_qr_code_fail))
        }
    }

    fun scanned(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other requests and cancelled scans are ignored without any message.
        if (requestCode != SCAN_REQUEST || resultCode != Activity.RESULT_OK) {
            return
        }
        // Text that is neither an address nor a bitcoin URI with a valid address parses to null.
        val result = bitcoinUri.parse(data?.getStringExtra(SCAN_RESULT))
        if (result == null) {
            view?.showError(context.getString(R.string.check_address_qr_code_fail))
            return
        }
        scannedCode = result
        // This only fills the input; the address must still be checked before it can be saved.
        view?.showInput(result.address)
    }

    fun save(name: String) {
        val wallet = checked ?: return
        // Example: "  Cold   store " is saved as "Cold store", and an empty name stays empty.
        wallet.name = cleanWalletName.clean(name)
        // Adding fires the add listeners, so the home list reloads before this screen closes.
        addWallet.add(wallet)
        activity.finish()
    }

    /**
     * Clears the input for another address; checked stays as it is until the next successful
     * check.
     */
    fun change() = view?.showInput(null)

    fun cancel() = activity.finish()
}
