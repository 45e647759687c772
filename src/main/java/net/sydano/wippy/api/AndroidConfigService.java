/*
 * Declares a Retrofit GET for android.json, parsed into a Guide.
 */
package net.sydano.wippy.api;

import io.reactivex.Single;

import net.sydano.wippy.guide.Guide;

import retrofit2.http.GET;

public interface AndroidConfigService {
   @GET("android.json")
   Single<Guide> getAndroidConfig();
}
