/*
 * Builds the app-wide injection graph once, in onCreate, and lets each screen build a graph of its
 * own on top of it, so screens share the app's singletons while getting their own Activity.
 */
package zenteto.bitac

import zenteto.bitac.injection.AppComponent
import zenteto.bitac.injection.AppModule
import zenteto.bitac.injection.DaggerAppComponent
import zenteto.bitac.injection.DaggerLifeCycleComponent
import zenteto.bitac.injection.LifeCycleComponent
import zenteto.bitac.injection.LifeCycleModule

import android.app.Activity
import android.app.Application

class App : Application() {
    /**
     * Set in onCreate, which runs before any activity, so lifeCycleComponent can read it; the cast
     * there fails unless App is the application class.
     */
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
    }
}

// Each screen builds its own component on the app's one
fun Activity.lifeCycleComponent(): LifeCycleComponent = DaggerLifeCycleComponent.builder()
    .lifeCycleModule(LifeCycleModule(this))
    .appComponent((application as App).appComponent)
    .build()
