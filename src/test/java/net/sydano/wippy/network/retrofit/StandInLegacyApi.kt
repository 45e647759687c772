package net.sydano.wippy.network.retrofit

import net.sydano.wippy.standin.StandInClient
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Test plumbing: the Api that RetrofitFactory builds once, on first use, answered by the stand-in
 * server for [user] (the session header its client adds), its calls run on the caller's thread.
 */
fun StandInClient.useAsLegacyApi(user: StandInClient.User) {
    val api = Retrofit.Builder().baseUrl(server.apiUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("WIPPYSESSIONID", user.session).build())
        }.build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(Api::class.java)
    RetrofitFactory::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, lazyOf(api))
}
