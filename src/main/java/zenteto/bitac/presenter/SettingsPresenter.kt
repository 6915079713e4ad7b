/*
 * Reopens the home and settings screens when the theme setting changes, so the new style applies.
 */
package zenteto.bitac.presenter

import zenteto.bitac.navigation.Navigator

class SettingsPresenter(private val navigator: Navigator) {
    fun themeChanged() = navigator.recreate()
}
