/*
 * Injects a Navigator, asks it to open home, and finishes straight away, so this screen never
 * stays on the back stack.
 */
package zenteto.bitac.view

import zenteto.bitac.lifeCycleComponent
import zenteto.bitac.navigation.Navigator

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

// The launcher: opens home in the theme chosen in the settings
class StartActivity : AppCompatActivity() {
    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifeCycleComponent().inject(this)
        navigator.home()
        finish()
    }
}
