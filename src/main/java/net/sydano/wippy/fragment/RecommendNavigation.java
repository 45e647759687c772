/*
 * Navigation event carrying one non-null RecommendItem for the consumer to open or act on.
 */
package net.sydano.wippy.fragment;

import net.sydano.wippy.profile.recommend.RecommendItem;

public final class RecommendNavigation extends NavigationEvent {

    private final RecommendItem recommend;

    public RecommendNavigation(RecommendItem recommend) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recommend, "recommend");
        this.recommend = recommend;
    }

    public final RecommendItem getRecommend() {
        return this.recommend;
    }
}
