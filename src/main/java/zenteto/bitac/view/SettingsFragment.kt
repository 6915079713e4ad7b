/*
 * Builds the preference screen and fills the theme list from GetTheme, showing its labels and
 * storing its names. The fragment listens to the shared preferences from creation until onDestroy.
 * A change to the theme key is passed to SettingsPresenter, and the tests show that this reopens
 * settings and home in the new style.
 */
package zenteto.bitac.view

import zenteto.bitac.interactor.GetTheme
import zenteto.bitac.lifeCycleComponent
import zenteto.bitac.presenter.SettingsPresenter
import zenteto.bitac.R

import android.content.SharedPreferences
import android.os.Bundle

import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat

import javax.inject.Inject

class SettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {
    @Inject
    lateinit var presenter: SettingsPresenter

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        requireActivity().lifeCycleComponent().inject(this)
        setPreferencesFromResource(R.xml.preferences, rootKey)
        findPreference<ListPreference>(GetTheme.SETTING)?.apply {
            // LABELS holds string ids, shown as text, and NAMES holds the stored values;
            // ListPreference pairs the two by index, so both must keep the same order.
            entries = GetTheme.LABELS.map { getString(it) }.toTypedArray()
            entryValues = GetTheme.NAMES
        }
        // Registered after injection, so a change can only reach onSharedPreferenceChanged once
        // presenter is set.
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onDestroy() {
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    // Called once the new choice is stored, so the screens open in it
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Other keys are ignored; only the theme choice needs the screens reopened.
        if (key == GetTheme.SETTING) {
            presenter.themeChanged()
        }
    }
}
