package net.sydano.wippy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.databinding.ItemDialogListBindingImpl;
import net.sydano.wippy.databinding.ItemEmojiBindingImpl;
import net.sydano.wippy.databinding.ItemEmojiLikedBindingImpl;
import net.sydano.wippy.databinding.ItemEmojiWithCountBindingImpl;
import net.sydano.wippy.databinding.ItemEmptyRecommendBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentCategoryBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentCurationBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailAddtionalBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailDescriptionBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailDurationBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailEmptyRecommendBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailImageBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailImagesBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentDetailTitleBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentListCategoryBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentListNoticeBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentListTagsBindingImpl;
import net.sydano.wippy.databinding.ItemEntertainmentTagBindingImpl;
import net.sydano.wippy.databinding.ItemFaceBattleCardBindingImpl;
import net.sydano.wippy.databinding.ItemFaceBattleParticipantBindingImpl;
import net.sydano.wippy.databinding.ItemFaceBattleParticipantUserImageBindingImpl;
import net.sydano.wippy.databinding.ItemFaceBattleStanByUserBindingImpl;
import net.sydano.wippy.databinding.ItemFaceBattleTemplateBindingImpl;
import net.sydano.wippy.databinding.ItemFaceBattleVoteUserImageBindingImpl;
import net.sydano.wippy.databinding.ItemGalleryBindingImpl;
import net.sydano.wippy.databinding.ItemHomeChannelBindingImpl;
import net.sydano.wippy.databinding.ItemHomeEmptyTodayRecommendBindingImpl;
import net.sydano.wippy.databinding.ItemHomeTodayRecommendMoreMatchBindingImpl;
import net.sydano.wippy.databinding.ItemIdealMakerCardBindingImpl;
import net.sydano.wippy.databinding.ItemIdealMakerResultBindingImpl;
import net.sydano.wippy.databinding.ItemInstantJellyProductBindingImpl;
import net.sydano.wippy.databinding.ItemInterestedUserImageBindingImpl;
import net.sydano.wippy.databinding.ItemJellyBenefitBindingImpl;
import net.sydano.wippy.databinding.ItemJellyNormalProductBBindingImpl;
import net.sydano.wippy.databinding.ItemJellyProductListHeaderBindingImpl;
import net.sydano.wippy.databinding.ItemJellyRefundMessageBindingImpl;
import net.sydano.wippy.databinding.ItemLatestLikeBindingImpl;
import net.sydano.wippy.databinding.ItemLikedMeSkeletonBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupAnswerTemplateBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupBannerBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupCurationBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupListEmptyBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupListTitleBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupMyRaiseGuideBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupNudgeCardBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupNudgeSubjectBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupPhotoFrameBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupPostBannerBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupQuestionTemplateAnswerBindingImpl;
import net.sydano.wippy.databinding.ItemMeetupRaiseMyBindingImpl;

