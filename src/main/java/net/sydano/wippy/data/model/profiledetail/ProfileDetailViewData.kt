/*
 * Lets every kind of profile detail row sit in one list: each subclass is one row kind, and a
 * consumer picks the view by matching the subclass. Data classes carry the recommend, viewpoints
 * or story a row shows; the parameterless ones stand for fixed rows.
 */
package net.sydano.wippy.data.model.profiledetail

import net.sydano.wippy.data.recommend.Recommend

/**
 * 프로필 디테일 아이템들을 동일한 리스트에 넣기 위한 용도입니다.
 */
sealed class ProfileDetailViewData {
    data class ProfileImage(private val recommend: Recommend, private val initIndex : Int) : ProfileDetailViewData()
    /**
     * Parameterless rows are plain classes, so each instance equals only itself, unlike the data
     * classes, which compare by their fields.
     */
    class EmptyProfileImage : ProfileDetailViewData()
    data class UserDefaultInfo(private val recommend: Recommend) : ProfileDetailViewData()
    data class ViewpointSurvey(private val list: List<RecommendViewpoint>) : ProfileDetailViewData()
    data class Pet(private val recommend: Recommend) : ProfileDetailViewData()
    data class UserAdditionalInfo(private val recommend: Recommend) : ProfileDetailViewData()
    data class UserAdditionalInfoTwo(private val recommend: Recommend) : ProfileDetailViewData()
    data class Cloud(private val recommend: Recommend) : ProfileDetailViewData()
    data class Voice(private val recommend: Recommend) : ProfileDetailViewData()
    /**
     * Fully qualified because this package has its own, different Story class.
     */
    data class Story(private val story: net.sydano.wippy.data.model.story.Story) : ProfileDetailViewData()
    class Divider : ProfileDetailViewData()
    class StoryDivider : ProfileDetailViewData()
    class StoryBanner : ProfileDetailViewData()
    class AddProfilePhotoBanner : ProfileDetailViewData()
    class ProfileEditBtn : ProfileDetailViewData()
    data class StoryPhoto(private val story: net.sydano.wippy.data.model.story.Story) : ProfileDetailViewData()
}
