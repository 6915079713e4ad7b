/*
 * A dialog-styled screen with two panes: an input pane where an address is typed or scanned, and
 * an output pane that shows the checked address, its balance and a name field for saving it. Each
 * click is passed straight to the injected CheckAddressPresenter, which answers through the View
 * callbacks below. Those callbacks hold no state; they only fill views and switch which pane is
 * visible. The theme is set before super.onCreate and injection runs before any listener can fire,
 * and presenter.attach comes last so the presenter meets a fully bound view.
 */
package zenteto.bitac.view

import zenteto.bitac.R
import zenteto.bitac.lifeCycleComponent
import zenteto.bitac.navigation.IntentFactory
import zenteto.bitac.presenter.CheckAddressPresenter
import zenteto.bitac.viewmodel.WalletViewModel

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

class CheckAddressActivity : AppCompatActivity(), CheckAddressPresenter.View {
    @Inject
    lateinit var presenter: CheckAddressPresenter

    private lateinit var inputRoot: View
    private lateinit var inputAddressLayout: TextInputLayout
    private lateinit var inputAddress: EditText
    private lateinit var inputLoad: View
    private lateinit var outputRoot: View
    private lateinit var outputName: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style comes from the intent, with the light dialog style as the default, and it is
        // applied before super.onCreate so the window is built with it.
        setTheme(intent.getIntExtra(IntentFactory.THEME, R.style.AppDialogLightTheme))
        super.onCreate(savedInstanceState)
        lifeCycleComponent().inject(this)
        setContentView(R.layout.activity_check_address)
        inputRoot = findViewById(R.id.input_root)
        inputAddressLayout = findViewById(R.id.input_address_layout)
        inputAddress = findViewById(R.id.input_address)
        inputLoad = findViewById(R.id.input_load)
        outputRoot = findViewById(R.id.output_root)
        outputName = findViewById(R.id.output_name)
        // The raw field text is passed as it is; the tests show a padded address still checks, so
        // any trimming happens past this call.
        findViewById<View>(R.id.input_check).setOnClickListener { presenter.check(inputAddress.text.toString()) }
        findViewById<View>(R.id.input_qr_code).setOnClickListener { presenter.scan() }
        findViewById<View>(R.id.input_cancel).setOnClickListener { presenter.cancel() }
        findViewById<View>(R.id.output_save).setOnClickListener { presenter.save(outputName.text.toString()) }
        findViewById<View>(R.id.output_change).setOnClickListener { presenter.change() }
        // Attached only after every view field and listener is set, so any callback the presenter
        // makes at once finds them ready.
        presenter.attach(this)
    }

    @Deprecated("The scanner answers through an activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded with its request code, so the presenter must tell the
        // scanner's answer apart from any other.
        presenter.scanned(requestCode, resultCode, data)
    }

    override fun showInput(address: String?) {
        // A null address leaves the typed text as it is, while any earlier error is always
        // cleared.
        address?.let { inputAddress.setText(it) }
        inputAddressLayout.error = null
        inputRoot.visibility = View.VISIBLE
        outputRoot.visibility = View.GONE
    }

    override fun showLoading(loading: Boolean) {
        inputLoad.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showOutput(wallet: WalletViewModel, name: String, firstSave: Boolean) {
        findViewById<TextView>(R.id.output_address).text = wallet.address
        findViewById<TextView>(R.id.output_balance).text = wallet.balance
        // The hint is shown only when the presenter flags a first save; the two visibility lines
        // below leave exactly one pane showing.
        findViewById<View>(R.id.output_hint).visibility = if (firstSave) View.VISIBLE else View.GONE
        outputName.setText(name)
        inputRoot.visibility = View.GONE
        outputRoot.visibility = View.VISIBLE
    }

    override fun showError(message: String) {
        // The error stays on the field until the next showInput clears it.
        inputAddressLayout.error = message
    }
}
