/*
 * Extends ProfileResponse with two Gson-mapped counts, a free jelly count and a required recommend
 * count. equals and hashCode use only these two, so inherited fields never affect equality.
 */
package net.sydano.wippy.guide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import net.sydano.wippy.data.setting.ProfileResponse;

public final class FreeJellyGuideResponse extends ProfileResponse {

  @Expose
  @SerializedName("free_jelly_count")
  private int freeJellyCount;

  @Expose
  @SerializedName("require_recommend_count")
  private int requireRecommendCount;


  public final int getFreeJellyCount() {
    return this.freeJellyCount;
  }

  public final int getRequireRecommendCount() {
    return this.requireRecommendCount;
  }


  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FreeJellyGuideResponse)) {
      return false;
    }
    FreeJellyGuideResponse freeJellyGuideResponse = (FreeJellyGuideResponse)other;
    // True only when both counts match.
    return (!(this.freeJellyCount != freeJellyGuideResponse.freeJellyCount)) ? ((this.requireRecommendCount != freeJellyGuideResponse.requireRecommendCount) ? false : true) : false;
  }


  /**
   * For example, counts 2 and 5 hash to 2*31+5 = 67.
   */
  public int hashCode() { return this.freeJellyCount * 31 + this.requireRecommendCount; }


  public String toString() { return "FreeJellyGuideResponse(freeJellyCount=" + this.freeJellyCount + ", requireRecommendCount=" + this.requireRecommendCount + ")"; }
}
