package net.sydano.wippy;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables, each in its own static nested class. The JVM initializes a nested class
 * only when it is first used and runs its static block exactly once, under the
 * class-initialization lock. So each table is built only if something reads it, and every thread
 * that reads it sees it fully populated.
 */
public class WippyDataBinderMapper extends DataBinderMapper {
  // Maps layout tags to layout resource ids.
  private static class LayoutIdLookup {
    /**
     * The capacity of 351 equals the number of puts in the static block below. HashMap rounds it
     * up to 512 buckets, and with the default load factor of 0.75 it resizes only past 384
     * entries, so all 351 fit without a rehash. Up to 33 more tags can be added before one resize
     * happens; that resize costs time once but changes no lookup result. The reference is final
     * but the map is mutable, and it is filled only inside the static block. It should be treated
     * as read-only afterwards, because a plain HashMap gives no guarantees for writes from several
     * threads.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<>(351);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", and its value is the
      // R.layout id of that same name. For example, "layout/activity_splash_0" maps to
      // R.layout.activity_splash. A tag missing the "layout/" prefix or the "_0" suffix finds
      // nothing, and get then returns null rather than throwing. Any code that reads the result
      // into an int must check for null first, or the unboxing throws NullPointerException. Keys
      // must stay unique, because a second put with the same tag silently replaces the first id.
      idsByTag.put("layout/activity_account_block_0", R.layout.activity_account_block);
      idsByTag.put("layout/activity_advance_notice_0", R.layout.activity_advance_notice);
      idsByTag.put("layout/activity_age_reject_guide_0", R.layout.activity_age_reject_guide);
      idsByTag.put("layout/activity_approval_wait_0", R.layout.activity_approval_wait);
      idsByTag.put("layout/activity_changed_terms_0", R.layout.activity_changed_terms);
      idsByTag.put("layout/activity_channel_detail_0", R.layout.activity_channel_detail);
      idsByTag.put("layout/activity_delete_0", R.layout.activity_delete);
      idsByTag.put("layout/activity_duplicate_phonenumber_auth_0", R.layout.activity_duplicate_phonenumber_auth);
      idsByTag.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      idsByTag.put("layout/activity_event_web_view_0", R.layout.activity_event_web_view);
      idsByTag.put("layout/activity_image_reject_guide_0", R.layout.activity_image_reject_guide);
      idsByTag.put("layout/activity_jelly_store_0", R.layout.activity_jelly_store);
      idsByTag.put("layout/activity_my_pet_0", R.layout.activity_my_pet);
      idsByTag.put("layout/activity_my_story_0", R.layout.activity_my_story);
      idsByTag.put("layout/activity_my_story_detail_0", R.layout.activity_my_story_detail);
      idsByTag.put("layout/activity_navigation_0", R.layout.activity_navigation);
      idsByTag.put("layout/activity_neighborhood_rank_0", R.layout.activity_neighborhood_rank);
      idsByTag.put("layout/activity_phone_auth_0", R.layout.activity_phone_auth);
      idsByTag.put("layout/activity_picture_crop_0", R.layout.activity_picture_crop);
      idsByTag.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      idsByTag.put("layout/activity_profile_phone_auth_0", R.layout.activity_profile_phone_auth);
      // Names that differ only by a suffix such as "_ab", "_new" or "_test_c" are separate
      // layouts, each with its own tag and id. The map matches the whole tag, so
      // "layout/activity_profile_phone_auth_0" never resolves to the "_ab" layout, and the reverse
      // holds too.
      idsByTag.put("layout/activity_profile_phone_auth_ab_0", R.layout.activity_profile_phone_auth_ab);
      idsByTag.put("layout/activity_profile_picture_guide_0", R.layout.activity_profile_picture_guide);
      idsByTag.put("layout/activity_profile_picture_new_0", R.layout.activity_profile_picture_new);
      idsByTag.put("layout/activity_real_time_recommand_0", R.layout.activity_real_time_recommand);
      idsByTag.put("layout/activity_receive_like_0", R.layout.activity_receive_like);
      idsByTag.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      idsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      idsByTag.put("layout/activity_story_read_0", R.layout.activity_story_read);
      idsByTag.put("layout/activity_story_write_0", R.layout.activity_story_write);
      idsByTag.put("layout/activity_survey_list_0", R.layout.activity_survey_list);
      idsByTag.put("layout/activity_text_reject_guide_0", R.layout.activity_text_reject_guide);
      idsByTag.put("layout/activity_try_duplicate_phonenumber_auth_0", R.layout.activity_try_duplicate_phonenumber_auth);
      idsByTag.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      idsByTag.put("layout/activity_verification_0", R.layout.activity_verification);
      idsByTag.put("layout/activity_voice_talk_0", R.layout.activity_voice_talk);
      idsByTag.put("layout/activity_voicetalk_profile_setup_0", R.layout.activity_voicetalk_profile_setup);
      idsByTag.put("layout/banner_neighborhood_rank_ing_0", R.layout.banner_neighborhood_rank_ing);
      idsByTag.put("layout/banner_neighborhood_rank_result_0", R.layout.banner_neighborhood_rank_result);
      idsByTag.put("layout/bottomsheet_emoji_input_0", R.layout.bottomsheet_emoji_input);
      idsByTag.put("layout/bottomsheet_home_popup_0", R.layout.bottomsheet_home_popup);
      idsByTag.put("layout/bottomsheet_jelly_purchased_info_0", R.layout.bottomsheet_jelly_purchased_info);
      idsByTag.put("layout/chart_marker_0", R.layout.chart_marker);
      idsByTag.put("layout/chat_message_input_view_0", R.layout.chat_message_input_view);
      idsByTag.put("layout/child_fragment_home_channel_0", R.layout.child_fragment_home_channel);
      idsByTag.put("layout/child_fragment_home_lounge_0", R.layout.child_fragment_home_lounge);
      idsByTag.put("layout/custom_star_btn_0", R.layout.custom_star_btn);
      idsByTag.put("layout/customview_ratio_deleted_imageview_0", R.layout.customview_ratio_deleted_imageview);
      idsByTag.put("layout/destiny_stroy_activity_0", R.layout.destiny_stroy_activity);
      idsByTag.put("layout/dialog_account_deactivate_0", R.layout.dialog_account_deactivate);
      idsByTag.put("layout/dialog_app_review_0", R.layout.dialog_app_review);
      idsByTag.put("layout/dialog_base_profile_detail_0", R.layout.dialog_base_profile_detail);
      idsByTag.put("layout/dialog_birth_picker_0", R.layout.dialog_birth_picker);
      idsByTag.put("layout/dialog_calling_code_0", R.layout.dialog_calling_code);
      idsByTag.put("layout/dialog_common_list_0", R.layout.dialog_common_list);
      idsByTag.put("layout/dialog_common_progressdialog_0", R.layout.dialog_common_progressdialog);
      idsByTag.put("layout/dialog_common_use_jelly_0", R.layout.dialog_common_use_jelly);
      idsByTag.put("layout/dialog_common_video_0", R.layout.dialog_common_video);
      idsByTag.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      idsByTag.put("layout/dialog_deleted_profile_image_guide_0", R.layout.dialog_deleted_profile_image_guide);
      idsByTag.put("layout/dialog_discount_channel_0", R.layout.dialog_discount_channel);
      idsByTag.put("layout/dialog_discount_channel_guide_0", R.layout.dialog_discount_channel_guide);
      idsByTag.put("layout/dialog_edit_introduce_0", R.layout.dialog_edit_introduce);
      idsByTag.put("layout/dialog_edit_name_0", R.layout.dialog_edit_name);
      idsByTag.put("layout/dialog_jelly_get_guide_0", R.layout.dialog_jelly_get_guide);
      idsByTag.put("layout/dialog_like_me_guide_0", R.layout.dialog_like_me_guide);
      idsByTag.put("layout/dialog_location_select_new_0", R.layout.dialog_location_select_new);
      idsByTag.put("layout/dialog_new_name_input_0", R.layout.dialog_new_name_input);
      idsByTag.put("layout/dialog_new_regist_age_check_0", R.layout.dialog_new_regist_age_check);
      idsByTag.put("layout/dialog_new_regist_age_check_addtional_moblie_notice_0", R.layout.dialog_new_regist_age_check_addtional_moblie_notice);
      idsByTag.put("layout/dialog_new_regist_input_0", R.layout.dialog_new_regist_input);
      idsByTag.put("layout/dialog_new_regist_list_0", R.layout.dialog_new_regist_list);
      idsByTag.put("layout/dialog_new_regist_mutiple_0", R.layout.dialog_new_regist_mutiple);
      idsByTag.put("layout/dialog_permission_0", R.layout.dialog_permission);
      idsByTag.put("layout/dialog_photo_select_0", R.layout.dialog_photo_select);
      idsByTag.put("layout/dialog_profile_approval_status_0", R.layout.dialog_profile_approval_status);
      idsByTag.put("layout/dialog_regist_input_0", R.layout.dialog_regist_input);
      idsByTag.put("layout/dialog_regist_multiple_0", R.layout.dialog_regist_multiple);
      idsByTag.put("layout/dialog_rounded_btn_yes_no_0", R.layout.dialog_rounded_btn_yes_no);
      idsByTag.put("layout/dialog_story_scroll_0", R.layout.dialog_story_scroll);
      idsByTag.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      idsByTag.put("layout/dialog_use_jelly_0", R.layout.dialog_use_jelly);
      idsByTag.put("layout/dialog_voicetalk_status_0", R.layout.dialog_voicetalk_status);
      idsByTag.put("layout/dialog_yes_no_0", R.layout.dialog_yes_no);
      idsByTag.put("layout/dialog_yes_no_builder_0", R.layout.dialog_yes_no_builder);
      idsByTag.put("layout/dialog_yes_no_chat_0", R.layout.dialog_yes_no_chat);
      idsByTag.put("layout/dialog_yes_no_stroke_0", R.layout.dialog_yes_no_stroke);
      idsByTag.put("layout/fragment_chat_0", R.layout.fragment_chat);
      idsByTag.put("layout/fragment_delete_description_0", R.layout.fragment_delete_description);
      idsByTag.put("layout/fragment_delete_jelly_0", R.layout.fragment_delete_jelly);
      idsByTag.put("layout/fragment_delete_reason_0", R.layout.fragment_delete_reason);
      idsByTag.put("layout/fragment_delete_start_0", R.layout.fragment_delete_start);
      idsByTag.put("layout/fragment_duplicate_phonenumber_auth_fail_0", R.layout.fragment_duplicate_phonenumber_auth_fail);
      idsByTag.put("layout/fragment_duplicate_phonenumber_auth_fail_once_0", R.layout.fragment_duplicate_phonenumber_auth_fail_once);
      idsByTag.put("layout/fragment_duplicate_phonenumber_auth_step_one_0", R.layout.fragment_duplicate_phonenumber_auth_step_one);
      idsByTag.put("layout/fragment_duplicate_phonenumber_auth_step_two_0", R.layout.fragment_duplicate_phonenumber_auth_step_two);
      idsByTag.put("layout/fragment_duplicate_phonenumber_request_0", R.layout.fragment_duplicate_phonenumber_request);
      idsByTag.put("layout/fragment_first_phone_auth_0", R.layout.fragment_first_phone_auth);
      idsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      idsByTag.put("layout/fragment_meta_register_0", R.layout.fragment_meta_register);
      idsByTag.put("layout/fragment_my_all_story_0", R.layout.fragment_my_all_story);
      idsByTag.put("layout/fragment_my_latest_story_0", R.layout.fragment_my_latest_story);
      idsByTag.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
      idsByTag.put("layout/fragment_neighborhood_detail_guide_0", R.layout.fragment_neighborhood_detail_guide);
      idsByTag.put("layout/fragment_neighborhood_detail_ing_0", R.layout.fragment_neighborhood_detail_ing);
      idsByTag.put("layout/fragment_neighborhood_detail_result_0", R.layout.fragment_neighborhood_detail_result);
      idsByTag.put("layout/fragment_pick_0", R.layout.fragment_pick);
      idsByTag.put("layout/fragment_pick_choice_0", R.layout.fragment_pick_choice);
      idsByTag.put("layout/fragment_pick_free_friend_request_0", R.layout.fragment_pick_free_friend_request);
      idsByTag.put("layout/fragment_pick_loading_0", R.layout.fragment_pick_loading);
      idsByTag.put("layout/fragment_pick_profile_0", R.layout.fragment_pick_profile);
      idsByTag.put("layout/fragment_pick_survey_0", R.layout.fragment_pick_survey);
      idsByTag.put("layout/fragment_pick_voicetalk_0", R.layout.fragment_pick_voicetalk);
      idsByTag.put("layout/fragment_pick_wait_0", R.layout.fragment_pick_wait);
      idsByTag.put("layout/fragment_picture_register_0", R.layout.fragment_picture_register);
      idsByTag.put("layout/fragment_real_time_recommend_0", R.layout.fragment_real_time_recommend);
      idsByTag.put("layout/fragment_receive_like_0", R.layout.fragment_receive_like);
      idsByTag.put("layout/fragment_send_like_0", R.layout.fragment_send_like);
      idsByTag.put("layout/fragment_setting_0", R.layout.fragment_setting);
      idsByTag.put("layout/fragment_setting_account_0", R.layout.fragment_setting_account);
      idsByTag.put("layout/fragment_setting_block_friend_0", R.layout.fragment_setting_block_friend);
      idsByTag.put("layout/fragment_setting_filter_0", R.layout.fragment_setting_filter);
      idsByTag.put("layout/fragment_setting_snooze_0", R.layout.fragment_setting_snooze);
      idsByTag.put("layout/fragment_simple_login_0", R.layout.fragment_simple_login);
      idsByTag.put("layout/fragment_story_0", R.layout.fragment_story);
      idsByTag.put("layout/fragment_story_detail_0", R.layout.fragment_story_detail);
      idsByTag.put("layout/fragment_story_latest_like_0", R.layout.fragment_story_latest_like);
      idsByTag.put("layout/fragment_story_write_0", R.layout.fragment_story_write);
      idsByTag.put("layout/fragment_support_alli_0", R.layout.fragment_support_alli);
      idsByTag.put("layout/fragment_survey_detail_0", R.layout.fragment_survey_detail);
      idsByTag.put("layout/fragment_survey_list_0", R.layout.fragment_survey_list);
      idsByTag.put("layout/fragment_verification_company_0", R.layout.fragment_verification_company);
      idsByTag.put("layout/fragment_verification_detail_0", R.layout.fragment_verification_detail);
      idsByTag.put("layout/fragment_verification_school_0", R.layout.fragment_verification_school);
      idsByTag.put("layout/fragment_voice_register_0", R.layout.fragment_voice_register);
      idsByTag.put("layout/fragment_voice_register_new_0", R.layout.fragment_voice_register_new);
      idsByTag.put("layout/fragment_voice_talk_connected_0", R.layout.fragment_voice_talk_connected);
      idsByTag.put("layout/fragment_voice_talk_finish_0", R.layout.fragment_voice_talk_finish);
      idsByTag.put("layout/fragment_voice_talk_ready_fast_0", R.layout.fragment_voice_talk_ready_fast);
      idsByTag.put("layout/fragment_voice_talk_ready_normal_0", R.layout.fragment_voice_talk_ready_normal);
      idsByTag.put("layout/fragment_voice_talk_video_guide_0", R.layout.fragment_voice_talk_video_guide);
      idsByTag.put("layout/item_album_0", R.layout.item_album);
      idsByTag.put("layout/item_channel_detail_user_new_0", R.layout.item_channel_detail_user_new);
      idsByTag.put("layout/item_channel_empty_today_recommend_0", R.layout.item_channel_empty_today_recommend);
      idsByTag.put("layout/item_channel_empty_today_recommend_ab_0", R.layout.item_channel_empty_today_recommend_ab);
      idsByTag.put("layout/item_channel_more_matches_0", R.layout.item_channel_more_matches);
      idsByTag.put("layout/item_channel_neighborhood_rank_ing_0", R.layout.item_channel_neighborhood_rank_ing);
      idsByTag.put("layout/item_channel_neighborhood_rank_ing_ab_0", R.layout.item_channel_neighborhood_rank_ing_ab);
      idsByTag.put("layout/item_channel_neighborhood_rank_ing_new_0", R.layout.item_channel_neighborhood_rank_ing_new);
      idsByTag.put("layout/item_channel_neighborhood_rank_ing_new_ab_0", R.layout.item_channel_neighborhood_rank_ing_new_ab);
      idsByTag.put("layout/item_channel_neighborhood_rank_result_0", R.layout.item_channel_neighborhood_rank_result);
      idsByTag.put("layout/item_channel_neighborhood_rank_result_ab_0", R.layout.item_channel_neighborhood_rank_result_ab);
      idsByTag.put("layout/item_channel_neighborhood_rank_result_left_align_0", R.layout.item_channel_neighborhood_rank_result_left_align);
      idsByTag.put("layout/item_channel_neighborhood_rank_result_new_0", R.layout.item_channel_neighborhood_rank_result_new);
      idsByTag.put("layout/item_channel_neighborhood_rank_result_new_ab_0", R.layout.item_channel_neighborhood_rank_result_new_ab);
      idsByTag.put("layout/item_channel_normal_0", R.layout.item_channel_normal);
      idsByTag.put("layout/item_channel_sub_menu_0", R.layout.item_channel_sub_menu);
      idsByTag.put("layout/item_channel_survey_evaluate_0", R.layout.item_channel_survey_evaluate);
      idsByTag.put("layout/item_channel_title_0", R.layout.item_channel_title);
      idsByTag.put("layout/item_channel_today_recommend_ab_0", R.layout.item_channel_today_recommend_ab);
      idsByTag.put("layout/item_channel_today_swipe_recommend_0", R.layout.item_channel_today_swipe_recommend);
      idsByTag.put("layout/item_channel_voicetalk_new_0", R.layout.item_channel_voicetalk_new);
      idsByTag.put("layout/item_chatting_denied_0", R.layout.item_chatting_denied);
      idsByTag.put("layout/item_chatting_denied_new_0", R.layout.item_chatting_denied_new);
      idsByTag.put("layout/item_chatting_divide_text_0", R.layout.item_chatting_divide_text);
      idsByTag.put("layout/item_chatting_like_me_0", R.layout.item_chatting_like_me);
      idsByTag.put("layout/item_chatting_like_me_free_for_man_0", R.layout.item_chatting_like_me_free_for_man);
      idsByTag.put("layout/item_chatting_like_me_new_0", R.layout.item_chatting_like_me_new);
      idsByTag.put("layout/item_chatting_message_0", R.layout.item_chatting_message);
      idsByTag.put("layout/item_chatting_message_new_0", R.layout.item_chatting_message_new);
      idsByTag.put("layout/item_chatting_payment_0", R.layout.item_chatting_payment);
      idsByTag.put("layout/item_chatting_payment_new_0", R.layout.item_chatting_payment_new);
      idsByTag.put("layout/item_chatting_receive_0", R.layout.item_chatting_receive);
      idsByTag.put("layout/item_chatting_receive_new_0", R.layout.item_chatting_receive_new);
      idsByTag.put("layout/item_chatting_receive_tw_ab_0", R.layout.item_chatting_receive_tw_ab);
      idsByTag.put("layout/item_chatting_waiting_0", R.layout.item_chatting_waiting);
      idsByTag.put("layout/item_chatting_waiting_new_0", R.layout.item_chatting_waiting_new);
      idsByTag.put("layout/item_date_for_group_0", R.layout.item_date_for_group);
      idsByTag.put("layout/item_detail_story_new_0", R.layout.item_detail_story_new);
      idsByTag.put("layout/item_dot_line_0", R.layout.item_dot_line);
      idsByTag.put("layout/item_emoji_0", R.layout.item_emoji);
      idsByTag.put("layout/item_emoji_liked_0", R.layout.item_emoji_liked);
      idsByTag.put("layout/item_emoji_with_count_0", R.layout.item_emoji_with_count);
      idsByTag.put("layout/item_evaluation_0", R.layout.item_evaluation);
      idsByTag.put("layout/item_evaluation_liked_me_user_title_0", R.layout.item_evaluation_liked_me_user_title);
      idsByTag.put("layout/item_example_picture_0", R.layout.item_example_picture);
      idsByTag.put("layout/item_gallery_picture_0", R.layout.item_gallery_picture);
      idsByTag.put("layout/item_home_banner_0", R.layout.item_home_banner);
      idsByTag.put("layout/item_home_notice_banner_0", R.layout.item_home_notice_banner);
      idsByTag.put("layout/item_jelly_benefit_0", R.layout.item_jelly_benefit);
      idsByTag.put("layout/item_jelly_store_event_banner_0", R.layout.item_jelly_store_event_banner);
      idsByTag.put("layout/item_jelly_store_new_0", R.layout.item_jelly_store_new);
      idsByTag.put("layout/item_jelly_store_new_benefit_0", R.layout.item_jelly_store_new_benefit);
      idsByTag.put("layout/item_jelly_store_new_benefit_discount_0", R.layout.item_jelly_store_new_benefit_discount);
      idsByTag.put("layout/item_jelly_store_new_discount_0", R.layout.item_jelly_store_new_discount);
      idsByTag.put("layout/item_jelly_store_new_limit_0", R.layout.item_jelly_store_new_limit);
      idsByTag.put("layout/item_jelly_store_new_test_a_limit_0", R.layout.item_jelly_store_new_test_a_limit);
      idsByTag.put("layout/item_jelly_store_new_test_b_limit_0", R.layout.item_jelly_store_new_test_b_limit);
      idsByTag.put("layout/item_jelly_store_new_test_b_limit_discount_0", R.layout.item_jelly_store_new_test_b_limit_discount);
      idsByTag.put("layout/item_jelly_store_title_0", R.layout.item_jelly_store_title);
      idsByTag.put("layout/item_latest_like_0", R.layout.item_latest_like);
      idsByTag.put("layout/item_liked_me_skeleton_0", R.layout.item_liked_me_skeleton);
      idsByTag.put("layout/item_my_linear_liked_me_0", R.layout.item_my_linear_liked_me);
      idsByTag.put("layout/item_my_profile_0", R.layout.item_my_profile);
      idsByTag.put("layout/item_neighborhood_rank_0", R.layout.item_neighborhood_rank);
      idsByTag.put("layout/item_new_channel_neighborhood_rank_with_badge_0", R.layout.item_new_channel_neighborhood_rank_with_badge);
      idsByTag.put("layout/item_new_channel_neighborhood_rank_without_badge_0", R.layout.item_new_channel_neighborhood_rank_without_badge);
      idsByTag.put("layout/item_new_channel_play_ground_0", R.layout.item_new_channel_play_ground);
      idsByTag.put("layout/item_new_channel_title_0", R.layout.item_new_channel_title);
      idsByTag.put("layout/item_new_channel_today_recommend_0", R.layout.item_new_channel_today_recommend);
      idsByTag.put("layout/item_new_profile_regist_list_0", R.layout.item_new_profile_regist_list);
      idsByTag.put("layout/item_new_voicetalk_banner_0", R.layout.item_new_voicetalk_banner);
      idsByTag.put("layout/item_pet_0", R.layout.item_pet);
      idsByTag.put("layout/item_pet_photo_0", R.layout.item_pet_photo);
      idsByTag.put("layout/item_picture_register_edit_0", R.layout.item_picture_register_edit);
      idsByTag.put("layout/item_plain_text_0", R.layout.item_plain_text);
      idsByTag.put("layout/item_profile_evaluate_user_0", R.layout.item_profile_evaluate_user);
      idsByTag.put("layout/item_profile_evaluate_user_for_man_0", R.layout.item_profile_evaluate_user_for_man);
      idsByTag.put("layout/item_profile_evaluate_user_for_woman_0", R.layout.item_profile_evaluate_user_for_woman);
      idsByTag.put("layout/item_profile_image_0", R.layout.item_profile_image);
      idsByTag.put("layout/item_realtime_detail_user_0", R.layout.item_realtime_detail_user);
      idsByTag.put("layout/item_recommend_pager_0", R.layout.item_recommend_pager);
      idsByTag.put("layout/item_recommend_profile_0", R.layout.item_recommend_profile);
      idsByTag.put("layout/item_recommend_user_0", R.layout.item_recommend_user);
      idsByTag.put("layout/item_regist_necessary_view_0", R.layout.item_regist_necessary_view);
      idsByTag.put("layout/item_scroll_photo_story_0", R.layout.item_scroll_photo_story);
      idsByTag.put("layout/item_scroll_photo_story_test_c_0", R.layout.item_scroll_photo_story_test_c);
      idsByTag.put("layout/item_scroll_text_story_0", R.layout.item_scroll_text_story);
      idsByTag.put("layout/item_scroll_text_story_test_c_0", R.layout.item_scroll_text_story_test_c);
      idsByTag.put("layout/item_scroll_voicetalk_0", R.layout.item_scroll_voicetalk);
      idsByTag.put("layout/item_selected_picture_0", R.layout.item_selected_picture);
      idsByTag.put("layout/item_status_0", R.layout.item_status);
      idsByTag.put("layout/item_story_detail_header_0", R.layout.item_story_detail_header);
      idsByTag.put("layout/item_story_detail_photo_0", R.layout.item_story_detail_photo);
      idsByTag.put("layout/item_story_latest_photo_0", R.layout.item_story_latest_photo);
      idsByTag.put("layout/item_story_latest_photo_man_0", R.layout.item_story_latest_photo_man);
      idsByTag.put("layout/item_story_latest_photo_man_test_c_0", R.layout.item_story_latest_photo_man_test_c);
      idsByTag.put("layout/item_story_latest_photo_woman_0", R.layout.item_story_latest_photo_woman);
      idsByTag.put("layout/item_story_latest_photo_woman_test_c_0", R.layout.item_story_latest_photo_woman_test_c);
      idsByTag.put("layout/item_story_latest_text_0", R.layout.item_story_latest_text);
      idsByTag.put("layout/item_story_latest_text_man_0", R.layout.item_story_latest_text_man);
      idsByTag.put("layout/item_story_latest_text_man_test_c_0", R.layout.item_story_latest_text_man_test_c);
      idsByTag.put("layout/item_story_latest_text_woman_0", R.layout.item_story_latest_text_woman);
      idsByTag.put("layout/item_story_latest_text_woman_test_c_0", R.layout.item_story_latest_text_woman_test_c);
      idsByTag.put("layout/item_story_list_0", R.layout.item_story_list);
      idsByTag.put("layout/item_story_read_user_0", R.layout.item_story_read_user);
      idsByTag.put("layout/item_story_tab_0", R.layout.item_story_tab);
      idsByTag.put("layout/item_story_write_0", R.layout.item_story_write);
      idsByTag.put("layout/item_story_write_ab_0", R.layout.item_story_write_ab);
      idsByTag.put("layout/item_story_write_ab_empty_0", R.layout.item_story_write_ab_empty);
      idsByTag.put("layout/item_sub_menu_0", R.layout.item_sub_menu);
      idsByTag.put("layout/item_survey_answer_0", R.layout.item_survey_answer);
      idsByTag.put("layout/item_survey_answer_info_0", R.layout.item_survey_answer_info);
      idsByTag.put("layout/item_survey_list_0", R.layout.item_survey_list);
      idsByTag.put("layout/item_terms_changed_0", R.layout.item_terms_changed);
      idsByTag.put("layout/item_voicetalk_history_0", R.layout.item_voicetalk_history);
      idsByTag.put("layout/item_wait_liked_user_0", R.layout.item_wait_liked_user);
      idsByTag.put("layout/item_withdraw_reason_0", R.layout.item_withdraw_reason);
      idsByTag.put("layout/item_word_cloud_0", R.layout.item_word_cloud);
      idsByTag.put("layout/item_year_0", R.layout.item_year);
      idsByTag.put("layout/layout_benefit_item_0", R.layout.layout_benefit_item);
      idsByTag.put("layout/layout_my_story_tab_0", R.layout.layout_my_story_tab);
      idsByTag.put("layout/layout_one_depth_header_0", R.layout.layout_one_depth_header);
      idsByTag.put("layout/layout_profile_choice_0", R.layout.layout_profile_choice);
      idsByTag.put("layout/layout_profile_info_selector_0", R.layout.layout_profile_info_selector);
      idsByTag.put("layout/layout_profile_introduce_0", R.layout.layout_profile_introduce);
      idsByTag.put("layout/layout_profile_register_choice_0", R.layout.layout_profile_register_choice);
      idsByTag.put("layout/layout_profile_register_info_selector_0", R.layout.layout_profile_register_info_selector);
      idsByTag.put("layout/layout_profile_register_introduce_0", R.layout.layout_profile_register_introduce);
      idsByTag.put("layout/layout_snb_tab_0", R.layout.layout_snb_tab);
      idsByTag.put("layout/layout_wipick_tab_0", R.layout.layout_wipick_tab);
      idsByTag.put("layout/new_layout_profile_register_choice_0", R.layout.new_layout_profile_register_choice);
      idsByTag.put("layout/new_layout_profile_register_info_selector_0", R.layout.new_layout_profile_register_info_selector);
      idsByTag.put("layout/new_layout_profile_register_introduce_0", R.layout.new_layout_profile_register_introduce);
      idsByTag.put("layout/pick_profile_chip_0", R.layout.pick_profile_chip);
      idsByTag.put("layout/user_small_profile_view_0", R.layout.user_small_profile_view);
      idsByTag.put("layout/view_accept_friends_request_btns_0", R.layout.view_accept_friends_request_btns);
      idsByTag.put("layout/view_blur_0", R.layout.view_blur);
      idsByTag.put("layout/view_channel_profile_information_0", R.layout.view_channel_profile_information);
      idsByTag.put("layout/view_date_for_group_0", R.layout.view_date_for_group);
      idsByTag.put("layout/view_emoji_liked_0", R.layout.view_emoji_liked);
      idsByTag.put("layout/view_emoji_reaction_0", R.layout.view_emoji_reaction);
      idsByTag.put("layout/view_evaluation_0", R.layout.view_evaluation);
      idsByTag.put("layout/view_evaluation_liked_me_user_title_0", R.layout.view_evaluation_liked_me_user_title);
      idsByTag.put("layout/view_free_jelly_0", R.layout.view_free_jelly);
      idsByTag.put("layout/view_free_jelly_count_0", R.layout.view_free_jelly_count);
      idsByTag.put("layout/view_free_jelly_only_title_0", R.layout.view_free_jelly_only_title);
      idsByTag.put("layout/view_free_jelly_timer_0", R.layout.view_free_jelly_timer);
      idsByTag.put("layout/view_free_jelly_timer_count_0", R.layout.view_free_jelly_timer_count);
      idsByTag.put("layout/view_gnb_badge_0", R.layout.view_gnb_badge);
      idsByTag.put("layout/view_gnb_tab_0", R.layout.view_gnb_tab);
      idsByTag.put("layout/view_home_popup_0", R.layout.view_home_popup);
      idsByTag.put("layout/view_latest_photo_story_0", R.layout.view_latest_photo_story);
      idsByTag.put("layout/view_latest_text_story_0", R.layout.view_latest_text_story);
      idsByTag.put("layout/view_like_dislike_btns_0", R.layout.view_like_dislike_btns);
      idsByTag.put("layout/view_like_dislike_button_view_0", R.layout.view_like_dislike_button_view);
      idsByTag.put("layout/view_like_unlike_stamp_0", R.layout.view_like_unlike_stamp);
      idsByTag.put("layout/view_liked_me_linear_list_0", R.layout.view_liked_me_linear_list);
      idsByTag.put("layout/view_matched_story_banner_0", R.layout.view_matched_story_banner);
      idsByTag.put("layout/view_my_botton_evaluation_0", R.layout.view_my_botton_evaluation);
      idsByTag.put("layout/view_my_profile_0", R.layout.view_my_profile);
      idsByTag.put("layout/view_my_sub_menu_0", R.layout.view_my_sub_menu);
      idsByTag.put("layout/view_pet_0", R.layout.view_pet);
      idsByTag.put("layout/view_pet_holder_0", R.layout.view_pet_holder);
      idsByTag.put("layout/view_profile_detail_add_profile_photo_banner_0", R.layout.view_profile_detail_add_profile_photo_banner);
      idsByTag.put("layout/view_profile_detail_clould_0", R.layout.view_profile_detail_clould);
      idsByTag.put("layout/view_profile_detail_divider_0", R.layout.view_profile_detail_divider);
      idsByTag.put("layout/view_profile_detail_empty_profile_image_0", R.layout.view_profile_detail_empty_profile_image);
      idsByTag.put("layout/view_profile_detail_free_for_man_btns_0", R.layout.view_profile_detail_free_for_man_btns);
      idsByTag.put("layout/view_profile_detail_man_btns_0", R.layout.view_profile_detail_man_btns);
      idsByTag.put("layout/view_profile_detail_mbti_banner_0", R.layout.view_profile_detail_mbti_banner);
      idsByTag.put("layout/view_profile_detail_one_info_0", R.layout.view_profile_detail_one_info);
      idsByTag.put("layout/view_profile_detail_photo_story_0", R.layout.view_profile_detail_photo_story);
      idsByTag.put("layout/view_profile_detail_profile_edit_0", R.layout.view_profile_detail_profile_edit);
      idsByTag.put("layout/view_profile_detail_profile_image_0", R.layout.view_profile_detail_profile_image);
      idsByTag.put("layout/view_profile_detail_story_banner_0", R.layout.view_profile_detail_story_banner);
      idsByTag.put("layout/view_profile_detail_story_divider_0", R.layout.view_profile_detail_story_divider);
      idsByTag.put("layout/view_profile_detail_text_story_0", R.layout.view_profile_detail_text_story);
      idsByTag.put("layout/view_profile_detail_tooltip_timer_woman_btns_0", R.layout.view_profile_detail_tooltip_timer_woman_btns);
      idsByTag.put("layout/view_profile_detail_user_additional_info_0", R.layout.view_profile_detail_user_additional_info);
      idsByTag.put("layout/view_profile_detail_user_default_info_0", R.layout.view_profile_detail_user_default_info);
      idsByTag.put("layout/view_profile_detail_voice_0", R.layout.view_profile_detail_voice);
      idsByTag.put("layout/view_profile_detail_word_cloud_0", R.layout.view_profile_detail_word_cloud);
      idsByTag.put("layout/view_profile_menu_0", R.layout.view_profile_menu);
      idsByTag.put("layout/view_recommend_profile_0", R.layout.view_recommend_profile);
      idsByTag.put("layout/view_rounded_foreground_0", R.layout.view_rounded_foreground);
      idsByTag.put("layout/view_setting_my_profile_korea_0", R.layout.view_setting_my_profile_korea);
      idsByTag.put("layout/view_survey_finish_0", R.layout.view_survey_finish);
      idsByTag.put("layout/view_title_0", R.layout.view_title);
      idsByTag.put("layout/view_title_chat_0", R.layout.view_title_chat);
      idsByTag.put("layout/view_title_lineless_0", R.layout.view_title_lineless);
      idsByTag.put("layout/view_title_right_text_0", R.layout.view_title_right_text);
      idsByTag.put("layout/view_title_story_0", R.layout.view_title_story);
      idsByTag.put("layout/view_title_story_tab_0", R.layout.view_title_story_tab);
      idsByTag.put("layout/view_two_depth_header_0", R.layout.view_two_depth_header);
      idsByTag.put("layout/view_use_jelly_0", R.layout.view_use_jelly);
      idsByTag.put("layout/view_verification_title_0", R.layout.view_verification_title);
      idsByTag.put("layout/view_voice_record_ready_0", R.layout.view_voice_record_ready);
      idsByTag.put("layout/view_voice_recording_0", R.layout.view_voice_recording);
      idsByTag.put("layout/view_voicetalk_call_0", R.layout.view_voicetalk_call);
      idsByTag.put("layout/view_voicetalk_call_new_0", R.layout.view_voicetalk_call_new);
      idsByTag.put("layout/view_voicetalk_finish_0", R.layout.view_voicetalk_finish);
      idsByTag.put("layout/view_voicetalk_finish_new_0", R.layout.view_voicetalk_finish_new);
      idsByTag.put("layout/view_voicetalk_ready_fast_0", R.layout.view_voicetalk_ready_fast);
      idsByTag.put("layout/view_voicetalk_ready_normal_0", R.layout.view_voicetalk_ready_normal);
      idsByTag.put("layout/view_voicetalk_status_0", R.layout.view_voicetalk_status);
      idsByTag.put("layout/view_voicetalk_status_select_0", R.layout.view_voicetalk_status_select);
      idsByTag.put("layout/view_voicetalk_status_setup_0", R.layout.view_voicetalk_status_setup);
      idsByTag.put("layout/view_voicetalk_video_guide_0", R.layout.view_voicetalk_video_guide);
      idsByTag.put("layout/view_withdraw_reason_0", R.layout.view_withdraw_reason);
      // This is entry 351, the count the capacity above was sized for. The alphabetical listing is
      // only for reading. A HashMap neither keeps nor depends on insertion order, so iterating
      // idsByTag yields the tags in no fixed order, and a new tag can be put anywhere in the block
      // with the same result.
      idsByTag.put("layout/wippy_login_button_0", R.layout.wippy_login_button);
    }
  }


  // Maps binding variable ids to variable names.
  private static class VariableNameLookup {
    /**
     * Capacity 34 matches the 34 puts below, so the backing arrays never grow while the table is
     * filled. SparseArray keeps its keys sorted and finds them by binary search. Because the ids
     * are put in ascending order, each put lands at the end and no earlier entry has to move. A
     * lookup of any id outside 0 to 33 returns null, so a caller must be ready for that.
     */
    static final SparseArray<String> variableNames = new SparseArray<>(34);

