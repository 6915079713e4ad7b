/*
 * Retrofit interface for the balance server: the path is relative to the base URL set in
 * AppModule.
 */
package zenteto.bitac.repository.datasource

import zenteto.bitac.model.MultiAddress

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

// The balance server: active holds the addresses, separated by |
interface WalletCloud {
    @GET("multiaddr")
    fun multiAddress(@Query("active") active: String): Call<MultiAddress>
}
