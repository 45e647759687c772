/*
 * Hosts the neighborhood ranking screen. It inflates a data-bound layout and turns events from
 * RankViewModel's intentSubject into fragment swaps in the container or into the new-location
 * dialog. A picked region goes straight to the view model, unless the rank info is complete, in
 * which case a popup asks for confirmation first. Permission results are mapped by request code to
 * share types, which are pushed into the view model's shareSubject.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.model.share.ShareType
import net.sydano.wippy.databinding.ActivityNeighborhoodRankBinding
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.FragmentEvent
import net.sydano.wippy.navigation.NavDialogType
import net.sydano.wippy.ui.dialog.NewLocationSelectDialog
import net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.showPopup

@AndroidEntryPoint
class RankActivity : Hilt_RankActivity() {

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes
     * while the activity is recreated.
     */
    private val viewModel: RankViewModel by viewModels()
    lateinit var binding: ActivityNeighborhoodRankBinding
    private var intentDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit and must be assigned here before initView or initObserve reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_neighborhood_rank)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this

        initView()
        initObserve()
    }

    private fun initObserve() {
        // The subscription is handed to the view model's addDisposable and also kept locally, so
        // onDestroy can end it.
        viewModel.intentSubject.subscribe({
            when (it) {
                is FragmentEvent -> {
                    // Each FragmentEvent replaces whatever fragment is in R.id.container, under
                    // the event's tag. DialogEvents of any type other than the new-location dialog
                    // are ignored.
                    val fragment = it.createFragment()

                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, fragment, it.tag)
                        .commit()
                }

                is DialogEvent -> {
                    when (it.navDialogType) {
                        NavDialogType.NEW_LOCATION_SELECT_DIALOG -> showNewLocationSelectDialog()
                        else -> {}
                    }
                }
            }
        }, {
            // In Rx, an error ends the subscription, so no navigation events are handled after one
            // is logged here.
            LogUtil.logException(it)
            it.printStackTrace()
        }).let { viewModel.addDisposable(it); intentDisposable = it }
    }

    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }

    private fun initView() {
        binding.header.setBackPressedCallback {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first result is checked. An empty result array passes this check and still
        // emits a share type.
        if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // For example, a granted 1235 emits INSTA. Codes other than 1234, 1235 and 1236 do
        // nothing.
        when (requestCode) {
            1234 -> {
                viewModel.shareSubject.onNext(ShareType.OS_SHARE)
            }

            1235 -> {
                viewModel.shareSubject.onNext(ShareType.INSTA)
            }

            1236 -> {
                viewModel.shareSubject.onNext(ShareType.SAVE_LOCAL_STORAGE)
            }
        }
    }

    private fun showRegionPopup(region: String) {
        val title = WippyApplication.instance.getString(R.string.change_region_popup_title)
        val description = WippyApplication.instance.getString(R.string.change_region_popup_description)

        val uiState = WippyPopup.UiState(
            title = title,
            description = description,
        )

        // Only the main CTA acts, sending the region. The other listener callbacks are left empty.
        supportFragmentManager.showPopup(
            uiState = uiState,
        ).addListener(
            object : WippyPopup.Listener {
                override fun onResume() {
                }

                override fun onMainCtaClicked() {
                    viewModel.sendRankLocation(region)
                }

                override fun onSubCtaClicked() {
                }

                override fun onBackPressed() {
                }

                override fun onBottomTextClicked() {
                }
            },
        )
    }

    private fun showNewLocationSelectDialog() {
        // This throws IllegalStateException if rank info has not loaded by the time the dialog
        // event arrives.
        val rankInfo = checkNotNull(viewModel.rankInfo.value)

        // isComplete picks the description. Because rankInfo is captured here, the same value
        // later decides whether a selection needs confirmation, even if the data changes while the
        // dialog is open.
        val description = if (rankInfo.isComplete) {
            WippyApplication.instance.getString(R.string.selectRegionTitle2)
        } else {
            WippyApplication.instance.getString(R.string.selectRegionTitle)
        }
        val dialog = NewLocationSelectDialog.newInstance(
            getString(R.string.change_region_dialog_title),
            description,
        )

        dialog.callback =
            object : NewLocationSelectDialog.Callback {
                override fun onRegionSelected(region: String) {
                    if (rankInfo.isComplete) {
                        showRegionPopup(region)
                    } else {
                        viewModel.sendRankLocation(region)
                    }

                    // dismissAllowingStateLoss avoids an exception when the activity has already
                    // saved its state.
                    dialog.dismissAllowingStateLoss()
                }
            }

        supportFragmentManager
            .beginTransaction()
            .add(dialog, NewLocationSelectDialog::class.java.simpleName)
            .commit()
    }
}
