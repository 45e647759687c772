/*
 * Shows the user's submitted profile while it waits for approval, and turns approval or rejection
 * results into dialogs. On first creation it reads a completion flag from the intent. When the
 * flag is false, it also reads the picture list and profile request, draws them and hands them to
 * the view model to submit. The view model drives the screen through its intent subject (activity
 * switches, a loading-dialog toggle, toasts) and through events for profile data, approval and
 * rejection. Approval results can also arrive as bus events; these are stored in preferences and
 * re-posted to those same view model events. The completion flag survives recreation through the
 * saved state bundle.
 */
package net.sydano.wippy.approval.newnew

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.logger.core.api.Logger
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.wippy.R
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.databinding.ActivityApprovalWaitBinding
import net.sydano.wippy.databinding.ProfileDetailDividerBinding
import net.sydano.wippy.fragment.ActivityNavigation
import net.sydano.wippy.fragment.MessageNavigation
import net.sydano.wippy.fragment.NavigationEvent
import net.sydano.wippy.fragment.ToggleNavigation
import net.sydano.wippy.model.event.EventObserver
import net.sydano.wippy.model.event.Resource
import net.sydano.wippy.profile.recommend.RecommendItem
import net.sydano.wippy.model.profile2.ProfileRequest
import net.sydano.wippy.signup.SignUpActivity
import net.sydano.wippy.signup.fragment.picture.album.PictureItem
import net.sydano.wippy.dialog.LoadingDialogFragment
import net.sydano.wippy.util.AnalyticsLogger
import net.sydano.wippy.util.DebugLog
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.bindLayoutMarginTop
import net.sydano.wippy.util.toast.ToastHelper
import net.sydano.wippy.widgets.ImageCarouselView
import net.sydano.wippy.widgets.InfoCardView
import net.sydano.wippy.widgets.RecommendView
import net.sydano.wippy.widgets.WordListView
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject

class NewApprovalWaitActivity : ApprovalWaitInjectingActivity() {
    /**
     * Obtained through viewModels(), so the same instance is handed back when the activity is
     * recreated after a configuration change.
     */
    private val viewModel: ApprovalWaitViewModel by viewModels()

    /**
     * Used only in onResume, to record a page view entry.
     */
    @Inject
    lateinit var logger: Logger

    /**
     * Assigned in onCreate before any observer is registered; populateDetails writes into its
     * container.
     */
    lateinit var binding: ActivityApprovalWaitBinding

    /**
     * Kept separately so onDestroy can end just this activity's subscription to the intent
     * subject.
     */
    private var intentDisposable: Disposable? = null

    private fun observeViewModel() {
        // The subscription is both passed to the view model's addDisposable and remembered locally
        // for onDestroy.
        viewModel.addDisposable(viewModel.intentSubject.subscribe { handleIntentEvent(this, it) }.also { intentDisposable = it })
        // A profile from the view model rebuilds the details with no local images, so the carousel
        // shows the item's own pictures.
        viewModel.profileInfo.observe(this, EventObserver {
            populateDetails(it)
        })
        viewModel.completionEvent.observe(this, EventObserver {
            val fragTag = "ApprovalDialog"
            // The tag check keeps a repeated approval event from adding a second dialog on top of
            // one already shown.
            if (supportFragmentManager.findFragmentByTag(fragTag) != null) return@EventObserver
            val dialog = ApprovalPassDialogFragment.newInstance()
            dialog.backPressedAction = {
                onBackPressed()
            }
            // Confirming asks the view model to load the tutorial status; anything after that
            // comes back through the view model's events.
            dialog.buttonAction = {
                viewModel.loadTutorialStatus()
            }
            // commitAllowingStateLoss lets the transaction go through even after the state was
            // saved, at the cost of the dialog not being restored.
            supportFragmentManager.beginTransaction().add(dialog, fragTag)
                .commitAllowingStateLoss()
        })
        viewModel.rejectedEvent.observe(this, EventObserver {
            val fragTag = "RejectDialog"
            if(supportFragmentManager.findFragmentByTag(fragTag) != null) return@EventObserver
            val dialog = ApprovalFailDialogFragment.newInstance()
            dialog.backPressedAction = {
                onBackPressed()
            }
            // Confirming a rejection sends the user to sign-up through the intent subject, so
            // handleIntentEvent starts it and clears the task.
            dialog.buttonAction = {
                viewModel.intentSubject.onNext(ActivityNavigation(SignUpActivity::class.java))
            }
            supportFragmentManager.beginTransaction().add(dialog, fragTag)
                .commitAllowingStateLoss()
        })
    }

