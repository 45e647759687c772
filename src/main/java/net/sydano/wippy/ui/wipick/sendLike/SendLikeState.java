/*
 * Closed set of states for the send-like screen: loading, sending, or loaded with a list of
 * profile rows. The private constructor limits subclasses to the three nested classes.
 */
package net.sydano.wippy.ui.wipick.sendLike;

import java.util.List;

import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter;

public abstract class SendLikeState {

    private SendLikeState() {
    }

    public static final class Loading extends SendLikeState {
        public Loading(boolean loading) {

        }
    }

    public static final class Sending extends SendLikeState {
        public Sending(boolean sending) {

        }
    }

    public static final class Loaded extends SendLikeState {
        public Loaded(List<RecommendProfileAdapter.ViewHolderType> userList) {

        }
    }
}
