/*
 * Robolectric tests of what the launcher path shows first: home in the stored theme, the saved
 * addresses as cards, and the hint when nothing is saved.
 */
package zenteto.bitac

import android.util.TypedValue
import android.view.View

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensHomeInTheChosenTheme() {
        // theme is the preference key GetTheme.SETTING reads.
        settings { putString("theme", "dark") }
        val home = launch()
        val background = TypedValue().also { home.theme.resolveAttribute(R.attr.background_color, it, true) }
        assertEquals(0xFF121212.toInt(), background.data)
    }

    @Test
    fun homeListsTheSavedAddresses() {
        save("1BoatSLRHtKNngkdXEeobR76b53LETtpyT", "Savings", 12345678)
        // The null name shows as Unnamed, and a balance of 0 shows as 0.00000000 BTC.
        save("3J98t1WpEZ73CNmQviecrnyiWrnqRhWNLy", null, 0)
        val home = launch()
        assertEquals(listOf("Savings|1BoatSLRHtKNngkdXEeobR76b53LETtpyT|0.12345678 BTC",
            "Unnamed|3J98t1WpEZ73CNmQviecrnyiWrnqRhWNLy|0.00000000 BTC"), home.cards())
        assertEquals(View.GONE, home.findViewById<View>(R.id.hint).visibility)
    }

    @Test
    fun homeShowsTheHintWhenNothingIsSaved() {
        val home = launch()
        assertEquals(emptyList<String>(), home.cards())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.hint).visibility)
    }
}
