/*
 * Robolectric tests of the settings and about screens reached from home's menu, and of GetTheme's
 * mapping from stored names to styles. The theme test picks doge in the list preference and
 * expects settings to start itself again, then home with a cleared task in the new style. The
 * about test expects its texts and the donation address to be on screen.
 */
package zenteto.bitac

import zenteto.bitac.interactor.GetTheme
import zenteto.bitac.view.AboutActivity
import zenteto.bitac.view.HomeActivity
import zenteto.bitac.view.SettingsActivity
import zenteto.bitac.view.SettingsFragment

import android.content.Intent
import android.util.TypedValue

import androidx.preference.ListPreference

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsAboutTest {
    @Test
    fun choosingAThemeReopensTheScreensInIt() {
        val home = launch()
        shadowOf(home).clickMenuItem(R.id.settings)
        val settings = home.follow(SettingsActivity::class.java)
        // The fragment sits in the settings layout's root container.
        val fragment = settings.supportFragmentManager.findFragmentById(R.id.root) as SettingsFragment
        val theme = fragment.findPreference<ListPreference>("theme")!!
        // The entries are GetTheme's labels in GetTheme's order.
        assertEquals(listOf("Light", "Dark", "Ada", "Doge", "Eleven"), theme.entries.map { it.toString() })
        // Setting the value stores it, which fires the fragment's listener.
        theme.value = "doge"
        // Robolectric hands back the started screens last first: settings on top of home
        assertEquals(SettingsActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        val reopened = settings.follow(HomeActivity::class.java)
        // The cleared task drops the screens still drawn in the old style.
        assertTrue(reopened.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val background = TypedValue().also { reopened.theme.resolveAttribute(R.attr.background_color, it, true) }
        // The reopened home resolves background_color to the value the chosen style sets.
        assertEquals(0xFFFFF8E1.toInt(), background.data)
    }

    @Test
    fun aboutShowsTheTextsAndTheDonationAddress() {
        val home = launch()
        shadowOf(home).clickMenuItem(R.id.about)
        val texts = home.follow(AboutActivity::class.java).texts()
        for (text in listOf(R.string.about_title, R.string.about_text, R.string.about_description, R.string.app_donation_address)) {
            assertTrue(app.getString(text) in texts)
        }
    }

    @Test
    fun getThemeMapsEachChoiceToItsStyles() {
        val styles = listOf(R.style.AppLightTheme to R.style.AppDialogLightTheme, R.style.AppDarkTheme to R.style.AppDialogDarkTheme,
            R.style.AppAdaTheme to R.style.AppDialogAdaTheme, R.style.AppDogeTheme to R.style.AppDialogDogeTheme,
            R.style.AppElevenTheme to R.style.AppDialogElevenTheme)
        val getTheme = app.appComponent.getGetTheme()
        // Each stored name is zipped with its pair of styles; the extra unknown name is paired
        // with the first pair, so any unrecognised name falls back to the light styles.
        for ((name, style) in (GetTheme.NAMES.toList() + "unknown").zip(styles + styles[0])) {
            settings { putString(GetTheme.SETTING, name) }
            // The name is the assertion message, so a failure shows which entry broke.
            assertEquals(name, style, getTheme.appTheme() to getTheme.dialogTheme())
        }
    }
}
