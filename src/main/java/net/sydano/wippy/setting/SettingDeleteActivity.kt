/*
 * Hosts account deletion. DeleteAccountViewModel drives the screen by emitting NavigationEvents on
 * intentSubject, and this activity turns each one into a fragment swap inside attach_layout or a
 * toast. A GO_BACK_SETTING_ACTIVITY bus event ends the activity with RESULT_OK and extras saying
 * where to return.
 */
package net.sydano.wippy.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.base.BaseActivity
import net.sydano.wippy.databinding.ActivityDeleteBinding
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.fragment.FragmentHolder
import net.sydano.wippy.fragment.MessageNavigation
import net.sydano.wippy.fragment.NavigationEvent
import net.sydano.wippy.setting.viewmodel.DeleteAccountViewModel
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.toast.ToastHelper
import org.greenrobot.eventbus.Subscribe

class SettingDeleteActivity : BaseActivity() {


    val viewModel by lazy { ViewModelProvider(this).get(DeleteAccountViewModel::class.java) }

    lateinit var binding: ActivityDeleteBinding
    private var intentDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete)
        // Must be set before observeIntents, because the subscription is made through
        // binding.viewModel and is skipped when that is null.
        binding.viewModel = viewModel
        observeIntents()

        binding.container.titleText.setText(resources.getString(R.string.account_delete))
        binding.container.rightText.setVisibility(View.GONE)
        binding.container.backButton.apply {
            visibility = View.VISIBLE
            setOnClickListener(this@SettingDeleteActivity::onBackClicked)
        }

    }

    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }

    private fun observeIntents() {
        binding.viewModel?.apply {
            // The same Disposable is stored in the view model's autoDispose and in
            // intentDisposable, which onDestroy disposes.
            autoDispose = intentSubject.subscribe(
                this@SettingDeleteActivity::handleIntent,
                this@SettingDeleteActivity::onIntentError
            ).also { intentDisposable = it }
        }
    }

    private fun handleIntent(intent: NavigationEvent) {
        when (intent) {
            is FragmentHolder -> {
                // commitNow applies the replace synchronously, so the new fragment is attached
                // under its tag before the next event is handled, and whatever was in
                // attach_layout is removed.
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction
                    .replace(R.id.attach_layout, intent.createFragment(), intent.tag)
                    .commitNow()
            }
            is MessageNavigation -> {
                ToastHelper.showToast(intent.message)
            }
        }
    }

    private fun onIntentError(error: Throwable) {
        Logger.analytics.logError(error)
        error.printStackTrace()
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.busKey) {
            BusKey.GO_BACK_SETTING_ACTIVITY -> {
                // The payload must be a String; finishWithResult maps it to the result extras.
                val goBackMode : String = busEvent.payload as String
                finishWithResult(goBackMode)
            }
            else -> { }
        }
    }

    /**
     * The result always carries is_finish_current_activity = true, and "event" is set only for
     * "friends" or "push"; a mode such as "home" returns RESULT_OK with no event extra.
     */
    private fun finishWithResult(goBackMode : String) {
        val result : Intent = Intent()
        result.putExtra("is_finish_current_activity", true)
        if (goBackMode == "friends") result.putExtra("event", "friends")
        else if (goBackMode == "push") result.putExtra("event", "push")

        setResult(Activity.RESULT_OK, result)
        finish()
    }
}
