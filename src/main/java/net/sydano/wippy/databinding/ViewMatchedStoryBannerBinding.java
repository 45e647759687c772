/*
 * Inflates the view_matched_story_banner layout and keeps only its root ConstraintLayout as a
 * field, so callers work with the banner as a whole rather than with its images and texts.
 * Inflation runs through the three-argument inflate, which adds the default binding component and
 * delegates to the four-argument form.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ViewMatchedStoryBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  protected ViewMatchedStoryBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // The superclass is set up first, and afterwards only layoutRoot is kept as a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static ViewMatchedStoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMatchedStoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.view_matched_story_banner to inflateInternal, which returns the binding
    // typed as this class.
    return ViewDataBinding.<ViewMatchedStoryBannerBinding>inflateInternal(inflater, R.layout.view_matched_story_banner, root, attachToRoot, component);
  }
}
