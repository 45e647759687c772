/*
 * Holds injected Flipper network, shared preferences and database plugins and an OkHttp
 * interceptor that may be null; only the interceptor is readable from outside.
 */
package net.sydano.wippy.util.helper

import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin

import javax.inject.Inject
import okhttp3.Interceptor

class FlipperHelper @Inject constructor(
    private val networkFlipperPlugin: NetworkFlipperPlugin,
    private val sharedPreferencesFlipperPlugin: SharedPreferencesFlipperPlugin,
    private val databasesFlipperPlugin: DatabasesFlipperPlugin,
    val flipperOkHttpInterceptor: Interceptor?
) {

}
