/*
 * Concrete binding for the survey sheet. mapBindings fills a five-slot array, with the root at
 * slot 0 and four views placed by the ids in sViewsWithIds. The private constructor casts slots 1
 * to 4 into the parent's fields and keeps slot 0 as the private rootLayout. No variables are
 * declared, so the dirty-flag methods only track a pending rebind.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

import net.sydano.designsystem.typo.WippyTextView;

public class BottomsheetViewpointSurveyBindingImpl extends BottomsheetViewpointSurveyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x1.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  // View ids mapped to their index in the bindings array
  static {
    // The view with R.id.title goes to slot 1, which the constructor passes on as secondTextView.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(2131363289, 2);
    sViewsWithIds.put(2131363290, 3);
    sViewsWithIds.put(2131361979, 4);
  }

  public BottomsheetViewpointSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers the root slot plus the four mapped indices.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BottomsheetViewpointSurveyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order differs from argument order: slot 4 is the list, 2 the image, 3 firstTextView
    // and 1 secondTextView, and each cast must match the type of the view at that index.
    super(bindingComponent, root, 0, ((androidx.recyclerview.widget.RecyclerView) bindings[4]), ((androidx.appcompat.widget.AppCompatImageView) bindings[2]), ((net.sydano.designsystem.typo.WippyTextView) bindings[3]), ((net.sydano.designsystem.typo.WippyTextView) bindings[1]));
    this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    // Clears the tag mapBindings read, then setRootTag ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // The flag is set under the lock, then the bind is scheduled outside it.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No variables are bound, so clearing the flags ends the pending bind.
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
