/*
 * Restarts the app process: Launcher.start opens this activity in a new task with the next intent
 * as an extra, finishes the caller's task affinity when it is an Activity, and exits the current
 * process; onCreate then starts the carried intent, finishes and exits again.
 */
package net.sydano.wippy.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.util.Logger;

public final class RestartActivity extends Activity {
   /**
    * Shared launcher; the marker constructor just delegates to the private one.
    */
   public static final RestartActivity.Launcher LAUNCHER = new RestartActivity.Launcher(null);

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      try {
         Intent nextIntent = (Intent) this.getIntent().getParcelableExtra("phoenix_restart_intent");
         // A missing extra skips the start, but the activity still finishes and exits.
         if (this.getIntent() != null && nextIntent != null) {
            this.startActivity(nextIntent);
         }

         this.finish();
         Runtime.getRuntime().exit(0);
      } catch (Exception e) {
         // If anything above throws, only the log runs; finish and exit are skipped.
         Logger.INSTANCE.logException(e);
      }

   }

   public static final class Launcher {
      private Launcher() {
      }

      public Launcher(DefaultConstructorMarker marker) {
         this();
      }

      public final void start(Context context, Intent nextIntent) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(nextIntent, "nextIntent");
         Intent intent = new Intent(context, RestartActivity.class);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.putExtra("phoenix_restart_intent", nextIntent);
         context.startActivity(intent);
         if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
         }

         // exit(0) ends the calling process right after startActivity, so no code after start
         // runs.
         Runtime.getRuntime().exit(0);
      }
   }
}
