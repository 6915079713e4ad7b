/*
 * Shows the about screen in the style passed through IntentFactory.
 */
package zenteto.bitac.view

import zenteto.bitac.R
import zenteto.bitac.navigation.IntentFactory

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before super.onCreate to take effect; without the extra, the light
        // style is used.
        setTheme(intent.getIntExtra(IntentFactory.THEME, R.style.AppLightTheme))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        setSupportActionBar(findViewById(R.id.toolbar))
    }
}
