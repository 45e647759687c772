/*
 * Maps a recommended item to the like state its view shows: an inactive item is always neutral,
 * and only an active item is split into liked or unliked.
 */
package net.sydano.wippy.profile.recommend;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.customview.recommendProfile.RecommendProfileView;

public final class RecommendProfileKt {
    public static final RecommendProfileView.LikeState toRecommendState(RecommendItem item)
    {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Activity is checked first, so an inactive item stays neutral even when it is liked.
        if (!item.isActive())
            return RecommendProfileView.LikeState.Neutral.INSTANCE;

        if (item.isLiked())
            return RecommendProfileView.LikeState.ActiveLikeState.LikedBase.Liked.INSTANCE;
        else
            return RecommendProfileView.LikeState.ActiveLikeState.UnlikedBase.Unliked.INSTANCE;
    }
}
