/*
 * Maps a ProfileSource to values for the profile screen: a page name, a report type with its
 * parameters, and a boolean. It also picks an action label from the recommended user's detail
 * info. All methods sit on the stateless Companion singleton. The switches go by the source's
 * ordinal, so the case numbers follow the declaration order in ProfileSource, and reordering that
 * enum would shift every mapping.
 */
package net.sydano.wippy.profile;

import android.content.Context;

import java.util.HashMap;

import kotlin.Pair;

import net.sydano.wippy.R;
import net.sydano.wippy.report.ReportManager;
import net.sydano.wippy.model2.Recommend;
import net.sydano.wippy.util.Logger;

public class ProfileTracker {
   public static final ProfileTracker.Companion Companion = new ProfileTracker.Companion();

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns channel_send_letter when the detail info has a channel and add_friend otherwise;
       * item and its detail info must be non-null.
       */
      public final String getActionLabel(Context context, Recommend item) {
         String label;
         if (item.getDetailInfo().hasChannel()) {
            label = context.getResources().getString(R.string.channel_send_letter);
            return label;
         } else {
            label = context.getResources().getString(R.string.add_friend);
            return label;
         }
      }

      public final Pair<ReportManager.ReportType, HashMap<String, Object>> buildTrackingPair(ProfileSource type, Recommend recommend) {
         HashMap<String, Object> params = new HashMap<>();
         ReportManager.ReportType reportType;
         // Cases are ProfileSource ordinals. Ordinals 1 RECOMMEND_CHOICE, 15 DEEP_LINK and 17
         // SURVEY give ACCOUNT_WITH_SURVEY with encrypted_user_id, and 7 STORY_OWNER gives
         // STORY_USER. Ordinals 8 and 9 also add recommend_type. Every other source, 0 included,
         // gives RECOMMEND keyed by recommend_id. A null type throws on ordinal().
         switch(type.ordinal()) {
         case 1:
            reportType = ReportManager.ReportType.ACCOUNT_WITH_SURVEY;
            params.put("encrypted_user_id", recommend.getDetailInfo().getEncryptedUserId());
            break;
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 16:
         case 18:
         case 19:
         default:
            reportType = ReportManager.ReportType.RECOMMEND;
            params.put("recommend_id", recommend.getDetailInfo().getRecommendId());
            break;
         case 7:
            reportType = ReportManager.ReportType.STORY_USER;
            params.put("encrypted_user_id", recommend.getDetailInfo().getEncryptedUserId());
            break;
         case 8:
            reportType = ReportManager.ReportType.ACCOUNT_WITH_SURVEY;
            params.put("encrypted_user_id", recommend.getDetailInfo().getEncryptedUserId());
            params.put("recommend_type", "storylike");
            break;
         case 9:
            reportType = ReportManager.ReportType.ACCOUNT_WITH_SURVEY;
            params.put("encrypted_user_id", recommend.getDetailInfo().getEncryptedUserId());
            params.put("recommend_type", "storyview");
            break;
         case 15:
         case 17:
            reportType = ReportManager.ReportType.ACCOUNT_WITH_SURVEY;
            params.put("encrypted_user_id", recommend.getDetailInfo().getEncryptedUserId());
         }

         // Example: STORY_READ_USER yields ACCOUNT_WITH_SURVEY with encrypted_user_id and
         // recommend_type storyview, in a fresh map per call.
         return new Pair<>(reportType, params);
      }

      public final boolean isChatSource(ProfileSource type) {
         boolean result;
         if (type != null) {
            // True for ordinals 10, 11, 12, 14 and 19 (CHAT_LIST, CHAT_DETAIL, MY, MY_STORY,
            // NEIGHBORHOOD_RANKING). Every other source, listed or default, gives false.
            switch(type.ordinal()) {
            case 10:
            case 11:
            case 12:
            case 14:
            case 19:
               result = true;
               break;
            default:
               result = false;
               break;
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
               result = false;
            }
         } else {
            // A null source returns true here, while the other two switch methods throw on null.
            result = true;
         }

         return result;
      }

      public final String getPageName(ProfileSource type) {
         String pageName;
         // Each of the 20 sources has its own profileDetail_ page name, so no current constant
         // reaches the empty default; a null type throws on ordinal().
         switch(type.ordinal()) {
         case 0:
            pageName = "profileDetail_main";
            break;
         case 1:
            pageName = "profileDetail_choice";
            break;
         case 2:
            pageName = "profileDetail_recommendWait";
            break;
         case 3:
            pageName = "profileDetail_realTime";
            break;
         case 4:
            // Only CHANNEL_LIST has a side effect: every call for it logs one more analytics
            // event.
            Logger.AnalyticsLogger.logEvent("ChannelDetail_profile_Today");
            pageName = "profileDetail_channelList";
            break;
         case 5:
            pageName = "profileDetail_channel";
            break;
         case 6:
            pageName = "profileDetail_likeMeList";
            break;
         case 7:
            pageName = "profileDetail_story";
            break;
         case 8:
            pageName = "profileDetail_storyLike";
            break;
         case 9:
            pageName = "profileDetail_storyRead";
            break;
         case 10:
            pageName = "profileDetail_chattingList";
            break;
         case 11:
            pageName = "profileDetail_chattingDetail";
            break;
         case 12:
            pageName = "profileDetail_my";
            break;
         case 13:
            pageName = "profileDetail_myEvaluate";
            break;
         case 14:
            pageName = "profileDetail_myStory";
            break;
         case 15:
            pageName = "profileDetail_detailPush";
            break;
         case 16:
            pageName = "profileDetail_voiceTalkDetail";
            break;
         case 17:
            pageName = "profileDetail_survey";
            break;
         case 18:
            pageName = "profileDetail_voiceTalkHistory";
            break;
         case 19:
            pageName = "profileDetail_ranking";
            break;
         default:
            pageName = "";
         }

         return pageName;
      }
   }
}
