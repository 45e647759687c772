/*
 * Abstract data-binding base for a tabbed pager screen that exposes an image, a TabLayout, a title
 * and a ViewPager2. All four come from the concrete subclass through the constructor, which also
 * receives a constraint container.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 pager;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView image, TabLayout tabLayout, TextView title,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tabLayout = tabLayout;
    this.title = title;
    this.pager = pager;
  }
}
