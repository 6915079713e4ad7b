/*
 * Maps the theme name saved in default preferences to a screen style and a dialog style; Navigator
 * uses these when opening screens.
 */
package zenteto.bitac.interactor

import zenteto.bitac.R

import android.content.Context

import androidx.preference.PreferenceManager

import javax.inject.Inject

// The screen and dialog styles of the theme chosen in the settings
class GetTheme @Inject constructor(private val context: Context) {

    companion object {
        const val SETTING = "theme"
        /**
         * NAMES, LABELS and the two style arrays below are matched by position, so a new theme
         * goes at the same index in all four.
         */
        val NAMES = arrayOf("light", "dark", "ada", "doge", "eleven")
        val LABELS = intArrayOf(R.string.settings_theme_light, R.string.settings_theme_dark,
            R.string.settings_theme_ada, R.string.settings_theme_doge, R.string.settings_theme_eleven)
    }

    /**
     * The setting is read on every call, so a new choice applies to the next screen opened: "doge"
     * is at index 3 and gives AppDogeTheme.
     */
    fun appTheme(): Int = intArrayOf(R.style.AppLightTheme, R.style.AppDarkTheme, R.style.AppAdaTheme,
        R.style.AppDogeTheme, R.style.AppElevenTheme)[chosen()]

    fun dialogTheme(): Int = intArrayOf(R.style.AppDialogLightTheme, R.style.AppDialogDarkTheme,
        R.style.AppDialogAdaTheme, R.style.AppDialogDogeTheme, R.style.AppDialogElevenTheme)[chosen()]

    // An unknown or missing choice is the light theme
    private fun chosen(): Int = maxOf(0, NAMES.indexOf(
        PreferenceManager.getDefaultSharedPreferences(context).getString(SETTING, null)))
}
