/*
 * Provides the app-wide objects: the application as Context, an HTTP client that logs calls, and a
 * Retrofit instance for WalletCloud. Retrofit's client adds an interceptor that turns every failed
 * call into one of StandardErrors' errors, so callers deal with those errors alone.
 */
package zenteto.bitac.injection

import zenteto.bitac.model.StandardErrors
import zenteto.bitac.repository.datasource.WalletCloud

import android.app.Application
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

import retrofit2.converter.logansquare.LoganSquareConverterFactory

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

@Module
class AppModule(private val application: Application) {

    companion object {
        // The balance server's base URL is read from this setting, the public server when unset
        const val SERVER_SETTING = "server"
        const val SERVER_DEFAULT = "https://blockchain.info/"
    }

    /**
     * BASIC logs only the request line and the response line, without headers or bodies.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @Singleton
    fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build()

    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, standardErrors: StandardErrors): Retrofit {
        // Failed calls reach the app as StandardErrors' errors, whose messages can be shown
        val client = okHttpClient.newBuilder().addInterceptor { chain ->
            val response = try {
                chain.proceed(chain.request())
            } catch (e: IOException) {
                // Any IOException from the network, a failed connection or a timeout alike, is
                // replaced by the no-connection error.
                throw standardErrors.noConnection
            }
            if (!response.isSuccessful) {
                // The response is closed here because it is never returned to a caller that would
                // close it. A 401 becomes the unauthorized error, and any other failing status,
                // such as 500, becomes the unknown one.
                response.close()
                throw if (response.code == 401) standardErrors.unauthorized else standardErrors.unknown
            }
            response
        }.build()
        // The base URL is read only once, since Retrofit is a singleton, so a changed server
        // setting applies only when the component is built again; Retrofit needs the URL to end
        // with a slash. Callbacks run on the main thread.
        return Retrofit.Builder()
            .baseUrl(PreferenceManager.getDefaultSharedPreferences(application)
                .getString(SERVER_SETTING, null) ?: SERVER_DEFAULT)
            .client(client)
            .callbackExecutor(ContextCompat.getMainExecutor(application))
            .addConverterFactory(LoganSquareConverterFactory.create())
            .build()
    }

    /**
     * Unscoped: each injection gets a new proxy, all made by the one Retrofit instance.
     */
    @Provides
    fun provideCloud(retrofit: Retrofit): WalletCloud = retrofit.create(WalletCloud::class.java)
}
