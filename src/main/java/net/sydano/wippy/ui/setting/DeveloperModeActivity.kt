/*
 * Developer settings screen where each text row in the data-bound layout starts an action. Some
 * actions are handled here: opening the Chucker network log, opening an external link and showing
 * a server picker dialog. The others go to DeveloperModeViewModel. The view model reports back
 * through LiveData, which updates the row labels, shows toasts, logs the user out or restarts the
 * app.
 */
package net.sydano.wippy.ui.setting

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.chuckerteam.chucker.api.Chucker
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.databinding.ActivityDeveloperModeBinding
import net.sydano.wippy.shared.preference.BaseUrl
import net.sydano.wippy.ui.setting.viewmodel.DeveloperModeViewModel
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class DeveloperModeActivity : Hilt_DeveloperModeActivity() {
    val viewModel: DeveloperModeViewModel by viewModels()
    lateinit var binding: ActivityDeveloperModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initClickListeners and initObserve run, because both
        // read it and an unassigned lateinit property throws.
        binding = DataBindingUtil.setContentView<ActivityDeveloperModeBinding>(this, R.layout.activity_developer_mode)
        initClickListeners()
        initObserve()
    }

    private fun initObserve() {
        with(viewModel) {
            // Each observer uses this activity as its lifecycle owner, so the label and event
            // updates stop once the activity is destroyed.
            serverUrlState.observe(this@DeveloperModeActivity) { state ->
                binding.fifthText.text = state.describe()
            }
            tip.observe(this@DeveloperModeActivity) {
                binding.sixthText.text = it
            }
            leakcanaryState.observe(this@DeveloperModeActivity) {
                binding.secondText.text = it.describe()
            }
            // The emitted value is ignored; any emission runs the partial logout.
            secessionEvent.observe(this@DeveloperModeActivity) {
                Util.partLogOut(this@DeveloperModeActivity)
            }
            restartEvent.observe(this@DeveloperModeActivity) {
                WippyApplication.instance.restartApp()
            }
            toastMessageLive.observe(this@DeveloperModeActivity) {
                Toasty.show(it)
            }
        }
    }

    private fun initClickListeners() {
        with(binding) {
            fourthText.setOnClickListener {
                viewModel.onClickQuickSecession()
            }
            fifthText.setOnClickListener {
                showServerDialog()
            }
            secondText.setOnClickListener {
                viewModel.onClickLeakcanary()
            }
            thirdText.setOnClickListener {
                startActivity(
                    Chucker.getLaunchIntent(this@DeveloperModeActivity)
                )
            }
            // The link opens in whichever app handles ACTION_VIEW for that URI.
            firstText.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://drive.google.com/file/d/YOUR_FILE_ID/view?usp=drive_link"),
                    )
                )
            }

        }
    }

    private fun showServerDialog() {
        // options keeps the declaration order of BaseUrl, so a dialog position maps to the
        // matching entry's url.
        val options = BaseUrl.values().map { it.url }.toList()
        AlertDialog.Builder(this)
            .setTitle("원하는 서버 선택 고고")
            .setAdapter(object : ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, options) {}
            ) { _, which ->
                options.getOrNull(which)?.let {
                    // The view model receives the URL string, not the enum entry; getOrNull skips
                    // any position outside the list.
                    viewModel.onSelectBaseUrl(it)
                }
            }
            .show()
    }

    companion object
}
