/*
 * Edits a list of recommendation rows in place, matching rows by recommend id. One function drops
 * every matching profile row plus at most one row of view type 1 that no longer has anything below
 * it. Three others set the recommended, updated or rejected flag on the first matching profile.
 * Only UserProfile rows are searched, and each one's view type is cast to ChannelType, so a
 * UserProfile holding any other profile type throws ClassCastException. The flag setters throw
 * NoSuchElementException when no UserProfile row has the id, including on a list with no profiles.
 */
package net.sydano.wippy.customview.recommendProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 추천 리스트 관련 유틸 함수 모음
 * */
public final class RecommendListUtils {

    /**
     * Builds the filtered list first and writes it back into items only at the end, so the
     * caller's list object keeps its identity and sees all changes at once. Every UserProfile
     * whose id matches is dropped, not only the first, and other row kinds are always kept.
     */
    public static final void removeRecommendedProfile(
            @NotNull List<RecommendProfileAdapter.ViewHolderType> items,
            @NotNull String recommendId
    ) {
        List<RecommendProfileAdapter.ViewHolderType> newList = new ArrayList<>();
        for (RecommendProfileAdapter.ViewHolderType item : items) {
            if (item instanceof RecommendProfileAdapter.ViewHolderType.UserProfile) {
                RecommendProfileView.ProfileType.ChannelType channelType = (RecommendProfileView.ProfileType.ChannelType) ((RecommendProfileAdapter.ViewHolderType.UserProfile) item).getRecommendProfileViewType();
                if (!Intrinsics.areEqual(channelType.getRecommend().getRecommendId(), recommendId)) {
                    newList.add(item);
                }
                continue;
            }

            newList.add(item);
        }

        // An item of view type 1 directly followed by another one, or left at the end, has nothing below it
        int currentPosition = -1;
        int lastIndex = CollectionsKt.getLastIndex(newList);
        // Stops one short of the last index because each step reads position + 1, and breaks at
        // the first such pair, so at most one row is removed. Example: view types [1, 2, 1, 1, 2]
        // match at position 2, and removing that row gives [1, 2, 1, 2].
        for (int position = 0; position < lastIndex; position++) {
            if (newList.get(position).getViewType() == 1
                    && newList.get(position + 1).getViewType() == 1) {
                currentPosition = position;
                break;
            }
        }

        if(currentPosition == -1) {
            // If the list is empty after filtering, there is nothing to drop. Example: [1, 2, 1]
            // loses its trailing 1.
            if(!newList.isEmpty() && newList.get(CollectionsKt.getLastIndex(newList)).getViewType() == 1) {
                newList.remove(CollectionsKt.getLastIndex(newList));
            }
        } else {
            // Removes the first row of the pair and keeps the later row of view type 1.
            newList.remove(currentPosition);
        }

        // items must be a mutable list, since clear and addAll modify it directly.
        items.clear();
        items.addAll(newList);
    }


    /**
     * Collects the UserProfile rows, then flags only the first row whose id matches and returns.
     * Later rows with the same id stay untouched.
     */
    public static final void markRecommended(@NotNull List<? extends RecommendProfileAdapter.ViewHolderType> items, @NotNull String recommendId) {
        List<RecommendProfileAdapter.ViewHolderType.UserProfile> userProfiles = new ArrayList<>();
        for (RecommendProfileAdapter.ViewHolderType item : items) {
            if (item instanceof RecommendProfileAdapter.ViewHolderType.UserProfile) {
                userProfiles.add((RecommendProfileAdapter.ViewHolderType.UserProfile) item);
            }
        }

        for (RecommendProfileAdapter.ViewHolderType.UserProfile userProfile : userProfiles) {
            RecommendProfileView.ProfileType.ChannelType channelType = (RecommendProfileView.ProfileType.ChannelType) userProfile.getRecommendProfileViewType();
            if (Intrinsics.areEqual(channelType.getRecommend().getRecommendId(), recommendId)) {
                channelType.getRecommend().setRecommended(true);
                return;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }


    public static final void markRecommendedAndUpdate(@NotNull List<? extends RecommendProfileAdapter.ViewHolderType> items, @NotNull String recommendId) {
        List<RecommendProfileAdapter.ViewHolderType.UserProfile> userProfiles = new ArrayList<>();
        for (RecommendProfileAdapter.ViewHolderType item : items) {
            if (item instanceof RecommendProfileAdapter.ViewHolderType.UserProfile) {
                userProfiles.add((RecommendProfileAdapter.ViewHolderType.UserProfile) item);
            }
        }

        for (RecommendProfileAdapter.ViewHolderType.UserProfile userProfile : userProfiles) {
            if (Intrinsics.areEqual(((RecommendProfileView.ProfileType.ChannelType) userProfile.getRecommendProfileViewType()).getRecommend().getRecommendId(), recommendId)) {
                RecommendProfileView.ProfileType.ChannelType channelType = (RecommendProfileView.ProfileType.ChannelType) userProfile.getRecommendProfileViewType();
                channelType.getRecommend().setUpdated(true);
                // Marks the row as updated, then replaces its state with the result of update,
                // called on the current state with the state read again from the same view type
                // object.
                channelType.setState(channelType.getState().update(userProfile.getRecommendProfileViewType().getState()));
                return;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }


    /**
     * Works like markRecommended but sets the rejected flag. Reaching the throw means no
     * UserProfile row carries recommendId.
     */
    public static final void markRejected(@NotNull List<? extends RecommendProfileAdapter.ViewHolderType> items, @NotNull String recommendId) {
        List<RecommendProfileAdapter.ViewHolderType.UserProfile> userProfiles = new ArrayList<>();
        for (RecommendProfileAdapter.ViewHolderType item : items) {
            if (item instanceof RecommendProfileAdapter.ViewHolderType.UserProfile) {
                userProfiles.add((RecommendProfileAdapter.ViewHolderType.UserProfile) item);
            }
        }

        for (RecommendProfileAdapter.ViewHolderType.UserProfile userProfile : userProfiles) {
            RecommendProfileView.ProfileType.ChannelType channelType = (RecommendProfileView.ProfileType.ChannelType) userProfile.getRecommendProfileViewType();
            if (Intrinsics.areEqual(channelType.getRecommend().getRecommendId(), recommendId)) {
                channelType.getRecommend().setRejected(true);
                return;
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

}
