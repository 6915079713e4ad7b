/*
 * Builds each screen's intent with a style resource id in the THEME extra. The screen passes that
 * id to setTheme before its layout is made, as AboutActivity does.
 */
package zenteto.bitac.navigation

import zenteto.bitac.view.AboutActivity
import zenteto.bitac.view.CheckAddressActivity
import zenteto.bitac.view.HomeActivity
import zenteto.bitac.view.SettingsActivity

import android.content.Context
import android.content.Intent

// Intents for the screens, each with the style it opens in
class IntentFactory {

    companion object {
        const val THEME = "theme"
    }

    fun home(context: Context, theme: Int) = intent(context, HomeActivity::class.java, theme)

    fun checkAddress(context: Context, theme: Int) = intent(context, CheckAddressActivity::class.java, theme)

    fun settings(context: Context, theme: Int) = intent(context, SettingsActivity::class.java, theme)

    fun about(context: Context, theme: Int) = intent(context, AboutActivity::class.java, theme)

    /**
     * putExtra returns the same Intent, so callers can add flags to the result.
     */
    private fun intent(context: Context, screen: Class<*>, theme: Int) = Intent(context, screen).putExtra(THEME, theme)
}
