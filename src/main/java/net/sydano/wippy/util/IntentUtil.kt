/*
 * Builds and immediately starts intents for the app's own screens and for system and external
 * activities. Each method sets its flags, extras or request code and then starts the intent from
 * the passed Activity or Context. The two intro methods also return the intent they started.
 */
package net.sydano.wippy.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.activity.WebViewActivity
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.voiceTalk.VoiceTalkActivity

@Suppress("MemberVisibilityCanPrivate")
object IntentUtil {

    /**
     * Because of CLEAR_TOP with SINGLE_TOP, an instance of otherClass already in the task has the
     * activities above it finished and receives the intent through onNewIntent. The passLogin
     * extra defaults to false.
     */
    private fun startActivityPassLogin(context: Activity, otherClass: Class<*>, passLogin:Boolean = false) {
        val intent = Intent(context, otherClass)
        intent.putExtra("passLogin", passLogin)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }

    fun openNavigation(context: Activity) {
        startActivityPassLogin(context, NavigationActivity::class.java)
    }

    /**
     * Takes any Context. A chooser started from a non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK, which is added below only in that case. The body string is formatted
     * with a version string and encryptedKey as its two arguments.
     */
    fun sendSupportEmailFromContext(context: Context, encryptedKey: String) {
        val recipient = "support@mail.example"
        val subject = context.resources.getString(R.string.ID_RIGHT_TOP_MENU_SETTING_BTN_SEND_LOG_SUBJECT)
        val content = context.resources.getString(R.string.ID_RIGHT_TOP_MENU_SETTING_BTN_SEND_LOG_CONTENT, "5.82.1", encryptedKey)

        val mIntent = Intent(Intent.ACTION_SEND)
        mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        mIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        mIntent.putExtra(Intent.EXTRA_TEXT, content)
        // The message/rfc822 type limits the chooser to apps that handle that MIME type.
        mIntent.type = "message/rfc822"
        val chooser = Intent.createChooser(mIntent, context.resources.getString(R.string.ID_RIGHT_TOP_MENU_SETTING_BTN_SEND_LOG_SUBJECT))
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }

    /**
     * Builds the same message as the Context variant, but the Activity parameter means the chooser
     * needs no NEW_TASK flag.
     */
    fun sendSupportEmail(context: Activity, encryptedKey: String) {
        val recipient = "support@mail.example"
        val subject = context.resources.getString(R.string.ID_RIGHT_TOP_MENU_SETTING_BTN_SEND_LOG_SUBJECT)
        val content = context.resources.getString(R.string.ID_RIGHT_TOP_MENU_SETTING_BTN_SEND_LOG_CONTENT, "5.82.1", encryptedKey)

        val mIntent = Intent(Intent.ACTION_SEND)
        mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        mIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        mIntent.putExtra(Intent.EXTRA_TEXT, content)
        mIntent.type = "message/rfc822"
        context.startActivity(Intent.createChooser(mIntent, context.resources.getString(R.string.ID_RIGHT_TOP_MENU_SETTING_BTN_SEND_LOG_SUBJECT)))
    }

    fun sendEmail(context: Activity, encryptedKey: String) {
        val recipient = "support@mail.example"
        val subject = context.resources.getString(R.string.ID_RIGHT_TOP_MENU_SETTING_BTN_SEND_LOG_SUBJECT)
        // The body is looked up by a raw integer id rather than an R constant. If no string
        // resource has that id, getString throws Resources.NotFoundException.
        val content = context.resources.getString(2132017260, "5.82.1", encryptedKey)

        val mIntent = Intent(Intent.ACTION_SEND)
        mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
        mIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        mIntent.putExtra(Intent.EXTRA_TEXT, content)
        mIntent.type = "message/rfc822"
        context.startActivity(Intent.createChooser(mIntent, context.resources.getString(R.string.ID_RIGHT_TOP_MENU_SETTING_BTN_SEND_LOG_SUBJECT)))
    }

    fun openLocationSettings(context: Activity) {
        val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        myIntent.addCategory(Intent.CATEGORY_DEFAULT)
        // The result comes back to the activity's onActivityResult with request code 12000.
        context.startActivityForResult(myIntent, 12000)
    }

    fun openAppSettings(context: Activity) {
        val settingIntent = Intent()
        settingIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package: URI with this app's package name opens the app's details screen.
        settingIntent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(settingIntent)
    }

    fun pickImage(context: Activity, requestCode: Int = 11000) {
        // bracket the external gallery launch for the app-wide lifecycle callback
        WippyApplication.instance.applicationActivityLifeCycleCallback.incrementActivityCount()

        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        context.startActivityForResult(intent, requestCode)

        WippyApplication.instance.applicationActivityLifeCycleCallback.decrementActivityCount()
    }

    fun startIntroWithLogin(context: Activity): Intent {
        val intent = Intent(context, IntroActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Sets passLogin to true, whereas startIntro sets no such extra, so the receiver finds it
        // absent there.
        intent.putExtra("passLogin", true)
        context.startActivity(intent)

        return intent
    }

    fun startIntro(context: Activity): Intent {
        val intent = Intent(context, IntroActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)

        return intent
    }

    /**
     * Accepts any Context. NO_USER_ACTION stops the activity being left from receiving
     * onUserLeaveHint, and joinFrom travels under BUNDLE_KEY_JOIN_FROM.
     */
    fun startVoiceTalk(context: Context, joinFrom: String) {
        val intent = Intent(context, VoiceTalkActivity::class.java)
        intent.run {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NO_USER_ACTION or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            putExtra("BUNDLE_KEY_JOIN_FROM", joinFrom)
        }
        context.startActivity(intent)
    }

    /**
     * The title and url reach WebViewActivity as the "title" and "url" extras.
     */
    fun openWebView(context: Activity, title: String, url: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    fun openPlayStore(activity: Activity) {
        // Any exception, such as ActivityNotFoundException when no app handles market: URIs, is
        // caught and ignored, so the call then does nothing.
        try {
            val appPackageName = activity.applicationContext.packageName
            val uriString = "market://details?id=$appPackageName"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(uriString)
            intent.run {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)

        } catch (e: Exception) {

        }
    }
}
