/*
 * Data-binding adapter that passes a layout's "callback" attribute to StoryHeaderView.setCallback.
 */
package net.sydano.wippy.story.tab;

import androidx.databinding.BindingAdapter;

public final class StoryHeaderBindings {

    @BindingAdapter({"callback"})
    public static final void bindCallback(StoryHeaderView storyHeaderView, StoryAdapter.StoryClickListener storyClickListener) {
        storyHeaderView.setCallback(storyClickListener);
    }
}
