/*
 * Shows the account-deletion survey as a single-choice list of reasons and moves on to the next
 * deletion step. The reasons and their selection live in the activity-scoped DeleteViewModel, in
 * deleteAccount.surveyList, so this fragment changes those items' isSelected flags and rebuilds
 * the adapter rows from them. Tapping a row records its index, toggles that reason, clears all
 * others and switches the confirm button between Active and InActive. Confirm reads the stored
 * index and opens one of two fragments in R.id.container, chosen by that survey's guideType.
 */
package net.sydano.wippy.ui.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.data.dto.DeleteSurvey
import net.sydano.wippy.databinding.FragmentDeleteStartBinding
import net.sydano.wippy.setting.adapter.ReasonItemDecoration
import net.sydano.wippy.ui.setting.adapter.WithdrawReasonAdapter
import net.sydano.wippy.ui.setting.view.WithdrawReasonView
import net.sydano.wippy.ui.setting.viewmodel.DeleteViewModel
import net.sydano.wippy.util.LogUtil

class DeleteStartFragment : Fragment() {

    private val reasonAdapter = WithdrawReasonAdapter()
    /**
     * Obtained from the host activity, so the selection stays available to the activity after this
     * fragment is replaced.
     */
    lateinit var activityViewModel: DeleteViewModel
    lateinit var binding: FragmentDeleteStartBinding

    companion object {

        fun create(): DeleteStartFragment {

            val fragment = DeleteStartFragment()

            return fragment
        }
    }

    private fun setupView() {
        // Returning true consumes every touch that reaches the root, so touches never fall through
        // to views behind this layout.
        binding.root.setOnTouchListener { _, _ -> true }
        binding.confirmButton.apply {
            // Starts disabled because no reason is selected yet.
            isEnabled = false
            isSelected = true
            setOnClickListener { onNextClicked() }
        }

        binding.recyclerView.apply {
            adapter = reasonAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ReasonItemDecoration())
        }
        // Only the row position is used; the adapter's first callback argument is ignored.
        reasonAdapter.clickListener = { _, index ->
            selectReasonAt(index)
        }

        // If the fragment is no longer attached, the list is not loaded.
        activity ?: return

        updateReasonList(activityViewModel.deleteAccount.surveyList)
    }

    /**
     * Builds a fresh row list on every call, copying each survey's question text and selected
     * flag.
     */
    private fun updateReasonList(surveyList: List<DeleteSurvey>) {
        reasonAdapter.setItems(surveyList.map {
            WithdrawReasonView.Data(reasonText = it.question, isSelected = it.isSelected)
        }.toList())
    }

    private fun selectReasonAt(index: Int) {
        activityViewModel.selectedIndex = index  // 선택된 Index update

        val surveyList = activityViewModel.deleteAccount.surveyList
        // The tapped item flips and every other item is cleared. With A selected, tapping A leaves
        // nothing selected and the button goes InActive. Tapping C instead leaves only C selected.
        surveyList.forEachIndexed { i, item ->
            item.isSelected =
                if (i == index) {
                    !item.isSelected
                } else
                    false
        }

        val isSelected = surveyList.any { it.isSelected }

        if (isSelected) {
            binding.confirmButton.updateState(ButtonState.Active)
        } else {
            binding.confirmButton.updateState(ButtonState.InActive())
        }
        updateReasonList(surveyList)

    }

    private fun onNextClicked() {

        val selectedIdx = activityViewModel.selectedIndex
        val account = activityViewModel.deleteAccount
        // A negative index is treated as no selection, so nothing happens.
        if (selectedIdx < 0)
            return

        val selector = account.surveyList[selectedIdx]
        // A guideType of "friends" or "push" opens DeleteReasonFragment tagged DELETE_REASON. Any
        // other value, including null, opens the description screen.
        when (selector.guideType) {
            "friends", "push" -> {
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        DeleteReasonFragment.newInstance(selector),
                        "DELETE_REASON"
                    )
                    .commit()
            }
            else -> {

                showDescriptionFragment()
            }
        }

    }

    private fun showDescriptionFragment() {
        val account = activityViewModel.deleteAccount
        val selectedIdx = activityViewModel.selectedIndex
        // Checks the index again because this method reads the view model on its own.
        if (selectedIdx < 0)
            return

        val selector = account.surveyList[selectedIdx]
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                DeleteDescriptionFragment.newInstance(selector),
                "DELETE_DESCRIPTION"
            )
            .commit()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_start, container, false)
        // Logs this analytics event each time the view is created.
        LogUtil.logEvent("click_accounts_delete_start")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before setupView, because setupView reads deleteAccount from it.
        activityViewModel = ViewModelProvider(requireActivity()).get(DeleteViewModel::class.java)

        setupView()
    }
}
