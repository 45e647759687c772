/*
 * Models the kinds of card the recommendation flow can show as a closed family: an abstract base
 * with a private constructor and six final nested subclasses. Each subclass is an immutable value
 * whose constructor rejects null reference arguments and whose equals, hashCode and toString cover
 * every field. Code that holds a RecommendState, such as the pick inside PickData, tells the kinds
 * apart with instanceof and then reads the subclass getters. Five kinds share progress and reward
 * fields (cycle base and count, remaining recommendations, review flag, reward texts); Voicetalk
 * carries only display text, image strings and a type. Lists and User objects are stored by
 * reference, not copied.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 카드 정보 종류
 *
 * [Voicetalk]Voicetalk 안내 화면
 * [Survey]설문 카드
 * [Profile]프로필 추천 카드
 * [Wait]휴식중 화면
 * [Choice]두 추천 중 선택 카드
 * [FreeFriendRequestChoice]무료 친구 요청 선택 카드
 */
public abstract class RecommendState {
    /**
     * Voicetalk 안내 화면
     */
    public static final class Voicetalk extends RecommendState {

        /**
         * All six text fields are required non-null, but nothing here checks whether the image
         * strings are well-formed URLs or non-empty.
         */
        @NotNull
        private final String backgroundImageUrl;
        @NotNull
        private final String briefDescription;
        @NotNull
        private final String contentImageUrl;
        /**
         * Plain int kept as given, then compared and hashed like the other fields; each subclass
         * declares its own type field, and the base class has none.
         */
        private final int type;
        /**
         * The on and off button texts are two independent strings; nothing here links one to the
         * other.
         */
        @NotNull
        private final String ctaButtonOn;
        @NotNull
        private final String ctaButtonOff;
        @NotNull
        private final String introVoicetalk;

        public Voicetalk(
                @NotNull String backgroundImageUrl, @NotNull String briefDescription, @NotNull String contentImageUrl,
                final int type,
                @NotNull String ctaButtonOn, @NotNull String ctaButtonOff,
                @NotNull String introVoicetalk) {
            super();
            // Each check throws with the parameter's name before any field is assigned, so a null
            // argument never yields a half-filled card; the int type needs no check.
            Intrinsics.checkParameterIsNotNull(backgroundImageUrl, "backgroundImageUrl");
            Intrinsics.checkParameterIsNotNull(briefDescription, "briefDescription");
            Intrinsics.checkParameterIsNotNull(contentImageUrl, "contentImageUrl");
            Intrinsics.checkParameterIsNotNull(ctaButtonOn, "ctaButtonOn");
            Intrinsics.checkParameterIsNotNull(ctaButtonOff, "ctaButtonOff");
            Intrinsics.checkParameterIsNotNull(introVoicetalk, "introVoicetalk");
            this.backgroundImageUrl = backgroundImageUrl;
            this.briefDescription = briefDescription;
            this.contentImageUrl = contentImageUrl;
            this.type = type;
            this.ctaButtonOn = ctaButtonOn;
            this.ctaButtonOff = ctaButtonOff;
            this.introVoicetalk = introVoicetalk;
        }

        @NotNull
        public final String getBackgroundImageUrl() {
            return backgroundImageUrl;
        }

        @NotNull
        public final String getBriefDescription() {
            return briefDescription;
        }

        @NotNull
        public final String getContentImageUrl() {
            return contentImageUrl;
        }

        @NotNull
        public final String getCtaButtonOff() {
            return ctaButtonOff;
        }

        @NotNull
        public final String getCtaButtonOn() {
            return ctaButtonOn;
        }

        @NotNull
        public final String getIntroVoicetalk() {
            return introVoicetalk;
        }

