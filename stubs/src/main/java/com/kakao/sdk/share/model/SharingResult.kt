// Stand-in for the Kakao share SDK's result (not served): the intent that opens KakaoTalk.
package com.kakao.sdk.share.model

import android.content.Intent

class SharingResult(val intent: Intent)
