/*
 * Holds a Gson-decoded response's exist flag and integer result code.
 */
package net.sydano.wippy.data.model.login

import com.google.gson.annotations.SerializedName

data class AccountExistResponse(
    @SerializedName("exist")
    private val exist: Boolean,
    @SerializedName("result")
    private val result: Int,
)
