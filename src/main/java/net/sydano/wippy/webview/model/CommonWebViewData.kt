/*
 * Gson-mapped pair of type and value strings, with an enum resolving the raw type string and a
 * nested template model carrying a key and template arguments.
 */
package net.sydano.wippy.webview.model

import com.google.gson.annotations.SerializedName

data class CommonWebViewData(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: String
) {
    enum class WebViewDataType(val value: String) {
        IMAGE("image/base64"),
        TEXT("text"),
        JSON("json");

        companion object {
            /**
             * Matches exactly and case-sensitively, e.g. "json" gives JSON but "JSON" throws
             * IllegalStateException with the message invalid WebViewDataType.
             */
            fun fromValue(value: String): WebViewDataType =
                checkNotNull(value = values().find { it.value == value }) { "invalid WebViewDataType" }
        }
    }

    data class KaKaoLinkTemplate(
        @SerializedName("faceBattleKey") val faceBattleKey: String,
        @SerializedName("templateArgs") val templateArgument: TemplateArgument
    ) {
        /**
         * JSON keys differ from property names here: THU fills thumbnail and button fills
         * buttonLabel.
         */
        data class TemplateArgument constructor(
            @SerializedName("templateId") val templateId: Int,
            @SerializedName("title") val title: String,
            @SerializedName("description") val description: String,
            @SerializedName("THU") val thumbnail: String,
            @SerializedName("button") val buttonLabel: String
        )
    }
}
