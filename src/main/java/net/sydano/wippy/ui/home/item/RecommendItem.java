/*
 * A home-list recommend entry, under view type 123, that wraps a profile-package RecommendItem
 * together with a selected flag and a like state. Only the like state can change after
 * construction.
 */
package net.sydano.wippy.ui.home.item;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendItem extends HomeItem {
    private final boolean selected;
    /**
     * The only field with a setter, so the like state can be updated in place.
     */
    private net.sydano.wippy.customview.recommendProfile.RecommendProfileView.LikeState state;

    public final net.sydano.wippy.profile.recommend.RecommendItem getRecommend() {
        return this.recommend;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final net.sydano.wippy.customview.recommendProfile.RecommendProfileView.LikeState getState() {
        return this.state;
    }

    public final void setState(net.sydano.wippy.customview.recommendProfile.RecommendProfileView.LikeState state) {
        // The setter rejects null, so state stays non-null after construction.
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    /**
     * Same simple name as this class but from the profile.recommend package, hence the fully
     * qualified type.
     */
    private final net.sydano.wippy.profile.recommend.RecommendItem recommend;

    public RecommendItem(net.sydano.wippy.profile.recommend.RecommendItem recommend, boolean selected, net.sydano.wippy.customview.recommendProfile.RecommendProfileView.LikeState state) {
        super(123, null);
        // recommend and state are required; selected is a primitive and is not checked.
        Intrinsics.checkNotNullParameter(recommend, "recommend");
        Intrinsics.checkNotNullParameter(state, "state");
        this.recommend = recommend;
        this.selected = selected;
        this.state = state;
    }
}
