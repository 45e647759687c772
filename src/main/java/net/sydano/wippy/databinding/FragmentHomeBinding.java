/*
 * Abstract data binding for the home layout. It keeps the views a subclass passes in, and it also
 * finds two more views itself by id on the root. Its inflate methods delegate to
 * ViewDataBinding.inflateInternal, which builds the concrete binding for the layout. The subclass
 * supplies the bindings array and the dirty-flag handling.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import net.sydano.wippy.commonUI.widget.NestedHorizontalScrollableViewPager;
import net.sydano.wippy.util.view.JellyBulletImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * Filled by findViewById on the root during construction rather than passed in, so it holds
   * whatever that lookup returns, including null when no view in the tree has this id.
   */
  @NonNull
  public final View clTabLayoutParent;

  @NonNull
  public final TabLayout tabLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView profileImage;
    public final JellyBulletImageView bulletImage;
    public final TabLayout tabs;
    public final View navigationBar;
    public final NestedHorizontalScrollableViewPager pager;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout headerLayout
        , AppCompatImageView profileImage
        , JellyBulletImageView bulletImage
        , TabLayout tabs, View navigationBar
        , NestedHorizontalScrollableViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // These two lookups search the whole tree under _root and are independent of the bindings
    // array; the tabs field below is the one the subclass passes in.
    this.clTabLayoutParent = _root.findViewById(R.id.clTabLayoutParent);
    this.tabLayout = _root.findViewById(R.id.tabLayout);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.profileImage = profileImage;
        this.bulletImage = bulletImage;
        this.tabs = tabs;
        this.navigationBar = navigationBar;
        this.pager = pager;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which is null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding that inflateInternal creates for this layout is a
        // FragmentHomeBinding.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, 2131558611, root, attachToRoot, component);
    }
}
