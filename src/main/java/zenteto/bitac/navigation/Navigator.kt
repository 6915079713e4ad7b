/*
 * Opens screens from the given activity and picks the style from GetTheme at the moment of
 * navigating: the dialog style for checking an address, and the app style for the rest.
 */
package zenteto.bitac.navigation

import zenteto.bitac.interactor.GetTheme

import android.app.Activity
import android.content.Intent

class Navigator(
    private val activity: Activity,
    private val intentFactory: IntentFactory,
    private val getTheme: GetTheme
) {
    fun home() = activity.startActivity(intentFactory.home(activity, getTheme.appTheme()))

    fun checkAddress() = activity.startActivity(intentFactory.checkAddress(activity, getTheme.dialogTheme()))

    fun settings() = activity.startActivity(intentFactory.settings(activity, getTheme.appTheme()))

    fun about() = activity.startActivity(intentFactory.about(activity, getTheme.appTheme()))

    // Opens home and settings anew in the chosen theme, in place of the screens open now
    fun recreate() {
        val theme = getTheme.appTheme()
        // NEW_TASK with CLEAR_TASK empties the task, closing the screens in the old style.
        // Settings is stacked on the new home, so going back from it leads there.
        activity.startActivities(arrayOf(
            intentFactory.home(activity, theme).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            intentFactory.settings(activity, theme)))
    }
}
