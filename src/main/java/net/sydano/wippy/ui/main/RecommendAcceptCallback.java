/*
 * Callback handed to ProfileNavigator when a recommendation is picked in the history dialog; on
 * error it calls the dialog's updateRecommendItem with that recommendation's id and true.
 */
package net.sydano.wippy.ui.main;

import net.sydano.wippy.dialog.VoiceTalkHistoryDialog;
import net.sydano.wippy.chat.ProfileNavigator;
import net.sydano.wippy.model2.Recommend;

public final class RecommendAcceptCallback extends ProfileNavigator.ProfileCallback {
   final VoiceTalkHistoryDialog $dialog;
   final Recommend $recommend;

   RecommendAcceptCallback(VoiceTalkHistoryDialog $dialog, Recommend $recommend) {
      this.$dialog = $dialog;
      this.$recommend = $recommend;
   }

   @Override
   public void onError() {
      this.$dialog.updateRecommendItem(this.$recommend.getDetailInfo().getId(), true);
   }
}
