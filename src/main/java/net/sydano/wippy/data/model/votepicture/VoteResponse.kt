/*
 * Models a vote reply read by Gson, holding counts, gender, profile flags, a message, status codes
 * and an optional VoteInfo. Each private field starts with a value, so a key missing from the JSON
 * keeps that value when Gson builds the object through the implicit no-arg constructor. The
 * hand-written equals, hashCode and toString all cover the same eleven fields.
 */
package net.sydano.wippy.data.model.votepicture

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VoteResponse {

	@Expose
	@SerializedName("free_vote_count")
	private var freeVoteCount: Int = 0

	@Expose
	@SerializedName("gender")
	private var gender: Int = 0

	@Expose
	@SerializedName("is_approval_profile")
	private var isApprovalProfile: Boolean = false

	@Expose
	@SerializedName("is_block_friend")
	private var isBlockFriend: Boolean = false

	@Expose
	@SerializedName("is_deactivate")
	private var isDeactivate: Boolean = false

	@Expose
	@SerializedName("message")
	private var message: String = ""

	@Expose
	@SerializedName("profile_image_url")
	private var profileImageUrl: String = ""

	@Expose
	@SerializedName("result")
	private var result: Int = 0

	@Expose
	@SerializedName("status")
	private var status: Int = 0

	@Expose
	@SerializedName("vote_info")
	private var voteInfo: VoteInfo? = null

	@Expose
	@SerializedName("vote_jelly_count")
	private var voteJellyCount: Int = 0

	/**
	 * Equal only when all eleven fields match. voteInfo uses VoteInfo's data-class equals, so the
	 * voteImages lists must match element by element, and two null voteInfo values count as equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VoteResponse) return false

		if (gender != other.gender) return false
		if (isApprovalProfile != other.isApprovalProfile) return false
		if (isBlockFriend != other.isBlockFriend) return false
		if (isDeactivate != other.isDeactivate) return false
		if (profileImageUrl != other.profileImageUrl) return false
		if (result != other.result) return false
		if (status != other.status) return false
		if (voteInfo != other.voteInfo) return false
		if (voteJellyCount != other.voteJellyCount) return false
		if (freeVoteCount != other.freeVoteCount) return false
		if (message != other.message) return false

		return true
	}

	override fun hashCode(): Int {
		// This local result shadows the field of the same name. Starting from gender, each field
		// is folded in as 31 * previous + value.
		var result = gender
		result = 31 * result + (if (isApprovalProfile) 1 else 0)
		result = 31 * result + (if (isBlockFriend) 1 else 0)
		result = 31 * result + (if (isDeactivate) 1 else 0)
		result = 31 * result + profileImageUrl.hashCode()
		// Here this.result reads the field, not the running hash; without this. the line would add
		// the local to itself.
		result = 31 * result + this.result
		result = 31 * result + status
		// A null voteInfo adds 0, which matches equals treating two nulls as equal.
		result = 31 * result + (voteInfo?.hashCode() ?: 0)
		result = 31 * result + voteJellyCount
		result = 31 * result + freeVoteCount
		result = 31 * result + message.hashCode()
		return result
	}

	override fun toString(): String {
		return "VoteResponse(gender=$gender, isApprovalProfile=$isApprovalProfile, isBlockFriend=$isBlockFriend, isDeactivate=$isDeactivate, profileImageUrl=$profileImageUrl, result=$result, status=$status, voteInfo=$voteInfo, voteJellyCount=$voteJellyCount, freeVoteCount=$freeVoteCount, message=$message)"
	}
}
