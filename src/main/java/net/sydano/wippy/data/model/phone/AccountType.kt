/*
 * Lists the kinds of account. Each one has a numeric string code, and Gson reads and writes that
 * code through the matching SerializedName value.
 */
package net.sydano.wippy.data.model.phone

import com.google.gson.annotations.SerializedName

enum class AccountType(val code : String){
    @SerializedName("0")
    NONE("0"),
    @SerializedName("1")
    FACEBOOK("1"),
    @SerializedName("2")
    KAKAO("2"),
    @SerializedName("3")
    GOOGLE("3"),
    @SerializedName("4")
    LINE("4"),
    @SerializedName("5")
    APPLE("5"),
    @SerializedName("6")
    PHONE_AUTH("6"),
}
