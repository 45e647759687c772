/*
 * Fetches, off the main thread, the regex strings the backend holds as SDK URL patterns for the
 * project tied to an API key. The background step makes two POST requests to the same GraphQL
 * endpoint. The first asks for the caller's own user id. The second sends that id as a header
 * along with the key and reads each pattern's regex. doInBackground returns that list, or null
 * when the second request throws or answers with a status other than 200.
 */
package ai.calvaza.allisdk;

import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class RequestUrlPatternTask extends AsyncTask<String, Integer, ArrayList<String>> {
    // Returns null on a non-200 response and "" when the request or parsing fails.
    private String getOwnUserID(String apiKey) {
        String ownUserId = "";
        HttpURLConnection connection = null;
        try {
            URL url = new URL(StaticVar.userUrl);
            connection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setRequestProperty("API-KEY", apiKey);
            connection.setRequestProperty("content-type", "application/json");
            connection.setRequestMethod("POST");
            JSONObject body = new JSONObject();
            // The GraphQL query goes in the JSON body's query field, and only me.ownUserId is read
            // back.
            body.put("query", "{ me { ownUserId } }");
            OutputStream outputStream;
            (outputStream = connection.getOutputStream()).write(body.toString().getBytes());
            outputStream.flush();
            if (connection.getResponseCode() == 200) {
                // Only the first line of the response body is read, so the JSON must arrive on one
                // line to parse.
                String response = new BufferedReader(new InputStreamReader(connection.getInputStream())).readLine();
                Log.d("alli", response);
                JSONObject json = new JSONObject(response);

                // A missing data, me or ownUserId field is only logged and leaves the id as the
                // empty string, so the method still returns normally.
                try {
                    ownUserId = json.getJSONObject("data").getJSONObject("me").getString("ownUserId");
                } catch (Exception e) {
                    Log.d("alli", "getting own_user_id is failed");
                }

                connection.disconnect();
                return ownUserId;
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.d("alli", e.toString());
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private ArrayList getUrlPattern(String apiKey, String ownUserId) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(StaticVar.userUrl);
            connection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setRequestProperty("API-KEY", apiKey);
            // The id is passed through as given, so it may be null or empty after a failed lookup,
            // and the request is still sent.
            connection.setRequestProperty("OWN-USER-ID", ownUserId);
            connection.setRequestProperty("content-type", "application/json");
            connection.setRequestMethod("POST");
            JSONObject body;
            (body = new JSONObject()).put("query", "{ project { sdkUrlPatterns { urlPattern regex } } }");
            OutputStream outputStream;
            (outputStream = connection.getOutputStream()).write(body.toString().getBytes());
            outputStream.flush();
            if (connection.getResponseCode() == 200) {
                String response = new BufferedReader(new InputStreamReader(connection.getInputStream())).readLine();
                Log.d("alli", response);
                // If any level of data.project.sdkUrlPatterns is missing, this throws and the
                // catch returns null.
                JSONArray urlPatterns = (new JSONObject(response)).getJSONObject("data").getJSONObject("project").getJSONArray("sdkUrlPatterns");
                ArrayList patterns = new ArrayList();

                for(int index = 0; index < urlPatterns.length(); ++index) {
                    JSONObject pattern = (JSONObject)urlPatterns.get(index);
                    // Only each entry's regex is kept, in response order; urlPattern is requested
                    // but not read.
                    patterns.add(pattern.getString("regex"));
                }

                connection.disconnect();
                return patterns;
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.d("alli", e.toString());
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected ArrayList doInBackground(String... params) {
        // The first argument must be the API key and is used for both requests, so calling execute
        // with no arguments throws here.
        String ownUserId = this.getOwnUserID(params[0]);
        return this.getUrlPattern(params[0], ownUserId);
    }
}
