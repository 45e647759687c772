/*
 * Shows a profile's photos in a ViewPager2 with a page indicator and a like stamp. The constructor
 * registers one page callback, which forwards each selected page to the optional PagerListener and
 * moves the indicator. bind skips work when the photo list and start index match the previous
 * bind. Otherwise setupPager installs a new SwipeCardAdapter, jumps to the start page and rebuilds
 * the indicator. The adapter gets whatever listener is set when setupPager runs, so setListener
 * belongs before bind.
 */
package net.sydano.wippy.profiledetail.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.customview.widget.LikeDislikeStamp;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.databinding.ViewProfileDetailProfileImageBinding;
import net.sydano.wippy.gesture.ScrollDirection;
import net.sydano.wippy.widgets.SwipeCardAdapter;
import net.sydano.wippy.util.AnimationHelper;

public final class PagerViewHolder extends RecyclerView.ViewHolder {
   private final ViewProfileDetailProfileImageBinding binding;
   private final ViewPager2.OnPageChangeCallback pageCallback;
   private String lastKey;
   private PagerViewHolder.PagerListener listener;

   public PagerViewHolder(ViewProfileDetailProfileImageBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      this.pageCallback = new ViewPager2.OnPageChangeCallback() {
         @Override
         public void onPageSelected(int position) {
            // The listener is read at each event, so one set after construction still gets page
            // changes; while it is null only the indicator moves.
            PagerViewHolder.PagerListener it = PagerViewHolder.this.getListener();
            if (it != null) {
               it.onPageChanged(position);
            }

            PagerViewHolder.this.binding.pagerIndicator.setPaging(position);
         }
      };
      this.binding.pagerPhotos.registerOnPageChangeCallback(this.pageCallback);
      this.binding.likeStamp.setType(LikeDislikeStamp.StampType.LikeStampType.LikeStamp.instance);
   }

   private final void setupPager(List<String> data, int index) {
      ViewPager2 pager = this.binding.pagerPhotos;
      SwipeCardAdapter adapter = new SwipeCardAdapter();
      adapter.setListener(this.getListener());
      adapter.replaceItems(data);
      pager.setAdapter(adapter);
      // With smoothScroll false the pager jumps straight to the start page without animating
      // through the pages before it.
      this.binding.pagerPhotos.setCurrentItem(index, false);
      // The indicator is sized to the photo count, with dimen_7 truncated to whole pixels, and
      // starts at 0; setPaging then moves it to the start index.
      this.binding.pagerIndicator.initIndicator(data.size(), 0, (int) MainApplication.Companion.getAppContext().getResources().getDimension(R.dimen.dimen_7));
      this.binding.pagerIndicator.setPaging(index);
   }

   public final void showLikeStamp() {
      this.binding.likeStamp.setVisibility(View.VISIBLE);
      AnimationHelper.Companion animationHelper = AnimationHelper.companion;
      Context context = this.itemView.getContext();
      LikeDislikeStamp likeStamp = this.binding.likeStamp;
      animationHelper.animateScaleDown(context, likeStamp);
   }

   public final void bind(RecommendItem recommend, int index) {
      // The key joins the list's string form with the index, e.g. "[a.jpg, b.jpg]_1", so the same
      // photos opened at a different page still rebuild the pager.
      String key = recommend.getPhotos() + "_" + index;
      if (Intrinsics.areEqual(key, this.lastKey)) {
         return;
      }

      this.lastKey = key;
      this.setupPager(recommend.getPhotos(), index);
   }

   public final PagerViewHolder.PagerListener getListener() {
      return this.listener;
   }

   public final void setListener(PagerViewHolder.PagerListener listener) {
      this.listener = listener;
   }

   public interface PagerListener {
      void onPageChanged(int position);

      void onPhotoViewDoubleTap();

      void onPhotoViewTap();

      void onProfileItemSelected(ScrollDirection direction, int position, int count);
   }
}
