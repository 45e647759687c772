/*
 * Fills a text-only story row from a Story: body text, a formatted like count, the view count and
 * controls shown only for the viewer's own story. Each bind sets the shared UserState instance as
 * the binding's item. There is no cache key, so every call rewrites the texts and visibilities.
 */
package net.sydano.wippy.profiledetail.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.story.Story;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.databinding.TextStoryBinding;
import net.sydano.wippy.util.AbTestLoader;

public final class StoryCompactViewHolder extends RecyclerView.ViewHolder {
   private final TextStoryBinding binding;

   public StoryCompactViewHolder(TextStoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bind(Story story) {
      binding.setItem(UserState.Companion.getLazyInstance());
      // Test group "C" uses a different heart icon
      if (Intrinsics.areEqual(AbTestLoader.instance.getUpperCaseAbValue(), "C")) {
         // Other groups keep whatever icon the layout declares.
         binding.coverImage.setImageResource(R.drawable.ic_story_like_heart_test_c);
      }

      binding.bodyText.setText(story.getContent());
      // The like count fills the story_empathy_count format string as an Integer argument, while
      // the view count is shown as a bare number, e.g. 42 becomes "42".
      binding.titleText.setText(itemView.getContext().getString(R.string.story_empathy_count, Integer.valueOf(story.getLikeCount())));
      binding.countText.setText(String.valueOf(story.getViewCount()));
      // Empty content hides the body text.
      binding.bodyText.setVisibility(story.getContent().length() != 0 ? View.VISIBLE : View.GONE);
      binding.badgeImage.setClickable(story.isMine());
      // The badge and the root layout are both shown only for the viewer's own story, matching the
      // clickable flag set just above.
      if (story.isMine()) {
         binding.badgeImage.setVisibility(View.VISIBLE);
         binding.rootLayout.setVisibility(View.VISIBLE);
      } else {
         binding.badgeImage.setVisibility(View.GONE);
         binding.rootLayout.setVisibility(View.GONE);
      }
   }

   public final TextStoryBinding getBinding() {
      return this.binding;
   }
}
