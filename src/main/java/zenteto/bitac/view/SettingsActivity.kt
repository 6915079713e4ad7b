/*
 * Applies the theme style passed in the intent, light by default, before super.onCreate, then
 * shows its layout and makes its toolbar the action bar.
 */
package zenteto.bitac.view

import zenteto.bitac.R
import zenteto.bitac.navigation.IntentFactory

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

// Holds SettingsFragment, which its layout names
class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(intent.getIntExtra(IntentFactory.THEME, R.style.AppLightTheme))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setSupportActionBar(findViewById(R.id.toolbar))
    }
}
