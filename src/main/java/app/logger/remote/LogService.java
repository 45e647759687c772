/*
 * Retrofit endpoint that POSTs a JSON array to bulk as a coroutine call yielding a Response with
 * no body.
 */
package app.logger.remote;

import com.google.gson.JsonArray;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import retrofit2.http.POST;
import retrofit2.Response;

public interface LogService {

    @POST("bulk")
    Object uploadBulk(@retrofit2.http.Body JsonArray body, Continuation<? super Response<Unit>> continuation);
}
