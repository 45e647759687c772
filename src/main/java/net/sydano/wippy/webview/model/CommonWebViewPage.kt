/*
 * Gson model for a screen name and height, with an enum mapping each screen constant to its raw
 * string name.
 */
package net.sydano.wippy.webview.model

import com.google.gson.annotations.SerializedName

data class CommonWebViewPage(
    @SerializedName("screen_name") val screenName: String,
    @SerializedName("screen_height") val screenHeight: Int,
) {
    enum class FaceBattleScreen(val value: String) {
        /** 버틀생성화면 */
        CREATE("face_battle_create"),
        /** 버틀동의화면 */
        REVIEW("face_battle_review"),
        /** 버틀진행화면 */
        IN_PROGRESS("face_battle_running"),
        /** 버틀에러화면 */
        ERROR("face_battle_error"),
        /** 동의거부화면 */
        REJECT("face_battle_reject"),
        /** 버틀결과화면 */
        RESULT("face_battle_result");

        companion object {
            /**
             * Exact match over all six constants, e.g. "face_battle_running" yields IN_PROGRESS,
             * while an unknown or differently cased name throws IllegalStateException.
             */
            fun fromValue(value: String): FaceBattleScreen {
                return values().find { it.value == value }
                    ?: throw IllegalStateException("invalid faceBattleScreen")
            }
        }
    }
}