    /**
     * The binding must exist before observers are registered, and observers are registered before
     * submitProfile, so events pushed during submission can already reach this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.trackScreen("approvalWait")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approval_wait)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        observeViewModel()
        // Intent extras are read only on first creation; after recreation the flag comes from the
        // saved bundle and the profile is not submitted again.
        if (savedInstanceState == null) {
            viewModel.isProfileComplete =
                intent.getBooleanExtra(isRegisterKey, true)
            if (!viewModel.isProfileComplete) {
                val imageList =
                    intent.getParcelableArrayListExtra<PictureItem>(
                        profileImageListKey
                    )
                val requestBody =
                    intent.getParcelableExtra<ProfileRequest>(
                        profileRequestBodyKey
                    )
                // If either extra is missing, nothing is drawn or submitted here.
                if (imageList != null && requestBody != null) {
                    val recommendItem: RecommendItem = RecommendItem.fromRequest(requestBody)
                    // The local images are drawn at once from the request, before any answer to
                    // the submission.
                    populateDetails(recommendItem, imageList)
                    viewModel.submitProfile(
                        imageList,
                        requestBody
                    )
                }
            }
        } else {
            viewModel.isProfileComplete =
                savedInstanceState.getBoolean(isRegisterKey, true)
            if (!viewModel.isProfileComplete) {
                DebugLog.log("가입요청 못한놈")
            }
        }
    }

    /**
     * Stores the flag under the same key as the intent extra, so onCreate reads it from either
     * source the same way.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(
            isRegisterKey,
            viewModel.isProfileComplete
        )
    }

    /**
     * The getters expose the extra keys so callers can build the intent this activity reads.
     */
    companion object {
        private val profileImageListKey = "BUNDLE_KEY_PROFILE_IMAGE_LIST"
        private val profileRequestBodyKey = "BUNDLE_KEY_PROFILE_REQUEST_BODY"
        private val isRegisterKey = "BUNDLE_KEY_IS_REGISTER"

        fun getRegisterKey(): String {
            return isRegisterKey
        }

        fun getProfileImageListKey(): String {
            return profileImageListKey
        }

        fun getProfileRequestBodyKey(): String {
            return profileRequestBodyKey
        }

        /**
         * Dispatches on the event type. Activity navigation replaces the whole task, a toggle
         * shows or hides a single loading dialog under a fixed tag, and a message becomes a toast.
         * Any other kind is ignored.
         */
        private fun handleIntentEvent(activity: NewApprovalWaitActivity, navigationEvent: NavigationEvent) {
            if (navigationEvent is ActivityNavigation) {
                activity.startActivity(navigationEvent.createIntent(activity))
                // finishAffinity closes this activity and those below it in the task, so the new
                // screen is left on its own.
                activity.finishAffinity()
            } else if (navigationEvent is ToggleNavigation) {
                if (navigationEvent.isEnabled) {
                    // A repeated enable while the dialog exists is dropped, so toggles never stack
                    // loading dialogs.
                    if (activity.supportFragmentManager.findFragmentByTag("NETWORK_DIALOG") != null) return
                    activity.supportFragmentManager.beginTransaction()
                        .add(LoadingDialogFragment.newInstance(), "NETWORK_DIALOG")
                        .commitAllowingStateLoss()
                } else {
                    // The type check also covers a null lookup, so disabling when no dialog is
                    // shown does nothing.
                    activity.supportFragmentManager.findFragmentByTag("NETWORK_DIALOG").let {
                        if(it is LoadingDialogFragment) {
                            it.dismissAllowingStateLoss()
                        }
                    }
                }
            } else if (navigationEvent is MessageNavigation) {
                ToastHelper.showToast(navigationEvent.message)
            }
        }
    }