        public final int getType() {
            return type;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            // Identity short-circuits first. The instanceof test then rejects null and every other
            // card kind, since the six subclasses are unrelated final classes.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Voicetalk)) {
                return false;
            }
            Voicetalk voicetalk = (Voicetalk) o;
            // Fields are compared in declaration order, strings with the null-safe areEqual and
            // the int with ==, returning false at the first difference.
            if (!Intrinsics.areEqual(backgroundImageUrl, voicetalk.backgroundImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(briefDescription, voicetalk.briefDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(contentImageUrl, voicetalk.contentImageUrl)) {
                return false;
            }
            if (type != voicetalk.type) {
                return false;
            }
            if (!Intrinsics.areEqual(ctaButtonOn, voicetalk.ctaButtonOn)) {
                return false;
            }
            if (!Intrinsics.areEqual(ctaButtonOff, voicetalk.ctaButtonOff)) {
                return false;
            }
            if (!Intrinsics.areEqual(introVoicetalk, voicetalk.introVoicetalk)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the standard fold with a multiplier of 31 over all seven fields in declaration
            // order, with type added as its raw int value. Each position gets a different power of
            // 31, so swapping the values of two string fields usually changes the hash. Int
            // overflow wraps silently and only mixes the bits.
            int _hashcode = ((backgroundImageUrl.hashCode() * 31 + briefDescription.hashCode()) * 31 + contentImageUrl.hashCode()) * 31 + type;
            _hashcode = _hashcode * 31 + ctaButtonOn.hashCode();
            _hashcode = _hashcode * 31 + ctaButtonOff.hashCode();
            _hashcode = _hashcode * 31 + introVoicetalk.hashCode();
            return _hashcode;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints every field in declaration order, including both image strings, so its length
            // grows with the text the card carries.
            return "Voicetalk(backgroundImageUrl="
                    + backgroundImageUrl + ", briefDescription=" + briefDescription + ", contentImageUrl=" + contentImageUrl
                    + ", type=" + type + ", ctaButtonOn=" + ctaButtonOn + ", ctaButtonOff=" + ctaButtonOff
                    + ", introVoicetalk=" + introVoicetalk + ")";
        }

    }

    /**
     * 설문 카드
     */
    public static final class Survey extends RecommendState {
        /**
         * The cycle base and cycle count are plain ints stored as given; nothing in this class
         * bounds them or relates one to the other.
         */
        private final int completeCycleBase;
        private final int completeCycleCount;
        /**
         * The review flag is stored independently of the counts; the constructor does not derive
         * it from them.
         */
        private final boolean needShowReview;
        private final int remainRecommendCount;
        /**
         * The reward count is held as a String, not a number, and is compared and hashed as text,
         * so "5" and "05" make different cards.
         */
        @NotNull
        private final String rewardCount;
        @NotNull
        private final String rewardHeaderText;
        @NotNull
        private final String rewardText;
        private final int type;
        /**
         * The answer list is kept as passed in and not copied, so a later change made through the
         * caller's reference also changes getAnswer, equals and hashCode for this card.
         */
        @NotNull
        private final java.util.List<String> answer;
        @NotNull
        private final String question;
        @NotNull
        private final String surveyAnswerId;
        @NotNull
        private final String title;
        /**
         * Stored by reference; User's own equals and hashCode decide how this field affects the
         * card's equality and hash.
         */
        @NotNull
        private final User user;

        public Survey(int completeCycleBase, int completeCycleCount, boolean needShowReview, int remainRecommendCount,
                      @NotNull String rewardCount, @NotNull String rewardHeaderText, @NotNull String rewardText,
                      int type,
                      @NotNull java.util.List<String> answer, @NotNull String question, @NotNull String surveyAnswerId,
                      @NotNull String title, @NotNull User user) {
            super();
            // Checks the eight reference arguments in parameter order, so when several are null,
            // rewardCount is the one reported. The four ints and the boolean cannot be null, and
            // the answer list's elements are not checked.
            Intrinsics.checkParameterIsNotNull(rewardCount, "rewardCount");
            Intrinsics.checkParameterIsNotNull(rewardHeaderText, "rewardHeaderText");
            Intrinsics.checkParameterIsNotNull(rewardText, "rewardText");
            Intrinsics.checkParameterIsNotNull(answer, "answer");
            Intrinsics.checkParameterIsNotNull(question, "question");
            Intrinsics.checkParameterIsNotNull(surveyAnswerId, "surveyAnswerId");
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(user, "user");
            this.completeCycleBase = completeCycleBase;
            this.completeCycleCount = completeCycleCount;
            this.needShowReview = needShowReview;
            this.remainRecommendCount = remainRecommendCount;
            this.rewardCount = rewardCount;
            this.rewardHeaderText = rewardHeaderText;
            this.rewardText = rewardText;
            this.type = type;
            this.answer = answer;
            this.question = question;
            this.surveyAnswerId = surveyAnswerId;
            this.title = title;
            this.user = user;
        }

        public final int getCompleteCycleBase() {
            return completeCycleBase;
        }

        public final int getCompleteCycleCount() {
            return completeCycleCount;
        }

        public final boolean isNeedShowReview() {
            return needShowReview;
        }

        public final int getRemainRecommendCount() {
            return remainRecommendCount;
        }

        @NotNull
        public final String getRewardCount() {
            return rewardCount;
        }

        @NotNull
        public final String getRewardHeaderText() {
            return rewardHeaderText;
        }

        @NotNull
        public final String getRewardText() {
            return rewardText;
        }

        public final int getType() {
            return type;
        }

        @NotNull
        public final java.util.List<String> getAnswer() {
            return answer;
        }

        @NotNull
        public final String getQuestion() {
            return question;
        }

        @NotNull
        public final String getSurveyAnswerId() {
            return surveyAnswerId;
        }

        @NotNull
        public final String getTitle() {
            return title;
        }

        @NotNull
        public final User getUser() {
            return user;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Rejects null and every non-Survey card, including kinds that share the same progress
            // fields.
            if (!(o instanceof Survey)) {
                return false;
            }
            Survey survey = (Survey) o;
            // The four primitive progress fields are compared first, so cards that differ only in
            // counts are told apart without touching strings, the list or the User.
            if (completeCycleBase != survey.completeCycleBase) {
                return false;
            }
            if (completeCycleCount != survey.completeCycleCount) {
                return false;
            }
            if (needShowReview != survey.needShowReview) {
                return false;
            }
            if (remainRecommendCount != survey.remainRecommendCount) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardCount, survey.rewardCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardHeaderText, survey.rewardHeaderText)) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardText, survey.rewardText)) {
                return false;
            }
            if (type != survey.type) {
                return false;
            }
            // Delegates to List.equals, so answers must match element by element and in the same
            // order; the same strings in another order make an unequal card.
            if (!Intrinsics.areEqual(answer, survey.answer)) {
                return false;
            }
            if (!Intrinsics.areEqual(question, survey.question)) {
                return false;
            }
            if (!Intrinsics.areEqual(surveyAnswerId, survey.surveyAnswerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, survey.title)) {
                return false;
            }
            // Compared last, through User.equals, so two surveys with every other field equal
            // still differ when their User values differ.
            if (!Intrinsics.areEqual(user, survey.user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The boolean enters as 1 or 0. With base 1, count 2, review true and remaining 4, the
            // start is ((1*31+2)*31+1)*31+4 = 31748, before the string fields are folded in.
            int _hashcode = ((completeCycleBase * 31 + completeCycleCount) * 31 + (needShowReview ? 1 : 0)) * 31 + remainRecommendCount;
            _hashcode = _hashcode * 31 + rewardCount.hashCode();
            _hashcode = _hashcode * 31 + rewardHeaderText.hashCode();
            _hashcode = _hashcode * 31 + rewardText.hashCode();
            _hashcode = _hashcode * 31 + type;
            // The list hash is order-sensitive under the List contract, which matches the
            // order-sensitive equals above, so equal cards always hash alike.
            _hashcode = _hashcode * 31 + answer.hashCode();
            _hashcode = _hashcode * 31 + question.hashCode();
            _hashcode = _hashcode * 31 + surveyAnswerId.hashCode();
            _hashcode = _hashcode * 31 + title.hashCode();
            _hashcode = _hashcode * 31 + user.hashCode();
            return _hashcode;
        }

        @NotNull
        @Override
        public String toString() {
            // Embeds the answer list and the User through their own toString, so the detail shown
            // depends on User.toString and on the answer strings.
            return "Survey(completeCycleBase="
                    + completeCycleBase + ", completeCycleCount=" + completeCycleCount + ", needShowReview=" + needShowReview
                    + ", remainRecommendCount=" + remainRecommendCount + ", rewardCount=" + rewardCount
                    + ", rewardHeaderText=" + rewardHeaderText + ", rewardText=" + rewardText + ", type=" + type
                    + ", answer=" + answer + ", question=" + question + ", surveyAnswerId=" + surveyAnswerId
                    + ", title=" + title + ", user=" + user + ")";
        }

    }

