/*
 * Binds a layout whose ConstraintLayout root holds a bottom navigation view and a fragment
 * container, and passes both views to the parent class. The public constructor has the library map
 * the view tree into a three-slot array: slot 0 is the root, and slots 1 and 2 come from the id
 * table. The private constructor then casts these slots. No variables are declared, so a rebind
 * only clears the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.sydano.wippy.R;

public class BottomNavigationBinding extends MainBottomNavBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdsMap = new SparseIntArray();

  @NonNull
  private final ConstraintLayout constraintRoot;

  private long dirtyFlags = -1L;
  static {
    // These slot numbers must match the bindings[1] and bindings[2] casts in the private
    // constructor; slot 0 stays reserved for the root view.
    viewIdsMap.put(R.id.bottomNavigationView, 1);
    viewIdsMap.put(R.id.container, 2);
  }

  public BottomNavigationBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 3 covers the root plus the two mapped ids; a larger id value in viewIdsMap
    // would fall outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsMap));
  }

  private BottomNavigationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[1]
        , (FragmentContainerView) bindings[2]
        );
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x1 under the lock makes hasPendingBindings report true until
        // executeBindings resets the flags to zero.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing it, since this layout declares no variables to hold.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
