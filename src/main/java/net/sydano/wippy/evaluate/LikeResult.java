/*
 * A closed set of like and evaluation outcomes. The private constructor lets only the nested
 * Liked, Failure and Success classes extend it, and only Liked carries data, a recommendation id.
 */
package net.sydano.wippy.evaluate;

public abstract class LikeResult {
    private LikeResult() {
    }

    public static final class Liked extends LikeResult {
        private final String recommendId;

        public Liked(String recommendId) {
            this.recommendId = recommendId;
        }

        public final String getRecommendId() {
            return recommendId;
        }
    }

    public static final class Failure extends LikeResult {
        public Failure() {
        }
    }

    public static final class Success extends LikeResult {
        public Success() {
        }
    }
}