    /**
     * 프로필 추천 카드
     */
    public static final class Profile extends RecommendState {
        /**
         * The cycle fields mirror those in the other progress-carrying kinds but belong to this
         * class alone; the classes share no common getter.
         */
        private final int completeCycleBase;
        private final int completeCycleCount;
        /**
         * The only User in this card, required non-null and compared through User.equals.
         */
        @NotNull
        private final User detailInfo;
        /**
         * The like and unlike ratios are separate ints stored as given; nothing here checks their
         * range or their relation to each other.
         */
        private final int likeRatio;
        private final boolean needShowReview;
        /**
         * Text identifier compared by exact string equality; a case or whitespace difference makes
         * a different card.
         */
        @NotNull
        private final String recommendId;
        private final int remainRecommendCount;
        @NotNull
        private final String rewardCount;
        @NotNull
        private final String rewardHeaderText;
        @NotNull
        private final String rewardText;
        private final int type;
        private final int unlikeRatio;


        public Profile(int completeCycleBase, int completeCycleCount, @NotNull User detailInfo, int likeRatio,
                       boolean needShowReview, @NotNull String recommendId, int remainRecommendCount,
                       @NotNull String rewardCount, @NotNull String rewardHeaderText, @NotNull String rewardText,
                       int type, int unlikeRatio) {
            super();
            // Checks the five reference arguments, detailInfo first; the seven primitive
            // parameters need no check.
            Intrinsics.checkParameterIsNotNull(detailInfo, "detailInfo");
            Intrinsics.checkParameterIsNotNull(recommendId, "recommendId");
            Intrinsics.checkParameterIsNotNull(rewardCount, "rewardCount");
            Intrinsics.checkParameterIsNotNull(rewardHeaderText, "rewardHeaderText");
            Intrinsics.checkParameterIsNotNull(rewardText, "rewardText");
            this.completeCycleBase = completeCycleBase;
            this.completeCycleCount = completeCycleCount;
            this.detailInfo = detailInfo;
            this.likeRatio = likeRatio;
            this.needShowReview = needShowReview;
            this.recommendId = recommendId;
            this.remainRecommendCount = remainRecommendCount;
            this.rewardCount = rewardCount;
            this.rewardHeaderText = rewardHeaderText;
            this.rewardText = rewardText;
            this.type = type;
            this.unlikeRatio = unlikeRatio;
        }

