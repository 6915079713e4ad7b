/*
 * Tidies a typed name: null becomes empty, and "  My   savings " becomes "My savings".
 */
package zenteto.bitac.interactor.wallet

import javax.inject.Inject

class CleanWalletName @Inject constructor() {
    fun clean(name: String?): String = name.orEmpty().trim().replace(Regex("\\s+"), " ")
}
