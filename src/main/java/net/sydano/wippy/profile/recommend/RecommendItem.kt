package net.sydano.wippy.profile.recommend

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One recommended user as a recommend card shows it (RecommendProfileView) and as the profile
 * responses carry it in detail_info. isActive and isLiked give its like state (toRecommendState).
 */
@Parcelize
data class RecommendItem(
    val userId: String? = null,
    val position: Int = 0,
    val nickname: String? = null,
    val age: String = "",
    val introHeader: String? = null,
    val introBody: String? = null,
    val photos: List<String?> = emptyList(),
    val channelPhotos: List<String> = emptyList(),
    val voice: String = "",
    val company: String? = null,
    val school: String? = null,
    val isSeen: Boolean = false,
    val isOnline: Boolean = false,
    val isHighlighted: Boolean = false,
    val isActive: Boolean = true,
    val isLiked: Boolean = false,
) : Parcelable
