package net.sydano.wippy.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.appsflyer.AppsFlyerLib;

import l.f0.d.l_2;

import net.sydano.wippy.util.IntentUtils;

/**
 * payload 가 있으면 AppsFlyer sendPushNotificationData 를 호출한 뒤 앱을 재시작하는 빈 Activity.
 */
public final class EmptyActivity extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getIntent() != null && this.getIntent().hasExtra("payload")) {
         AppsFlyerLib.getInstance().sendPushNotificationData(this);
         String payload = this.getIntent().getStringExtra("payload");
         l_2.c(payload);
         l_2.d(payload, "intent.getStringExtra(\"payload\")!!");
         RestartActivity.LAUNCHER.start(this, IntentUtils.Companion.buildSplashIntent(this, payload));
      }

      this.finish();
   }
}
