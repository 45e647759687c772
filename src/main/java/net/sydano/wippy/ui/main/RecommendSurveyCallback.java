/*
 * Completion callback for the chat check started by the dialog's survey action: onDone marks the
 * recommendation's detail info as chat-requested, then updates that item in the dialog by id with
 * true.
 */
package net.sydano.wippy.ui.main;

import net.sydano.wippy.dialog.VoiceTalkHistoryDialog;
import net.sydano.wippy.chat.model2.ChatCheckHelper;
import net.sydano.wippy.model2.Recommend;

public final class RecommendSurveyCallback implements ChatCheckHelper.ChatCheckCallback {
   final Recommend $recommend;
   final VoiceTalkHistoryDialog $dialog;

   RecommendSurveyCallback(Recommend $recommend, VoiceTalkHistoryDialog $dialog) {
      this.$recommend = $recommend;
      this.$dialog = $dialog;
   }

   @Override
   public void onDone() {
      this.$recommend.getDetailInfo().setChatRequested(true);
      this.$dialog.updateRecommendItem(this.$recommend.getDetailInfo().getId(), true);
   }
}
