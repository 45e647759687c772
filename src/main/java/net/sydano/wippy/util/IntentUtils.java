/*
 * Static entry points, reached through the Companion instance, that build Intents for app screens,
 * system settings, the store listing, image picking and help mail, then start them from the given
 * Activity or Context. Most screen launches use the flag value 603979776, which launchActivity's
 * doc names as CLEAR_TOP | SINGLE_TOP, sometimes with extra bits ORed in. The ...Default static
 * methods fill omitted arguments from a bit mask before delegating, and several helpers route
 * through launchActivityDefault with mask 4 so that passLogin becomes false. Launches made with
 * startActivityForResult report back to the caller's onActivityResult under fixed request codes.
 */
package net.sydano.wippy.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l.f0.d.l_2;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.activity.SplashActivity;
import net.sydano.wippy.activity.TermsPage;
import net.sydano.wippy.activity.WebViewActivity;
import net.sydano.wippy.approval.newnew.NewApprovalWaitActivity;
import net.sydano.wippy.chatting.PhotoZoomActivity;
import net.sydano.wippy.inapp.ui.JellyStoreActivity;
import net.sydano.wippy.ui.main.NavigationActivity;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkActivity;

/**
 * Intent 사용을 위한 유틸리티.
 *
 * 쉬운 사용을 위한 여러 인터페이스를 제공한다.
 */
public final class IntentUtils {
    /**
     * One shared instance; the class holds no state, so every call works only from its arguments.
     */
    public static final IntentLauncher Companion = new IntentLauncher(null);

    public static final class IntentLauncher {
        private IntentLauncher() {
        }

        /**
         * 웹 뷰 열기 :: Intent 전송
         */
        public final void openWebView(Activity context, String title, String url, TermsPage type) {
            l_2.e(context, "context");
            l_2.e(title, "title");
            l_2.e(url, "url");
            l_2.e(type, "type");
            Intent intent = new Intent(context, WebViewActivity.class);
            // The CLEAR_TOP | SINGLE_TOP combination documented on launchActivity; the next
            // addFlags ORs in 262144, so both sets of bits end up on the Intent.
            intent.addFlags(603979776);
            intent.addFlags(262144);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            // openWebViewDefault supplies TermsPage.NONE here when the caller leaves type out
            // (mask bit 8).
            intent.putExtra("type", type);
            context.startActivity(intent);
        }

        public final void openVoiceTalk(Context context, String joinFrom) {
            l_2.e(context, "context");
            l_2.e(joinFrom, "joinFrom");
            Intent intent = new Intent(context, VoiceTalkActivity.class);
            // 604241920 equals 603979776 | 262144, the same bits that openWebView sets with two
            // addFlags calls.
            intent.addFlags(604241920);
            intent.putExtra("BUNDLE_KEY_JOIN_FROM", joinFrom);
            context.startActivity(intent);
        }

        /**
         * Builds the splash Intent with data under payload but does not start it, so the caller
         * decides when to launch it.
         */
        public final Intent buildSplashIntent(final Activity context, final String data) {
            l_2.e(context, "context");
            l_2.e(data, "data");
            Intent intent = new Intent(context, SplashActivity.class);
            // 604012544 equals 603979776 | 32768: the CLEAR_TOP | SINGLE_TOP pair plus one more
            // bit, shared by all three splash helpers.
            intent.addFlags(604012544);
            intent.putExtra("payload", data);
            return intent;
        }

        /**
         * 스플래쉬를 열어준다.
         */
        public final Intent openSplash(Activity context) {
            l_2.e(context, "context");
            Intent intent = new Intent(context, SplashActivity.class);

            intent.addFlags(604012544);

            context.startActivity(intent);
            // Returned after startActivity has already used it, so changing the returned Intent
            // does not affect the screen already launched.
            return intent;
        }

        public final Intent openSplashWithLogin(Activity context) {
            l_2.e(context, "context");
            Intent intent = new Intent(context, SplashActivity.class);
            intent.addFlags(604012544);
            // Differs from openSplash only by this passLogin=true extra.
            intent.putExtra("passLogin", true);
            context.startActivity(intent);
            return intent;
        }

