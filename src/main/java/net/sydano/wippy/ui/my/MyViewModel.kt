/*
 * Backs the my-profile screen: it fetches the user's profile through use cases, turns it into an
 * ordered list of adapter rows and exposes that list, the raw user and the verify info as
 * LiveData. Each use case result goes through fold to handleFailure or to a private handler that
 * writes a LiveEvent. Later changes, from like or notify actions or from the event flow collected
 * in subscribeNimiral, change rows already in the list in place and then call refresh so observers
 * see them. markNotified, markLikeRequested, markLikedMeAccepted and removeRecommendation
 * dereference the list with !!, so they need fetchMyProfile to have delivered a list first.
 */
package net.sydano.wippy.ui.my

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.sydano.wippy.common.livedata.LiveEvent
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel
import net.sydano.wippy.model2.EvaluateInfo
import net.sydano.wippy.model.DefaultResponseData
import net.sydano.wippy.model.MyProfile
import net.sydano.wippy.model.ProfileVerifyInfo
import net.sydano.wippy.model.UserInfo
import net.sydano.wippy.usecase.GetRecommendedUserUseCase
import net.sydano.wippy.usecase.GetUserSettingsUseCase
import net.sydano.wippy.usecase.GetUserUseCase
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.usecase.UserStatusCheckUseCase
import net.sydano.wippy.flag.PreferenceFlags
import net.sydano.wippy.preference.PreferenceStore
import net.sydano.wippy.state.ScreenState
import net.sydano.wippy.ui.receiveLike.ReceiveLikeUserMapper
import net.sydano.wippy.util.AppPreferences
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.dimens.refresh

