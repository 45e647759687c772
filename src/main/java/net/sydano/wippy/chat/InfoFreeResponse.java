/*
 * Gson-mapped reply holding account flags, a profile image URL, result and status codes, and the
 * remaining free chat count, chat seconds and profile-open count. Each field carries @Expose,
 * which only matters when Gson is built to skip unannotated fields. Only the two remaining counts
 * have getters, while equals, hashCode and toString cover all ten fields.
 */
package net.sydano.wippy.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InfoFreeResponse {

  @Expose
  @SerializedName("gender")
  private int gender;

  @Expose
  @SerializedName("is_approval_profile")
  private boolean isApprovalProfile;

  @Expose
  @SerializedName("is_block_friend")
  private boolean isBlockFriend;

  @Expose
  @SerializedName("is_deactivate")
  private boolean isDeactivate;

  @Expose
  @SerializedName("profile_image_url")
  private String profileImageUrl;

  @Expose
  @SerializedName("remain_free_chat_count")
  private int remainFreeChatCount;

  /**
   * Remaining free chat time in seconds; it has no getter, so only equals, hashCode and toString
   * read it.
   */
  @Expose
  @SerializedName("remain_free_chat_seconds")
  private int remainFreeChatSeconds;

  @Expose
  @SerializedName("remain_free_profile_open_count")
  private int remainFreeProfileOpenCount;

  @Expose
  @SerializedName("result")
  private int result;

  @Expose
  @SerializedName("status")
  private int status;


  public final int getRemainFreeChatCount() { return this.remainFreeChatCount; }

  public final int getRemainFreeProfileOpenCount() { return this.remainFreeProfileOpenCount; }


  /**
   * Compares all ten fields in declaration order and returns false at the first difference; the
   * image URL uses a null-tolerant comparison.
   */
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof InfoFreeResponse))
      return false;
    InfoFreeResponse response = (InfoFreeResponse)other;
    if (this.gender != response.gender)
      return false;
    if (this.isApprovalProfile != response.isApprovalProfile)
      return false;
    if (this.isBlockFriend != response.isBlockFriend)
      return false;
    if (this.isDeactivate != response.isDeactivate)
      return false;
    if (!Intrinsics.areEqual(this.profileImageUrl, response.profileImageUrl))
      return false;
    if (this.remainFreeChatCount != response.remainFreeChatCount)
      return false;
    if (this.remainFreeChatSeconds != response.remainFreeChatSeconds)
      return false;
    if (this.remainFreeProfileOpenCount != response.remainFreeProfileOpenCount)
      return false;
    if (this.result != response.result)
      return false;
    return this.status == response.status;
  }


  /**
   * Booleans fold in as 1 or 0 in the usual 31-multiplier chain; for example, gender 2 with
   * approval true starts as 2*31+1 = 63. Unlike equals, this calls profileImageUrl.hashCode()
   * directly, so the URL must be non-null here.
   */
  public int hashCode() {
    int approvalHash = this.isApprovalProfile ? 1 : 0;
    int blockFriendHash = this.isBlockFriend ? 1 : 0;
    int deactivateHash = this.isDeactivate ? 1 : 0;
    return ((((((((this.gender * 31 + approvalHash) * 31 + blockFriendHash) * 31 + deactivateHash) * 31 + this.profileImageUrl.hashCode()) * 31 + this.remainFreeChatCount) * 31 + this.remainFreeChatSeconds) * 31 + this.remainFreeProfileOpenCount) * 31 + this.result) * 31 + this.status;
  }


  /**
   * Lists every field, including those without getters, which makes it the readable way to log the
   * whole reply.
   */
  public String toString() { return "InfoFreeResponse(gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", profileImageUrl=" + this.profileImageUrl + ", remainFreeChatCount=" + this.remainFreeChatCount + ", remainFreeChatSeconds=" + this.remainFreeChatSeconds + ", remainFreeProfileOpenCount=" + this.remainFreeProfileOpenCount + ", result=" + this.result + ", status=" + this.status + ")"; }
}