/**
 * Each handled layout id maps to exactly one binding class and one tag string. Java rejects a
 * duplicate case label at compile time. A tag pasted into the wrong case is only caught at
 * runtime, when a view of that layout is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 201-250 after checking the view's layout tag; null for other ids.
    private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
        int layoutId, Object tag) {
        // Ids outside 201 through 250 skip every case and reach the null return at the end. A
        // caller has to treat null as not handled here, not as a failed check. Every case either
        // returns or throws, so no case falls through into the next one.
        switch(layoutId) {
                // Worked example: id 201 with tag "layout/item_dialog_list_0" returns an
                // ItemDialogListBindingImpl. Id 201 with tag "layout/item_emoji_0" throws, with
                // the message "The tag for item_dialog_list is invalid. Received:
                // layout/item_emoji_0".
                case  201: {
                  // The literal is the receiver of equals, so a null tag gives false instead of a
                  // NullPointerException and ends in the throw below. The tag is an Object, so
                  // anything that is not a String with exactly this text also fails, such as a
                  // StringBuilder holding the same characters. For each layout, only the tag
                  // ending in "_0" is accepted.
                  if ("layout/item_dialog_list_0".equals(tag)) {
                    // The component and the view go to the constructor as given. This method
                    // checks neither of them for null, and it checks only the tag before building.
                    return new ItemDialogListBindingImpl(component, view);
                  }
                  // String concatenation prints a null tag as "null". The message therefore always
                  // shows both the layout name this id expects and what the view actually carried.
                  throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
                }
                case  202: {
                  if ("layout/item_emoji_0".equals(tag)) {
                    return new ItemEmojiBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
                }
                case  203: {
                  if ("layout/item_emoji_liked_0".equals(tag)) {
                    return new ItemEmojiLikedBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_emoji_liked is invalid. Received: " + tag);
                }
                case  204: {
                  if ("layout/item_emoji_with_count_0".equals(tag)) {
                    return new ItemEmojiWithCountBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_emoji_with_count is invalid. Received: " + tag);
                }
                case  205: {
                  if ("layout/item_empty_recommend_0".equals(tag)) {
                    return new ItemEmptyRecommendBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_empty_recommend is invalid. Received: " + tag);
                }
                case  206: {
                  if ("layout/item_entertainment_category_0".equals(tag)) {
                    return new ItemEntertainmentCategoryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_category is invalid. Received: " + tag);
                }
                case  207: {
                  if ("layout/item_entertainment_curation_0".equals(tag)) {
                    return new ItemEntertainmentCurationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_curation is invalid. Received: " + tag);
                }
                case  208: {
                  if ("layout/item_entertainment_detail_addtional_0".equals(tag)) {
                    return new ItemEntertainmentDetailAddtionalBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_addtional is invalid. Received: " + tag);
                }
                case  209: {
                  if ("layout/item_entertainment_detail_description_0".equals(tag)) {
                    return new ItemEntertainmentDetailDescriptionBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_description is invalid. Received: " + tag);
                }
                case  210: {
                  if ("layout/item_entertainment_detail_duration_0".equals(tag)) {
                    return new ItemEntertainmentDetailDurationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_duration is invalid. Received: " + tag);
                }
                case  211: {
                  if ("layout/item_entertainment_detail_empty_recommend_0".equals(tag)) {
                    return new ItemEntertainmentDetailEmptyRecommendBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_empty_recommend is invalid. Received: " + tag);
                }
                case  212: {
                  if ("layout/item_entertainment_detail_image_0".equals(tag)) {
                    return new ItemEntertainmentDetailImageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_image is invalid. Received: " + tag);
                }
                case  213: {
                  if ("layout/item_entertainment_detail_images_0".equals(tag)) {
                    return new ItemEntertainmentDetailImagesBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_images is invalid. Received: " + tag);
                }
                case  214: {
                  if ("layout/item_entertainment_detail_title_0".equals(tag)) {
                    return new ItemEntertainmentDetailTitleBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_detail_title is invalid. Received: " + tag);
                }
                case  215: {
                  if ("layout/item_entertainment_list_category_0".equals(tag)) {
                    return new ItemEntertainmentListCategoryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_list_category is invalid. Received: " + tag);
                }
                case  216: {
                  if ("layout/item_entertainment_list_notice_0".equals(tag)) {
                    return new ItemEntertainmentListNoticeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_list_notice is invalid. Received: " + tag);
                }
                case  217: {
                  if ("layout/item_entertainment_list_tags_0".equals(tag)) {
                    return new ItemEntertainmentListTagsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_list_tags is invalid. Received: " + tag);
                }
                case  218: {
                  if ("layout/item_entertainment_tag_0".equals(tag)) {
                    return new ItemEntertainmentTagBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_entertainment_tag is invalid. Received: " + tag);
                }
                case  219: {
                  if ("layout/item_face_battle_card_0".equals(tag)) {
                    return new ItemFaceBattleCardBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_face_battle_card is invalid. Received: " + tag);
                }
                case  220: {
                  if ("layout/item_face_battle_participant_0".equals(tag)) {
                    return new ItemFaceBattleParticipantBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_face_battle_participant is invalid. Received: " + tag);
                }
                case  221: {
                  if ("layout/item_face_battle_participant_user_image_0".equals(tag)) {
                    return new ItemFaceBattleParticipantUserImageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_face_battle_participant_user_image is invalid. Received: " + tag);
                }
                case  222: {
                  if ("layout/item_face_battle_stan_by_user_0".equals(tag)) {
                    return new ItemFaceBattleStanByUserBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_face_battle_stan_by_user is invalid. Received: " + tag);
                }
                case  223: {
                  if ("layout/item_face_battle_template_0".equals(tag)) {
                    return new ItemFaceBattleTemplateBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_face_battle_template is invalid. Received: " + tag);
                }
                case  224: {
                  if ("layout/item_face_battle_vote_user_image_0".equals(tag)) {
                    return new ItemFaceBattleVoteUserImageBindingImpl(component, view);
                  }
                  // The tag and the message both use the spelling "addtional" as it stands. The
                  // comparison is exact and case-sensitive, so changing the spelling in the tag
                  // alone makes every view of this layout throw.
                  throw new IllegalArgumentException("The tag for item_face_battle_vote_user_image is invalid. Received: " + tag);
                }
                case  225: {
                  if ("layout/item_gallery_0".equals(tag)) {
                    // Ids 212 and 213 have tags that differ only by a trailing "s". Because
                    // matching is exact, a view tagged for the images layout is rejected here, and
                    // a view tagged for this layout is rejected by 213.
                    return new ItemGalleryBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
                }
                case  226: {
                  if ("layout/item_home_channel_0".equals(tag)) {
                    return new ItemHomeChannelBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_home_channel is invalid. Received: " + tag);
                }
                // The tag text "stan_by" is matched character for character. Any edit to the
                // layout name has to change this literal and the message to the same spelling.
                case  227: {
                  if ("layout/item_home_empty_today_recommend_0".equals(tag)) {
                    return new ItemHomeEmptyTodayRecommendBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_home_empty_today_recommend is invalid. Received: " + tag);
                }
                case  228: {
                  if ("layout/item_home_today_recommend_more_match_0".equals(tag)) {
                    return new ItemHomeTodayRecommendMoreMatchBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_home_today_recommend_more_match is invalid. Received: " + tag);
                }
                // The tag must stay lower case, including the trailing "_b". A tag reading
                // "layout/item_jelly_normal_product_B_0" would fail equals and throw, even though
                // the binding class name uses a capital B.
                case  229: {
                  if ("layout/item_ideal_maker_card_0".equals(tag)) {
                    return new ItemIdealMakerCardBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_ideal_maker_card is invalid. Received: " + tag);
                }
                case  230: {
                  if ("layout/item_ideal_maker_result_0".equals(tag)) {
                    return new ItemIdealMakerResultBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_ideal_maker_result is invalid. Received: " + tag);
                }
                case  231: {
                  if ("layout/item_instant_jelly_product_0".equals(tag)) {
                    return new ItemInstantJellyProductBindingImpl(component, view);
                  }
                  // This is the highest id handled here. A layout numbered above it needs its own
                  // case. Without one, its id falls out of the switch and returns null with no tag
                  // check at all.
                  throw new IllegalArgumentException("The tag for item_instant_jelly_product is invalid. Received: " + tag);
                }
                case  232: {
                  if ("layout/item_interested_user_image_0".equals(tag)) {
                    return new ItemInterestedUserImageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_interested_user_image is invalid. Received: " + tag);
                }
                case  233: {
                  if ("layout/item_jelly_benefit_0".equals(tag)) {
                    return new ItemJellyBenefitBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_jelly_benefit is invalid. Received: " + tag);
                }
                case  234: {
                  if ("layout/item_jelly_normal_product_b_0".equals(tag)) {
                    return new ItemJellyNormalProductBBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_jelly_normal_product_b is invalid. Received: " + tag);
                }
                case  235: {
                  if ("layout/item_jelly_product_list_header_0".equals(tag)) {
                    return new ItemJellyProductListHeaderBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_jelly_product_list_header is invalid. Received: " + tag);
                }
                case  236: {
                  if ("layout/item_jelly_refund_message_0".equals(tag)) {
                    return new ItemJellyRefundMessageBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_jelly_refund_message is invalid. Received: " + tag);
                }
                case  237: {
                  if ("layout/item_latest_like_0".equals(tag)) {
                    return new ItemLatestLikeBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_latest_like is invalid. Received: " + tag);
                }
                case  238: {
                  if ("layout/item_liked_me_skeleton_0".equals(tag)) {
                    return new ItemLikedMeSkeletonBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_liked_me_skeleton is invalid. Received: " + tag);
                }
                case  239: {
                  if ("layout/item_meetup_answer_template_0".equals(tag)) {
                    return new ItemMeetupAnswerTemplateBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_answer_template is invalid. Received: " + tag);
                }
                case  240: {
                  if ("layout/item_meetup_banner_0".equals(tag)) {
                    return new ItemMeetupBannerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_banner is invalid. Received: " + tag);
                }
                case  241: {
                  if ("layout/item_meetup_curation_0".equals(tag)) {
                    return new ItemMeetupCurationBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_curation is invalid. Received: " + tag);
                }
                case  242: {
                  if ("layout/item_meetup_list_empty_0".equals(tag)) {
                    return new ItemMeetupListEmptyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_list_empty is invalid. Received: " + tag);
                }
                case  243: {
                  if ("layout/item_meetup_list_title_0".equals(tag)) {
                    return new ItemMeetupListTitleBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_list_title is invalid. Received: " + tag);
                }
                case  244: {
                  if ("layout/item_meetup_my_raise_guide_0".equals(tag)) {
                    return new ItemMeetupMyRaiseGuideBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_my_raise_guide is invalid. Received: " + tag);
                }
                case  245: {
                  if ("layout/item_meetup_nudge_card_0".equals(tag)) {
                    return new ItemMeetupNudgeCardBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_nudge_card is invalid. Received: " + tag);
                }
                case  246: {
                  if ("layout/item_meetup_nudge_subject_0".equals(tag)) {
                    return new ItemMeetupNudgeSubjectBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_nudge_subject is invalid. Received: " + tag);
                }
                case  247: {
                  if ("layout/item_meetup_photo_frame_0".equals(tag)) {
                    return new ItemMeetupPhotoFrameBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_photo_frame is invalid. Received: " + tag);
                }
                case  248: {
                  if ("layout/item_meetup_post_banner_0".equals(tag)) {
                    return new ItemMeetupPostBannerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_post_banner is invalid. Received: " + tag);
                }
                case  249: {
                  if ("layout/item_meetup_question_template_answer_0".equals(tag)) {
                    return new ItemMeetupQuestionTemplateAnswerBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_question_template_answer is invalid. Received: " + tag);
                }
                case  250: {
                  if ("layout/item_meetup_raise_my_0".equals(tag)) {
                    return new ItemMeetupRaiseMyBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_meetup_raise_my is invalid. Received: " + tag);
                }
        }
        // Reached only for ids that have no case. No tag check happens on this path, so a view
        // with a malformed tag but an unhandled id yields null rather than an exception.
        return null;
    }
}