        public final void openApprovalWait(Activity context) {
            l_2.e(context, "context");
            // Mask 4 marks passLogin as omitted, so launchActivityDefault passes false; the
            // trailing null is the ignored marker.
            launchActivityDefault(this, context, NewApprovalWaitActivity.class, false, 4, null);
        }

        public final void openPhotoZoom(Activity context, byte[] url) {
            l_2.e(context, "context");
            l_2.e(url, "url");
            Intent intent = new Intent(context, PhotoZoomActivity.class);
            intent.addFlags(603979776);
            intent.addFlags(262144);
            // The byte array is stored under the key file_path.
            intent.putExtra("file_path", url);
            context.startActivity(intent);
        }

        // 마켓의 앱 상세 페이지 열기
        public final void openStoreListing(Activity activity) {
            l_2.e(activity, "activity");
            // Any exception, such as no app handling the market scheme, is swallowed, so in that
            // case the call silently does nothing.
            try {
                String uriString = "market://details?id=" + activity
                        .getApplicationContext()
                        .getPackageName();
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri uri = Uri.parse(uriString);
                l_2.d(uri, "parse(this)");
                intent.setData(uri);
                // setFlags replaces all existing flags instead of adding to them, leaving NEW_TASK
                // as the only one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (Exception ignored) {
            }
        }

