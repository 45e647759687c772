package net.sydano.wippy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.databinding.FragmentSignUpInputGenderBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputHeightBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputLikePersonalityBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputLikeThingBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputLocationBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputMbtiBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputNicknameBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputOccupationBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputPersonalityBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputPhoneAuthCodeBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputPhoneNumberBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputReligionBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpInputSmokeBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpPictureRegisterBindingImpl;
import net.sydano.wippy.databinding.FragmentSignUpRejectImageBindingImpl;
import net.sydano.wippy.databinding.FragmentSimpleLoginBindingImpl;
import net.sydano.wippy.databinding.FragmentStoryBindingImpl;
import net.sydano.wippy.databinding.FragmentSurveyDetailBindingImpl;
import net.sydano.wippy.databinding.FragmentSurveyListBindingImpl;
import net.sydano.wippy.databinding.FragmentVerificationCompanyBindingImpl;
import net.sydano.wippy.databinding.FragmentVerificationDetailBindingImpl;
import net.sydano.wippy.databinding.FragmentVerificationSchoolBindingImpl;
import net.sydano.wippy.databinding.FragmentVoiceRegisterBindingImpl;
import net.sydano.wippy.databinding.FragmentVoiceTalkConnectedBindingImpl;
import net.sydano.wippy.databinding.FragmentVoiceTalkFinishBindingImpl;
import net.sydano.wippy.databinding.FragmentVoiceTalkReadyFastBindingImpl;
import net.sydano.wippy.databinding.FragmentVoiceTalkReadyNormalBindingImpl;
import net.sydano.wippy.databinding.FragmentVoiceTalkVideoGuideBindingImpl;
import net.sydano.wippy.databinding.FragmentWipickBindingImpl;
import net.sydano.wippy.databinding.ItemBannerBindingImpl;
import net.sydano.wippy.databinding.ItemBannerLimitJellyProductBindingImpl;
import net.sydano.wippy.databinding.ItemBannerLimitVoucherProductBindingImpl;
import net.sydano.wippy.databinding.ItemBottomDescriptionBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageAlertNoticeBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageDateBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageReceiveImageBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageReceiveTextBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageReceiveVoiceBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageRefundGuideBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageSendImageBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageSendTextBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageSendVoiceBindingImpl;
import net.sydano.wippy.databinding.ItemChatMessageWelcomeBindingImpl;
import net.sydano.wippy.databinding.ItemChattingDeniedNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingMessageNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingPaymentNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingReceiveNewBindingImpl;
import net.sydano.wippy.databinding.ItemChattingWaitingNewBindingImpl;
import net.sydano.wippy.databinding.ItemConnectedFriendProfileBindingImpl;
import net.sydano.wippy.databinding.ItemDateForGroupBindingImpl;

