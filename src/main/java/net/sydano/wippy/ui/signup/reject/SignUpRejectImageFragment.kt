/*
 * Shows the rejected-photo guide screen: a looping image pager with a page indicator that
 * auto-advances every few seconds, and a confirm button handled by the reject view model. On view
 * creation the fragment requests the guide list and then observes two LiveData streams. Network
 * state shows or dismisses one tagged loading dialog. Screen state either hands navigation to the
 * activity-scoped view model or fills the pager. The binding is created in onCreateView, so the
 * listeners, observers and scroll loop set up later can all use it.
 */
package net.sydano.wippy.ui.signup.reject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.databinding.FragmentSignUpRejectImageBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.picture.PictureRegisterGuideAdapter

@AndroidEntryPoint
class SignUpRejectImageFragment : Hilt_SignUpRejectImageFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Scoped to the host activity, so step changes requested here reach whatever observes this
     * shared instance; rejectViewModel below lives only as long as this fragment.
     */
    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()
    private val rejectViewModel: SignUpRejectViewModel by viewModels()
    private lateinit var binding: FragmentSignUpRejectImageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignUpRejectImageBinding.inflate(inflater, container, false)
        // Ties data-binding updates in the layout to the view lifecycle rather than the
        // fragment's, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the background logs another pageview.
        logger.logVariable(
            LogEntity.create(
                navigation = "register_reject_photo",
                category = "pageview"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rejectViewModel.getPhotoRejectGuideList()
        bindClickListeners()
        observeViewModel()
    }

    private fun bindClickListeners() {
        binding.confirmButton.setOnClickListener {
            rejectViewModel.getRejectedProfileRequestBody()
        }
    }

    private fun observeViewModel() {
        rejectViewModel.networkStateLive.observe(viewLifecycleOwner) {
            when {
                it == NetworkState.Success || it == NetworkState.Error -> {
                    // Looking up by tag finds the single dialog added in the Loading branch; state
                    // loss is allowed so dismissal does not throw after the state has been saved.
                    val dialog = childFragmentManager.findFragmentByTag("CommonNetworkDialog")
                    if (dialog is CommonNetworkDialog) {
                        dialog.dismissAllowingStateLoss()
                    }
                }
                it == NetworkState.Loading -> {
                    // Repeated Loading emissions return here, so at most one loading dialog is
                    // stacked under this tag.
                    if (childFragmentManager.findFragmentByTag("CommonNetworkDialog") != null) return@observe
                    childFragmentManager.beginTransaction()
                        .add(CommonNetworkDialog.newInstance(), "CommonNetworkDialog")
                        .commit()
                }
            }
        }
        rejectViewModel.liveState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SignUpRejectViewModel.State.NavigateSignUp -> {
                    navigationViewModel.navigateToDefaultStep()
                }
                is SignUpRejectViewModel.State.PictureGuideList -> {
                    // A null or empty list leaves the pager and indicator untouched.
                    val pictures = state.pictures?.takeIf { it.isNotEmpty() } ?: return@observe
                    // The indicator gets the real list size, not the pager's looping positions,
                    // plus 8dp converted to pixels.
                    binding.pageIndicator.setupIndicator(pictures.size, ShadowView.intDpToPx(8).toInt())
                    binding.imagePager.adapter = PictureRegisterGuideAdapter(pictures)
                    // Captured for the modulo below, which maps any large pager position back into
                    // 0 until the list size.
                    val originalSize = pictures.size
                    binding.imagePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            // 무한 스크롤 위치를 실제 목록 인덱스로 변환해 indicator 에 반영한다.
                            val pagingIndex = position % originalSize
                            val indicatorPosition = pagingIndex
                            binding.pageIndicator.setPaging(indicatorPosition)
                        }
                    })
                    // The caller already returned on an empty list, so the count here is never
                    // zero for the modulo. With 4 pictures, 1073741823 % 4 = 3, so the start is
                    // 1073741820, which is divisible by 4 and shows the first picture.
                    binding.imagePager.setCurrentItem(initialPagePosition(originalSize), false)
                    startAutoScroll()
                }
            }
        }
    }

    private fun startAutoScroll() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The loop is cancelled when the view drops below RESUMED and restarted on resume, so
            // the 5-second wait starts over each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    ensureActive()
                    delay(5000L)
                    // The next page is counted from the current item, so a manual swipe moves the
                    // base that auto-scroll advances from.
                    val nextItem = binding.imagePager.currentItem + 1
                    binding.imagePager.setCurrentItem(nextItem, true)
                }
            }
        }
    }

    // 가운데 근처에서 첫 번째 항목에 맞춰 시작하도록 목록 크기의 배수 위치를 구한다.
    private fun initialPagePosition(pictureGuideCount: Int) = 1073741823 - (1073741823 % pictureGuideCount)
}
