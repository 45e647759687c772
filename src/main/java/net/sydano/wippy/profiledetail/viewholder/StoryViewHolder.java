/*
 * Fills a photo story row from a Story, in the same way as the text-only row, plus an image that
 * Glide loads from the story's image URL. Each bind sets the shared UserState as the binding's
 * item. With no cache key, each call rewrites the texts, the image and the visibilities.
 */
package net.sydano.wippy.profiledetail.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.R;
import net.sydano.wippy.story.Story;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.databinding.PhotoStoryBinding;
import net.sydano.wippy.util.AbTestLoader;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
   private final PhotoStoryBinding binding;

   public StoryViewHolder(PhotoStoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bind(Story story) {
      binding.setItem(UserState.Companion.getLazyInstance());
      // Test group "C" uses a different heart icon
      if (Intrinsics.areEqual(AbTestLoader.instance.getUpperCaseAbValue(), "C")) {
         binding.avatar.setImageResource(R.drawable.ic_story_like_heart_test_c);
      }

      binding.nameText.setText(story.getContent());
      // Glide.with on the view ties the request to that view's lifecycle, and into replaces any
      // earlier request on the same view when the holder is reused.
      Glide.with(binding.icon).load(story.getImageUrl()).into(binding.icon);
      binding.captionText.setText(itemView.getContext().getString(R.string.story_empathy_count, Integer.valueOf(story.getLikeCount())));
      binding.dateText.setText(String.valueOf(story.getViewCount()));
      // Empty content hides the text.
      binding.nameText.setVisibility(story.getContent().length() != 0 ? View.VISIBLE : View.GONE);
      binding.badge.setClickable(story.isMine());
      // The badge and the whole root view show only when the story belongs to the viewer.
      if (story.isMine()) {
         binding.badge.setVisibility(View.VISIBLE);
         binding.root.setVisibility(View.VISIBLE);
      } else {
         binding.badge.setVisibility(View.GONE);
         binding.root.setVisibility(View.GONE);
      }
   }

   public final PhotoStoryBinding getBinding() {
      return this.binding;
   }
}
