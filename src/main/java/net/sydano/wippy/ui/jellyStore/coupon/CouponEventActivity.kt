/*
 * Shows a coupon campaign detail screen: onCreate inflates the binding, wires the header back
 * action and starts the view model observers. The UI state flow switches between a progress
 * indicator and the content group, and a loaded state fills the header title, the background image
 * and a call-to-action button. Side effects open a coupon bottom sheet, show a toast or close the
 * screen, and page-view log entries go to the injected logger. createIntent packs the campaign id
 * and callback key as extras.
 */
package net.sydano.wippy.ui.jellyStore.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.databinding.ActivityEventDetailBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.log
import net.sydano.wippy.ui.jellyStore.coupon.uistate.CouponEventScreenUiState
import net.sydano.wippy.ui.jellyStore.coupon.viewmodel.CouponEventViewModel
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class CouponEventActivity : Hilt_CouponEventActivity() {

    private lateinit var binding: ActivityEventDetailBinding

    @Inject
    lateinit var logger: SydanoLogger

    private val viewModel: CouponEventViewModel by viewModels()

    /**
     * Holds the job of the latest button collection block, so a newer Loaded state can cancel it
     * and earlier collectors stop writing stale text and state to the shared button.
     */
    private var ctaButtonJob: Job? = null

        
private fun setupBackPressedCallback() {
        binding.header.setBackPressedCallback { finish() }
    }
private fun observeViewModel() {
        repeatOnCreated {
            // States other than Loaded and Loading change nothing, so the views keep what the
            // previous state left.
            viewModel.uiState.collect { uiState ->
                if (uiState is CouponEventScreenUiState.Loaded) {
                    binding.groupContent.setVisible()
                    binding.progress.setGone()
                    bindUiState(binding, uiState)
                } else if (uiState is CouponEventScreenUiState.Loading) {
                    binding.groupContent.setGone()
                    binding.progress.setVisible()
                }
            }
        }

        repeatOnResumed { 
            viewModel.sideEffects.collect { uiEvent ->
                when(uiEvent) {
                    is CouponEventViewModel.SideEffect.ShowSelfIssuedCouponBottomSheet -> {
                        CouponIssuedBottomSheetFragment.newInstance(UBL.Navigation.COUPON_CAMPAIGN_DETAIL, uiEvent.selfIssuedCouponInfoUiModel, false, uiEvent.callbackKey).show(supportFragmentManager, null)
                    }
                    is CouponEventViewModel.SideEffect.ShowToast -> {
                        Toasty.show(uiEvent.message)
                    }
                    is CouponEventViewModel.SideEffect.Finish -> {
                        finish()
                    }
                }
            }
        }

        repeatOnResumed { 
            viewModel.pageViewLog.collect {
                // Null entries are skipped, so only non-null page-view events reach the logger.
                it ?: return@collect
                logger.log(it)
            }
        }



    }

    private fun bindUiState(binding: ActivityEventDetailBinding, uiState: CouponEventScreenUiState.Loaded) {

        binding.header.setHeader(uiState.headerTitle)
        // Target.SIZE_ORIGINAL makes Glide load the image at full resolution instead of sizing it
        // to the view.
        Glide.with(binding.image)
            .load(uiState.backgroundImage)
            .override(Target.SIZE_ORIGINAL)
            .into(binding.image)

        
        val ctaButtonUiState = uiState.ctaButtonUiState
        // The listener captures this state's button model, and each new Loaded state replaces it,
        // so clicks go to the most recently bound state.
        binding.button.setOnClickListener { ctaButtonUiState.onClick() }

        repeatOnCreated { 
            // Cancelling the previous block's job also stops both of its child launches.
            ctaButtonJob?.cancel()
            ctaButtonJob = coroutineContext.job
            launch { ctaButtonUiState.text.collect { binding.button.text = it } }
            launch { ctaButtonUiState.state.collect { binding.button.updateState(it) } }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventDetailBinding.inflate(layoutInflater)
        // The binding must exist before observers start, because every collector writes to it.
        setContentView(binding.root)

        setupBackPressedCallback()
        observeViewModel()
    }

    companion object {
        fun createIntent(context: Context, campaignId: Long, callbackKey: Int): Intent {
            val intent = Intent(context, CouponEventActivity::class.java)
            // The keys are exact strings with spaces, and any reader of these extras must use the
            // same text.
            intent.putExtra("Campaign id", campaignId)
            intent.putExtra("Callback Key", callbackKey)
            return intent
        }
    }

}
