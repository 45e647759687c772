package net.sydano.wippy.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.deeplink.DeepLinkHandleActivity;

/**
 * The push notification's target: hands a "payload" on to DeepLinkHandleActivity (which also sends
 * it to AppsFlyer) and closes.
 */
public final class EmptyActivity extends AppCompatActivity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getIntent() != null && this.getIntent().hasExtra("payload")) {
         String payload = this.getIntent().getStringExtra("payload");
         Intrinsics.checkNotNull(payload);
         Intrinsics.checkNotNullExpressionValue(payload, "intent.getStringExtra(\"payload\")!!");
         this.startActivity(new Intent(this, DeepLinkHandleActivity.class).putExtra("payload", payload));
      }

      this.finish();
   }
}
