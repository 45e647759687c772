package net.sydano.wippy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankResultAbBindingImpl;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankResultBindingImpl;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankResultLeftAlignBindingImpl;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankResultNewAbBindingImpl;
import net.sydano.wippy.databinding.ItemChannelNeighborhoodRankResultNewBindingImpl;
import net.sydano.wippy.databinding.ItemChannelNormalBindingImpl;
import net.sydano.wippy.databinding.ItemChannelSubMenuBindingImpl;
import net.sydano.wippy.databinding.ItemChannelSurveyEvaluateBindingImpl;
import net.sydano.wippy.databinding.ItemChannelTitleBindingImpl;
import net.sydano.wippy.databinding.ItemChannelTodayRecommendAbBindingImpl;
import net.sydano.wippy.databinding.ItemChannelTodaySwipeRecommendBindingImpl;
import net.sydano.wippy.databinding.ItemChannelVoicetalkNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingDeniedBindingImpl;
import net.sydano.wippy.databinding.ItemChattingDeniedNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingDivideTextBindingImpl;
import net.sydano.wippy.databinding.ItemChattingLikeMeBindingImpl;
import net.sydano.wippy.databinding.ItemChattingLikeMeFreeForManBindingImpl;
import net.sydano.wippy.databinding.ItemChattingLikeMeNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingMessageBindingImpl;
import net.sydano.wippy.databinding.ItemChattingMessageNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingPaymentBindingImpl;
import net.sydano.wippy.databinding.ItemChattingPaymentNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingReceiveBindingImpl;
import net.sydano.wippy.databinding.ItemChattingReceiveNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingReceiveTwAbBindingImpl;
import net.sydano.wippy.databinding.ItemChattingWaitingBindingImpl;
import net.sydano.wippy.databinding.ItemChattingWaitingNewBindingImpl;
import net.sydano.wippy.databinding.ItemDateForGroupBindingImpl;
import net.sydano.wippy.databinding.ItemDetailStoryNewBindingImpl;
import net.sydano.wippy.databinding.ItemDotLineBindingImpl;
import net.sydano.wippy.databinding.ItemEmojiBindingImpl;
import net.sydano.wippy.databinding.ItemEmojiLikedBindingImpl;
import net.sydano.wippy.databinding.ItemEmojiWithCountBindingImpl;
import net.sydano.wippy.databinding.ItemEvaluationBindingImpl;
import net.sydano.wippy.databinding.ItemEvaluationLikedMeUserTitleBindingImpl;
import net.sydano.wippy.databinding.ItemExamplePictureBindingImpl;
import net.sydano.wippy.databinding.ItemGalleryPictureBindingImpl;
import net.sydano.wippy.databinding.ItemHomeBannerBindingImpl;
import net.sydano.wippy.databinding.ItemHomeNoticeBannerBindingImpl;
import net.sydano.wippy.databinding.ItemJellyBenefitBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreEventBannerBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewBenefitBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewBenefitDiscountBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewDiscountBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewLimitBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewTestALimitBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewTestBLimitBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreNewTestBLimitDiscountBindingImpl;
import net.sydano.wippy.databinding.ItemJellyStoreTitleBindingImpl;

/**
 * Maps a layout id, together with the tag on the inflated root view, to the binding class for that
 * layout. The case number, the tag string and the class constructed must stay in step. Changing
 * any one of them alone makes views of that layout fail the tag check or receive another layout's
 * binding.
 */
