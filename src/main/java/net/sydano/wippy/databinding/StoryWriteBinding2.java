/*
 * Concrete binding, built on StoryWriteBinding, for a story-writing screen driven by a
 * StoryWriteViewModel. It wires four click listeners whose clicks return through
 * _internalCallbackOnItemClick and go to the view model's emit methods by source id. It also sets
 * a custom line height on the submit and count texts. It observes the view model's pictureState
 * LiveData as local field 0 and shows the attach-image layout only while that LiveData holds a
 * value. Dirty bits are 0x1 for a pictureState change, 0x2 for a new view model and 0x4 for
 * invalidateAll; the listeners and line heights depend on 0x4 alone.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.sydano.wippy.R;
import net.sydano.wippy.listener.ClickListener;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;
import net.sydano.wippy.story.write.StoryWriteViewModel;
import net.sydano.wippy.util.dimens.TextViewBindingKt;

public class StoryWriteBinding2 extends StoryWriteBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id-only views take slots 7 to 12 after the seven tagged views in slots 0 to 6, so
    // mapBindings is asked for 13 slots.
    sViewsWithIds.put(R.id.cl_header, 7);
    sViewsWithIds.put(R.id.sv_contents, 8);
    sViewsWithIds.put(R.id.et_content, 9);
    sViewsWithIds.put(R.id.iv_image, 10);
    sViewsWithIds.put(R.id.cl_add_photo, 11);
    sViewsWithIds.put(R.id.v_top_line, 12);
  }

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * All ones at first so a pass is pending before the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public StoryWriteBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private StoryWriteBinding2(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, the single pictureState slot.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[7]
        , (AppCompatEditText) bindings[9]
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (ScrollView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[12]
        );
    this.cancelImage.setTag(null);
    this.closeImage.setTag(null);
    this.rootLayout.setTag(null);
    this.attachImageLayout.setTag(null);
    this.tagLayout.setTag(null);
    this.submitText.setTag(null);
    this.countText.setTag(null);
    // setRootTag stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // The listeners are built before invalidateAll requests the first pass, and that pass attaches
    // them.
    mCallback4 = new ClickListener(this, 4);
    mCallback2 = new ClickListener(this, 2);
    mCallback3 = new ClickListener(this, 3);
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but it also passes the 0x7 mask, so a full invalidation both reattaches
        // the listeners and rereads pictureState. A new view model alone (0x2) skips the listener
        // block.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // setViewModel notifies with the same id; other ids return false without any change.
    if (32 == variableId) {
      setViewModel((StoryWriteViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StoryWriteViewModel ViewModel) {
    // Clicks read mViewModel when they happen, so a new view model takes effect for clicks at
    // once. The image visibility waits for the rebind that bit 0x2 requests.
    this.mViewModel = ViewModel;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the pictureState LiveData registered in executeBindings; returning true
        // makes the library schedule a rebind.
        return onPictureStateChanged((MutableLiveData<PictureItem>) object, fieldId);
    }
    return false;
  }
  private boolean onPictureStateChanged(MutableLiveData<PictureItem> radioData, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1; other ids return false and cause no rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock means a change arriving mid-pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StoryWriteViewModel viewModel = mViewModel;
    LiveData<PictureItem> viewModelPictureState = null;
    boolean pictureStateIsNull = false;
    int attachImageLayoutVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.pictureState
          viewModelPictureState = viewModel.getPictureState();
        }
        // This runs on every view model or data change, even with null, so the observer follows
        // the current view model's LiveData or is removed. LiveData updates reach this binding
        // only after a lifecycle owner is set on it.
        updateLiveDataRegistration(0, viewModelPictureState);

        // True when there is no view model, no LiveData, or a null value; for example, a new
        // MutableLiveData that was never given a value gives true.
        pictureStateIsNull = (viewModelPictureState != null ? viewModelPictureState.getValue() : null) == null;
    if((dirtyFlags & 0x7L) != 0) {
        if(pictureStateIsNull) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
    }
        // the attached image is hidden while no picture is selected
        if (pictureStateIsNull) {
          // 8 is View.GONE, so the layout takes no space; otherwise it stays at 0, View.VISIBLE.
          attachImageLayoutVisibility = 8;
        }
    }
    // The listeners and line heights read no data, so they are applied only after invalidateAll,
    // which includes the constructor's first pass.
    if ((dirtyFlags & 0x4L) != 0) {
        this.cancelImage.setOnClickListener(mCallback1);
        this.closeImage.setOnClickListener(mCallback3);
        this.tagLayout.setOnClickListener(mCallback4);
        // getDimension resolves the dimen to pixels for the current display density.
        TextViewBindingKt.setCustomLineHeight(this.submitText, this.submitText.getResources().getDimension(R.dimen.dimen_6));
        this.submitText.setOnClickListener(mCallback2);
        TextViewBindingKt.setCustomLineHeight(this.countText, this.countText.getResources().getDimension(R.dimen.dimen_6));
    }
    // The visibility is written whenever any bit is set, so it follows each pictureState update.
    if ((dirtyFlags & 0x7L) != 0) {
        this.attachImageLayout.setVisibility(attachImageLayoutVisibility);
    }
  }

  @Override
  public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    StoryWriteViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    // The source ids follow the constructor: 1 is cancelImage to emitCancel, 2 is submitText to
    // emitComplete, 3 is closeImage to emitClose, and 4 is tagLayout to emitAttachedTag. A click
    // with no view model does nothing, and an unknown id is ignored.
    switch(sourceId) {
      case 3: {
        if (viewModelJavaLangObjectNull) {

          viewModel.emitClose();
        }
        break;
      }
      case 2: {
        if (viewModelJavaLangObjectNull) {

          viewModel.emitComplete();
        }
        break;
      }
      case 1: {
        if (viewModelJavaLangObjectNull) {

          viewModel.emitCancel();
        }
        break;
      }
      case 4: {
        if (viewModelJavaLangObjectNull) {

          viewModel.emitAttachedTag();
        }
        break;
      }
    }
  }
}
