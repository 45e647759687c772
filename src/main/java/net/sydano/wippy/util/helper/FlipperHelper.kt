package net.sydano.wippy.util.helper

import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin

import okhttp3.Interceptor

class FlipperHelper(
    private val networkFlipperPlugin: NetworkFlipperPlugin,
    private val sharedPreferencesFlipperPlugin: SharedPreferencesFlipperPlugin,
    private val databasesFlipperPlugin: DatabasesFlipperPlugin,
    val flipperOkHttpInterceptor: Interceptor?
) {

}
