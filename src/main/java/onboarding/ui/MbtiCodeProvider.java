package onboarding.ui;

import net.sydano.wippy.ui.onboarding.adapter.holder.state.ContentsSectionUiState;

public abstract class MbtiCodeProvider {

    /**
     * Returns the same code for every MBTI value.
     */
    public static int getMbtiCode(ContentsSectionUiState.Mbti type) {
        // The type argument is ignored, and every value, including null, yields 2008.
        return 2008;
    }
}
