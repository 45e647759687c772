/*
 * Routes the user to a blocking or guide screen. navigateByBlockType first disconnects
 * NimiralClient and stops the alarm dispatcher. It then maps the block type code to one of three
 * screens: an account-block screen with a reason, the age guide, or an advance-notice screen.
 * Those screens are started from the application's current activity, and only while it is still
 * alive; otherwise nothing opens. navigateToRejectGuide picks an image or a text guide from a
 * stored flag, and navigateToAgeGuide opens the age guide from a given activity.
 */
package net.sydano.wippy.dialog.launcher;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.alarm.AlarmDispatcher;
import net.sydano.wippy.block.AccountBlockActivity;
import net.sydano.wippy.block.AdvanceNoticeActivity;
import net.sydano.wippy.block.AgeRejectGuideActivity;
import net.sydano.wippy.block.BlockReason;
import net.sydano.wippy.block.ImageRejectGuideActivity;
import net.sydano.wippy.block.TextRejectGuideActivity;
import net.sydano.wippy.nimiral.NimiralClient;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.prefs.ScreenPrefs;
import net.sydano.wippy.util.Util;

public final class BlockRejectNavigator {

    public static final Ops ops = new Ops();

    public static final class Ops {
        /**
         * 제한 사유에 따라 엑티비티 실행
         * type => 앱 실행을 제한한 사유
         */
        public final void navigateByBlockType (int type, final String encryptedKey, final String noticeExpireTime) {

            // Runs for every type, including the type-1 early return, so the connection and alarms
            // are stopped even when no screen opens.
            NimiralClient.Companion.getInstance().disconnect();
            AlarmDispatcher.Companion.getInstanceHolder().stop();

            Intent intent;
            Activity currentActivity;
            // Types 0 (FAKEPROFILE), 2 (JUGUNMANNAM), 3, 4, 5 and any unlisted value (ETC) all go
            // to AccountBlockActivity. Type 1 goes to the age guide, and 90–92 go to the advance
            // notice.
            switch (type) {
                //가면프로필
                case 0:
                    launchAccountBlock(BlockReason.FAKEPROFILE, encryptedKey);
                    break;
                case 1:
                    // With no current activity there is nothing to start from, so this type
                    // returns early.
                    if (MainApplication.Companion.getInstanceHolder().getCurrentActivity() == null) {
                        return;
                    } else {
                        intent = new Intent(MainApplication.Companion.getInstanceHolder(), AgeRejectGuideActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        currentActivity = MainApplication.Companion.getInstanceHolder().getCurrentActivity();
                        if (currentActivity != null) {
                            if (Util.Companion.isActivityAlive(currentActivity)) {
                                currentActivity.startActivity(intent);
                            }
                        }
                    } break;
                case 2:
                    launchAccountBlock(BlockReason.JUGUNMANNAM, encryptedKey);
                    break;

                case 3:
                case 4:
                    launchAccountBlock(BlockReason.ETC, encryptedKey);
                    break;
                case 5:
                    launchAccountBlock(BlockReason.ETC, encryptedKey);
                    break;
                case 90:
                case 91:
                case 92:
                    // The raw type travels with the key and expiry time, so 90, 91 and 92 reach
                    // the same screen with distinct extras.
                    intent = new Intent(MainApplication.Companion.getInstanceHolder(), AdvanceNoticeActivity.class);
                    intent.putExtra("BUNDLE_KEY_BLOCK_TYPE", type);
                    intent.putExtra("BUNDLE_KEY_ENCRYPTED_KEY", encryptedKey);
                    intent.putExtra("BUNDLE_KEY_NOTICE_EXPIRE_TIME", noticeExpireTime);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    currentActivity = MainApplication.Companion.getInstanceHolder().getCurrentActivity();
                    if (currentActivity != null) {
                        if (Util.Companion.isActivityAlive(currentActivity)) {
                            currentActivity.startActivity(intent);
                        }
                    }
                    break;
                default:
                    launchAccountBlock(BlockReason.ETC, encryptedKey);
                    break;
            }
        }

        private final void launchAccountBlock(BlockReason reason, String encryptedKey) {

            Intent intent = new Intent(MainApplication.Companion.getInstanceHolder(), AccountBlockActivity.class);

            // The encrypted key goes under BUNDLE_KEY_ENCRYPTEDKEY here, a different extra name
            // than the one the advance-notice intent uses.
            intent.putExtra("BUNDLE_KEY_TYPE", reason);
            intent.putExtra("BUNDLE_KEY_ENCRYPTEDKEY", encryptedKey);
            // CLEAR_TOP with SINGLE_TOP reuses an instance already on the stack and drops the
            // activities above it, instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            Activity currentActivity = MainApplication.Companion.getInstanceHolder().getCurrentActivity();

            if (currentActivity != null) {
                if (Util.Companion.isActivityAlive(currentActivity) ) {
                    currentActivity.startActivity(intent);
                }
            }
        }

        public final void navigateToRejectGuide(AppCompatActivity activity) {
            PrefsStore store = PrefsStore.INSTANCE;
            // Stored flag values: empty means there is no rejection to show, "0" opens the profile
            // picture guide and "1" the profile text guide. Any other value does nothing.
            String profileMetaFlag = store.getString("az");

            if(profileMetaFlag.length()==0) {
                return;
            }

            if (Intrinsics.areEqual(profileMetaFlag, "0")) {
                ScreenPrefs.INSTANCE.setScreen("PROFILE_PICTURE");
                Intent intent = new Intent(activity, ImageRejectGuideActivity.class);
                activity.startActivity(intent);
            } else if (Intrinsics.areEqual(profileMetaFlag, "1")) {
                ScreenPrefs.INSTANCE.setScreen("PROFILE_META");
                Intent intent = new Intent(activity, TextRejectGuideActivity.class);
                activity.startActivity(intent);
            }
        }

        /**
         * Unlike the flag-based guides, this one sets the clear-top flags and checks that the
         * activity is alive before starting.
         */
        public final void navigateToAgeGuide(AppCompatActivity activity) {
            Intent intent = new Intent(activity, AgeRejectGuideActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if( Util.Companion.isActivityAlive(activity)) {
                activity.startActivity(intent);
            }
        }

        private Ops() {}
    }
}