        /**
         * 어플리케이션 시스템 설정으로 이동
         */
        public final void openAppSettings(Activity context) {
            l_2.e(context, "context");
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A package:<name> URI points the settings screen at this app's own detail page.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }

        /**
         * passLogin 값을 담아 액티비티를 띄운다.
         * FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP 으로 실행한다.
         */
        public final void launchActivity(Activity context, Class<?> otherClass, boolean passLogin) {
            l_2.e(context, "context");
            l_2.e(otherClass, "otherClass");
            Intent intent = new Intent(context, otherClass);
            // passLogin is always put, so the target receives an explicit false as well as true.
            intent.putExtra("passLogin", passLogin);
            intent.addFlags(603979776);
            context.startActivity(intent);
        }

        /**
         * 사진 선택 메서드
         * Intent.ACTION_PICK 으로 이미지를 선택한다.
         * @param context 화면전환에 필요한 context
         * @param requestCode onActivityResult 에서 비교할 때 사용
         */
        public final void pickImage(Activity context, int requestCode) {
            l_2.e(context, "context");
            // begin and end bracket only the startActivityForResult call: end runs as soon as that
            // call returns, before the picker delivers its result.
            MainApplication.Companion.getInstance().beginExternalLaunch();
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            // The chosen image comes back in the caller's onActivityResult under requestCode;
            // pickImageDefault uses 11000 when the code is omitted.
            context.startActivityForResult(intent, requestCode);
            MainApplication.Companion.getInstance().endExternalLaunch();
        }

        /**
         * 위치서비스 설정 옵션
         */
        public final void openLocationSettings(Activity context) {
            l_2.e(context, "context");
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            // The result returns to onActivityResult with the fixed code 12000, which callers must
            // match.
            context.startActivityForResult(intent, 12000);
        }

        /**
         * 도움말 이메일 메서드, encrypted 포함
         */
        public final void sendHelpEmail(Activity context, String encryptedKey) {
            l_2.e(context, "context");
            l_2.e(encryptedKey, "encryptedKey");
            String[] address = {"help@support.example"};
            Intent email = new Intent("android.intent.action.SEND");
            email.putExtra("android.intent.extra.EMAIL", address);
            email.putExtra("android.intent.extra.SUBJECT", context.getResources().getString(R.string.setting_help_subject));
            // setting_help_body is a format string filled with a fixed literal and encryptedKey,
            // in that order.
            email.putExtra("android.intent.extra.TEXT", context.getResources().getString(R.string.setting_help_body,
                    "4.92.10", encryptedKey));
            email.setType("message/rfc822");
            // The chooser lists apps that match ACTION_SEND with type message/rfc822, and its
            // dialog is titled with the subject string.
            context.startActivity(Intent.createChooser(email, context.getResources().getString(R.string.setting_help_subject)));
        }

        /**
         * 도움말 이메일 메서드, encrypted 포함
         */
        public final void sendHelpEmailFromContext(Context context, String encryptedKey) {
            l_2.e(context, "context");
            l_2.e(encryptedKey, "encryptedKey");
            String[] address = {"help@support.example"};
            Intent email = new Intent("android.intent.action.SEND");
            email.putExtra("android.intent.extra.EMAIL", address);
            email.putExtra("android.intent.extra.SUBJECT", context.getResources().getString(R.string.setting_help_subject));
            email.putExtra("android.intent.extra.TEXT", context.getResources().getString(R.string.setting_help_body,
                    "4.92.10", encryptedKey));
            email.setType("message/rfc822");
            Intent chooser = Intent.createChooser(email, context.getResources().getString(R.string.setting_help_subject));
            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK; an Activity context launches into its own task
            // without it.
            if (!(context instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
        }

        /**
         * 사용자 차단 후 도움말 메일 메서드
         */
        public final void sendHelpEmailWithBlockBody(Activity context, String encryptedKey) {
            l_2.e(context, "context");
            l_2.e(encryptedKey, "encryptedKey");
            String[] address = {"help@support.example"};
            Intent email = new Intent("android.intent.action.SEND");
            email.putExtra("android.intent.extra.EMAIL", address);
            email.putExtra("android.intent.extra.SUBJECT", context.getResources().getString(R.string.setting_help_subject));
            // Same as sendHelpEmail except that the body uses block_help_body, formatted with the
            // same two arguments.
            email.putExtra("android.intent.extra.TEXT", context.getResources().getString(R.string.block_help_body,
                    "4.92.10", encryptedKey));
            email.setType("message/rfc822");
            context.startActivity(Intent.createChooser(email, context.getResources().getString(R.string.setting_help_subject)));
        }

        /**
         * 보이스톡 -> 젤리 충전소 호출
         */
        public final void openJellyStoreForVoiceTalk(Activity context) {
            l_2.e(context, "context");
            Intent intent = new Intent(context, JellyStoreActivity.class);
            intent.addFlags(603979776);
            // isVoicetalk=true and request code 1000 set this launch apart from openJellyStore,
            // which starts without a result and without this extra.
            intent.putExtra("isVoicetalk", true);
            context.startActivityForResult(intent, 1000);
        }

        // 젤리 충천소 호출
        public final void openJellyStore(Activity context) {
            l_2.e(context, "context");
            launchActivityDefault(this, context, JellyStoreActivity.class, false, 4, null);
        }

        // 메인 내비게이션 화면 호출
        public final void openNavigation(Activity context) {
            l_2.e(context, "context");
            launchActivityDefault(this, context, NavigationActivity.class, false, 4, null);
        }

        /**
         * Mask bit 4 stands for the third argument, passLogin; when it is set, false replaces
         * whatever value was passed, and marker is ignored.
         */
        public static /* synthetic */ void launchActivityDefault(IntentLauncher intentLauncher,
                                                                 Activity activity,
                                                                 Class otherClass,
                                                                 boolean passLogin,
                                                                 int mask,
                                                                 Object marker) {
            if ((mask & 4) != 0) {
                passLogin = false;
            }
            intentLauncher.launchActivity(activity, otherClass, passLogin);
        }

        public static /* synthetic */ void openWebViewDefault(IntentLauncher intentLauncher,
                                                              Activity context,
                                                              String title,
                                                              String url,
                                                              TermsPage type,
                                                              int mask,
                                                              Object marker) {
            // Bit 8 stands for the fourth argument, type; when it is set, type becomes
            // TermsPage.NONE.
            if ((mask & 8) != 0) {
                type = TermsPage.NONE;
            }
            intentLauncher.openWebView(context, title, url, type);
        }

        public static /* synthetic */ void pickImageDefault(IntentLauncher intentLauncher,
                                                            Activity activity,
                                                            int requestCode,
                                                            int mask,
                                                            Object marker) {
            // Bit 2 stands for the second argument, requestCode; when it is set, requestCode
            // becomes 11000.
            if ((mask & 2) != 0) {
                requestCode = 11000;
            }
            intentLauncher.pickImage(activity, requestCode);
        }

        /**
         * Used only to create Companion; it delegates to the private constructor.
         */
        public IntentLauncher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
