// The start command's launcher, doing the phone's part under Robolectric: it starts the stand-in
// balance server, points the app's server setting at it, launches StartActivity from the launcher
// intent, follows the app to the screen it opens, prints that screen's texts and writes
// target/start.png. Run it with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
package zenteto.bitac.stubs

import zenteto.bitac.injection.AppModule

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.preference.PreferenceManager

import java.io.FileOutputStream

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The launcher activity only runs far enough to record the intent it starts, and only that second
 * activity is made visible and drawn. Text collection walks the view tree depth-first, skipping
 * any view that is not VISIBLE along with its children and keeping non-blank TextView texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        BalanceServer(BalanceServer.read()).use { server ->
            val app = RuntimeEnvironment.getApplication()
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(AppModule.SERVER_SETTING, server.url).commit()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val start = Robolectric.buildActivity(screen(launch), launch).setup().get()
            val next = shadowOf(start).nextStartedActivity
            val screen = Robolectric.buildActivity(screen(next), next).setup().visible().get()
            shadowOf(Looper.getMainLooper()).idle()
            val root = screen.window.decorView
            println("Screen: ${screen.javaClass.simpleName} (${screen.title})")
            texts(root).forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream("target/start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/start.png")
        }
    }

    private fun screen(intent: Intent): Class<out Activity> =
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