    /**
     * Only NIMIRAL_APPROVAL_WAIT is handled. Its payload must be a JSON string; otherwise the cast
     * or the JSONObject constructor throws.
     */
    @Subscribe
    @Throws(JSONException::class)
    fun onEvent(busEvent: BusEvent) {
        if (busEvent.busKey === BusKey.NIMIRAL_APPROVAL_WAIT) {
            val jsonObject = JSONObject(busEvent.payload as String)
            // Stores the approval result and the reject reason sent with the event
            if (jsonObject.has("is_approval_profile")) {
                val allowed = jsonObject.getBoolean("is_approval_profile")
                PrefsStore.put("ah", allowed)
                // The second preference depends only on the flag: true stores 0, false stores 5.
                PrefsStore.put(
                    "ai",
                    if (allowed) 0 else 5
                )
            }
            if (jsonObject.has("reject_type")) {
                val rejectType = jsonObject.getString("reject_type")
                PrefsStore.put("az", rejectType)
            }
            // True also tracks the approval and posts completion, false posts rejection, and a
            // payload without the flag posts neither. postValue lets this run off the main thread;
            // the observers still run on it.
            if (jsonObject.has("is_approval_profile")) {
                if (jsonObject.getBoolean("is_approval_profile")) {
                    AnalyticsLogger.trackApproved()
                    viewModel.completionEvent.postValue(Resource(Unit))
                } else {
                    viewModel.rejectedEvent.postValue(Resource(Unit))
                }
            }
        }
    }

    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Back closes the whole task instead of returning to earlier screens, and both dialogs' back
     * actions route here.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    /**
     * Runs on every resume, so a page view is logged each time the screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        logger.log(
            LogEntity.create(
                navigation = "approval_wait",
                category = "pageview"
            )
        )
        // Only a completed profile reloads settings here; an incomplete one relies on the
        // submission made in onCreate.
        if (viewModel.isProfileComplete) viewModel.loadSettings()
    }

    /**
     * Rebuilds the container from scratch: carousel, summary view, then three groups separated by
     * dividers, each group adding one view per non-empty field.
     */
    private fun populateDetails(item: RecommendItem, images: List<PictureItem> = emptyList()) {
        // Clearing first makes a second call replace the earlier views rather than append to them,
        // e.g. a profile from the view model arriving after the local preview.
        binding.container.removeAllViewsInLayout()
        val carouselView = ImageCarouselView(this)
        if (images.isEmpty()) carouselView.showPictures(item.pictures)
        else carouselView.showImages(images)
        binding.container.addView(carouselView)
        val recommendView = RecommendView(this)
        recommendView.setInfo(item)
        binding.container.addView(recommendView)
        binding.container.addView(
            ProfileDetailDividerBinding.inflate(
                LayoutInflater.from(this),
                binding.container,
                false
            ).root
        )
        // Each label keeps its fixed position in the string array
        val schoolJobList: LinkedHashMap<String, String> = LinkedHashMap()
        // Labels are read at indexes 0 to 3, so the array needs at least four entries. For
        // example, with only school, major and work area set, the cards are label 0 then label 3.
        val schoolJobLabels = resources.getStringArray(R.array.detail_school_job)
        // An empty join of the two fields skips the card; the join is computed once for the test
        // and again for the value.
        if (Util.joinNonEmpty(item.school , item.major).isNotEmpty()) schoolJobList[schoolJobLabels[0]] = Util.joinNonEmpty(item.school , item.major)
        if (Util.joinNonEmpty(item.company , item.position).isNotEmpty()) schoolJobList[schoolJobLabels[1]] = Util.joinNonEmpty(item.company , item.position)
        if (item.occupation.isNotEmpty()) schoolJobList[schoolJobLabels[2]] = item.occupation
        if (item.workArea.isNotEmpty()) schoolJobList[schoolJobLabels[3]] = item.workArea
        // Insertion order fixes the card order. The first card gets no top margin and each later
        // one gets dimen_26, so three cards get margins of none, dimen_26 and dimen_26.
        for ((iterIndex, entry) in schoolJobList.entries.withIndex()) {
            val infoCardView = InfoCardView(this)
            infoCardView.setTitleAndContent(entry.key, entry.value)
            binding.container.addView(infoCardView)
            if (iterIndex > 0) infoCardView.bindLayoutMarginTop(resources.getDimension(R.dimen.dimen_26))
        }
        // Dividers are added even when a neighbouring group is empty.
        binding.container.addView(
            ProfileDetailDividerBinding.inflate(
                LayoutInflater.from(this),
                binding.container,
                false
            ).root
        )
        val religionList: LinkedHashMap<String, String> = LinkedHashMap()
        // Same pattern with three labels read at indexes 0 to 2.
        val religionLabels = resources.getStringArray(R.array.detail_religion_alcohol)
        if (item.religion.isNotEmpty()) religionList[religionLabels[0]] = item.religion
        if (item.alcohol.isNotEmpty()) religionList[religionLabels[1]] = item.alcohol
        if (item.smoking.isNotEmpty()) religionList[religionLabels[2]] = item.smoking
        for ((iterIndex, entry) in religionList.entries.withIndex()) {
            val infoCardView = InfoCardView(this)
            infoCardView.setTitleAndContent(entry.key, entry.value)
            binding.container.addView(infoCardView)
            if (iterIndex > 0) infoCardView.bindLayoutMarginTop(resources.getDimension(R.dimen.dimen_26))
        }
        binding.container.addView(
            ProfileDetailDividerBinding.inflate(
                LayoutInflater.from(this),
                binding.container,
                false
            ).root
        )
        // Values here are lists shown as word lists; an empty list skips its entry, with the same
        // first-without-margin rule.
        val multipleList: LinkedHashMap<String, List<*>> = LinkedHashMap()
        val multipleLabels = resources.getStringArray(R.array.detail_multiple)
        if (item.interests.isNotEmpty()) multipleList[multipleLabels[0]] = item.interests
        if (item.characters.isNotEmpty()) multipleList[multipleLabels[1]] = item.characters
        if (item.lifestyles.isNotEmpty()) multipleList[multipleLabels[2]] = item.lifestyles
        for ((iterIndex, entry) in multipleList.entries.withIndex()) {
            val wordListView = WordListView(this)
            wordListView.showTitleAndWords(entry.key, entry.value)
            binding.container.addView(wordListView)
            if (iterIndex > 0) wordListView.bindLayoutMarginTop(resources.getDimension(R.dimen.dimen_26))
        }
    }
}
