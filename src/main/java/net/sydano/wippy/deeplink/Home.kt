/*
 * Deep-link targets under Home form a closed set: targets without data are singleton objects, and
 * targets carrying data are data classes whose properties the Parcelize plugin writes to and
 * restores from a Parcel.
 */
package net.sydano.wippy.deeplink

import kotlinx.parcelize.Parcelize

/**
 * Because the hierarchy is sealed, an exhaustive when over Home must be extended whenever a
 * subclass is added here.
 */
sealed class Home : DeepLinkType() {

    @Parcelize
    object None : Home()

    @Parcelize
    object OnboardingReport : Home()

    /**
     * 스토리 탭으로 모든 스토리 보기 이동
     */
    @Parcelize
    object StoryList : Home()

    /**
     * 플레이 탭으로 이동
     */
    @Parcelize
    object Play : Home()

    /**
     * 랭킹 탭으로 이동
     */
    @Parcelize
    object Rank : Home()

    /**
     * 고객센터
     */
    @Parcelize
    object Support : Home()

    @Parcelize
    data class JellyStore(val isOpenLocker: Boolean) : Home()

    /**
     * 앱에서 보여주는 웹 페이지로 이동
     */
    @Parcelize
    data class WebView(val title: String, val url: String) : Home()

    /**
     * 서바이벌 질문 목록으로 이동
     */
    @Parcelize
    object Surveys : Home()

    /**
     * 개별 상세화면으로 이동
     */
    @Parcelize
    data class ProfileDetail(val encryptedKeyDataJson: String) : Home()

    @Parcelize
    data class ProfileDetailByBraze(val encryptedUserId: String, val isRealTimePush:Boolean): Home()


    @Parcelize
    data class ChannelDetail(val channelDataJson: String) : Home()


    /**
     * IdealMaker is itself sealed and has no Parcelize annotation; only its three leaf subclasses
     * are parcelable.
     */
    sealed class IdealMaker : Home() {
        @Parcelize
        data object Intro : IdealMaker()

        @Parcelize
        data object Waiting : IdealMaker()

        /**
         * Result can be built without arguments, which leaves callbackKey null.
         */
        @Parcelize
        data class Result(val callbackKey:Int?=null) : IdealMaker()
    }

    @Parcelize
    object FaceBattleCreate : Home()

    @Parcelize
    data class FaceBattle(val faceBattleKey: String) : Home()


    @Parcelize
    data class ChannelDetailByBraze(val channelId: String, val channelName:String) : Home()


    /**
     * storyId is private, so code outside this class cannot read it, yet it still counts in equals
     * and parcelling.
     */
    @Parcelize
    data class StoryDetail(private val storyId: String) : Home()

    @Parcelize
    data class SurveyDetail(val surveyId: String) : Home()

    // for Wippy Pass
    @Parcelize
    object WippyPassDetail : Home()


    @Parcelize
    object VoiceTalk : Home()

    @Parcelize
    data class EventDetail(val eventDetailId: String) : Home()

    /**
     * A null campaignId is allowed and survives parcelling.
     */
    @Parcelize
    data class CouponCampaign(val campaignId: Long?) : Home()
}
