/*
 * Holds references to a bottom navigation view and a fragment container for a binding subclass.
 * One BottomNavigationView field is looked up on the root with findViewById in the constructor,
 * while the other and the container come in as cast arguments.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityNavigationBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomNavigationView;

    public final BottomNavigationView bottomNavigation;
    public final FragmentContainerView fragmentContainer;



    protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNavi, FragmentContainerView fragContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    // findViewById runs after the superclass constructor and returns null when the root holds no
    // view with that id.
    this.bottomNavigationView = _root.findViewById(R.id.bottomNavigationView);
        // These two fields keep the arguments in parameter order.
        this.bottomNavigation = bottomNavi;
        this.fragmentContainer = fragContainer;
    }

}
