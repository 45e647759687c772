/*
 * Abstract binding for the bottom navigation layout, holding the Material BottomNavigationView
 * passed in by the subclass and a FrameLayout found by id.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBottomNavBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bottomNavigationView;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    protected MainBottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, FragmentContainerView navHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
    // bottomNavigationView is the FrameLayout looked up by R.id.bottomNavigationView, while the
    // navigation widget itself is the field bottomNavigation.
    this.bottomNavigationView = _root.findViewById(R.id.bottomNavigationView);
        this.bottomNavigation = bottomNavigation;
    }
}
