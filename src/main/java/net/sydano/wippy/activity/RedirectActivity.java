/*
 * Every launch ends in openSplash and finish, whatever the URI holds; only the mbti mode writes to
 * PrefsStore.
 */
package net.sydano.wippy.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.DebugLog;
import net.sydano.wippy.util.IntentUtils;

/**
 * 리다이렉트 되었을때 mode 가 mbti 이면 session_key 를 저장하고 스플래시로 이동
 */
public final class RedirectActivity extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Uri data = this.getIntent().getData();
      String mode;
      // With no data URI, mode stays null, TextUtils.equals with mbti is false and nothing is
      // stored.
      if (data == null) {
         mode = null;
      } else {
         mode = data.getQueryParameter("mode");
      }

      // session_key 가 로그에 남지 않도록 쿼리는 제외
      Uri redirectUri = this.getIntent().getData();
      // String.valueOf turns a missing URI into the text null instead of failing.
      DebugLog.INSTANCE.log(String.valueOf(redirectUri == null ? null : redirectUri.buildUpon().clearQuery().build()));
      DebugLog.INSTANCE.log(String.valueOf(mode));
      if (TextUtils.equals(mode, "mbti")) {
         Uri mbtiData = this.getIntent().getData();
         // A missing session_key stores an empty string, replacing any key stored earlier.
         String sessionKey = "";
         if (mbtiData != null) {
            String queryParameter = mbtiData.getQueryParameter("session_key");
            if (queryParameter != null) {
               sessionKey = queryParameter;
            }
         }

         PrefsStore.INSTANCE.put("KEY_MBTI_SESSIONKEY", sessionKey);
      }

      IntentUtils.Companion.openSplash(this);
      this.finish();
   }
}
