/*
 * Shows the locker screen: a voucher list from LockerViewModel, a progress bar while loading, and
 * a bottom terms text. List and description states are collected from the view model and drawn by
 * the two update methods. After each adapter callback, the activity measures before the next draw
 * whether the list can scroll. It writes the result into the view model's descriptionVisible.
 * Page-view log events from the view model go to the injected logger.
 */
package net.sydano.wippy.ui.jellyStore.locker

import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.databinding.ActivityLockerBinding
import net.sydano.wippy.logger.log
import net.sydano.wippy.ui.jellyStore.locker.LockerViewModel.BottomDescriptionUiState
import net.sydano.wippy.ui.jellyStore.locker.LockerViewModel.ListUiState
import net.sydano.wippy.ui.jellyStore.locker.adapter.LockerAdapter
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

@AndroidEntryPoint
class LockerActivity : Hilt_LockerActivity<ActivityLockerBinding>(R.layout.activity_locker) {

    val viewModel: LockerViewModel by viewModels()

    /// 로그
    @Inject
    lateinit var logger: SydanoLogger

    /**
     * The adapter invokes this callback, and each call re-checks scrollability, so the description
     * visibility tracks the list's contents.
     */
    private val adapter = LockerAdapter {
        onVoucherListItemChanged()
    }

    override fun preInit() {
        binding.apply {
            rvBenefit.adapter = adapter
            headerLocker.setHeader(getString(R.string.locker))
        }
    }

    override fun initListener() {
        binding.headerLocker
            .setBackPressedCallback {
                finish()
            }
    }


    override fun initObserver() {
        repeatOnCreated {
            // List state and bottom-description state are collected in two parallel coroutines
            // within the same scope.
            launch { viewModel.listUiState.collect (::updateListState) }
            launch { viewModel.bottomDescriptionUiState.collect (::updateBottomDescription) }
        }

        repeatOnResumed {
            // collectLatest cancels an unfinished log call when a newer value arrives, and null
            // values are skipped.
            viewModel.pageViewLog.collectLatest { log ->
                log?.let {
                    logger.log(it)
                }
            }
        }
    }

    private fun updateListState(uiState: ListUiState) {
        // Any state other than Loading hides the progress bar, and Empty then leaves the
        // previously submitted list as it was.
        val isLoading = uiState is ListUiState.Loading
        if (!isLoading) binding.progressBar.setGone()

        when (uiState) {
            is ListUiState.ListLoaded -> adapter.submitList(uiState.items)
            is ListUiState.Empty -> Unit
            is ListUiState.Loading -> if (isLoading) binding.progressBar.setVisible()
        }
    }

    private fun updateBottomDescription(uiState: BottomDescriptionUiState) {
        when (uiState) {
            is BottomDescriptionUiState.Visible -> {
                binding.tvBottomDescription.setVisible()
                binding.tvBottomDescription.text = uiState.terms
            }

            is BottomDescriptionUiState.Gone -> binding.tvBottomDescription.setGone()
        }
    }

    private fun onVoucherListItemChanged() {
        val descriptionViewTreeObserver = binding.rvBenefit.viewTreeObserver
        // Checks scrollability once the list is laid out, just before it is drawn
        descriptionViewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first, so each registration measures only once
                // rather than on every frame.
                descriptionViewTreeObserver.removeOnPreDrawListener(this)
                val isScrollable = binding.rvBenefit.isScrollable()
                val current = viewModel.descriptionVisible.value
                // The value is written only when it differs from the current one.
                if (current != isScrollable) {
                    viewModel.descriptionVisible.value = isScrollable
                }
                // Returning true lets the pending draw go ahead.
                return true
            }
        })
    }

    private fun RecyclerView.isScrollable(): Boolean {
        val scrollRange = computeVerticalScrollRange()
        val scrollOffset = computeVerticalScrollExtent()
        // The list scrolls when the visible extent is positive but smaller than the total range.
        // An extent of 800 in a range of 1200 gives true, 800 in 800 gives false, and 0 before
        // layout gives false.
        return scrollOffset in 1..<scrollRange
    }

    companion object
}
