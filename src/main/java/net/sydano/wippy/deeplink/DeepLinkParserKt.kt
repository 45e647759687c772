/*
 * Maps a parsed UriDeepLink onto the DeepLinkType destination to navigate to, and offers a prefix
 * test for raw link strings. A link with an unrecognised scheme becomes Home.None before the host
 * is looked at; otherwise the host alone picks the destination. Identifiers come from the path
 * with its leading slash removed or from named query parameters, with empty strings when absent.
 * The when over Host is exhaustive, so each new Host entry needs a branch here.
 */
package net.sydano.wippy.deeplink

import net.sydano.wippy.deeplink.DeepLinkParser.Host
import net.sydano.wippy.deeplink.DeepLinkParser.Scheme

fun DeepLinkParser.UriDeepLink.toDeepLinkType(): DeepLinkType {
    // Checked first, so an unknown scheme gives Home.None whatever the host; INTERNAL,
    // INTERNAL_DEV and APP are all treated alike.
    if (scheme == Scheme.NONE) {
        return Home.None
    }
    return when (host) {
        // STORE and BENEFIT_STORAGE share a destination and differ only in the boolean passed.
        Host.STORE -> {
            // 商店
            Home.JellyStore(false)
        }
        Host.BENEFIT_STORAGE -> {
            // 仓库入口
            Home.JellyStore(true)
        }
        Host.PLAY -> {
            Home.Play
        }
        Host.VOICETALK -> {
            // 语音聊天
            Home.VoiceTalk
        }
        Host.HOME -> {
            // Home 頁
            Home.None
        }
        Host.ONBOARDING_REPORT -> {
            Home.OnboardingReport
        }
        Host.WIPPYPASS_DETAIL -> {
            Home.WippyPassDetail
        }
        Host.PROFILES -> {
            // 展開會員檔案卡
            Home.ProfileDetailByBraze(getPathOrDefault(""), getQueryOrDefault("detail_type", "") == "1km")
        }
        Host.PROFILE -> {
            // 我的檔案
            MyProfile.My
        }
        Host.CHANNELS -> {
            // 展開標籤內容
            Home.ChannelDetailByBraze(getPathOrDefault(""), getQueryOrDefault("name", ""))
        }
        Host.CHATROOMS -> {
            // 進入聊天頁
            Chat.ChatRoom(getPathOrDefault(""))
        }
        Host.STORIES -> {
            // 展開 Story
            Home.StoryList
        }
        Host.MYSTORIES -> {
            // 展開 Story
            // 如果有帶 ID 直接開該篇動態
            val storyId = getPathOrDefault("")
            // Both a missing path and "/" produce an empty id and open the list; "/77" opens
            // StoryDetail("77").
            if (storyId.isEmpty()) {
                Home.StoryList
            } else {
                Home.StoryDetail(storyId)
            }
        }
        Host.SURVEYS -> {
            // 展開公開問卷
            // 如果有帶 ID 直接開該篇問卷
            val surveyId = getPathOrDefault("")
            // Same rule as stories: no id opens the survey list, "/9" opens SurveyDetail("9").
            if (surveyId.isEmpty()) {
                Home.Surveys
            } else {
                Home.SurveyDetail(surveyId)
            }
        }
        Host.RANK -> {
            // 展開排行頁
            Home.Rank
        }
        Host.SETTINGS -> {
            // 設定
            MyProfile.Setting
        }
        Host.SUPPORT -> {
            // Support
            Home.Support
        }
        Host.NONE -> {
            // none
            Home.None
        }
        Host.WEBVIEW -> {
            //  WebView
            val linkTitle = getQueryOrDefault("title", "")
            val linkUrl = getQueryOrDefault("url", "")
            Home.WebView(linkTitle, linkUrl)
        }

        Host.PROFILE_EVALUATE -> {
            //  profile/profile-evaluate
            MyProfile.ProfileEvaluate
        }

        Host.FACE_BATTLE -> {
            // Without a path the challenge id is an empty string.
            val challengeId = getPathOrDefault("")
            Home.FaceBattle(challengeId)
        }

        Host.FACE_BATTLE_CREATE -> {
            Home.FaceBattleCreate
        }
        Host.EVENT_DETAIL -> {
            //  單篇event
            Home.EventDetail(getPathOrDefault(""))
        }
        Host.MEETUP_NEUTRAL -> {
            Lounge.MeetupList
        }
        Host.MEETUP_MYPAGE -> {
            // 展開個人約咖頁
            Lounge.MeetupMyPage
        }
        Host.MEETUP_POST -> {
            // 展開發布動約咖活動頁
            Lounge.MeetupPost
        }
        Host.MEETUP_RAISE -> {
            // 展開動約咖貼文
            Lounge.MeetupRaise(getPathOrDefault(""))
        }
        Host.ENTERTAINMENT_MAIN -> {
            // 展開聊天玩咖選擇頁
            Lounge.EntertainmentList
        }
        Host.ENTERTAINMENT_DETAIL -> {
            // 展開聊天玩咖詳細資料頁
            Lounge.EntertainmentDetail(getPathOrDefault(""))
        }
        Host.LIKED_ME -> {
            // 展開「喜歡我的人」，有id代表只能看單一id
            val path = getPathOrDefault("")
            // Uses isNotBlank, unlike the isEmpty checks above, so a whitespace-only id also opens
            // the full LikedMe list.
            if (path.isNotBlank()) {
                Chat.GuideLikedMe(path)
            } else {
                Chat.LikedMe
            }
        }
        Host.WIPICK -> {
            // 展開 wipick 首頁
            Wipick.RecommendExtend(getQueryOrDefault("mode", ""))
        }
        Host.CHAT_PROFILE -> {
            // 展開聊天列表
            Chat.ChatList(getPathOrDefault(""))
        }
        Host.IDEALMAKER_INTRO -> {
            // 展開介紹頁
            Home.IdealMaker.Intro
        }
        Host.IDEALMAKER_WAITING -> {
            // 展開等待頁
            Home.IdealMaker.Waiting
        }
        Host.IDEALMAKER_RESULT -> {
            // 展開結果頁
            Home.IdealMaker.Result()
        }
        Host.COUPON_CAMPAIGN -> {
            val couponId = getPathOrDefault("")
            // A non-numeric or missing id becomes null: "/15" gives 15L, "/abc" gives null.
            Home.CouponCampaign(couponId.toLongOrNull())
        }
        Host.FACEEVALUATIONREPORT_LANDING -> {
            // 顏值評測報告
            MyProfile.FaceEvaluationReport.Landing
        }
        Host.FACEEVALUATIONREPORT_RESULT -> {
            // 顏值評測結果
            MyProfile.FaceEvaluationReport.Result
        }
    }
}

/**
 * A plain string prefix test with no parsing; it is case-sensitive and accepts only the INTERNAL
 * and INTERNAL_DEV schemes, not APP.
 */
fun String.isDeepLinkUri(): Boolean = startsWith("net.sydano.wippy://") || startsWith("net.sydano.wippy.dev://")
