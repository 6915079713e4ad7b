/*
 * settings and save write straight into the default preferences and the wallet repository, so
 * tests can set up state before any screen opens. launch and follow build each screen with
 * Robolectric from the intent the previous one fired, after asserting its class. idleUntil polls
 * for results that arrive on other threads, and texts and cards read back only what is visible.
 */
package zenteto.bitac

import zenteto.bitac.model.Address
import zenteto.bitac.view.HomeActivity

import android.app.Activity
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.preference.PreferenceManager

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Test helpers: the app as its launcher starts it, and what its screens show

val app: App get() = RuntimeEnvironment.getApplication() as App

fun settings(edit: SharedPreferences.Editor.() -> Unit) =
    PreferenceManager.getDefaultSharedPreferences(app).edit().apply(edit).commit()

fun save(address: String, name: String?, balance: Long) =
    app.appComponent.getWalletRepository().add(Address().also { it.address = address; it.name = name; it.balance = balance })

fun launch(): HomeActivity {
    // Uses the activity the manifest marks as launcher, then asserts through follow that it
    // started HomeActivity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val start = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    return start.setup().get().follow(HomeActivity::class.java)
}

// The screen this one opened, created as the system would
fun <T : Activity> Activity.follow(screen: Class<T>): T {
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(screen.name, intent.component!!.className)
    // setup takes the activity through create, start and resume, and visible attaches its window
    // so its views can be measured.
    return Robolectric.buildActivity(screen, intent).setup().visible().get()
}

// Runs the main looper, its clock moving on, until done; the server answers on other threads
fun idleUntil(done: () -> Boolean) {
    // Runs up to 200 rounds, each moving the looper clock 25 ms and sleeping 25 ms of real time,
    // so it gives up after about 5 s of each.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        if (done()) return
        Thread.sleep(25)
    }
    fail("timed out")
}

fun texts(view: View): List<String> = when {
    // Hidden views and their children are skipped, which leaves out the sum card's GONE address
    // row; buttons count too, because they are TextViews.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.texts() = texts(window.decorView)

// Each card of the home list as "name|address|balance"
fun HomeActivity.cards(): List<String> {
    shadowOf(Looper.getMainLooper()).idle()
    val list = findViewById<ViewGroup>(R.id.list)
    // Measuring and laying out with a fixed size makes the RecyclerView create its card children,
    // and 5000 px leaves room for every card these tests save.
    list.measure(0, 0)
    list.layout(0, 0, 1000, 5000)
    return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString("|") }
}
