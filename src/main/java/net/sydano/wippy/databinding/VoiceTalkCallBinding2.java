/*
 * Concrete binding that keeps three views in step with a VoiceTalkCallViewModel: the title text
 * goes to tvCancel, the subtitle text to tvHint, and the continueShown flag makes tvCallType
 * visible or invisible. Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll
 * and the observable-field callbacks set bits under a lock and request a rebind. executeBindings
 * later takes and clears the bits and refreshes only the views whose bits are set, registering the
 * three ObservableFields as local fields 0, 1 and 2 so that later changes come back through
 * onFieldChange.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.R;
import net.sydano.wippy.voicetalk.ui.VoiceTalkCallView.VoiceTalkCallViewModel;

public class VoiceTalkCallBinding2 extends VoiceTalkCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; these ids take slots 4 to 13,
     * while slots 0 to 3 are left to mapBindings' tag matching, with slot 0 the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voice_cardview_layout, 4);
        sViewsWithIds.put(R.id.call_user_view, 5);
        sViewsWithIds.put(R.id.call_line_layout, 6);
        sViewsWithIds.put(R.id.call_cloud_layout, 7);
        sViewsWithIds.put(R.id.call_cloud_view_1, 8);
        sViewsWithIds.put(R.id.call_cloud_view_2, 9);
        sViewsWithIds.put(R.id.call_cloud_view_3, 10);
        sViewsWithIds.put(R.id.call_bottom_line, 11);
        sViewsWithIds.put(R.id.call_continue_layout, 12);
        sViewsWithIds.put(R.id.voicetalk_finish_view, 13);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Walks the root's view tree once with mapBindings into a 14-slot array, covering slots 0 to
     * 13, then hands the array to the private constructor.
     */
    public VoiceTalkCallBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VoiceTalkCallBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields this binding can listen to, matching the
        // registration ids 0, 1 and 2 used in executeBindings; each other argument is a slot cast
        // to the view type the superclass expects.
        super(bindingComponent, root, 3
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so they do not remain on the
        // views.
        this.tvCallType.setTag(null);
        this.tvHint.setTag(null);
        this.tvCancel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: flag 4 (0x10) is inside every mask that
                // executeBindings tests (0x19, 0x1a, 0x1c), so it already covers any finer bits it
                // overwrites.
                mDirtyFlags = 0x10L;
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
        // 33 is the binding variable id of the view model
        if (33 == variableId) {
            // The cast accepts null but throws ClassCastException for any other type; an id other
            // than 33 returns false, telling the caller the variable is not part of this layout.
            setViewModel((VoiceTalkCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoiceTalkCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) sits in all three masks, 0x19 = 0x10|0x8|0x1, 0x1a = 0x10|0x8|0x2 and
            // 0x1c = 0x10|0x8|0x4, so a new model refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are those passed to updateRegistration in executeBindings: 0 for the
        // title field, 1 for the subtitle, 2 for continueShown; an unknown id returns false and
        // queues nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVisibility((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> ViewModelTitleText, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object, which is what
        // ObservableField.set reports; returning true asks the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(ObservableField<Boolean> ViewModelContinueShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under one lock means a change arriving
            // while views update sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleTextGet = null;
        ObservableField<String> viewModelTitleText = null;
        String viewModelSubtitleTextGet = null;
        Boolean viewModelContinueShownGet = null;
        int viewModelContinueShownViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContinueShownGet = false;
        ObservableField<String> viewModelSubtitleText = null;
        ObservableField<Boolean> viewModelContinueShown = null;
        VoiceTalkCallViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x19 is 0x10, so the
            // title branch runs and reads the field afresh.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Re-registers local field 0 on the current ObservableField and moves the listener
                // off any old one; with a null model it passes null and the title stays null.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                }
                updateRegistration(1, viewModelSubtitleText);


                if (viewModelSubtitleText != null) {
                    // read viewModel.subtitleText.get()
                    viewModelSubtitleTextGet = viewModelSubtitleText.get();
                }
            }
            // With a null model or a field holding null, safeUnbox turns the missing Boolean into
            // false, so tvCallType becomes INVISIBLE, not GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.continueShown
                    viewModelContinueShown = viewModel.getContinueShown();
                }
                updateRegistration(2, viewModelContinueShown);


                if (viewModelContinueShown != null) {
                    // read viewModel.continueShown.get()
                    viewModelContinueShownGet = viewModelContinueShown.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.continueShown.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelContinueShownGet = ViewDataBinding.safeUnbox(viewModelContinueShownGet);
            if((dirtyFlags & 0x1cL) != 0) {
                // Records the outcome in the local copy only: flag 6 (0x40) for visible, flag 5
                // (0x20) for invisible, as the mapping below lists.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelContinueShownGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.continueShown.get()) ? View.VISIBLE : View.INVISIBLE
                viewModelContinueShownViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelContinueShownGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvCallType.setVisibility(viewModelContinueShownViewVISIBLEViewINVISIBLE);
        }
        // The subtitle goes to tvHint and, below, the title to tvCancel; a null string from a null
        // model or field is passed on to the adapter as is.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvCancel, viewModelTitleTextGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor replaces it with 0x10 through invalidateAll
     * once the superclass has been built.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.subtitleText
        flag 2 (0x4L): viewModel.continueShown
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.continueShown.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.continueShown.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
