/*
 * Callback base in which only onResponse, which may throw JSONException, must be overridden; the
 * other hooks do nothing by default.
 */
package net.sydano.wippy.commonLibrary.report

import org.json.JSONException
import org.json.JSONObject

abstract class ReportManagerCallback {

    open fun onProgress(position: Int) {}

    open fun onStart() {}

    @Throws(JSONException::class)
    abstract fun onResponse(result: JSONObject)

    open fun onComplete() {}
}
