/*
 * Two quiz kinds; Gson maps JSON strings to constants through SerializedName.
 */
package net.sydano.wippy.data.model.login

import com.google.gson.annotations.SerializedName

enum class QuizType(val value: String) {
    @SerializedName("name")
    NAME("name"),

    @SerializedName("birth")
    BIRTH("birth")
}
