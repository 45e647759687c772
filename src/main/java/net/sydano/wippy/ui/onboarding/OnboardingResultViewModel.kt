/*
 * Turns a loaded onboarding report into an ordered list of section UI states, and turns clicks in
 * those sections back into view-model events or use-case calls. getReport loads the report, picks
 * the man or woman mapper by subtype, and publishes the result through reportLiveData, which is
 * read via getReportResult. Each mapper adds a header, then one section for each non-null part of
 * the report in a fixed order, then a footer. Sections hold bound references such as
 * navigateProfile, navigateChannel, likeProfile and acceptFriendRequest. Those callbacks set the
 * SingleLiveData event fields or launch use-case calls in viewModelScope, and the view model
 * passes itself in as LogShareData.
 */
package net.sydano.wippy.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.customview.widget.HashTagGroupLayout
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.ChatAccept
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.domain.entity.onboarding.OnboardingReport
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.usecase.RequestChatAcceptUseCase
import net.sydano.wippy.domain.usecase.RequestLikeUseCase
import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingReportUseCase
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.onboarding.adapter.LogShareData
import net.sydano.wippy.ui.onboarding.adapter.holder.state.AppealCardUiState
import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState
import net.sydano.wippy.ui.onboarding.adapter.holder.state.FooterSectionUiState
import net.sydano.wippy.ui.onboarding.adapter.holder.state.HeaderSectionUiState
import net.sydano.wippy.ui.onboarding.adapter.holder.state.OnboardingInterestedUserUiState
import net.sydano.wippy.ui.onboarding.adapter.holder.state.OnboardingResultItemUiState

/**
 * Hilt injects the use cases, the asset provider and the logger. The toast text is written to
 * toastMessage, which is inherited from BaseViewModel, and the strings come from assetProvider.
 */
