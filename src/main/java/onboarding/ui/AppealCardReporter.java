/*
 * Sends one card impression event through the state's own logger, then sets the state's bound flag
 * so that later calls with that state return at once.
 */
package onboarding.ui;

import net.sydano.logger.data.dto.local.LogEntity;
import net.sydano.wippy.ui.onboarding.adapter.holder.state.AppealCardUiState;

/**
 * Logs the impression of an appeal card once per card state.
 */
public abstract class AppealCardReporter {
  public static void reportImpression(AppealCardUiState uiState) {
    if (uiState.getBound()) return;
    uiState.getLogShareData().getLogger()
        .logVariable(LogEntity.Companion.create("onboarding_report", null, null, "impression",
            "concern_friend", "card", uiState.getSimpleProfile().getEncryptedUserId(),
            uiState.getPosition(), uiState.getKind()));
    // The flag is set only after logVariable returns, so if logging throws, the flag stays false
    // and the next call tries again.
    uiState.setBound(true);
  }
}
