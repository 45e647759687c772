/*
 * Edits a voicetalk profile's subject, status and hobbies. onCreate binds the view model,
 * registers observers and asks the view model to fetch the profile. The profile then arrives
 * through eventLiveData and is drawn by bindProfile, which also sets the row click handlers. The
 * subject and status rows open a StatusSelectDialog. Picks come back through onStatusSelected,
 * which updates the labels and the view model's index, then closes the dialog. Hobbies use
 * RegisterMultipleDialog. Events from intentSubject show or hide the network dialog or finish the
 * activity.
 */
package net.sydano.wippy.voicetalk.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import jp.wasabeef.glide.transformations.BlurTransformation
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.profile.ProfileMultiSelect
import net.sydano.wippy.data.model.voicetalk.VoicetalkProfile
import net.sydano.wippy.databinding.ActivityVoicetalkProfileSetupBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.navigation.Finish
import net.sydano.wippy.navigation.Navigation
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.ui.dialog.RegisterMultipleDialog
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.voicetalk.ui.adapter.VoiceTalkProfileType
import net.sydano.wippy.voicetalk.ui.adapter.VoicetalkStatusAdapter

@AndroidEntryPoint
class VoicetalkProfileSetupActivity : Hilt_VoicetalkProfileSetupActivity(), VoicetalkStatusAdapter.IVoicetalkStatusAdapter {

    /**
     * Lazy, so the provider is only asked once the activity exists. The same view model comes back
     * after a configuration change.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(VoicetalkProfileSetupViewModel::class.java) }
    private lateinit var binding: ActivityVoicetalkProfileSetupBinding
    /**
     * Kept so that onStatusSelected can dismiss the open dialog. Each tap replaces it, so only the
     * latest dialog is tracked.
     */
    private var statusDialog: StatusSelectDialog? = null
    /**
     * Kept so that onDestroy can end this activity's subscription.
     */
    private var intentDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voicetalk_profile_setup)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initObservers()

        Util.setTouchDisallowIntercept(binding.clSubject)
        Util.setTouchDisallowIntercept(binding.clStatus)
        Util.setTouchDisallowIntercept(binding.clHobby)

        binding.header.setBackPressedCallback { finish() }

        /**
         * initialize data
         */
        viewModel.fetchProfile()
    }

    private fun initObservers() {
        viewModel.eventLiveData.observe(this, EventObserver<VoicetalkProfile> { profile: VoicetalkProfile ->
            bindProfile(profile)
        })

        // The subscription goes to the view model's disposables and is disposed with this activity.
        viewModel.addDisposable(viewModel.intentSubject.subscribe {
            // Every emission is cast to Navigation. An item of any other type throws
            // ClassCastException here.
            handleNavigation(it as Navigation)
        }.also { intentDisposable = it })
    }

    private fun bindProfile(res: VoicetalkProfile) {
        // The transforms are listed in order: blur with radius 20, then circle crop, then center
        // crop.
        Glide.with(binding.arrowImage)
            .load(res.profileImage)
            .transform(BlurTransformation(20), CircleCrop(), CenterCrop())
            .into(binding.arrowImage)

        binding.apply {
            // mySubject and myStatus are indexes into their lists. For example, mySubject = 2
            // shows the third subject. An index outside the list throws.
            binding.counterText.text = res.subjectList[res.mySubject].icon
            binding.genderText.text= res.subjectList[res.mySubject].message
            valueText.text = res.statusList[res.myStatus].icon
            captionText.text = res.statusList[res.myStatus].message
            subtitleText.text = res.myHobbies.joinToString(", ")

            // Each listener keeps the res it was bound with. A later bindProfile call replaces the
            // listeners.
            clSubject.setOnClickListener {
                onSubjectClick(res)
            }
            clStatus.setOnClickListener {
                onStatusClick(res)
            }
            clHobby.setOnClickListener {
                onHobbyClick(res)
            }
            hintText.setOnClickListener {
                onResetClick()
            }
        }
    }

    private fun onSubjectClick(res: VoicetalkProfile) {
        // The preselected index comes from viewModel.subject, which onStatusSelected updates. A
        // pick made earlier on this screen therefore shows as selected.
        statusDialog = StatusSelectDialog(this, VoiceTalkProfileType.SUBJECT, res.subjectList, viewModel.subject, this).apply {
            show()
        }
    }

    private fun onStatusClick(res: VoicetalkProfile) {
        statusDialog = StatusSelectDialog(this, VoiceTalkProfileType.STATUS, res.statusList, viewModel.status, this).apply {
            show()
        }
    }

    private fun onHobbyClick(res: VoicetalkProfile) {
        val dialog = RegisterMultipleDialog.newInstance(ProfileMultiSelect.LIKE_THINGS)
        // The current selection comes from viewModel.hobbies. The callback replaces it with a
        // mutable copy of the picked list and refreshes the row text.
        dialog.setItems(res.hobbies, viewModel.hobbies)
        dialog.setSelectCallback { list: List<String> ->
            viewModel.hobbies = list.toMutableList()
            binding.subtitleText.text = list.joinToString(", ")
        }
        supportFragmentManager.beginTransaction()
            .add(dialog, "RegistMultipleDialog")
            .commit()
    }

    private fun onResetClick() {
        // The hint text sends the profile through the view model. It does not clear any edits on
        // screen.
        viewModel.updateProfile()
    }

    // =========================================================
    // Navigation
    // =========================================================
    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }

    private fun handleNavigation(navigation: Navigation) {
        when (navigation) {
            is NetworkEvent -> {
                if (navigation.isShowDialog) {
                    // The tag check stops a second network dialog from stacking on the first.
                    if (supportFragmentManager.findFragmentByTag("NETWORK_DIALOG") != null) return
                    supportFragmentManager.beginTransaction()
                        .add(CommonNetworkDialog.newInstance(), "NETWORK_DIALOG")
                        .commit()
                } else {
                    val dialog = supportFragmentManager.findFragmentByTag("NETWORK_DIALOG")
                    if (dialog != null && dialog is CommonNetworkDialog) {
                        // Dismissing with state loss allowed still works after the activity has
                        // saved its state.
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
            is Finish -> {
                finish()
            }
            else -> {
                // Unknown navigation types are only logged, so the screen keeps running.
                LogUtil.logException(Exception("Not Handled ::" + navigation.javaClass.simpleName))
            }
        }
    }

    override fun onStatusSelected(type: VoiceTalkProfileType, itemIndex: Int) {
        when (type) {
            VoiceTalkProfileType.SUBJECT -> {
                // This reads the last profile event without consuming it. The !! relies on a
                // profile having been delivered, which holds because the dialogs only open from
                // handlers set in bindProfile.
                val subjectList = viewModel.eventLiveData.value!!.peekContent().subjectList
                binding.apply {
                    counterText.text = subjectList[itemIndex].icon
                    genderText.text = subjectList[itemIndex].message
                }

                // This index becomes the preselected item the next time the subject dialog opens.
                viewModel.subject = itemIndex
            }
            VoiceTalkProfileType.STATUS -> {
                val statusList = viewModel.eventLiveData.value!!.peekContent().statusList
                binding.apply {
                    valueText.text = statusList[itemIndex].icon
                    captionText.text = statusList[itemIndex].message
                }

                viewModel.status = itemIndex
            }
            else -> {}
        }
        // Clearing the field after dismiss keeps a stale dialog from being dismissed again by a
        // later callback.
        statusDialog?.dismiss()
        statusDialog = null
    }
}
