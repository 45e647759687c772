/*
 * Hosts the account-deletion screen. onCreate binds the layout to a DeleteViewModel, then
 * subscribes to the view model's intentSubject: fragment events replace the container's fragment,
 * toast events show a toast, and anything else is logged. The subscription goes to the view model
 * and is also kept here so onDestroy can dispose it. A GO_BACK_SETTING_ACTIVITY bus event finishes
 * the activity with RESULT_OK and an extras Intent.
 */
package net.sydano.wippy.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.databinding.ActivityDeleteBinding
import net.sydano.wippy.navigation.FragmentEvent
import net.sydano.wippy.navigation.Navigation
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.ui.setting.viewmodel.DeleteViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.toast.Toasty
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class SettingDeleteActivity : Hilt_SettingDeleteActivity() {
    val viewModel: DeleteViewModel by viewModels()
    lateinit var binding: ActivityDeleteBinding
    private var intentDisposable: Disposable? = null

    private fun initObserve() {
        // binding.viewModel is assigned in onCreate before this runs. If it were null, no
        // subscription would be made and no navigation would happen.
        binding.viewModel?.let { vm ->
            vm.intentSubject.subscribe({ navigation: Any ->
                when (navigation) {
                    is FragmentEvent -> {
                        // Whatever fragment is in R.id.container is swapped out, and the new one
                        // is tagged with the event's tag.
                        supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.container,
                                navigation.createFragment(),
                                navigation.tag
                            )
                            .commit()
                    }
                    is ToastEvent -> {
                        Toasty.show(navigation.message)
                    }

                    else -> {
                        // Unknown event types are logged, not thrown, so an unexpected object does
                        // not end the subscription.
                        LogUtil.logException(
                            Exception(
                                "Not Handled ::" + navigation::class.java.simpleName
                            )
                        )
                    }
                }
            }, { throwable: Throwable ->
                LogUtil.logError(throwable)
                throwable.printStackTrace()
            }
            ).let { vm.addDisposable(it); intentDisposable = it }

        }

    }

    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityDeleteBinding>(
                this,
                R.layout.activity_delete
            ).apply {
                viewModel = this@SettingDeleteActivity.viewModel
            }
        // This must come after the binding assignment, because initObserve reads
        // binding.viewModel.
        initObserve()
        binding.header.setHeader(resources.getString(R.string.delete_account_title))
        binding.header.setBackPressedCallback {
            onBackPressed()
        }
    }

    /**
     * is_finish_current_activity is always true. For example, "friends" adds event=friends, while
     * an unmatched string such as "other" leaves out the "event" extra.
     */
    private fun finishWithResult(event: String) {
        val intent = Intent()
        intent.putExtra("is_finish_current_activity", true)
        when (event) {
            "friends" -> {
                intent.putExtra("event", "friends")
            }
            "push" -> {
                intent.putExtra("event", "push")
            }
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.busKey) {
            BusKey.GO_BACK_SETTING_ACTIVITY -> {
                // The cast throws if the bus event's payload is not a String.
                finishWithResult(busEvent.event as String)
            }
            else -> {}
        }
    }
}
