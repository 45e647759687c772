/*
 * Converts a home-screen JSON payload into a ChannelListResponse made of three lists: side-menu
 * entries, main feed items and lounge items. The Gson element is turned back into text and walked
 * with org.json, and Gson is used again only to map single SnbMenu, NormalChannelItem and
 * PlayGround objects. Parsing also writes the profile image URL and gender into PrefsStore, so
 * every deserialization updates stored values as a side effect. In the main list, the recommend
 * block (header, cards or a placeholder, channel item) comes before a fixed channel header and the
 * channel entries. The lounge list holds a rank item, a voice-talk guide and a playground pair, in
 * that order.
 */
package net.sydano.wippy.network.retrofit.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import net.sydano.wippy.MainApplication
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.menu.PlayGround
import net.sydano.wippy.menu.SnbMenu
import net.sydano.wippy.model2.ChannelListResponse
import net.sydano.wippy.model2.Recommend
import net.sydano.wippy.model2.RecommendDetailInfo
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.domain.model.profile.recommend.RecommendItem
import net.sydano.wippy.domain.model.profile.recommend.toRecommendState
import net.sydano.wippy.ui.home.item.ChannelItem
import net.sydano.wippy.ui.home.item.GuideItem
import net.sydano.wippy.ui.home.item.HomeItem
import net.sydano.wippy.ui.home.item.NewHeaderItem
import net.sydano.wippy.ui.home.item.NormalChannelItem
import net.sydano.wippy.ui.home.item.PlaceholderItem
import net.sydano.wippy.ui.home.item.ProfileDateItem
import net.sydano.wippy.ui.home.item.ProfilePairItem
import net.sydano.wippy.ui.home.item.ProfileStatusItem
import org.json.JSONObject

class ChannelCDeserializer : JsonDeserializer<ChannelListResponse> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ChannelListResponse {
        // A null element prints as the text "null", which JSONObject rejects with a JSONException,
        // so a null payload fails here rather than giving an empty response.
        val json = json.toString()
        val jsonObj = JSONObject(json)

        if (jsonObj.has("profile_image_url")) {
            val profileImageLink = jsonObj.getString("profile_image_url")
            // These writes happen before any list is built, so they persist even if parsing fails
            // further down.
            PrefsStore.put("aj", profileImageLink)
        }

        if (jsonObj.has("gender")) {
            PrefsStore.put("cb", jsonObj.getInt("gender"))
        }

        // These three lists become the three constructor arguments of the returned response, in
        // this order.
        val snbMenuArray: ArrayList<SnbMenu> = ArrayList()
        val normalItemArray: ArrayList<HomeItem> = ArrayList()
        val additionalItemArray: ArrayList<HomeItem> = ArrayList()

        // SnbMenuArray 파싱해서 넣기
        if (jsonObj.has("snb_list")) {
            val snbMenuArr = jsonObj.getJSONArray("snb_list")
            val numberOfSnbs = snbMenuArr.length()
            if (numberOfSnbs > 0) {
                for (i in 0 until numberOfSnbs) {
                    val column = snbMenuArr.getJSONObject(i)
                    // Each entry must be a JSON object; getJSONObject throws otherwise. A new Gson
                    // instance maps every entry.
                    val mySnbMenu = Gson().fromJson(column.toString(), SnbMenu::class.java)
                    snbMenuArray.add(mySnbMenu)
                }
            }
        }

