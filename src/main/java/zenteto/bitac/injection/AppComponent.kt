/*
 * Declares the app-wide graph built from AppModule. A dependent component sees only what is
 * exposed here, so these getters are all that the per-screen graph can take from it.
 */
package zenteto.bitac.injection

import zenteto.bitac.interactor.CopyToClipboard
import zenteto.bitac.interactor.GetTheme
import zenteto.bitac.interactor.wallet.WalletAddWatcher
import zenteto.bitac.interactor.wallet.WalletChangeWatcher
import zenteto.bitac.interactor.wallet.WalletDeleteWatcher
import zenteto.bitac.model.StandardErrors
import zenteto.bitac.repository.WalletRepository

import android.content.Context

import dagger.Component
import javax.inject.Singleton

/**
 * Singleton bindings, such as the Retrofit instance and WalletRepository, are built once per
 * instance of this component, and App keeps one.
 */
@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun getContext(): Context

    fun getCopyToClipboard(): CopyToClipboard

    fun getGetTheme(): GetTheme

    fun getWalletRepository(): WalletRepository

    fun getStandardErrors(): StandardErrors

    fun getWalletAddWatcher(): WalletAddWatcher

    fun getWalletChangeWatcher(): WalletChangeWatcher

    fun getWalletDeleteWatcher(): WalletDeleteWatcher
}
