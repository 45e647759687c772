/*
 * Fetches voice talk info from the server and hands it to a caller as a JSONObject. The request is
 * observed on the main thread and the response body is read as text and parsed. The callback runs
 * only if handleJsonResponse accepts the parsed object.
 */
package net.sydano.wippy.voicetalk.api;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.Logger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class VoiceTalkApi {

    public final void fetchInfo(Function1<? super JSONObject, Unit> callback) {
        RetrofitFactory.INSTANCE.getApi()
                .getVoiceTalkInfo()
                .o(AndroidSchedulers.mainThread())
                .r(
                        result -> parseResponse(callback, result),
                        e -> logError(e));
    }

    private static void parseResponse(Function1<? super JSONObject, Unit> callback, ResponseBody result)
            throws IOException, JSONException {
        // string() reads the whole response body as text before it is parsed.
        JSONObject obj = new JSONObject(result.string());
        if (RetrofitFactory.INSTANCE.handleJsonResponse(obj)) {
            callback.invoke(obj);
        }
    }

    /**
     * Request errors go to the app logger and are also printed to standard error.
     */
    private static void logError(Throwable e) {
        Logger.Companion.log(e);
        e.printStackTrace();
    }

}
