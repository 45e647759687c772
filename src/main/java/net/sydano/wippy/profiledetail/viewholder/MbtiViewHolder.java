/*
 * Fills a banner row with a title, a subtitle and a tint colour taken from a RecommendItem. bind
 * joins the three fields into a key and returns early when it matches the previous key, so binding
 * identical content again does no work. An empty or missing colour hides the coloured block
 * instead of tinting it.
 */
package net.sydano.wippy.profiledetail.viewholder;

import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.databinding.MbtiBannerBinding;

public final class MbtiViewHolder extends RecyclerView.ViewHolder {
   private final MbtiBannerBinding binding;
   /**
    * Joined title, subtitle and colour from the last bind; it is null until then, and the new key
    * is never null, so the first bind always proceeds.
    */
   private String lastKey;

   public MbtiViewHolder(MbtiBannerBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bind(RecommendItem recommend) {
      String key = "" + recommend.getMbtiTitle() + recommend.getMbtiSubtitle() + recommend.getMbtiColor();
      if (Intrinsics.areEqual(key, this.lastKey)) {
         return;
      }

      this.lastKey = key;
      CharSequence title = recommend.getMbtiTitle();
      // A null or empty title clears the text left from an earlier profile; the subtitle works the
      // same way.
      if (title != null && title.length() != 0) {
         this.getBinding().titleView.setText(recommend.getMbtiTitle());
      } else {
         this.getBinding().titleView.setText("");
      }

      CharSequence subtitle = recommend.getMbtiSubtitle();
      if (subtitle != null && subtitle.length() != 0) {
         this.getBinding().subtitleView.setText(recommend.getMbtiSubtitle());
      } else {
         this.getBinding().subtitleView.setText("");
      }

      CharSequence color = recommend.getMbtiColor();
      if (color != null && color.length() != 0) {
         this.getBinding().clMbti.setVisibility(View.VISIBLE);
         ConstraintLayout clMbti = this.getBinding().clMbti;
         // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
         // colour must be in a form it accepts, such as "#RRGGBB".
         p.a.a.g_2.a(clMbti, Color.parseColor(recommend.getMbtiColor()));
      } else {
         this.getBinding().clMbti.setVisibility(View.GONE);
      }
   }

   public final MbtiBannerBinding getBinding() {
      return this.binding;
   }
}
