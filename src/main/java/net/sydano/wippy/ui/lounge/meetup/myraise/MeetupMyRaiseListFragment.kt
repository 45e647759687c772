/*
 * Displays the meetup raises list and reacts to events from MeetupMyRaiseViewModel. onCreateView
 * inflates the binding, then onViewCreated registers system back handling, attaches the adapter
 * and subscribes every observer to the view lifecycle, so all of them stop when the view is
 * destroyed. The two jelly popups carry the clicked contents id and raised id in their bundle, and
 * their main button passes both ids back to the view model. After a profile opens or a report
 * succeeds, the affected entry is removed and the list is refreshed. The bottom navigation is
 * hidden in onResume and shown again in onDestroyView.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.report.ReportData
import net.sydano.wippy.commonLibrary.report.ReportManager
import net.sydano.wippy.commonLibrary.report.ReportManagerCallback
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.databinding.FragmentMeetupMyRaiseListBinding
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.ui.navigation.UINavigation
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.util.DividerDecoration
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import org.json.JSONObject

@AndroidEntryPoint
class MeetupMyRaiseListFragment : Hilt_MeetupMyRaiseListFragment() {

    @Inject
    lateinit var logger: SydanoLogger
    lateinit var binding: FragmentMeetupMyRaiseListBinding
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private val viewModel: MeetupMyRaiseViewModel by viewModels()
    /**
     * The adapter belongs to the fragment, not to the view, so it outlives view recreation and is
     * reattached in initRecyclerView.
     */
    private val adapter = MeetupMyRaiseAdapter()
    /**
     * Lazy, so the module is created only when the first profileOpenUserLiveData event arrives.
     */
    private val profileOpenModule by lazy {
        ProfileOpenModule(this)
    }
    /**
     * Lazy, so the same callback instance is reused each time a new view is created.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Any exception from navigateUp is swallowed, so a system back press that cannot
                // navigate does nothing.
                try {
                    findNavController().navigateUp()
                } catch (ignore: Exception) {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeetupMyRaiseListBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the fragment-held adapter so it no longer references this view's RecyclerView.
        binding.myRaiseList.adapter = null
        super.onDestroyView()
        // Unregisters the lazily created callback so it no longer intercepts back presses once the
        // view is gone.
        backPressedCallback.remove()
        // Navigation is shown again only when the view is destroyed, not on pause, so it stays
        // hidden while this view exists.
        navigationViewModel.setVisibility(true)
    }

    override fun onResume() {
        super.onResume()
        navigationViewModel.setVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handles the system back button; the header's own back button is wired separately in
        // initBackPressedCallback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        initRecyclerView()
        initBackPressedCallback()
        initObservers()
    }

    private fun initBackPressedCallback() {
        // Unlike the system back handler, this navigateUp call is not wrapped in try/catch.
        binding.header.setBackPressedCallback { findNavController().navigateUp() }
    }

    private fun initObservers() {
        with(viewModel) {
            title.observe(viewLifecycleOwner) {
                binding.header.setHeader(it.orEmpty())
            }
            navigationEventLive.observe(viewLifecycleOwner) {
                if (it is UINavigation.JellyStore) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            JellyStoreActivity::class.java
                        ).apply {
                            // If JellyStoreActivity is already in the task, activities above it
                            // are cleared and that instance gets the intent through onNewIntent.
                            flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        })
                }
            }
            toastMessageLive.observe(viewLifecycleOwner) { message ->
                Toasty.show(message)
            }
            uiStateLiveData.observe(viewLifecycleOwner) {
                adapter.submitList(it)
                // Each submitted list resets the scroll position to the top.
                binding.myRaiseList.scrollToPosition(0)
            }
            jellyPopupForAcceptLiveData.observe(viewLifecycleOwner) {
                childFragmentManager.showPopup(it).addListener(object : WippyPopup.Listener {
                    override fun onBackPressed() {}

                    override fun onMainCtaClicked() {
                        // Bundle.getInt returns 0 for a missing key, so requireNotNull below
                        // throws only when the popup has no bundle at all.
                        val id = it.bundle?.getInt("BUNDLE_CLICKED_CONTENTS_ID")
                        val raisedId = it.bundle?.getInt("KEY_BUNDLE_CLICKED_RAISED_ID")

                        acceptMeetupRaise(requireNotNull(id), requireNotNull(raisedId))
                    }

                    override fun onSubCtaClicked() {}

                    override fun onBottomTextClicked() {
                    }

                    override fun onResume() {}

                })
            }
            jellyPopupForProfileOpenLiveData.observe(viewLifecycleOwner) {
                childFragmentManager.showPopup(it).addListener(object : WippyPopup.Listener {
                    override fun onBackPressed() {}

                    override fun onMainCtaClicked() {
                        val id = it.bundle?.getInt("BUNDLE_CLICKED_CONTENTS_ID")
                        val raisedId = it.bundle?.getInt("KEY_BUNDLE_CLICKED_RAISED_ID")

                        requestProfileOpenInMyRaiseList(requireNotNull(id), requireNotNull(raisedId))
                    }

                    override fun onSubCtaClicked() {}

                    override fun onBottomTextClicked() {

                    }

                    override fun onResume() {}
                })
            }
            profileOpenUserLiveData.observe(viewLifecycleOwner) {
                // Inside onLoadComplete, `it` still refers to the observed user, because
                // Callback.onLoadComplete takes no parameter.
                profileOpenModule.showTodayMeetupProfile(it.encryptedUserId,
                    object : ProfileDetailCallbacksController.Callback() {
                        override fun onLoadComplete() {
                            // The user is removed by hashUserId, while the profile was opened by
                            // encryptedUserId.
                            viewModel.removeUserByHashId(it.hashUserId)
                            viewModel.refreshList()
                        }
                    })
            }

            acceptAlertLiveData.observe(viewLifecycleOwner) {
                val popup = childFragmentManager.showPopup(it)
                popup.addListener(object : WippyPopup.Listener {
                    override fun onBackPressed() {}

                    override fun onMainCtaClicked() {
                        // Navigates through the popup's own NavController rather than the
                        // fragment's.
                        popup.findNavController()
                            .navigate(R.id.action_to_meetupTodayMeetupFromWhisperJellyPopup)
                    }

                    override fun onSubCtaClicked() {

                    }

                    override fun onBottomTextClicked() {

                    }

                    override fun onResume() {}

                })
            }

            emptyLayoutLiveData.observe(viewLifecycleOwner) {
                // If it is true, the list is hidden and the empty title is shown. If it is false,
                // the reverse happens.
                binding.myRaiseList.visibility = if (it)
                    View.GONE
                else View.VISIBLE

                binding.emptyTitle.visibility = if (it)
                    View.VISIBLE
                else View.GONE
            }

            reportLiveData.observe(viewLifecycleOwner) {
                // The report carries the meetup id and the observed raise id; `it` inside
                // onResponse refers to that id, because the response parameter is named result.
                ReportManager(
                    childFragmentManager,
                    ReportData.MeetupMyRaise(viewModel.meetupId, it),
                ).apply {
                    setCallback(object : ReportManagerCallback() {
                        override fun onResponse(result: JSONObject) {
                            viewModel.removeRaiseById(it)
                            viewModel.refreshList()
                        }
                    })
                }.start()
            }

        }


    }

    private fun initRecyclerView() {
        with(binding.myRaiseList) {
            adapter = this@MeetupMyRaiseListFragment.adapter
            // With no item animator, list updates from submitList are not animated.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@MeetupMyRaiseListFragment.context)
            addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    drawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.item_divider_horizontal_lounge
                    )
                )
            )
        }
    }


    @Parcelize
    data class Params(
        val meetupId: Int,
    ) : Parcelable
}