class MyViewModel(
    private val wippyUser: PreferenceFlags,
    private val preference: PreferenceStore,
    private val nimiralWrapper: AppPreferences,
    private val getMyProfile: GetUserUseCase,
    private val requestProfileEvaluate: UserStatusCheckUseCase,
    private val getProfileVerifyInfo: GetUserSettingsUseCase,
    private val requestLike: GetRecommendedUserUseCase,
) : BaseViewModel() {

    /**
     * Ordered adapter rows. Only handleMyProfile builds this list; the other methods trim it or
     * change its rows.
     */
    private val myProfileViewHolderList = LiveEvent<List<MyProfileAdapter.ListItem>>()
    private val profileVerifyInfoData = LiveEvent<ProfileVerifyInfo>()
    private val myProfileData = LiveEvent<UserInfo>()

    /**
     * Set by handleMyProfile and null until the first successful fetch, so getters using !! throw
     * before then while the ?. getters fall back to defaults.
     */
    private var myProfile: MyProfile? = null
    /**
     * Kept so that a repeated subscribe call can stop the previous collector instead of running
     * two.
     */
    private var subscribeJob: Job? = null

    fun fetchMyProfile() {
        getMyProfile(UseCase.None(), viewModelScope) {
            it.fold(::handleFailure, ::handleMyProfile)
        }
    }

    fun fetchProfileEvaluate() {
        requestProfileEvaluate(UseCase.None(), viewModelScope) {
            it.fold(::handleFailure, ::handleProfileEvaluate)
        }
    }

    fun subscribeNimiral() {
        // Cancelling first keeps at most one collector writing into the list.
        cancelSubscription()

        subscribeJob = viewModelScope.launch {
            // EvaluateUpdated rewrites the evaluation row and may trigger a refetch;
            // ProfileVerifiedUpdated toggles the profile row's warning.
            nimiralWrapper.eventFlow().collect { uiEvent ->
                when (uiEvent) {
                    is AppPreferences.Event.EvaluateUpdated -> handleLikeStatusChanged(uiEvent.evaluateInfo)
                    is AppPreferences.Event.ProfileVerifiedUpdated -> updateProfileVerified(uiEvent.isVerified)
                }
            }
        }
    }

    fun markNotified(recommendId: String) {
        // Looks up the first liked-me row with this id; first throws NoSuchElementException when
        // no row matches. The flag is set on an object already inside the list, so refresh is
        // needed to re-emit it.
        myProfileViewHolderList.value!!.mapNotNull { it as? MyProfileAdapter.ListItem.LinearLikedMeItem }.first { model ->
            model.data.recommend.recommendId == recommendId
        }.also { changedItem ->
            changedItem.data.recommend.isNotified = true
            refresh(myProfileViewHolderList)
        }
    }

    fun markLikeRequested(recommendId: String) {
        myProfileViewHolderList.value!!.mapNotNull { it as? MyProfileAdapter.ListItem.LinearLikedMeItem }.first { model ->
            model.data.recommend.recommendId == recommendId
        }.also { changedItem ->
            changedItem.data.recommend.isLiked = true

            // Only a SelectedLike type is replaced, with its flag set to true; a LockedLike row
            // keeps its type and only isLiked changes.
            when (changedItem.data.type) {
                is LinearLikedMeView.LikeType.CheckedLikeType.SelectedLike -> {
                    changedItem.data.type = LinearLikedMeView.LikeType.CheckedLikeType.SelectedLike(true)
                }
            }

            refresh(myProfileViewHolderList)
        }
    }

    fun markLikedMeAccepted(recommendId: String) {
        myProfileViewHolderList.value!!.mapNotNull { it as? MyProfileAdapter.ListItem.LinearLikedMeItem }.first { model ->
            model.data.recommend.recommendId == recommendId
        }.also { changedItem ->
            changedItem.data.recommend.isProfileOpen = true

            // Mirrors markLikeRequested: only a LockedLike row gets LockedLike(true), and a
            // SelectedLike row only has isProfileOpen set.
            when (changedItem.data.type) {
                is LinearLikedMeView.LikeType.CheckedLikeType.LockedLike -> {
                    changedItem.data.type = LinearLikedMeView.LikeType.CheckedLikeType.LockedLike(true)
                }
            }

            refresh(myProfileViewHolderList)
        }
    }

    fun cancelSubscription() {
        // Cancels only a job that is still running; a finished or absent job is left as is.
        if (subscribeJob != null && subscribeJob?.isActive == true) {
            subscribeJob?.cancel()
        }
    }

    fun requestVerifyInfo() {
        getProfileVerifyInfo(UseCase.None(), viewModelScope) {
            it.fold(::handleFailure, ::handleProfileVerifyInfo)
        }
    }

    fun getMyProfileData(): LiveData<UserInfo> = myProfileData

    /**
     * Throws if called before a profile has been fetched.
     */
    fun getMyUserId(): Int = myProfile!!.evaluation.evaluateJellyCount

    fun getMyProfileViewHolderList(): LiveData<List<MyProfileAdapter.ListItem>> = myProfileViewHolderList

    fun getMyProfile() = myProfile

    /**
     * Returns an empty string when there is no profile yet or no review message.
     */
    fun getProfileComment(): String = myProfile?.user?.profileReviewMessage ?: ""

    fun getProfileVerifyInfoLiveData(): LiveData<ProfileVerifyInfo> = profileVerifyInfoData

    fun hasPendingRequests(): Boolean {
        // A missing profile counts as zero, so a count of 2 gives true while null or 0 gives
        // false.
        val remainFreeEvaluationCount = myProfile?.evaluation?.remainFreeEvaluationCount ?: 0
        return remainFreeEvaluationCount > 0
    }

    /**
     * Only status 1 counts; with no profile the result is false.
     */
    fun isProfileVerified(): Boolean = myProfile?.user?.petReviewStatus == 1

    /**
     * True only for status 0; with no profile the result is false.
     */
    fun isEditRequestPending(): Boolean = myProfile?.user?.profileReviewStatus == 0

    /**
     * Throws if called before a profile has been fetched.
     */
    fun getEditRequestCount(): Int = myProfile!!.evaluation.remainFreeEvaluationCount

    fun removeRecommendation(recommendId: String) {
        // Assigning a new filtered list emits it. Every row with the id is dropped and all other
        // rows keep their order; when nothing matches, an equal list is emitted again.
        myProfileViewHolderList.value = myProfileViewHolderList.value!!.filterNot {
            it is MyProfileAdapter.ListItem.LinearLikedMeItem &&
                it.data.recommend.recommendId == recommendId
        }
    }

    /**
     * A missing key reads as true, which hides the notice; it shows only when the stored value is
     * false. For example, status 2 with a stored false gives true.
     */
    fun shouldShowPetRejectNotice(reviewStatus: Int): Boolean =
        reviewStatus > 0 && !preference.get("KEY_PET_REJECT_SHOWN", true)

    /**
     * Only review status 5 can show this notice, and only when the stored flag is false.
     */
    fun shouldShowEditRejectNotice(reviewStatus: Int): Boolean =
        reviewStatus == 5 && !preference.get("KEY_MY_EDIT_REQUEST_REJECT_SHOWN", true)

    /**
     * A missing profile maps to -1, so the result is true; a scoreStatus of 0 or 1 gives true, 2
     * or 3 gives false.
     */
    fun hasFewRecommendations(): Boolean =
        (myProfile?.evaluation?.scoreStatus ?: -1) <= 1

    fun sendLike(recommendId: String) {
        // Loading is shown before the request; the result then goes to handleSendLike or
        // handleFailure.
        screenState().value = ScreenState.Loading
        requestLike(GetRecommendedUserUseCase.Params(recommendId), viewModelScope) {
            it.fold(::handleFailure, ::handleSendLike)
        }
    }

    /**
     * Rebuilds the whole list in a fixed order: an optional placeholder, then the profile row and
     * the evaluation row, then a divider, a title and one row per liked-me entry when that list
     * has entries.
     */
    private fun handleMyProfile(myProfile: MyProfile) {
        this.myProfile = myProfile
        myProfileData.value = myProfile.user

        val tempList = mutableListOf<MyProfileAdapter.ListItem>()

        // The placeholder row is added only when a banner is present.
        if (myProfile.matchedStoryBanner != null) {
            tempList.add(MyProfileAdapter.ListItem.PlaceholderItem())
        }

        val profileViewData = ProfileView.ProfileData(
            myProfile.user.encryptedUserId,
            Uri.parse(myProfile.user.profileImageUrl),
            myProfile.user.isNeedProfileImageRegisterGuide,
        )
        tempList.add(MyProfileAdapter.ListItem.ProfileItem(profileViewData))

        // toEvaluationStatus throws for a scoreStatus outside 0 to 3, which stops the rebuild
        // before any list is published.
        val evaluationViewData = EvaluationView.ViewData(
            myProfile.evaluation.score,
            myProfile.evaluation.topPercentage,
            myProfile.evaluation.profileLikedRatio,
            myProfile.evaluation.profileOpenedRatio,
            myProfile.evaluation.scoreStatus.toEvaluationStatus(),
            myProfile.evaluation.progressPercentage.toString(),
        )
        tempList.add(MyProfileAdapter.ListItem.EvaluationItem(evaluationViewData))

        // The divider and title are added only for a non-empty list; the forEach below adds
        // nothing for null or empty.
        if (!myProfile.evaluation.likeMeList.isNullOrEmpty()) {
            tempList.add(MyProfileAdapter.ListItem.DividerItem)

            val titleViewData = EvaluationLikeMeTitleView.ViewData(myProfile.evaluation.likeMeListRemainDate)
            tempList.add(MyProfileAdapter.ListItem.EvaluationTitleItem(titleViewData))
        }

        myProfile.evaluation.likeMeList?.forEach {
            val receiveLikeUser = ReceiveLikeUserMapper.toReceiveLikeUser(it)

            // The flag decides the row type: LockedLike tracks isProfileOpen and SelectedLike
            // tracks isLiked. These match the branches that markLikedMeAccepted and
            // markLikeRequested replace.
            val linearLikeViewData = LinearLikedMeView.LikedMeData(
                receiveLikeUser,
                it.profileImagePrefixes.firstOrNull(),
                Util.formatNameAge(it.name, it.age, 7),
                it.distance,
                if (wippyUser.isZero) LinearLikedMeView.LikeType.CheckedLikeType.LockedLike(it.isProfileOpen)
                else LinearLikedMeView.LikeType.CheckedLikeType.SelectedLike(it.isLiked),
            )

            tempList.add(MyProfileAdapter.ListItem.LinearLikedMeItem(linearLikeViewData))
        }

        // One assignment publishes the complete list.
        myProfileViewHolderList.value = tempList
    }

    /**
     * Resets the evaluation row in place to READY with zeroed values, drops the divider, title and
     * liked-me rows, and keeps the other rows in order.
     */
    private fun handleProfileEvaluate(response: DefaultResponseData) {
        val tempList = mutableListOf<MyProfileAdapter.ListItem>()

        myProfileViewHolderList.value!!.forEach {
            if (it is MyProfileAdapter.ListItem.EvaluationItem) {
                it.data.score = 0.0
                it.data.topPercentage = ""
                it.data.profileLikedRatio = 0
                it.data.profileViewRatio = 0
                it.data.evaluationStatus = ScoreStatus.READY
                it.data.progressPercentage = ""
            }

            if (it !is MyProfileAdapter.ListItem.DividerItem && it !is MyProfileAdapter.ListItem.EvaluationTitleItem && it !is MyProfileAdapter.ListItem.LinearLikedMeItem) {
                tempList.add(it)
            }
        }

        myProfileViewHolderList.value = tempList
    }

    private fun handleProfileVerifyInfo(profileVerifyInfo: ProfileVerifyInfo) {
        profileVerifyInfoData.value = profileVerifyInfo
    }

    /**
     * Logs the success event, then flags the matching row; markLikeRequested throws if no row has
     * this id.
     */
    private fun handleSendLike(recommendId: String) {
        screenState().value = ScreenState.Loading
        Logger.logEvent("click_request_like_success")
        markLikeRequested(recommendId)
    }

    /**
     * Returns without refreshing when no list exists yet. A scoreStatus of 1 triggers a full
     * refetch, which rebuilds the list. An unknown status throws inside the loop.
     */
    private fun handleLikeStatusChanged(evaluateInfo: EvaluateInfo) {
        myProfileViewHolderList.value?.forEach {
            if (it is MyProfileAdapter.ListItem.EvaluationItem) {
                it.data.score = evaluateInfo.score
                it.data.topPercentage = evaluateInfo.rating
                it.data.profileLikedRatio = evaluateInfo.likeRatio
                it.data.profileViewRatio = evaluateInfo.viewRatio
                it.data.evaluationStatus = evaluateInfo.scoreStatus.toEvaluationStatus()
                it.data.progressPercentage = evaluateInfo.progress.toString()
            }
        } ?: return

        refresh(myProfileViewHolderList)

        if (isCompleted(evaluateInfo.scoreStatus)) {
            fetchMyProfile()
        }
    }

    /**
     * The warning is shown exactly when the profile is not verified; with no list, nothing
     * happens.
     */
    private fun updateProfileVerified(isVerified: Boolean) {
        myProfileViewHolderList.value?.forEach {
            if (it is MyProfileAdapter.ListItem.ProfileItem) {
                it.data.isProfileWarning = !isVerified
            }
        } ?: return

        refresh(myProfileViewHolderList)
    }

    /**
     * Status 1 is the value that toEvaluationStatus maps to DONE.
     */
    private fun isCompleted(status: Int) = status == 1

    /**
     * Maps the codes 0 to 3 to ScoreStatus; any other value throws IllegalArgumentException.
     */
    private fun Int.toEvaluationStatus(): ScoreStatus {
        return when (this) {
            0 -> ScoreStatus.NOT_YET
            1 -> ScoreStatus.DONE
            2 -> ScoreStatus.READY
            3 -> ScoreStatus.IN_PROGRESS
            else -> throw IllegalArgumentException("status\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.")
        }
    }
}