        public final int getCompleteCycleBase() {
            return completeCycleBase;
        }

        public final int getCompleteCycleCount() {
            return completeCycleCount;
        }

        @NotNull
        public final User getDetailInfo() {
            return detailInfo;
        }

        public final int getLikeRatio() {
            return likeRatio;
        }

        public final boolean isNeedShowReview() {
            return needShowReview;
        }

        @NotNull
        public final String getRecommendId() {
            return recommendId;
        }

        public final int getRemainRecommendCount() {
            return remainRecommendCount;
        }

        @NotNull
        public final String getRewardCount() {
            return rewardCount;
        }

        @NotNull
        public final String getRewardHeaderText() {
            return rewardHeaderText;
        }

        @NotNull
        public final String getRewardText() {
            return rewardText;
        }

        public final int getType() {
            return type;
        }

        public final int getUnlikeRatio() {
            return unlikeRatio;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Only another Profile can match; a Survey or Choice built from the same User is never
            // equal to it.
            if (!(o instanceof Profile)) {
                return false;
            }
            Profile profile = (Profile) o;
            if (completeCycleBase != profile.completeCycleBase) {
                return false;
            }
            if (completeCycleCount != profile.completeCycleCount) {
                return false;
            }
            // Goes through User.equals, so two Profile cards with equal counts but different User
            // contents are unequal.
            if (!Intrinsics.areEqual(detailInfo, profile.detailInfo)) {
                return false;
            }
            // The ratios are compared exactly, so a change of one in either ratio makes a
            // different card.
            if (likeRatio != profile.likeRatio) {
                return false;
            }
            if (needShowReview != profile.needShowReview) {
                return false;
            }
            if (!Intrinsics.areEqual(recommendId, profile.recommendId)) {
                return false;
            }
            if (remainRecommendCount != profile.remainRecommendCount) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardCount, profile.rewardCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardHeaderText, profile.rewardHeaderText)) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardText, profile.rewardText)) {
                return false;
            }
            if (type != profile.type) {
                return false;
            }
            if (unlikeRatio != profile.unlikeRatio) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the first six fields in one expression and the rest one per line; this gives
            // the same result as one long chain. With base 0 and count 0, the chain starts from
            // detailInfo.hashCode(), then multiplies by 31 and adds likeRatio.
            int _hashcode = ((((completeCycleBase * 31 + completeCycleCount) * 31 + detailInfo.hashCode()) * 31 + likeRatio) * 31 + (needShowReview ? 1 : 0)) * 31 + recommendId.hashCode();
            _hashcode = _hashcode * 31 + remainRecommendCount;
            _hashcode = _hashcode * 31 + rewardCount.hashCode();
            _hashcode = _hashcode * 31 + rewardHeaderText.hashCode();
            _hashcode = _hashcode * 31 + rewardText.hashCode();
            _hashcode = _hashcode * 31 + type;
            _hashcode = _hashcode * 31 + unlikeRatio;
            return _hashcode;
        }

        @NotNull
        @Override
        public String toString() {
            // Embeds detailInfo through User.toString, so the printed card is as long as that
            // text.
            return "Profile(completeCycleBase="
                    + completeCycleBase + ", completeCycleCount=" + completeCycleCount + ", detailInfo=" + detailInfo
                    + ", likeRatio=" + likeRatio + ", needShowReview=" + needShowReview
                    + ", recommendId=" + recommendId + ", remainRecommendCount=" + remainRecommendCount
                    + ", rewardCount=" + rewardCount + ", rewardHeaderText=" + rewardHeaderText + ", rewardText=" + rewardText
                    + ", type=" + type + ", unlikeRatio=" + unlikeRatio + ")";
        }

    }

    /**
     * 휴식중 화면
     */
    public static final class Wait extends RecommendState {
        /**
         * The cycle fields and the review flag follow the same pattern as in the other
         * progress-carrying kinds and are stored without checks.
         */
        private final int completeCycleBase;
        private final int completeCycleCount;
        /**
         * Required non-null header text; the limit time next to it is a plain int stored with no
         * range check.
         */
        @NotNull
        private final java.lang.String limitRecommendHeaderText;
        private final int limitRecommendTime;
        private final boolean needShowReview;
        /**
         * The User list is kept by reference and not copied, and an empty list is accepted. Its
         * order and contents take part in equals and hashCode.
         */
        @NotNull
        private final java.util.List<User> recommends;
        private final int remainRecommendCount;
        /**
         * The remaining time is a plain int compared exactly, so a card whose value has dropped by
         * one is a different value and hashes differently.
         */
        private final int remainRecommendTime;
        /**
         * The reset counts are independent ints, and the button flag further down is stored
         * separately, so nothing here makes the flag agree with these counts.
         */
        private final int resetJellyCount;
        private final int resetRecommendCount;
        @NotNull
        private final java.lang.String rewardCount;
        @NotNull
        private final java.lang.String rewardHeaderText;
        @NotNull
        private final java.lang.String rewardText;
        private final boolean showResetRecommendButton;
        private final int type;

        public Wait(int completeCycleBase, int completeCycleCount,
                    @NotNull java.lang.String limitRecommendHeaderText, int limitRecommendTime, boolean needShowReview,
                    @NotNull java.util.List<User> recommends, int remainRecommendCount, int remainRecommendTime,
                    int resetJellyCount, int resetRecommendCount, @NotNull java.lang.String rewardCount,
                    @NotNull java.lang.String rewardHeaderText, @NotNull java.lang.String rewardText,
                    boolean showResetRecommendButton, int type) {
            super();
            // Checks the five reference arguments, but not the list's elements, so a null User
            // inside recommends is accepted. List.hashCode and List.equals handle a null element
            // under their contract.
            Intrinsics.checkParameterIsNotNull(limitRecommendHeaderText, "limitRecommendHeaderText");
            Intrinsics.checkParameterIsNotNull(recommends, "recommends");
            Intrinsics.checkParameterIsNotNull(rewardCount, "rewardCount");
            Intrinsics.checkParameterIsNotNull(rewardHeaderText, "rewardHeaderText");
            Intrinsics.checkParameterIsNotNull(rewardText, "rewardText");
            this.completeCycleBase = completeCycleBase;
            this.completeCycleCount = completeCycleCount;
            this.limitRecommendHeaderText = limitRecommendHeaderText;
            this.limitRecommendTime = limitRecommendTime;
            this.needShowReview = needShowReview;
            this.recommends = recommends;
            this.remainRecommendCount = remainRecommendCount;
            this.remainRecommendTime = remainRecommendTime;
            this.resetJellyCount = resetJellyCount;
            this.resetRecommendCount = resetRecommendCount;
            this.rewardCount = rewardCount;
            this.rewardHeaderText = rewardHeaderText;
            this.rewardText = rewardText;
            this.showResetRecommendButton = showResetRecommendButton;
            this.type = type;
        }

        public final int getCompleteCycleBase() {
            return completeCycleBase;
        }

        public final int getCompleteCycleCount() {
            return completeCycleCount;
        }

        @NotNull
        public final java.lang.String getLimitRecommendHeaderText() {
            return limitRecommendHeaderText;
        }

        public final int getLimitRecommendTime() {
            return limitRecommendTime;
        }

        public final boolean isNeedShowReview() {
            return needShowReview;
        }

        @NotNull
        public final java.util.List<User> getRecommends() {
            return recommends;
        }

        public final int getRemainRecommendCount() {
            return remainRecommendCount;
        }

        public final int getRemainRecommendTime() {
            return remainRecommendTime;
        }

        public final int getResetJellyCount() {
            return resetJellyCount;
        }

        public final int getResetRecommendCount() {
            return resetRecommendCount;
        }

        @NotNull
        public final java.lang.String getRewardCount() {
            return rewardCount;
        }

        @NotNull
        public final java.lang.String getRewardHeaderText() {
            return rewardHeaderText;
        }

        @NotNull
        public final java.lang.String getRewardText() {
            return rewardText;
        }

        public final boolean isShowResetRecommendButton() {
            return showResetRecommendButton;
        }

        public final int getType() {
            return type;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Rejects null and every other kind, so a Wait is never equal to a card of another
            // kind that carries the same counts.
            if (!(o instanceof Wait)) {
                return false;
            }
            Wait wait = (Wait) o;
            // Compares all fifteen fields in declaration order and stops at the first difference;
            // ints and booleans use ==, while text and the list use the null-safe areEqual.
            if (completeCycleBase != wait.completeCycleBase) {
                return false;
            }
            if (completeCycleCount != wait.completeCycleCount) {
                return false;
            }
            if (!Intrinsics.areEqual(limitRecommendHeaderText, wait.limitRecommendHeaderText)) {
                return false;
            }
            if (limitRecommendTime != wait.limitRecommendTime) {
                return false;
            }
            if (needShowReview != wait.needShowReview) {
                return false;
            }
            // Delegates to List.equals, so the same Users in a different order make an unequal
            // card.
            if (!Intrinsics.areEqual(recommends, wait.recommends)) {
                return false;
            }
            if (remainRecommendCount != wait.remainRecommendCount) {
                return false;
            }
            if (remainRecommendTime != wait.remainRecommendTime) {
                return false;
            }
            if (resetJellyCount != wait.resetJellyCount) {
                return false;
            }
            if (resetRecommendCount != wait.resetRecommendCount) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardCount, wait.rewardCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardHeaderText, wait.rewardHeaderText)) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardText, wait.rewardText)) {
                return false;
            }
            if (showResetRecommendButton != wait.showResetRecommendButton) {
                return false;
            }
            if (type != wait.type) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the first four fields in one expression, then one field per line. With base 2,
            // count 1, header hash h and limit time 10, this gives ((2*31+1)*31+h)*31+10 =
            // (1953+h)*31+10.
            int _hashcode = ((completeCycleBase * 31 + completeCycleCount) * 31 + limitRecommendHeaderText.hashCode()) * 31 + limitRecommendTime;
            _hashcode = _hashcode * 31 + (needShowReview ? 1 : 0);
            // Under the List contract the list hash is order-sensitive and equals 1 for an empty
            // list, which matches the order-sensitive equals.
            _hashcode = _hashcode * 31 + recommends.hashCode();
            _hashcode = _hashcode * 31 + remainRecommendCount;
            _hashcode = _hashcode * 31 + remainRecommendTime;
            _hashcode = _hashcode * 31 + resetJellyCount;
            _hashcode = _hashcode * 31 + resetRecommendCount;
            _hashcode = _hashcode * 31 + rewardCount.hashCode();
            _hashcode = _hashcode * 31 + rewardHeaderText.hashCode();
            _hashcode = _hashcode * 31 + rewardText.hashCode();
            // The button flag enters as 1 or 0, like the review flag above it.
            _hashcode = _hashcode * 31 + (showResetRecommendButton ? 1 : 0);
            _hashcode = _hashcode * 31 + type;
            return _hashcode;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints the recommends list through its toString, so every User in it appears in full
            // and the text grows with the list.
            return "Wait(completeCycleBase="
                    + completeCycleBase + ", completeCycleCount=" + completeCycleCount + ", limitRecommendHeaderText="
                    + limitRecommendHeaderText + ", limitRecommendTime=" + limitRecommendTime + ", needShowReview="
                    + needShowReview + ", recommends=" + recommends + ", remainRecommendCount=" + remainRecommendCount
                    + ", remainRecommendTime=" + remainRecommendTime + ", resetJellyCount=" + resetJellyCount
                    + ", resetRecommendCount=" + resetRecommendCount + ", rewardCount=" + rewardCount
                    + ", rewardHeaderText=" + rewardHeaderText + ", rewardText=" + rewardText
                    + ", showResetRecommendButton=" + showResetRecommendButton + ", type=" + type + ")";
        }
    }

    /**
     * Card offering two User recommendations under one choiceRecommendId. Left and right are
     * separate required fields compared by position, so swapping them makes an unequal card.
     */
    public static final class Choice extends RecommendState {

        /**
         * The identifier is checked first in the constructor, compared first in equals and hashed
         * first.
         */
        @NotNull
        private final String choiceRecommendId;
        private final int completeCycleBase;
        private final int completeCycleCount;
        @NotNull
        private final User leftRecommend;
        @NotNull
        private final User rightRecommend;
        private final boolean needShowReview;
        private final int remainRecommendCount;
        @NotNull
        private final String rewardCount;
        @NotNull
        private final String rewardHeaderText;
        @NotNull
        private final String rewardText;
        private final int type;

        public Choice(@NotNull String choiceRecommendId, int completeCycleBase, int completeCycleCount,
                      @NotNull User leftRecommend, @NotNull User rightRecommend, boolean needShowReview,
                      int remainRecommendCount, @NotNull String rewardCount, @NotNull String rewardHeaderText,
                      @NotNull String rewardText, int type) {
            super();
            // Checks the six reference arguments in parameter order, so a null leftRecommend is
            // reported before a null rightRecommend; the primitives need no check.
            Intrinsics.checkParameterIsNotNull(choiceRecommendId, "choiceRecommendId");
            Intrinsics.checkParameterIsNotNull(leftRecommend, "leftRecommend");
            Intrinsics.checkParameterIsNotNull(rightRecommend, "rightRecommend");
            Intrinsics.checkParameterIsNotNull(rewardCount, "rewardCount");
            Intrinsics.checkParameterIsNotNull(rewardHeaderText, "rewardHeaderText");
            Intrinsics.checkParameterIsNotNull(rewardText, "rewardText");
            this.choiceRecommendId = choiceRecommendId;
            this.completeCycleBase = completeCycleBase;
            this.completeCycleCount = completeCycleCount;
            this.leftRecommend = leftRecommend;
            this.rightRecommend = rightRecommend;
            this.needShowReview = needShowReview;
            this.remainRecommendCount = remainRecommendCount;
            this.rewardCount = rewardCount;
            this.rewardHeaderText = rewardHeaderText;
            this.rewardText = rewardText;
            this.type = type;
        }

        @NotNull
        public final String getChoiceRecommendId() {
            return choiceRecommendId;
        }

        public final int getCompleteCycleBase() {
            return completeCycleBase;
        }

        public final int getCompleteCycleCount() {
            return completeCycleCount;
        }

        @NotNull
        public final User getLeftRecommend() {
            return leftRecommend;
        }

        public final boolean isNeedShowReview() {
            return needShowReview;
        }

        public final int getRemainRecommendCount() {
            return remainRecommendCount;
        }

        @NotNull
        public final String getRewardCount() {
            return rewardCount;
        }

        @NotNull
        public final String getRewardHeaderText() {
            return rewardHeaderText;
        }

        @NotNull
        public final String getRewardText() {
            return rewardText;
        }

        @NotNull
        public final User getRightRecommend() {
            return rightRecommend;
        }

        public final int getType() {
            return type;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Only a Choice passes; a FreeFriendRequestChoice with the same values is rejected
            // here because the two are unrelated final classes.
            if (!(o instanceof Choice)) {
                return false;
            }
            Choice choice = (Choice) o;
            if (!Intrinsics.areEqual(choiceRecommendId, choice.choiceRecommendId)) {
                return false;
            }
            if (completeCycleBase != choice.completeCycleBase) {
                return false;
            }
            if (completeCycleCount != choice.completeCycleCount) {
                return false;
            }
            // Left is compared with left and right with right, so a card with the two Users
            // swapped is not equal even when every other field matches.
            if (!Intrinsics.areEqual(leftRecommend, choice.leftRecommend)) {
                return false;
            }
            if (!Intrinsics.areEqual(rightRecommend, choice.rightRecommend)) {
                return false;
            }
            if (needShowReview != choice.needShowReview) {
                return false;
            }
            if (remainRecommendCount != choice.remainRecommendCount) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardCount, choice.rewardCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardHeaderText, choice.rewardHeaderText)) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardText, choice.rewardText)) {
                return false;
            }
            if (type != choice.type) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds six fields in one expression, then five more. Left and right get different
            // powers of 31, so swapping them usually changes the hash as well.
            // FreeFriendRequestChoice uses the same formula, so cards of the two kinds with
            // identical values share a hash but never compare equal.
            int _hashcode = ((((choiceRecommendId.hashCode() * 31 + completeCycleBase) * 31 + completeCycleCount) * 31 + leftRecommend.hashCode()) * 31 + rightRecommend.hashCode()) * 31 + (needShowReview ? 1 : 0);
            _hashcode = _hashcode * 31 + remainRecommendCount;
            _hashcode = _hashcode * 31 + rewardCount.hashCode();
            _hashcode = _hashcode * 31 + rewardHeaderText.hashCode();
            _hashcode = _hashcode * 31 + rewardText.hashCode();
            _hashcode = _hashcode * 31 + type;
            return _hashcode;
        }

        @NotNull
        @Override
        public String toString() {
            // Prints both Users through User.toString, left before right, following the field
            // order.
            return "Choice(choiceRecommendId="
                    + choiceRecommendId + ", completeCycleBase=" + completeCycleBase + ", completeCycleCount=" + completeCycleCount + ", leftRecommend=" + leftRecommend
                    + ", rightRecommend=" + rightRecommend + ", needShowReview=" + needShowReview + ", remainRecommendCount=" + remainRecommendCount
                    + ", rewardCount=" + rewardCount + ", rewardHeaderText=" + rewardHeaderText + ", rewardText=" + rewardText
                    + ", type=" + type + ")";
        }

    }

    /**
     * Holds the same eleven fields as Choice, with the same names and order, but as a separate
     * final class. instanceof Choice is false for it, so code must test for each kind on its own.
     */
    public static final class FreeFriendRequestChoice extends RecommendState {
        @NotNull
        private final String choiceRecommendId;
        private final int completeCycleBase;
        private final int completeCycleCount;
        @NotNull
        private final User leftRecommend;
        @NotNull
        private final User rightRecommend;
        private final boolean needShowReview;
        private final int remainRecommendCount;
        @NotNull
        private final String rewardCount;
        @NotNull
        private final String rewardHeaderText;
        @NotNull
        private final String rewardText;
        private final int type;


        public FreeFriendRequestChoice(@NotNull String choiceRecommendId, int completeCycleBase, int completeCycleCount,
                                       @NotNull User leftRecommend, @NotNull User rightRecommend,
                                       boolean needShowReview, int remainRecommendCount, @NotNull String rewardCount,
                                       @NotNull String rewardHeaderText, @NotNull String rewardText, int type) {
            super();
            // Runs the same six null checks in the same order as Choice, so the same parameter is
            // reported first.
            Intrinsics.checkParameterIsNotNull(choiceRecommendId, "choiceRecommendId");
            Intrinsics.checkParameterIsNotNull(leftRecommend, "leftRecommend");
            Intrinsics.checkParameterIsNotNull(rightRecommend, "rightRecommend");
            Intrinsics.checkParameterIsNotNull(rewardCount, "rewardCount");
            Intrinsics.checkParameterIsNotNull(rewardHeaderText, "rewardHeaderText");
            Intrinsics.checkParameterIsNotNull(rewardText, "rewardText");
            this.choiceRecommendId = choiceRecommendId;
            this.completeCycleBase = completeCycleBase;
            this.completeCycleCount = completeCycleCount;
            this.leftRecommend = leftRecommend;
            this.rightRecommend = rightRecommend;
            this.needShowReview = needShowReview;
            this.remainRecommendCount = remainRecommendCount;
            this.rewardCount = rewardCount;
            this.rewardHeaderText = rewardHeaderText;
            this.rewardText = rewardText;
            this.type = type;
        }

        @NotNull
        public final String getChoiceRecommendId() {
            return choiceRecommendId;
        }

        public final int getCompleteCycleBase() {
            return completeCycleBase;
        }

        public final int getCompleteCycleCount() {
            return completeCycleCount;
        }

        @NotNull
        public final User getLeftRecommend() {
            return leftRecommend;
        }

        public final boolean isNeedShowReview() {
            return needShowReview;
        }

        public final int getRemainRecommendCount() {
            return remainRecommendCount;
        }

        @NotNull
        public final String getRewardCount() {
            return rewardCount;
        }

        @NotNull
        public final String getRewardHeaderText() {
            return rewardHeaderText;
        }

        @NotNull
        public final String getRewardText() {
            return rewardText;
        }

        @NotNull
        public final User getRightRecommend() {
            return rightRecommend;
        }

        public final int getType() {
            return type;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Rejects a Choice that carries identical values, since this instanceof accepts only
            // this class.
            if (!(o instanceof FreeFriendRequestChoice)) {
                return false;
            }
            FreeFriendRequestChoice that = (FreeFriendRequestChoice) o;
            if (!Intrinsics.areEqual(choiceRecommendId, that.choiceRecommendId)) {
                return false;
            }
            if (completeCycleBase != that.completeCycleBase) {
                return false;
            }
            if (completeCycleCount != that.completeCycleCount) {
                return false;
            }
            // Compared by position as in Choice, so swapping the left and right Users makes an
            // unequal card.
            if (!Intrinsics.areEqual(leftRecommend, that.leftRecommend)) {
                return false;
            }
            if (!Intrinsics.areEqual(rightRecommend, that.rightRecommend)) {
                return false;
            }
            if (needShowReview != that.needShowReview) {
                return false;
            }
            if (remainRecommendCount != that.remainRecommendCount) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardCount, that.rewardCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardHeaderText, that.rewardHeaderText)) {
                return false;
            }
            if (!Intrinsics.areEqual(rewardText, that.rewardText)) {
                return false;
            }
            if (type != that.type) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same fold as Choice.hashCode. With an id hash of 1, base 0 and count 0, the partial
            // value is (1*31+0)*31+0 = 961 before the two Users are folded in.
            int _hashcode = ((((choiceRecommendId.hashCode() * 31 + completeCycleBase) * 31 + completeCycleCount) * 31 + leftRecommend.hashCode()) * 31 + rightRecommend.hashCode()) * 31 + (needShowReview ? 1 : 0);
            _hashcode = _hashcode * 31 + remainRecommendCount;
            _hashcode = _hashcode * 31 + rewardCount.hashCode();
            _hashcode = _hashcode * 31 + rewardHeaderText.hashCode();
            _hashcode = _hashcode * 31 + rewardText.hashCode();
            _hashcode = _hashcode * 31 + type;
            return _hashcode;
        }

        @NotNull
        @Override
        public String toString() {
            // The text begins with this class's name, so logged output separates it from a Choice
            // with the same values, even though the two can share a hash.
            return "FreeFriendRequestChoice(choiceRecommendId="
                    + choiceRecommendId + ", completeCycleBase=" + completeCycleBase + ", completeCycleCount=" + completeCycleCount + ", leftRecommend=" + leftRecommend
                    + ", rightRecommend=" + rightRecommend + ", needShowReview=" + needShowReview + ", remainRecommendCount=" + remainRecommendCount
                    + ", rewardCount=" + rewardCount + ", rewardHeaderText=" + rewardHeaderText + ", rewardText=" + rewardText
                    + ", type=" + type + ")";
        }
    }


    /**
     * A private constructor is reachable only from code inside RecommendState, so the six nested
     * kinds declared here are the only subclasses, and an instanceof chain over them covers every
     * case.
     */
    private RecommendState() {
    }
}
