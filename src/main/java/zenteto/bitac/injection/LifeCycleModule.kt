/*
 * Hands the screen's Activity to the per-screen graph; it is the one object that differs between
 * screens.
 */
package zenteto.bitac.injection

import android.app.Activity

import dagger.Module
import dagger.Provides

@Module
class LifeCycleModule(private val activity: Activity) {
    @Provides
    fun provideActivity(): Activity = activity
}
