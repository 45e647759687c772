/*
 * Gson-mapped evaluation result holding score status, score, progress, ratios, rating, jelly
 * count, remaining count with its text, and a list of RecommendItem. Each field is bound to a
 * snake_case JSON key. The no-argument constructor fills every field with its Kotlin default.
 * Because Gson uses an available no-argument constructor, keys missing from a response keep those
 * defaults rather than Java zero values. Three setters allow progress, scoreStatus and recommends
 * to change after parsing. Equality, hashing and toString cover all ten fields.
 */
package net.sydano.wippy.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.sydano.wippy.profile.recommend.RecommendItem;

public final class EvaluateInfo {
    @Expose
    @SerializedName("evaluate_jelly_count")
    private int evaluateJellyCount;
    @Expose
    @SerializedName("like_ratio")
    private int likeRatio;
    @Expose
    @SerializedName("progress")
    private int progress;
    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("recommends")
    private List<RecommendItem> recommends;
    @Expose
    @SerializedName("remain_count")
    private int remainCount;
    @Expose
    @SerializedName("remain_string")
    private String remainString;
    @Expose
    @SerializedName("score")
    private float score;
    @Expose
    @SerializedName("score_status")
    private int scoreStatus;
    @Expose
    @SerializedName("view_ratio")
    private int viewRatio;

    public EvaluateInfo(int scoreStatus, float score, int progress, int viewRatio, int likeRatio, String rating, int evaluateJellyCount, int remainCount, String remainString, List<RecommendItem> recommends) {
        // rating, remainString and recommends must be non-null here; the primitive fields have no
        // range checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rating, "rating");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remainString, "remainString");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recommends, "recommends");
        this.scoreStatus = scoreStatus;
        this.score = score;
        this.progress = progress;
        this.viewRatio = viewRatio;
        this.likeRatio = likeRatio;
        this.rating = rating;
        this.evaluateJellyCount = evaluateJellyCount;
        this.remainCount = remainCount;
        this.remainString = remainString;
        this.recommends = recommends;
    }

    public final int getEvaluateJellyCount() {
        return this.evaluateJellyCount;
    }

    public final int getLikeRatio() {
        return this.likeRatio;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final String getRating() {
        return this.rating;
    }

    public final List<RecommendItem> getRecommends() {
        return this.recommends;
    }

    public final int getRemainCount() {
        return this.remainCount;
    }

    public final String getRemainString() {
        return this.remainString;
    }

    public final float getScore() {
        return this.score;
    }

    public final int getScoreStatus() {
        return this.scoreStatus;
    }

    public final int getViewRatio() {
        return this.viewRatio;
    }

    /**
     * Mutating progress, scoreStatus or recommends changes equals and hashCode, so avoid doing so
     * while the object is a hash key.
     */
    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setRecommends(List<RecommendItem> list) {
        // The replacement list must be non-null and is stored by reference.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.recommends = list;
    }

    public final void setScoreStatus(int scoreStatus) {
        this.scoreStatus = scoreStatus;
    }

    public EvaluateInfo(int scoreStatus, float score, int progress, int viewRatio, int likeRatio, String rating, int evaluateJellyCount, int remainCount, String remainString, List recommends, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Each mask bit restores one default, in parameter order: 1 scoreStatus -1, 2 score 0, 4
        // progress 0, 8 viewRatio 0, 16 likeRatio 0, 32 rating "", 64 evaluateJellyCount 999, 128
        // remainCount -1, 256 remainString "", 512 recommends from kotlin.collections.CollectionsKt.emptyList().
        this((mask & 1) != 0 ? -1 : scoreStatus, (mask & 2) != 0 ? 0.0f : score, (mask & 4) != 0 ? 0 : progress, (mask & 8) != 0 ? 0 : viewRatio, (mask & 16) != 0 ? 0 : likeRatio, (mask & 32) != 0 ? "" : rating, (mask & 64) != 0 ? 999 : evaluateJellyCount, (mask & 128) == 0 ? remainCount : -1, (mask & 256) == 0 ? remainString : "", (mask & 512) != 0 ? kotlin.collections.CollectionsKt.emptyList() : recommends);
    }

    public EvaluateInfo() {
        // 1023 sets all ten mask bits, so every field takes its default. scoreStatus becomes -1,
        // evaluateJellyCount 999, remainCount -1, strings "", and recommends an empty list; the
        // zeros and nulls passed here are ignored.
        this(0, 0.0f, 0, 0, 0, null, 0, 0, null, null, 1023, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluateInfo)) {
            return false;
        }
        EvaluateInfo evaluateInfo = (EvaluateInfo) obj;
        if (this.scoreStatus != evaluateInfo.scoreStatus) {
            return false;
        }
        // Comparison goes through boxed Float.equals, so NaN equals NaN, while 0.0f and -0.0f
        // differ. Float.floatToIntBits in hashCode matches that rule.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.score, (Object) evaluateInfo.score)) {
            return false;
        }
        if (this.progress != evaluateInfo.progress) {
            return false;
        }
        if (this.viewRatio != evaluateInfo.viewRatio) {
            return false;
        }
        if (this.likeRatio != evaluateInfo.likeRatio) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, evaluateInfo.rating)) {
            return false;
        }
        if (this.evaluateJellyCount != evaluateInfo.evaluateJellyCount) {
            return false;
        }
        if (this.remainCount != evaluateInfo.remainCount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remainString, evaluateInfo.remainString)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recommends, evaluateInfo.recommends)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31-based combination in declaration order; strings and the list contribute their own
        // hashCode. A null rating, remainString or recommends set by deserialisation would make
        // this throw.
        return (((((((((((((((((this.scoreStatus * 31) + Float.floatToIntBits(this.score)) * 31) + this.progress) * 31) + this.viewRatio) * 31) + this.likeRatio) * 31) + this.rating.hashCode()) * 31) + this.evaluateJellyCount) * 31) + this.remainCount) * 31) + this.remainString.hashCode()) * 31) + this.recommends.hashCode();
    }

    public String toString() {
        return "EvaluateInfo(scoreStatus=" + this.scoreStatus + ", score=" + this.score + ", progress=" + this.progress + ", viewRatio=" + this.viewRatio + ", likeRatio=" + this.likeRatio + ", rating=" + this.rating + ", evaluateJellyCount=" + this.evaluateJellyCount + ", remainCount=" + this.remainCount + ", remainString=" + this.remainString + ", recommends=" + this.recommends + ')';
    }
}
