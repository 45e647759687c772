/*
 * Decodes the is_validated flag of a JSON response through Gson and exposes it through
 * isValidated().
 */
package net.sydano.wippy.data.model.login

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.model.BaseParameters

data class AuthSkipResponse (
    @SerializedName("is_validated")
    private val isValidated: Boolean,
): BaseParameters() {
    fun isValidated() = isValidated
}
