package net.sydano.wippy.deeplink

import androidx.annotation.IdRes
import net.sydano.wippy.R

/**
 * 深層連結類型對應的資源 id
 */
@get:IdRes
val DeepLinkType.iconResId: Int
    get() = when (this) {
        is Home.None,
        is Home.VoiceTalk,
        is Home.Rank,
        is Home.Surveys,
        is Home.SurveyDetail,
        is Home.ProfileDetail,
        is Home.ChannelDetail,
        is Home.ChannelDetailByBraze,
        is Home.JellyStore,
        is Home.Play,
        is Home.Support,
        is Home.WebView,
        is Home.ProfileDetailByBraze,
        is Home.FaceBattle,
        is Home.FaceBattleCreate,
        is Home.StoryList,
        is Home.StoryDetail,
        is Home.OnboardingReport,
        is Home.WippyPassDetail,
        is Home.EventDetail,
        is Home.IdealMaker.Intro,
        is Home.IdealMaker.Waiting,
        is Home.IdealMaker.Result,
        is Home.CouponCampaign,
            -> R.id.navigation_home

        is Lounge.MeetupList,
        is Lounge.MeetupMyPage,
        is Lounge.MeetupPost,
        is Lounge.MeetupRaise,
        is Lounge.EntertainmentList,
        is Lounge.EntertainmentDetail,
            -> R.id.navigation_lounge

        is Wipick.RecommendExtend,
            -> R.id.navigation_wipick

        is Chat.LikedMe,
        is Chat.GuideLikedMe,
        is Chat.ChatList,
        is Chat.ChatRoom,
            -> R.id.navigation_chat

        is MyProfile.My,
        is MyProfile.ProfileScore,
        is MyProfile.Setting,
        is MyProfile.ProfileEvaluate,
        is MyProfile.FaceEvaluationReport.Landing,
        is MyProfile.FaceEvaluationReport.Result,
            -> R.id.navigation_my_profile
    }
