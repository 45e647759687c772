/*
 * Records one viewing of a story: the story id, the time viewing started, and an exit time that is
 * the only field changed after construction. Gson writes it under the story_id, view_time and
 * exit_time keys, and equals, hashCode and toString cover all three fields.
 */
package net.sydano.wippy.story;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StoryViewLog {
   @SerializedName("story_id")
   private final int storyId;
   @SerializedName("view_time")
   private final long viewTime;
   @SerializedName("exit_time")
   private long exitTime;

   public final long getViewTime() {
      return this.viewTime;
   }

   public final void setExitTime(long exitTime) {
      this.exitTime = exitTime;
   }

   public StoryViewLog(int storyId, long viewTime, long exitTime) {
      this.storyId = storyId;
      this.viewTime = viewTime;
      this.exitTime = exitTime;
   }

   // Defaults viewTime to now and exitTime to 0 when their bits are set in mask
   public StoryViewLog(int storyId, long viewTime, long exitTime, int mask, DefaultConstructorMarker marker) {
      // storyId has no default, so only bits 2 and 4 take effect. Mask 6 gives viewTime as the
      // current epoch milliseconds and exitTime 0 until setExitTime replaces it.
      this(storyId,
         (mask & 2) != 0 ? System.currentTimeMillis() : viewTime,
         (mask & 4) != 0 ? 0L : exitTime);
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof StoryViewLog)) {
            return false;
         }

         StoryViewLog that = (StoryViewLog)other;
         if(this.storyId != that.storyId) {
            return false;
         }

         if(this.viewTime != that.viewTime) {
            return false;
         }

         if(this.exitTime != that.exitTime) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return (this.storyId * 31 + Long.hashCode(this.viewTime)) * 31 + Long.hashCode(this.exitTime);
   }

   public String toString() {
      return "StoryViewLog(storyId=" + this.storyId + ", viewTime=" + this.viewTime + ", exitTime=" + this.exitTime + ")";
   }
}