@HiltViewModel
class OnboardingResultViewModel
    @Inject
    constructor(
        private val getResultReportUseCase: GetOnboardingReportUseCase,
        private val assetProvider: AssetProvider,
        private val acceptChatRequest: RequestChatAcceptUseCase,
        private val requestLikeUseCase: RequestLikeUseCase,
        override val logger: SydanoLogger,
    ) : BaseViewModel(), LogShareData {
        // Stays "have_no_friend" until a load succeeds. getReport then rewrites it from hasAge,
        // and a failed load leaves whatever value it held before.
        override var userId: String = "have_no_friend"

        // Passed only to FriendRequest.Enabled sections. onSuccess runs only after the accept call
        // succeeds. A failure that is a Failure posts a toast, and any other exception posts
        // nothing and skips onSuccess.
        private fun acceptFriendRequest(
            chatRoomId: Int,
            onSuccess: () -> Unit,
        ) {
            viewModelScope.launch {
                // The use case takes the room id as a String, so the Int from the section is
                // converted here, e.g. 42 becomes "42".
                val result = acceptChatRequest.acceptChat(chatRoomId.toString())
                if (result.isSuccess) {
                    // getOrThrow cannot throw on this branch because isSuccess was checked first.
                    handleAcceptSuccess(result.getOrThrow(), onSuccess)
                } else {
                    val throwable = result.exceptionOrNull()
                    if (throwable is Failure) {
                        handleAcceptFailure(throwable)
                    }
                }
            }
        }

        // Holds null until the first getReport coroutine completes, and every completed load
        // replaces the whole list.
        private val reportLiveData: MutableLiveData<List<OnboardingResultItemUiState>> = MutableLiveData()

        private fun handleAcceptFailure(failure: Failure) {
            // Shows the same message whatever Failure arrives. The failure value does not affect
            // the text.
            toastMessage.value = assetProvider.getString(R.string.friend_accept_fail)
        }

        private fun handleAcceptSuccess(
            chatAccept: ChatAccept,
            onSuccess: () -> Unit,
        ) {
            // The toast is set before onSuccess runs, so the message is posted whether or not the
            // callback changes the section.
            toastMessage.value = assetProvider.getString(R.string.toast_accepted_friend_request)
            onSuccess()
        }

        // Both report mappers append this footer as their last item.
        private fun createFooterSection() = FooterSectionUiState(this, downloadSreenCapture = { })

        // Sends a normal like keyed by the profile's recommendId as a String. onSuccess runs only
        // when response.result succeeds, and on failure nothing is shown.
        private fun likeProfile(
            profile: SimpleProfile,
            onSuccess: () -> Unit,
        ) {
            viewModelScope.launch {
                val response =
                    requestLikeUseCase.invoke(
                        RequestLikeUseCase.Request.NormalLike.FromRecommendId(
                            recommendId = profile.recommendId.toString(),
                        ),
                    )
                if (response.result.isSuccess) {
                    onSuccess()
                }
            }
        }

        // Builds the appeal card section, or returns null so that mapWomanReport leaves it out.
        // Example: cards [cta.disabled=false with profile, cta=null with profile, no profile] give
        // [Likeable at position 0, LikeUnable at position 1]. The third card is dropped.
        private fun mapToAppealCardListSection(section: OnboardingReportInfo.AppealCardList): ContentsSectionUiState? {
            val appealCardList =
                section.appealCards.mapIndexed { index, appealCard ->
                    val profile = appealCard.profile
                    // A null cta makes the left side null, which is not equal to false. So a card
                    // is Likeable only when the cta exists, is explicitly not disabled, and has a
                    // profile.
                    if (appealCard.cta?.disabled == false && profile != null) {
                        AppealCardUiState.Likeable(
                            title = appealCard.title,
                            simpleProfile = profile,
                            openProfile = ::navigateProfile,
                            likeProfile = ::likeProfile,
                            kind = appealCard.kind,
                            logShareData = this@OnboardingResultViewModel,
                            position = index,
                        )
                    } else if (profile != null) {
                        // Used when the profile exists but the cta is missing, disabled, or has a
                        // null disabled flag. The card can still open the profile but gets no like
                        // callback.
                        AppealCardUiState.LikeUnable(
                            title = appealCard.title,
                            simpleProfile = profile,
                            openProfile = ::navigateProfile,
                            kind = appealCard.kind,
                            logShareData = this@OnboardingResultViewModel,
                            position = index,
                        )
                    } else {
                        // Null marks a card with no profile. The filter below removes it after the
                        // indexes are assigned, so positions keep the original index and can skip
                        // numbers, e.g. 0 and 2.
                        null
                    }
                }.filterNotNull()
            val appealCardListUiState =
                ContentsSectionUiState.AppealCardList(
                    title = section.title,
                    appealCardUiStates = appealCardList,
                    logShareData = this,
                )
            // An appeal card section with no usable cards is reported as absent rather than shown
            // empty.
            return if (appealCardListUiState.appealCardUiStates.isEmpty()) {
                null
            } else {
                appealCardListUiState
            }
        }

        // Maps profileImageUrl to profileUrl and bgImageUrl to layerResourceUrl.
        private fun mapToAverageAgeSection(age: OnboardingReportInfo.Age): ContentsSectionUiState =
            ContentsSectionUiState.AverageAge(
                this,
                title = age.title,
                profileUrl = age.profileImageUrl,
                layerResourceUrl = age.bgImageUrl,
            )

        // Passes the title and the image URL straight through.
        private fun mapToAverageFeetSection(feet: OnboardingReportInfo.AverageFeet): ContentsSectionUiState =
            ContentsSectionUiState.AverageFeet(
                this,
                title = feet.title,
                imageUrl = feet.imageUrl,
            )

        // The profile shown is best.recommendData, and tapping it calls navigateProfile.
        private fun mapToBestProfileSection(best: OnboardingReportInfo.Best): ContentsSectionUiState =
            ContentsSectionUiState.BestProfile(
                this,
                title = best.title,
                subTitle = best.subTitle,
                simpleProfile = best.recommendData,
                openProfile = ::navigateProfile,
            )

        private val _likeMeListEvents = SingleLiveData<Unit>()
        // Exposed through a read-only LiveData type so observers cannot set values. Only
        // navigateLikeMeList writes to it.
        val likeMeListEvents get() = _likeMeListEvents as LiveData<Unit>

        private val _channelEvents = SingleLiveData<Channel>()
        // Written by navigateChannel, which the map, newbie and interested-users sections call.
        val channelEvents get() = _channelEvents as LiveData<Channel>

        private val _profileEvents = SingleLiveData<SimpleProfile>()
        // Written by navigateProfile, which every section that shows a profile receives as
        // openProfile.
        val profileEvents get() = _profileEvents as LiveData<SimpleProfile>

        // Maps profileImageUrl to profileUrl.
        private fun mapToFavoritePictureSection(photo: OnboardingReportInfo.Photo): ContentsSectionUiState =
            ContentsSectionUiState.FavoritePicture(
                this,
                title = photo.title,
                profileUrl = photo.profileImageUrl,
            )

        // Only cta.disabled == true gives the Disabled state, which has no accept callback. Both
        // false and null give Enabled with acceptFriendRequest wired in.
        private fun mapToFriendRequestSection(requestFriend: OnboardingReportInfo.RequestFriend): ContentsSectionUiState =
            if (requestFriend.cta.disabled == true) {
                ContentsSectionUiState.FriendRequest.Disabled(
                    this,
                    title = requestFriend.title,
                    simpleProfile = requestFriend.profile,
                    openProfile = ::navigateProfile,
                    chatRoomId = requestFriend.cta.chatRoomId,
                )
            } else {
                ContentsSectionUiState.FriendRequest.Enabled(
                    this,
                    title = requestFriend.title,
                    simpleProfile = requestFriend.profile,
                    openProfile = ::navigateProfile,
                    chatRoomId = requestFriend.cta.chatRoomId,
                    acceptFriendRequest = ::acceptFriendRequest,
                )
            }

        // Unlike appeal cards, this section is always returned, even when every profile is dropped
        // and the list is empty.
        private fun mapToInterestedUsersSection(users: OnboardingReportInfo.InterestedUsers): ContentsSectionUiState {
            val interestedUserList =
                users.interestedUserProfiles.mapNotNull { profile ->
                    when (profile.type) {
                        // Every PROFILE_OPEN entry shares the section's single profileOpenChannel,
                        // not a channel of its own.
                        OnboardingReportInfo.InterestedUsers.InterestedUserProfile.Type.PROFILE_OPEN -> {
                            OnboardingInterestedUserUiState.ProfileOpenUser(
                                profileImageUrl = profile.imageUrl,
                                channel = users.profileOpenChannel,
                                navigateProfileOpenUser = ::navigateChannel,
                                logShareData = this@OnboardingResultViewModel,
                            )
                        }

                        OnboardingReportInfo.InterestedUsers.InterestedUserProfile.Type.LIKE_ME -> {
                            OnboardingInterestedUserUiState.LikeMeUser(
                                profileImageUrl = profile.imageUrl,
                                navigateLikeMe = ::navigateLikeMeList,
                                logShareData = this@OnboardingResultViewModel,
                            )
                        }

                        // Returning null makes mapNotNull drop UNDEFINED entries.
                        OnboardingReportInfo.InterestedUsers.InterestedUserProfile.Type.UNDEFINED -> {
                            null
                        }
                    }
                }
            // The section also gets both navigation callbacks and assetProvider directly,
            // alongside the per-user states.
            return ContentsSectionUiState.InterestedUsers(
                this,
                title = users.title,
                channel = users.profileOpenChannel,
                navigateProfileOpenChannel = ::navigateChannel,
                navigateLikeMe = ::navigateLikeMeList,
                assetProvider = assetProvider,
                interestedUserUiStates = interestedUserList,
            )
        }

        // Order for men: header, rank, photo, age, map, interestedUsers, best, newbie, footer. A
        // report with every part null still yields two items, the header and the footer.
        private fun mapManReport(report: OnboardingReport.ManReport): List<OnboardingResultItemUiState> =
            mutableListOf<OnboardingResultItemUiState>().apply {
                add(HeaderSectionUiState.ManOnbaordingHeader(this@OnboardingResultViewModel, text = report.title))
                report.rank?.let {
                    add(mapToRankingSection(it))
                }
                report.photo?.let {
                    add(mapToFavoritePictureSection(it))
                }
                report.age?.let {
                    add(mapToAverageAgeSection(it))
                }
                report.map?.let {
                    add(mapToMapSection(it))
                }
                report.interestedUsers?.let {
                    add(mapToInterestedUsersSection(it))
                }
                report.best?.let {
                    add(mapToBestProfileSection(it))
                }
                report.newbie?.let {
                    add(mapToNewbieProfileSection(it))
                }

                add(createFooterSection())
            }.toList()

        // Both the map section's channel and its openChannel callback go into the section, so a
        // tap can post that channel to channelEvents.
        private fun mapToMapSection(map: OnboardingReportInfo.Map): ContentsSectionUiState =
            ContentsSectionUiState.Map(
                this,
                title = map.title,
                friendProfileUrl = map.friendImageUrl,
                myProfileUrl = map.myImageUrl,
                buttonText = map.buttonLabel,
                channel = map.channel,
                openChannel = ::navigateChannel,
            )

        // Returns TwoProfile when the user's own MBTI exists, using the myProfile URL from the
        // caller, and OneProfile otherwise. Either branch returns null when the match has no
        // profile.
        private fun mapToMbtiSection(
            mbtiInfo: OnboardingReportInfo.MbtiInfo,
            myProfile: String,
        ): ContentsSectionUiState? {
            val mbti = mbtiInfo.me
            return if (mbti != null) {
                val sectionTitle = mbtiInfo.title
                val myHashTag = mbti.hashTags.map { HashTagGroupLayout.HashTagUiData(it) }
                val myMbti = mbti.mbti
                val friendMbti = mbtiInfo.match.mbti
                val friendHashTag = mbtiInfo.match.hashTags.map { HashTagGroupLayout.HashTagUiData(it) }
                // This return leaves the whole function, so the hashtags already mapped above are
                // discarded.
                val friendProfile = mbtiInfo.match.profile ?: return null
                ContentsSectionUiState.Mbti.TwoProfile(
                    this,
                    title = sectionTitle,
                    myImageUrl = myProfile,
                    myMbti = myMbti,
                    myHashTags = myHashTag,
                    friendMbti = friendMbti,
                    friendProfile = friendProfile,
                    friendHashTags = friendHashTag,
                    openProfile = ::navigateProfile,
                )
            } else {
                val sectionTitle = mbtiInfo.title
                val friendMbti = mbtiInfo.match.mbti
                val friendHashTag = mbtiInfo.match.hashTags.map { HashTagGroupLayout.HashTagUiData(it) }
                // Same rule as the other branch: a match without a profile drops the MBTI section
                // entirely.
                val friendProfile = mbtiInfo.match.profile ?: return null
                ContentsSectionUiState.Mbti.OneProfile(
                    this,
                    title = sectionTitle,
                    friendMbti = friendMbti,
                    friendProfile = friendProfile,
                    friendHashTags = friendHashTag,
                    openProfile = ::navigateProfile,
                )
            }
        }

        // The newbie section can open either a channel or a profile, so it receives both
        // navigation callbacks.
        private fun mapToNewbieProfileSection(newbie: OnboardingReportInfo.NewBie): ContentsSectionUiState =
            ContentsSectionUiState.NewbieProfile(
                this,
                title = newbie.title,
                subTitle = newbie.subTitle,
                simpleProfile = newbie.recommendData,
                buttonText = newbie.buttonLabel,
                channel = newbie.channel,
                openChannel = ::navigateChannel,
                openProfile = ::navigateProfile,
            )

        // The report's aosRatio becomes the state's androidRatio, and iosRatio passes through
        // unchanged.
        private fun mapToPhoneSection(phone: OnboardingReportInfo.Phone): ContentsSectionUiState =
            ContentsSectionUiState.Phone(
                this,
                title = phone.title,
                iosRatio = phone.iosRatio,
                androidRatio = phone.aosRatio,
            )

        // Passes the title and rank through unchanged.
        private fun mapToRankingSection(rank: OnboardingReportInfo.Rank): ContentsSectionUiState =
            ContentsSectionUiState.Ranking(
                this,
                title = rank.title,
                rank = rank.rank,
            )

        // Order for women: header, rank, photo, age, map, averageFeet, phone, mbti, appealCards,
        // friendRequest, footer. MBTI and appeal cards can be missing even when present in the
        // report, because their mappers may return null.
        private fun mapWomanReport(report: OnboardingReport.WomanReport): List<OnboardingResultItemUiState> =
            mutableListOf<OnboardingResultItemUiState>().apply {
                add(HeaderSectionUiState.WomanOnbaordingHeader(this@OnboardingResultViewModel, text = report.title))
                report.rank?.let {
                    add(mapToRankingSection(it))
                }
                report.photo?.let {
                    add(mapToFavoritePictureSection(it))
                }
                report.age?.let {
                    add(mapToAverageAgeSection(it))
                }
                report.map?.let {
                    add(mapToMapSection(it))
                }
                report.averageFeet?.let {
                    add(mapToAverageFeetSection(it))
                }
                report.phone?.let {
                    add(mapToPhoneSection(it))
                }
                report.mbtiInfo?.let {
                    // report.profileImageUrl supplies the user's own image for the TwoProfile
                    // layout.
                    mapToMbtiSection(it, report.profileImageUrl)?.let { v -> add(v) }
                }
                report.appealCardList?.let {
                    mapToAppealCardListSection(it)?.let { r -> add(r) }
                }
                report.requestFriend?.let {
                    add(mapToFriendRequestSection(it))
                }

                add(createFooterSection())
            }.toList()

        // Each call replaces the last channel value, and observers of channelEvents handle the
        // navigation.
        private fun navigateChannel(info: Channel) {
            _channelEvents.value = info
        }

        // Unit is posted because the event has no payload, only the fact that it happened.
        private fun navigateLikeMeList() {
            _likeMeListEvents.value = Unit
        }

        // The whole SimpleProfile is handed to observers, so the screen that opens it decides
        // which fields to use.
        private fun navigateProfile(profile: SimpleProfile) {
            _profileEvents.value = profile
        }

        /**
         *    온보딩 결과 리포트를 로드 하는 함수
         */
        fun getReport() {
            // Because the coroutine runs in viewModelScope, a load in progress is cancelled when
            // the view model is cleared. Two calls in a row can both complete and publish.
            viewModelScope.launch {
                val result = getResultReportUseCase.loadOnboardingReport()
                // The when has no else branch, so the language requires ManReport and WomanReport
                // to cover every result type here.
                if (result.isSuccess) {
                    val dataList =
                        when (val report = result.getOrThrow()) {
                            is OnboardingReport.ManReport -> mapManReport(report)
                            is OnboardingReport.WomanReport -> mapWomanReport(report)
                        }
                    // The list is published before userId is updated, so an observer that reacts
                    // to the list at once still sees the previous userId.
                    reportLiveData.value = dataList

                    // getOrNull is non-null here because the call succeeded and the report was
                    // already matched by type. A report with age data gives "have_friend".
                    userId = if (result.getOrNull()!!.hasAge()) "have_friend" else "have_no_friend"
                } else {
                    // A failed load publishes an empty list rather than leaving the old value, so
                    // observers always receive a result. userId is not touched on this path.
                    reportLiveData.value = listOf<OnboardingResultItemUiState>()
                }
            }
        }

        // Returns the same MutableLiveData instance, typed as LiveData so that callers outside the
        // class cannot post to it.
        fun getReportResult(): LiveData<List<OnboardingResultItemUiState>> = reportLiveData
    }