public class WippyDataBinderMapper extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int mLayoutId, Object tag) {
    // There is no default branch. Ids below 151 or above 200 skip every case and drop through to
    // the final return. Every id from 151 to 200 inclusive has its own case, 50 in all.
    switch (mLayoutId) {
      case 151:
      // The string literal is the receiver of equals, so a null tag never causes a
      // NullPointerException here. It simply fails the match and reaches the
      // IllegalArgumentException below, whose message then reads "Received: null".
      if ("layout/item_channel_neighborhood_rank_result_0".equals(tag)) {
        // A fresh binding object is built on every matching call, since this method keeps no
        // cache. Calling it twice for the same id and tag gives two distinct instances.
        return new ItemChannelNeighborhoodRankResultBindingImpl(bindingComponent, view);
      }
      // The throw ends the case, so no break is needed and control never falls into case 152.
      // Every case follows this return-or-throw shape. A new case that left out its throw would
      // fall into the next case's tag check, fail there too, and report the wrong layout name in
      // the message.
      throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_result is invalid. Received: " + tag);
      case  152:
      // Matching is exact, not by prefix. The tag for id 151,
      // "layout/item_channel_neighborhood_rank_result_0", is rejected here for id 152 even though
      // the two layout names share a stem. Each id accepts exactly one string.
      if ("layout/item_channel_neighborhood_rank_result_ab_0".equals(tag)) {
        return new ItemChannelNeighborhoodRankResultAbBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_result_ab is invalid. Received: " + tag);
      case  153:
      if ("layout/item_channel_neighborhood_rank_result_left_align_0".equals(tag)) {
        return new ItemChannelNeighborhoodRankResultLeftAlignBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_result_left_align is invalid. Received: " + tag);
      case  154:
      if ("layout/item_channel_neighborhood_rank_result_new_0".equals(tag)) {
        return new ItemChannelNeighborhoodRankResultNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_result_new is invalid. Received: " + tag);
      case  155:
      if ("layout/item_channel_neighborhood_rank_result_new_ab_0".equals(tag)) {
        return new ItemChannelNeighborhoodRankResultNewAbBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_neighborhood_rank_result_new_ab is invalid. Received: " + tag);
      case  156:
      // Only the "_0" form of each tag is accepted. A view whose tag names the right layout but
      // ends in any other suffix counts as a mismatch and throws.
      if ("layout/item_channel_normal_0".equals(tag)) {
        return new ItemChannelNormalBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_normal is invalid. Received: " + tag);
      case  157:
      if ("layout/item_channel_sub_menu_0".equals(tag)) {
        return new ItemChannelSubMenuBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_sub_menu is invalid. Received: " + tag);
      case  158:
      if ("layout/item_channel_survey_evaluate_0".equals(tag)) {
        return new ItemChannelSurveyEvaluateBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_survey_evaluate is invalid. Received: " + tag);
      case  159:
      if ("layout/item_channel_title_0".equals(tag)) {
        return new ItemChannelTitleBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_title is invalid. Received: " + tag);
      case  160:
      if ("layout/item_channel_today_recommend_ab_0".equals(tag)) {
        return new ItemChannelTodayRecommendAbBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_today_recommend_ab is invalid. Received: " + tag);
      case  161:
      if ("layout/item_channel_today_swipe_recommend_0".equals(tag)) {
        return new ItemChannelTodaySwipeRecommendBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_today_swipe_recommend is invalid. Received: " + tag);
      case  162:
      if ("layout/item_channel_voicetalk_new_0".equals(tag)) {
        return new ItemChannelVoicetalkNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_channel_voicetalk_new is invalid. Received: " + tag);
      case  163:
      if ("layout/item_chatting_denied_0".equals(tag)) {
        return new ItemChattingDeniedBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_denied is invalid. Received: " + tag);
      case  164:
      if ("layout/item_chatting_denied_new_0".equals(tag)) {
        return new ItemChattingDeniedNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_denied_new is invalid. Received: " + tag);
      case  165:
      if ("layout/item_chatting_divide_text_0".equals(tag)) {
        return new ItemChattingDivideTextBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_divide_text is invalid. Received: " + tag);
      case  166:
      if ("layout/item_chatting_like_me_0".equals(tag)) {
        return new ItemChattingLikeMeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_like_me is invalid. Received: " + tag);
      case  167:
      if ("layout/item_chatting_like_me_free_for_man_0".equals(tag)) {
        return new ItemChattingLikeMeFreeForManBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_like_me_free_for_man is invalid. Received: " + tag);
      case  168:
      if ("layout/item_chatting_like_me_new_0".equals(tag)) {
        return new ItemChattingLikeMeNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_like_me_new is invalid. Received: " + tag);
      case  169:
      if ("layout/item_chatting_message_0".equals(tag)) {
        return new ItemChattingMessageBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_message is invalid. Received: " + tag);
      case  170:
      if ("layout/item_chatting_message_new_0".equals(tag)) {
        return new ItemChattingMessageNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_message_new is invalid. Received: " + tag);
      case  171:
      if ("layout/item_chatting_payment_0".equals(tag)) {
        return new ItemChattingPaymentBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_payment is invalid. Received: " + tag);
      case  172:
      if ("layout/item_chatting_payment_new_0".equals(tag)) {
        return new ItemChattingPaymentNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_payment_new is invalid. Received: " + tag);
      case  173:
      if ("layout/item_chatting_receive_0".equals(tag)) {
        return new ItemChattingReceiveBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_receive is invalid. Received: " + tag);
      case  174:
      if ("layout/item_chatting_receive_new_0".equals(tag)) {
        return new ItemChattingReceiveNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_receive_new is invalid. Received: " + tag);
      case  175:
      if ("layout/item_chatting_receive_tw_ab_0".equals(tag)) {
        return new ItemChattingReceiveTwAbBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_receive_tw_ab is invalid. Received: " + tag);
      case  176:
      if ("layout/item_chatting_waiting_0".equals(tag)) {
        return new ItemChattingWaitingBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_waiting is invalid. Received: " + tag);
      case  177:
      // The test_a and test_b limit layouts are separate ids with separate binding classes. A view
      // tagged for one is rejected under the other's id.
      if ("layout/item_chatting_waiting_new_0".equals(tag)) {
        return new ItemChattingWaitingNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_chatting_waiting_new is invalid. Received: " + tag);
      case  178:
      if ("layout/item_date_for_group_0".equals(tag)) {
        return new ItemDateForGroupBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_date_for_group is invalid. Received: " + tag);
      case  179:
      if ("layout/item_detail_story_new_0".equals(tag)) {
        return new ItemDetailStoryNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_detail_story_new is invalid. Received: " + tag);
      case  180:
      if ("layout/item_dot_line_0".equals(tag)) {
        return new ItemDotLineBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_dot_line is invalid. Received: " + tag);
      case  181:
      if ("layout/item_emoji_0".equals(tag)) {
        return new ItemEmojiBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      case  182:
      if ("layout/item_emoji_liked_0".equals(tag)) {
        return new ItemEmojiLikedBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_emoji_liked is invalid. Received: " + tag);
      case  183:
      if ("layout/item_emoji_with_count_0".equals(tag)) {
        return new ItemEmojiWithCountBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_emoji_with_count is invalid. Received: " + tag);
      case  184:
      if ("layout/item_evaluation_0".equals(tag)) {
        return new ItemEvaluationBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
      case  185:
      if ("layout/item_evaluation_liked_me_user_title_0".equals(tag)) {
        return new ItemEvaluationLikedMeUserTitleBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_evaluation_liked_me_user_title is invalid. Received: " + tag);
      case  186:
      if ("layout/item_example_picture_0".equals(tag)) {
        return new ItemExamplePictureBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_example_picture is invalid. Received: " + tag);
      case  187:
      if ("layout/item_gallery_picture_0".equals(tag)) {
        return new ItemGalleryPictureBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_gallery_picture is invalid. Received: " + tag);
      case  188:
      if ("layout/item_home_banner_0".equals(tag)) {
        return new ItemHomeBannerBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      case  189:
      if ("layout/item_home_notice_banner_0".equals(tag)) {
        return new ItemHomeNoticeBannerBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_home_notice_banner is invalid. Received: " + tag);
      case  190:
      if ("layout/item_jelly_benefit_0".equals(tag)) {
        return new ItemJellyBenefitBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_benefit is invalid. Received: " + tag);
      case  191:
      if ("layout/item_jelly_store_event_banner_0".equals(tag)) {
        return new ItemJellyStoreEventBannerBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_event_banner is invalid. Received: " + tag);
      case  192:
      if ("layout/item_jelly_store_new_0".equals(tag)) {
        return new ItemJellyStoreNewBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new is invalid. Received: " + tag);
      case  193:
      if ("layout/item_jelly_store_new_benefit_0".equals(tag)) {
        return new ItemJellyStoreNewBenefitBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_benefit is invalid. Received: " + tag);
      case  194:
      if ("layout/item_jelly_store_new_benefit_discount_0".equals(tag)) {
        return new ItemJellyStoreNewBenefitDiscountBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_benefit_discount is invalid. Received: " + tag);
      case  195:
      if ("layout/item_jelly_store_new_discount_0".equals(tag)) {
        return new ItemJellyStoreNewDiscountBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_discount is invalid. Received: " + tag);
      case  196:
      if ("layout/item_jelly_store_new_limit_0".equals(tag)) {
        return new ItemJellyStoreNewLimitBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_limit is invalid. Received: " + tag);
      case  197:
      if ("layout/item_jelly_store_new_test_a_limit_0".equals(tag)) {
        return new ItemJellyStoreNewTestALimitBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_test_a_limit is invalid. Received: " + tag);
      case  198:
      if ("layout/item_jelly_store_new_test_b_limit_0".equals(tag)) {
        return new ItemJellyStoreNewTestBLimitBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_test_b_limit is invalid. Received: " + tag);
      case  199:
      if ("layout/item_jelly_store_new_test_b_limit_discount_0".equals(tag)) {
        return new ItemJellyStoreNewTestBLimitDiscountBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_new_test_b_limit_discount is invalid. Received: " + tag);
      // This is the highest id handled here. Adding a case after it widens the range stated in the
      // comment above the method, so that comment must change too.
      case  200:
      // The tag is compared before anything is constructed, so a mismatch throws without creating
      // a binding for the view.
      if ("layout/item_jelly_store_title_0".equals(tag)) {
        return new ItemJellyStoreTitleBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_jelly_store_title is invalid. Received: " + tag);
    }
    // Reached only when mLayoutId matches none of the cases. An unknown id yields null rather than
    // an exception, so callers must treat these two outcomes differently: null means the id is not
    // handled here, while a thrown exception means the id is known but the tag is wrong.
    return null;
  }

}
