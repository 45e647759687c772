// Stand-in for the Kakao share SDK (not served). Sharing goes through KakaoTalk when it is
// installed: the result carries the intent that opens it with the template; there is no Kakao
// server here to check the template.
package com.kakao.sdk.share

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.share.model.SharingResult

class ShareClient {

    fun isKakaoTalkSharingAvailable(context: Context): Boolean =
        try {
            context.packageManager.getPackageInfo(KAKAO_TALK_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    fun shareCustom(
        context: Context,
        templateId: Long,
        templateArgs: Map<String, String>? = null,
        serverCallbackArgs: Map<String, String>? = null,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit
    ) {
        if (!isKakaoTalkSharingAvailable(context)) {
            callback(null, IllegalStateException("KakaoTalk is not installed"))
            return
        }
        val uri = WebSharerClient.instance.customUri("kakaolink://send", templateId, templateArgs, serverCallbackArgs)
        callback(SharingResult(Intent(Intent.ACTION_SEND, uri).setPackage(KAKAO_TALK_PACKAGE)), null)
    }

    companion object {
        private const val KAKAO_TALK_PACKAGE = "com.kakao.talk"
        val instance by lazy { ShareClient() }
    }
}
