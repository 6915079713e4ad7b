/*
 * Puts text on the system clipboard under a description read from a string resource, then confirms
 * with a short toast; the Context is the application that AppModule provides.
 */
package zenteto.bitac.interactor

import zenteto.bitac.R

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import javax.inject.Inject

class CopyToClipboard @Inject constructor(private val context: Context) {
    fun copy(label: Int, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(label), text))
        Toast.makeText(context, R.string.app_copied, Toast.LENGTH_SHORT).show()
    }
}