/**
 * Maps the private layout ids below to their generated binding classes. Lookup has two steps. The
 * int id picks a case, and then the root view's tag must name the same layout before a binding is
 * built. This way a view inflated from a different layout is never bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids run without gaps from 151 to 200, one per layout, giving 200 − 151 + 1 = 50 constants and
   * 50 cases. They follow the alphabetical order of the layout names. Each value is a switch case
   * label, so all values must be unique, and two equal values would not compile as duplicate
   * labels. Being private, these numbers carry meaning only inside this class.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPINPUTGENDER = 151;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTHEIGHT = 152;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTLIKEPERSONALITY = 153;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTLIKETHING = 154;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTLOCATION = 155;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTMBTI = 156;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTNICKNAME = 157;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTOCCUPATION = 158;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTPERSONALITY = 159;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTPHONEAUTHCODE = 160;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTPHONENUMBER = 161;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTRELIGION = 162;

  private static final int LAYOUT_FRAGMENTSIGNUPINPUTSMOKE = 163;

  private static final int LAYOUT_FRAGMENTSIGNUPPICTUREREGISTER = 164;

  private static final int LAYOUT_FRAGMENTSIGNUPREJECTIMAGE = 165;

  private static final int LAYOUT_FRAGMENTSIMPLELOGIN = 166;

  private static final int LAYOUT_FRAGMENTSTORY = 167;

  private static final int LAYOUT_FRAGMENTSURVEYDETAIL = 168;

  private static final int LAYOUT_FRAGMENTSURVEYLIST = 169;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCOMPANY = 170;

  private static final int LAYOUT_FRAGMENTVERIFICATIONDETAIL = 171;

  private static final int LAYOUT_FRAGMENTVERIFICATIONSCHOOL = 172;

  private static final int LAYOUT_FRAGMENTVOICEREGISTER = 173;

  private static final int LAYOUT_FRAGMENTVOICETALKCONNECTED = 174;

  private static final int LAYOUT_FRAGMENTVOICETALKFINISH = 175;

  private static final int LAYOUT_FRAGMENTVOICETALKREADYFAST = 176;

  private static final int LAYOUT_FRAGMENTVOICETALKREADYNORMAL = 177;

  private static final int LAYOUT_FRAGMENTVOICETALKVIDEOGUIDE = 178;

  private static final int LAYOUT_FRAGMENTWIPICK = 179;

  /**
   * The item_ layouts continue the same numbering with no gap after the fragment_ layouts, so
   * everything handled here stays in the single block 151..200.
   */
  private static final int LAYOUT_ITEMBANNER = 180;

  private static final int LAYOUT_ITEMBANNERLIMITJELLYPRODUCT = 181;

  private static final int LAYOUT_ITEMBANNERLIMITVOUCHERPRODUCT = 182;

  private static final int LAYOUT_ITEMBOTTOMDESCRIPTION = 183;

  private static final int LAYOUT_ITEMCHATMESSAGEALERTNOTICE = 184;

  private static final int LAYOUT_ITEMCHATMESSAGEDATE = 185;

  private static final int LAYOUT_ITEMCHATMESSAGERECEIVEIMAGE = 186;

  private static final int LAYOUT_ITEMCHATMESSAGERECEIVETEXT = 187;

  private static final int LAYOUT_ITEMCHATMESSAGERECEIVEVOICE = 188;

  private static final int LAYOUT_ITEMCHATMESSAGEREFUNDGUIDE = 189;

  private static final int LAYOUT_ITEMCHATMESSAGESENDIMAGE = 190;

  private static final int LAYOUT_ITEMCHATMESSAGESENDTEXT = 191;

  private static final int LAYOUT_ITEMCHATMESSAGESENDVOICE = 192;

  private static final int LAYOUT_ITEMCHATMESSAGEWELCOME = 193;

  private static final int LAYOUT_ITEMCHATTINGDENIEDNEW = 194;

  private static final int LAYOUT_ITEMCHATTINGMESSAGENEW = 195;

  private static final int LAYOUT_ITEMCHATTINGPAYMENTNEW = 196;

  private static final int LAYOUT_ITEMCHATTINGRECEIVENEW = 197;

  private static final int LAYOUT_ITEMCHATTINGWAITINGNEW = 198;

  private static final int LAYOUT_ITEMCONNECTEDFRIENDPROFILE = 199;

  /**
   * This is the highest id handled here. A layout added later needs its own constant, import and
   * case. Without all three, its id reaches the final return null instead of producing a binding.
   */
  private static final int LAYOUT_ITEMDATEFORGROUP = 200;

  // Creates the binding for layout ids 151..200 after checking the root view's tag;
  // returns null for any other id.
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next one
    // even though none ends with break. Changing a constant's value silently moves which id each
    // case answers to, with no other edit needed.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTSIGNUPINPUTGENDER: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw rather than causing a NullPointerException. The message then ends in
        // "Received: null". The match is exact and case-sensitive, so the tag must carry the full
        // "layout/" prefix and the "_0" suffix. For example, "fragment_sign_up_input_gender_0"
        // without the prefix is rejected.
        if ("layout/fragment_sign_up_input_gender_0".equals(tag)) {
          return new FragmentSignUpInputGenderBindingImpl(component, view);
        }
        // A known id with a mismatched tag is treated as an error, not a miss. Throwing here keeps
        // it distinct from the null returned for ids this method does not handle. The message
        // names the expected layout and the tag actually seen, and the same rule holds for every
        // case below.
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTHEIGHT: {
        if ("layout/fragment_sign_up_input_height_0".equals(tag)) {
          return new FragmentSignUpInputHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_height is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTLIKEPERSONALITY: {
        if ("layout/fragment_sign_up_input_like_personality_0".equals(tag)) {
          return new FragmentSignUpInputLikePersonalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_like_personality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTLIKETHING: {
        if ("layout/fragment_sign_up_input_like_thing_0".equals(tag)) {
          return new FragmentSignUpInputLikeThingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_like_thing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTLOCATION: {
        if ("layout/fragment_sign_up_input_location_0".equals(tag)) {
          return new FragmentSignUpInputLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTMBTI: {
        if ("layout/fragment_sign_up_input_mbti_0".equals(tag)) {
          return new FragmentSignUpInputMbtiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_mbti is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTNICKNAME: {
        if ("layout/fragment_sign_up_input_nickname_0".equals(tag)) {
          return new FragmentSignUpInputNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTOCCUPATION: {
        if ("layout/fragment_sign_up_input_occupation_0".equals(tag)) {
          return new FragmentSignUpInputOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTPERSONALITY: {
        if ("layout/fragment_sign_up_input_personality_0".equals(tag)) {
          return new FragmentSignUpInputPersonalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_personality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTPHONEAUTHCODE: {
        if ("layout/fragment_sign_up_input_phone_auth_code_0".equals(tag)) {
          return new FragmentSignUpInputPhoneAuthCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_phone_auth_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTPHONENUMBER: {
        if ("layout/fragment_sign_up_input_phone_number_0".equals(tag)) {
          return new FragmentSignUpInputPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTRELIGION: {
        if ("layout/fragment_sign_up_input_religion_0".equals(tag)) {
          return new FragmentSignUpInputReligionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_religion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINPUTSMOKE: {
        if ("layout/fragment_sign_up_input_smoke_0".equals(tag)) {
          return new FragmentSignUpInputSmokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_input_smoke is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPPICTUREREGISTER: {
        if ("layout/fragment_sign_up_picture_register_0".equals(tag)) {
          return new FragmentSignUpPictureRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_picture_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPREJECTIMAGE: {
        if ("layout/fragment_sign_up_reject_image_0".equals(tag)) {
          return new FragmentSignUpRejectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_reject_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMPLELOGIN: {
        if ("layout/fragment_simple_login_0".equals(tag)) {
          return new FragmentSimpleLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORY: {
        if ("layout/fragment_story_0".equals(tag)) {
          return new FragmentStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYDETAIL: {
        if ("layout/fragment_survey_detail_0".equals(tag)) {
          return new FragmentSurveyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYLIST: {
        if ("layout/fragment_survey_list_0".equals(tag)) {
          return new FragmentSurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONCOMPANY: {
        if ("layout/fragment_verification_company_0".equals(tag)) {
          return new FragmentVerificationCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONDETAIL: {
        if ("layout/fragment_verification_detail_0".equals(tag)) {
          return new FragmentVerificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONSCHOOL: {
        if ("layout/fragment_verification_school_0".equals(tag)) {
          return new FragmentVerificationSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEREGISTER: {
        if ("layout/fragment_voice_register_0".equals(tag)) {
          return new FragmentVoiceRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICETALKCONNECTED: {
        if ("layout/fragment_voice_talk_connected_0".equals(tag)) {
          return new FragmentVoiceTalkConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_talk_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICETALKFINISH: {
        if ("layout/fragment_voice_talk_finish_0".equals(tag)) {
          return new FragmentVoiceTalkFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_talk_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICETALKREADYFAST: {
        if ("layout/fragment_voice_talk_ready_fast_0".equals(tag)) {
          return new FragmentVoiceTalkReadyFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_talk_ready_fast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICETALKREADYNORMAL: {
        if ("layout/fragment_voice_talk_ready_normal_0".equals(tag)) {
          return new FragmentVoiceTalkReadyNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_talk_ready_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICETALKVIDEOGUIDE: {
        if ("layout/fragment_voice_talk_video_guide_0".equals(tag)) {
          return new FragmentVoiceTalkVideoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_talk_video_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIPICK: {
        if ("layout/fragment_wipick_0".equals(tag)) {
          return new FragmentWipickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wipick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERLIMITJELLYPRODUCT: {
        if ("layout/item_banner_limit_jelly_product_0".equals(tag)) {
          return new ItemBannerLimitJellyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_limit_jelly_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERLIMITVOUCHERPRODUCT: {
        if ("layout/item_banner_limit_voucher_product_0".equals(tag)) {
          return new ItemBannerLimitVoucherProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_limit_voucher_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDESCRIPTION: {
        if ("layout/item_bottom_description_0".equals(tag)) {
          return new ItemBottomDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGEALERTNOTICE: {
        if ("layout/item_chat_message_alert_notice_0".equals(tag)) {
          return new ItemChatMessageAlertNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_alert_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGEDATE: {
        if ("layout/item_chat_message_date_0".equals(tag)) {
          return new ItemChatMessageDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGERECEIVEIMAGE: {
        if ("layout/item_chat_message_receive_image_0".equals(tag)) {
          return new ItemChatMessageReceiveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_receive_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGERECEIVETEXT: {
        if ("layout/item_chat_message_receive_text_0".equals(tag)) {
          return new ItemChatMessageReceiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_receive_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGERECEIVEVOICE: {
        if ("layout/item_chat_message_receive_voice_0".equals(tag)) {
          return new ItemChatMessageReceiveVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_receive_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGEREFUNDGUIDE: {
        if ("layout/item_chat_message_refund_guide_0".equals(tag)) {
          return new ItemChatMessageRefundGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_refund_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGESENDIMAGE: {
        if ("layout/item_chat_message_send_image_0".equals(tag)) {
          return new ItemChatMessageSendImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_send_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGESENDTEXT: {
        if ("layout/item_chat_message_send_text_0".equals(tag)) {
          return new ItemChatMessageSendTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_send_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGESENDVOICE: {
        if ("layout/item_chat_message_send_voice_0".equals(tag)) {
          return new ItemChatMessageSendVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_send_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGEWELCOME: {
        if ("layout/item_chat_message_welcome_0".equals(tag)) {
          return new ItemChatMessageWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTINGDENIEDNEW: {
        if ("layout/item_chatting_denied_new_0".equals(tag)) {
          return new ItemChattingDeniedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatting_denied_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTINGMESSAGENEW: {
        if ("layout/item_chatting_message_new_0".equals(tag)) {
          return new ItemChattingMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatting_message_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTINGPAYMENTNEW: {
        if ("layout/item_chatting_payment_new_0".equals(tag)) {
          return new ItemChattingPaymentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatting_payment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTINGRECEIVENEW: {
        if ("layout/item_chatting_receive_new_0".equals(tag)) {
          return new ItemChattingReceiveNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatting_receive_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTINGWAITINGNEW: {
        if ("layout/item_chatting_waiting_new_0".equals(tag)) {
          return new ItemChattingWaitingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatting_waiting_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONNECTEDFRIENDPROFILE: {
        if ("layout/item_connected_friend_profile_0".equals(tag)) {
          return new ItemConnectedFriendProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connected_friend_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATEFORGROUP: {
        if ("layout/item_date_for_group_0".equals(tag)) {
          return new ItemDateForGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_for_group is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId equals none of the 50 constants, for example 150 or 201. Any
    // caller must check for null before using the result, since null here means "not handled by
    // this method" rather than a failed tag check.
    return null;
  }

}