        // ChannelArray 파싱해서 넣기
        if (jsonObj.has("main")) {
            val mainJsonObj = jsonObj.getJSONObject("main")
            if (mainJsonObj.has("top_recommend")) {
                val topRecommendJsonObj = mainJsonObj.getJSONObject("top_recommend")
                if (topRecommendJsonObj.has("name")) {
                    val recommendHeaderTile = topRecommendJsonObj.getString("name")
                    // The header margin is 24 dp converted to pixels and truncated to an Int.
                    val marginTop = ShadowView.densityUtils.dpToPx(24).toInt()
                    normalItemArray.add(NewHeaderItem(recommendHeaderTile, marginTop))
                }

                // Missing fields fall back to an empty id, zero jelly count and hidden additional
                // info.
                val channelId = if (topRecommendJsonObj.has("channel_id")) topRecommendJsonObj.getString("channel_id") else ""

                val jellyCount = if (topRecommendJsonObj.has("additional_recommend_jelly_count")) topRecommendJsonObj.getInt("additional_recommend_jelly_count") else 0

                val showAdditionInfo = if (topRecommendJsonObj.has("show_additional_info")) topRecommendJsonObj.getBoolean("show_additional_info") else false

                var recommendItemArray = ArrayList<RecommendItem>()
                // No has() check here: a top_recommend without a "recommends" array throws a
                // JSONException and aborts the whole response.
                val recommendItemJsonObjArray = topRecommendJsonObj.getJSONArray("recommends")
                if (recommendItemJsonObjArray.length() > 0) {
                    val length = recommendItemJsonObjArray.length()
                    if (length > 0) {
                        for (index in 0 until length) {
                            // The cast throws ClassCastException if an array element is not a JSON
                            // object.
                            val recommendItem = recommendItemJsonObjArray[index] as JSONObject
                            val recommend = RecommendDetailInfo(recommendItem.toString())
                            val recommendEx = Recommend(16, recommend)
                            // The detail info is built from the item's text and then updated from
                            // the same JSONObject before the domain RecommendItem is derived from
                            // it.
                            recommendEx.detailInfo.updateRecommend(recommendItem)
                            val recommendItem1 = RecommendItem
                                    .fromRecommend(recommendEx)
                            recommendItemArray.add(recommendItem1)
                        }
                    }
                }

                if (recommendItemArray.isNotEmpty()) {
                    for (i in recommendItemArray) {
                        val recommendState = i.toRecommendState()
                        // The fully qualified name is needed because the imported RecommendItem is
                        // the domain type, not this UI item.
                        val item = net.sydano.wippy.ui.home.item.RecommendItem(i, showAdditionInfo, recommendState)
                        normalItemArray.add(item)
                    }
                } else {
                    // An empty recommends array still yields exactly one PlaceholderItem, so the
                    // block never collapses to nothing.
                    normalItemArray.add(PlaceholderItem())
                }

                // With a liked_me_banner in "main" the channel item gets 32 dp of top margin,
                // otherwise 24 dp.
                val channelMarginTop = (if (mainJsonObj.has("liked_me_banner")) ShadowView.densityUtils.dpToPx(32) else ShadowView.densityUtils.dpToPx(24)).toInt()
                normalItemArray.add(ChannelItem(channelId, jellyCount, channelMarginTop))
            }

            // This header is added whenever "main" exists, even without top_recommend or channels;
            // its margin is 32 dp with a liked_me_banner, else 40 dp.
            val marginTop = (if (mainJsonObj.has("liked_me_banner")) ShadowView.densityUtils.dpToPx(32) else ShadowView.densityUtils.dpToPx(40)).toInt()
            val normalChannelHeaderTitle = MainApplication.instance.getString(R.string.setting_channel)
            normalItemArray.add(NewHeaderItem(normalChannelHeaderTitle, marginTop))

            if (mainJsonObj.has("channels")) {
                val channelContainerJsonObjArray = mainJsonObj.getJSONArray("channels")
                val numberOfChannel = channelContainerJsonObjArray.length()
                if (numberOfChannel > 0) {
                    for (i in 0 until numberOfChannel) {
                        val channelContainerJsonObj = channelContainerJsonObjArray.getJSONObject(i)
                        // Each channel object is mapped by Gson directly into a NormalChannelItem
                        // and appended after the header.
                        val channelContainer = Gson().fromJson(channelContainerJsonObj.toString(), NormalChannelItem::class.java)
                        normalItemArray.add(channelContainer)
                    }
                }
            }
        }

