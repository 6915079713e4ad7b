/*
 * Per-screen graph that fills the @Inject fields of the listed screens, fragment and view holder.
 * It draws on the Activity from LifeCycleModule and on what AppComponent exposes; being unscoped,
 * it builds its own objects afresh for each inject.
 */
package zenteto.bitac.injection

import zenteto.bitac.view.CheckAddressActivity
import zenteto.bitac.view.HomeActivity
import zenteto.bitac.view.SettingsFragment
import zenteto.bitac.view.StartActivity
import zenteto.bitac.view.WalletViewHolder

import dagger.Component

@Component(modules = [LifeCycleModule::class], dependencies = [AppComponent::class])
interface LifeCycleComponent {
    fun inject(checkAddressActivity: CheckAddressActivity)

    fun inject(homeActivity: HomeActivity)

    fun inject(settingsFragment: SettingsFragment)

    fun inject(startActivity: StartActivity)

    fun inject(walletViewHolder: WalletViewHolder)
}