    static {
      // Id 0 is "_all" and comes ahead of the others. Ids 1 to 33 then follow the remaining names
      // in alphabetical order with no gaps; for example, 12 is "item" and 31 is "user". Inserting
      // a new name in the middle of that order and renumbering would shift the id of every name
      // after it. Each id and its name are paired exactly as written here, so they have to be
      // changed together.
      variableNames.put(0, "_all");
      variableNames.put(1, "badge");
      variableNames.put(2, "badgeStatus");
      variableNames.put(3, "blockType");
      variableNames.put(4, "channel");
      variableNames.put(5, "confirm");
      variableNames.put(6, "constant");
      variableNames.put(7, "dateString");
      variableNames.put(8, "gender");
      variableNames.put(9, "initPosition");
      variableNames.put(10, "isEmpty");
      variableNames.put(11, "isLastItem");
      variableNames.put(12, "item");
      variableNames.put(13, "jellyInfo");
      variableNames.put(14, "jellyProduct");
      variableNames.put(15, "jellyType");
      variableNames.put(16, "mainVieWModel");
      variableNames.put(17, "menu");
      variableNames.put(18, "parentVM");
      variableNames.put(19, "profileDetailUtil");
      variableNames.put(20, "purcasedInfo");
      variableNames.put(21, "pvm");
      variableNames.put(22, "recommend");
      variableNames.put(23, "section");
      variableNames.put(24, "selected_content");
      variableNames.put(25, "selected_icon");
      variableNames.put(26, "sharedVM");
      variableNames.put(27, "status");
      variableNames.put(28, "text");
      variableNames.put(29, "title");
      variableNames.put(30, "type");
      variableNames.put(31, "user");
      variableNames.put(32, "viewModel");
      // The last id is 33, one less than the capacity of 34, because the ids start at 0.
      variableNames.put(33, "vm");
    }
  }
}