        if (jsonObj.has("lounge")) {
            val loungeJsonObj = jsonObj.getJSONObject("lounge")
            // A "rank" key holding JSON null is skipped, not read as an object.
            if (loungeJsonObj.has("rank") && !loungeJsonObj.isNull("rank")) {
                val rankJsonObj = loungeJsonObj.getJSONObject("rank")
                // -1 marks a missing badge_status; in that case, or if the payload itself sends
                // -1, no rank item is added.
                var status = -1
                if (rankJsonObj.has("badge_status")) {
                    status = rankJsonObj.getInt("badge_status")
                }

                if (status != -1) {
                    val dateString = if (rankJsonObj.has("date_string")) rankJsonObj.getString("date_string") else ""
                    val title = if (rankJsonObj.has("title")) rankJsonObj.getString("title") else ""
                    val ctaTitle = if (rankJsonObj.has("cta_title")) rankJsonObj.getString("cta_title") else ""
                    val statusString = if (rankJsonObj.has("status_string")) rankJsonObj.getString("status_string") else ""
                    val profileImageUrl = if (rankJsonObj.has("profile_image_url")) rankJsonObj.getString("profile_image_url") else ""

                    // Status 0 gives a ProfileDateItem. Status 1 gives a ProfileStatusItem flagged
                    // premium, and any other value, e.g. 2, gives a non-premium one.
                    if (status == 0) {
                        additionalItemArray.add(ProfileDateItem(profileImageUrl, title, dateString, ctaTitle))
                    } else {
                        val premiumUser = status == 1
                        val profileAdditionalInfoItem = ProfileStatusItem(profileImageUrl, premiumUser, statusString, title, dateString, ctaTitle)
                        additionalItemArray.add(profileAdditionalInfoItem)
                    }
                }
            }

            if (loungeJsonObj.has("voicetalk")) {
                val voiceTalkJsonObj = loungeJsonObj.getJSONObject("voicetalk")
                val bullet = if (voiceTalkJsonObj.has("bullet")) voiceTalkJsonObj.getString("bullet") else ""
                val mainTitle = if (voiceTalkJsonObj.has("main_title")) voiceTalkJsonObj.getString("main_title") else ""
                val subTitle = if (voiceTalkJsonObj.has("sub_title")) voiceTalkJsonObj.getString("sub_title") else ""
                val ctaTitle = if (voiceTalkJsonObj.has("cta_title")) voiceTalkJsonObj.getString("cta_title") else ""
                val lottie = if (voiceTalkJsonObj.has("lottie")) voiceTalkJsonObj.getString("lottie") else ""
                // Each missing voicetalk field becomes an empty string, so the guide item is added
                // whenever the object exists.
                val item = GuideItem(bullet, mainTitle, subTitle, ctaTitle, lottie)
                additionalItemArray.add(item)
            }

            // Any "lounge" object must carry a "playground" array; without it getJSONArray throws
            // and the whole response fails.
            val playgroundJsonObjArray = loungeJsonObj.getJSONArray("playground")
            val playgroundPairItem = ProfilePairItem()
            val numberOfPlayground = playgroundJsonObjArray.length()
            if (numberOfPlayground > 0) {
                // Every entry is parsed; only the first two fill the pair
                for (i in 0 until numberOfPlayground) {
                    val playgroundObj = playgroundJsonObjArray.getJSONObject(i)
                    val playground = Gson().fromJson(playgroundObj.toString(), PlayGround::class.java)

                    if (playgroundPairItem.first == null) {
                        playgroundPairItem.first = playground
                    } else if (playgroundPairItem.second == null) {
                        playgroundPairItem.second = playground
                    }
                }
            }

            // With a non-empty playground array, first is always set, so the pair is added; an
            // empty array leaves both slots null and the pair is omitted.
            if (playgroundPairItem.first != null || playgroundPairItem.second != null) {
                additionalItemArray.add(playgroundPairItem)
            }
        }

        // Lists not filled by the payload are returned empty rather than null.
        return ChannelListResponse(snbMenuArray, normalItemArray, additionalItemArray)
    }

}
