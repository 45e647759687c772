/*
 * Maps five child ids to slots in a six-entry array and casts each slot to the view type the
 * parent constructor expects. It also keeps a dirty flag that executeBindings clears without
 * binding any values.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public class FragmentIdelMakerWaitingBindingImpl extends FragmentIdelMakerWaitingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Keys are view ids and values are slot indexes. Slot 0 is the root view, read as mboundView0.
    sViewsWithIds.put(2131362078, 1);
    sViewsWithIds.put(2131363002, 2);
    sViewsWithIds.put(2131364162, 3);
    sViewsWithIds.put(2131364160, 4);
    sViewsWithIds.put(2131364065, 5);
  }

  public FragmentIdelMakerWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentIdelMakerWaitingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The id put with 5 fills bindings[5] and becomes actionButton, while slot 3 becomes
    // messageText and slot 4 titleText. The table values and these casts must change together.
    super(bindingComponent, root, 0, (LottieAnimationView)bindings[1], (LottieAnimationView)bindings[2], (WippyButton)bindings[5], (WippyTextView)bindings[4], (WippyTextView)bindings[3]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so it can be fetched again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (mDirtyFlags != 0);
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 1 under the lock makes hasPendingBindings true until the scheduled executeBindings
      // runs.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is accepted and its value discarded.
        return true;
    }
}
