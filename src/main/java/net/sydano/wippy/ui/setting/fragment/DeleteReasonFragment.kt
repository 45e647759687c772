/*
 * Shows a guide screen for a survey entry whose guideType is "friends" or "push", picking the
 * title and description strings and wiring both buttons for that type. newInstance puts the
 * DeleteSurvey in the arguments, while the activity-scoped DeleteViewModel supplies the survey
 * list and selected index used to move on. One button logs an event and replaces the activity's
 * container with DeleteDescriptionFragment. The other logs an event and posts a
 * GO_BACK_SETTING_ACTIVITY bus event carrying the guide type. onActivityCreated assigns the view
 * model before binding, because the click handlers read it.
 */
package net.sydano.wippy.ui.setting.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.data.dto.DeleteSurvey
import net.sydano.wippy.databinding.FragmentDeleteReasonBinding
import net.sydano.wippy.ui.setting.viewmodel.DeleteViewModel
import net.sydano.wippy.util.LogUtil

/**
 * guideType 이 friends 또는 push 일 때 각각의 안내 문구와 버튼 동작을 보여줌
 */
@AndroidEntryPoint
class DeleteReasonFragment : Hilt_DeleteReasonFragment() {
    lateinit var binding: FragmentDeleteReasonBinding
    lateinit var activityViewModel: DeleteViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_reason, container, false)
        // Returning true consumes touches that no child takes, so they do not reach views behind
        // this fragment.
        binding.root.setOnTouchListener { view, event -> consumeTouch(view, event) }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must run before bindSurveyTexts, because navigateToDescription reads this property
        // when the buttons are clicked.
        activityViewModel = ViewModelProvider(requireActivity()).get(DeleteViewModel::class.java)

        bindSurveyTexts()
    }

    /**
     * The !! throws NullPointerException on first access if the argument is absent or is not a
     * DeleteSurvey.
     */
    private val deleteSurvey by lazy {
        val bundle = requireArguments()

        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("deleteSurvey", DeleteSurvey::class.java)
        } else {
            bundle.getParcelable<DeleteSurvey>("deleteSurvey") as? DeleteSurvey
        })!!
    }

    private fun bindSurveyTexts() {
        // These are exact, case-sensitive matches. Any other guideType leaves the layout's default
        // texts in place and both buttons without listeners.
        if (deleteSurvey.guideType == "friends") {
            binding.titleText.text = resources.getString(R.string.cancel_group_title)
            binding.descriptionText.text = resources.getString(R.string.cancel_group_desc)

            // The confirm button goes to the cancel handler, which continues to the description
            // screen. The cancel button goes to the ok handler, which leaves deletion. The logged
            // event names follow this mapping.
            binding.confirmButton.setOnClickListener { onFriendsCancelClick(it) }
            binding.cancelButton.setOnClickListener { onFriendsOkClick(it) }
        } else if (deleteSurvey.guideType == "push") {
            binding.titleText.text = resources.getString(R.string.exchange_jar_title)
            binding.descriptionText.text = resources.getString(R.string.exchange_jar_desc)

            binding.confirmButton.setOnClickListener { onPushCancelClick(it) }
            binding.cancelButton.setOnClickListener { onPushOkClick(it) }
        }
    }

    fun navigateToDescription() {
        val deleteAccount = activityViewModel.deleteAccount
        val selectedIndex = activityViewModel.selectedIndex

        // A negative index, such as -1, means no reason is selected, so the method returns without
        // navigating.
        if (selectedIndex < 0) return

        // The survey passed on comes from the view model's list at the selected index, not from
        // this fragment's own argument. An index past the end throws.
        val deleteSurvey = deleteAccount.surveyList[selectedIndex]
        // The transaction is not added to the back stack, so pressing back does not return to this
        // screen.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container, DeleteDescriptionFragment.newInstance(deleteSurvey), "DELETE_DESCRIPTION")
            .commit()
    }

    private fun onFriendsCancelClick(view: View?) {
        LogUtil.logEvent("click_accounts_delete_block_friend_cancel")
        navigateToDescription()
    }

    private fun onFriendsOkClick(view: View?) {
        LogUtil.logEvent("click_accounts_delete_block_friend_ok")
        // The guide type travels as the event payload under the GO_BACK_SETTING_ACTIVITY key.
        // Whichever subscriber registered for that key reacts to it.
        EventBusManager.instance.postAll(BusEvent(deleteSurvey.guideType, BusKey.GO_BACK_SETTING_ACTIVITY))
    }

    private fun onPushCancelClick(view: View?) {
        LogUtil.logEvent("click_accounts_delete_push_cancel")
        navigateToDescription()
    }

    private fun onPushOkClick(view: View?) {
        LogUtil.logEvent("click_accounts_delete_push_ok")
        // This matches the friends path and differs only in the logged event name.
        EventBusManager.instance.postAll(BusEvent(deleteSurvey.guideType, BusKey.GO_BACK_SETTING_ACTIVITY))
    }

    private fun consumeTouch(view: View?, event: MotionEvent?): Boolean {
        return true
    }

    companion object {
        fun newInstance(deleteSurvey: DeleteSurvey): DeleteReasonFragment {
            return DeleteReasonFragment().apply {
                arguments = bundleOf("deleteSurvey" to deleteSurvey)
            }
        }
    }
}
