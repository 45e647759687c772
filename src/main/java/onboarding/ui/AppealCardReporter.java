package onboarding.ui;

import net.sydano.logger.data.dto.local.LogEntity;
import net.sydano.wippy.ui.onboarding.adapter.holder.state.AppealCardUiState;

/**
 * Logs the impression of an appeal card once per card state.
 */
public abstract class AppealCardReporter {
  public static void reportImpression(AppealCardUiState uiState) {
    // The bound flag makes logging happen once per state object.
    if (uiState.isBound()) return;
    // Mask 4: the third argument takes its default value
    uiState.getLogContext().getLogger()
        .log(LogEntity.Companion.create$default(LogEntity.Companion, "onboarding_report",
            uiState.getLogContext().getScreenName(), null, "impression", "concern_friend", "card",
            String.valueOf(uiState.getCard().getId()), uiState.getPosition(), uiState.getSection(), 4, null));
    // Set only after logging returns, so a throwing log retries next time.
    uiState.setBound(true);
  }
}
