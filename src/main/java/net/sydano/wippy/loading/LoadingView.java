/*
 * Builds a full-screen loading overlay. The constructor inflates a layout, sizes a profile image
 * and three circle images, starts a rotation on each circle and then adds the inflated view as a
 * child. The LoadingState picks the sizes in applySizes. For VOICETALK_FAST it also swaps the
 * circle images for those that CircleDrawables supplies through a lazy delegate. Touches on the
 * inflated view and on its loading_layout are consumed, so the screen below does not react.
 */
package net.sydano.wippy.loading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.prefs.PrefsStore;
import net.sydano.wippy.util.DimensionUtil;

import p.a.a.f_2;

public final class LoadingView extends RelativeLayout {
   /**
    * Read by the constructor and by applySizes: RECOMMEND selects the smaller sizes, and
    * VOICETALK_FAST selects the alternate circle images.
    */
   private final LoadingState loadingState;
   /**
    * Title height in pixels, truncated to int from the dimension resource.
    */
   private final int titleHeight;
   /**
    * Kotlin lazy runs CircleDrawables.invoke on the first getValue and returns that same array on
    * later calls.
    */
   private final Lazy backgroundDrawables$delegate;
   public View view;

   public LoadingView(Context context, LoadingState loadingState) {
      super(context);
      this.loadingState = loadingState;
      this.titleHeight = (int)this.getResources().getDimension(R.dimen.common_title_height);
      this.backgroundDrawables$delegate = LazyKt.lazy(CircleDrawables.INSTANCE);
      // With attachToRoot false, the inflated root gets layout params from this RelativeLayout but
      // is not attached yet; addView at the end attaches it.
      View inflated = LayoutInflater.from(context).inflate(R.layout.dialog_common_loading, this, false);
      this.setView(inflated);
      this.getView().setOnTouchListener((touched, event) -> onViewTouch(touched, event));
      // Must come after setView, because applySizes reads getView and every sized view id must
      // exist in dialog_common_loading.
      this.applySizes();
      this.getView().getLayoutParams();
      f_2.c(this, this.titleHeight);
      f_2.b(this, this.titleHeight);
      ((RelativeLayout)this.getView().findViewById(ViewIds.loading_layout)).setVisibility(0);
      RelativeLayout loadingLayout = (RelativeLayout)this.getView().findViewById(ViewIds.loading_layout);
      loadingLayout.setOnTouchListener((touched, event) -> onLayoutTouch(touched, event));
      loadingLayout.setVisibility(0);
      // Only the fast voice talk state replaces the circle images. Array entries 0, 1 and 2 go to
      // red, green and yellow in that order, so the array needs at least three entries.
      if (this.loadingState == LoadingState.VOICETALK_FAST) {
         ImageView redView = (ImageView)this.getView().findViewById(ViewIds.loading_red);
         redView.setImageDrawable(ContextCompat.getDrawable(context, this.getVOICETALK_READY_BACKGROUND()[0]));
         ImageView imageView = (ImageView)this.getView().findViewById(ViewIds.loading_green);
         imageView.setImageDrawable(ContextCompat.getDrawable(context, this.getVOICETALK_READY_BACKGROUND()[1]));
         imageView = (ImageView)this.getView().findViewById(ViewIds.loading_yellow);
         imageView.setImageDrawable(ContextCompat.getDrawable(context, this.getVOICETALK_READY_BACKGROUND()[2]));
      }

      // Glide loads the string stored under preference key aj into loading_profile, with
      // wippy_my_profile_loading_image and 300 by 300 passed to its request options.
      com.bumptech.glide.b.t(context).t(PrefsStore.INSTANCE.getString("aj")).b(((com.bumptech.glide.q.h_2)new com.bumptech.glide.q.h_2().i().X(net.sydano.wippy.R.drawable.wippy_my_profile_loading_image).W(300, 300)).e()).B0((ImageView)this.getView().findViewById(ViewIds.loading_profile));
      // Each circle gets its own Animation loaded from its own resource rather than sharing one
      // instance.
      Animation animation = AnimationUtils.loadAnimation(context, net.sydano.wippy.R.anim.rotate_circle_red);
      ((ImageView)this.getView().findViewById(ViewIds.loading_red)).startAnimation(animation);
      animation = AnimationUtils.loadAnimation(context, net.sydano.wippy.R.anim.rotate_circle_green);
      ((ImageView)this.getView().findViewById(ViewIds.loading_green)).startAnimation(animation);
      animation = AnimationUtils.loadAnimation(context, net.sydano.wippy.R.anim.rotate_circle_yellow);
      ((ImageView)this.getView().findViewById(ViewIds.loading_yellow)).startAnimation(animation);
      this.addView(this.getView());
   }

   // Consumes every touch so nothing underneath the loading screen reacts.
   private static final boolean onViewTouch(View touched, MotionEvent event) {
      return true;
   }

   // Consumes every touch so nothing underneath the loading screen reacts.
   private static final boolean onLayoutTouch(View touched, MotionEvent event) {
      return true;
   }

   /**
    * Changes width and height on the existing layout params object without calling
    * setLayoutParams. This works here because applySizes runs before the view is added and first
    * laid out. The target must already have layout params.
    */
   private final void setSquareSize(View target, int size) {
      ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
      layoutParams.width = size;
      layoutParams.height = size;
   }

   // Sizes the profile image, the rotating circles and their container; RECOMMEND uses smaller sizes.
   private final void applySizes() {
      View root = this.getView();
      DimensionUtil.DisplayHelper helper;
      Context context;
      int dp;
      // Every state other than RECOMMEND, both voice talk states included, uses 120dp for the
      // profile and 185dp for the circles; RECOMMEND uses 87dp and 118dp.
      if (this.loadingState != LoadingState.RECOMMEND) {
         helper = DimensionUtil.displayHelper;
         context = this.getContext();
         dp = 120;
      } else {
         helper = DimensionUtil.displayHelper;
         context = this.getContext();
         dp = 87;
      }

      int profileSize = helper.dpToPx(context, dp);
      ImageView imageView = (ImageView)root.findViewById(ViewIds.loading_profile);
      this.setSquareSize(imageView, profileSize);
      if (this.loadingState != LoadingState.RECOMMEND) {
         helper = DimensionUtil.displayHelper;
         context = this.getContext();
         dp = 185;
      } else {
         helper = DimensionUtil.displayHelper;
         context = this.getContext();
         dp = 118;
      }

      int circleSize = helper.dpToPx(context, dp);
      imageView = (ImageView)root.findViewById(ViewIds.loading_red);
      this.setSquareSize(imageView, circleSize);
      imageView = (ImageView)root.findViewById(ViewIds.loading_green);
      this.setSquareSize(imageView, circleSize);
      imageView = (ImageView)root.findViewById(ViewIds.loading_yellow);
      this.setSquareSize(imageView, circleSize);
      RelativeLayout container = (RelativeLayout)root.findViewById(ViewIds.loading_view);
      // Doubling happens after dpToPx, so the container is exactly twice the profile's pixel size,
      // for example 2 × px(87dp) for RECOMMEND.
      this.setSquareSize(container, profileSize * 2);
   }

   /**
    * Only the VOICETALK_FAST branch calls this. The first call makes the lazy delegate build the
    * CircleDrawables array.
    */
   private final int[] getVOICETALK_READY_BACKGROUND() {
      return (int[])this.backgroundDrawables$delegate.getValue();
   }

   public final View getView() {
      return this.view;
   }

   public final void setView(View view) {
      this.view = view;
   }
}
