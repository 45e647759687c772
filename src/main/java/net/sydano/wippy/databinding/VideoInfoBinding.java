/*
 * Binds a screen to a UserState. On a view model change or a full rebind, it reads the state's
 * CallbackSetting, picks the boys or girls string by isBoys, and formats that string into the
 * title text. The video view, guideline, location text and bottom text are only looked up. No
 * LiveData is observed, so the title updates only when setViewModel is called again.
 */
package net.sydano.wippy.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.R;
import net.sydano.wippy.session.state.CallbackSetting;
import net.sydano.wippy.session.state.UserState;

public class VideoInfoBinding extends FragmentNeighborhoodDetailGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2-6. Slot 1 (titleText) has no id entry and is matched by its binding
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.gl_video, 3);
        sViewsWithIds.put(R.id.vv, 4);
        sViewsWithIds.put(R.id.v_placeholder, 5);
        sViewsWithIds.put(R.id.tv_bottom_info, 6);
    }
    // bit 0: view model, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public VideoInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (VideoView) bindings[4]
            );
        // Only the root and titleText are reset: these are the two views mapped outside the id
        // table.
        this.layoutRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The constructor's call sets it, so the first pass
                // builds the title even before any view model is set.
                mDirtyFlags = 0x2L;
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
        // Id 31 is the only variable here. It is also the id that setViewModel announces through
        // notifyPropertyChanged.
        if (31 == variableId) {
            setViewModel((UserState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserState ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to rebuild the title, since every check in executeBindings
            // uses mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so later changes inside the UserState do not reach the title unless
        // the view model is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserState viewModel = mViewModel;
        CallbackSetting viewModelCGetValue = null;
        String viewModelCGetValueIsIsGuideReadyTitleContent = null;

        // Example: with a null view model, viewModelCGetValue stays null and isBoys is taken as
        // false. The title is then neighborhood_guide_contents formatted with the girls string.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelCGetValue = viewModel.getCallbackSetting();
            }
            boolean viewModelCGetValueIsIsGuideReadyValue;
            if (viewModelCGetValue != null) {
                viewModelCGetValueIsIsGuideReadyValue = viewModelCGetValue.isBoys();
            } else {
                viewModelCGetValueIsIsGuideReadyValue = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCGetValueIsIsGuideReadyValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            Resources titleTextGetResourcesTitleBoy;
            int genderStringId;
            if (viewModelCGetValueIsIsGuideReadyValue) {
                titleTextGetResourcesTitleBoy = this.titleText.getResources();
                genderStringId = R.string.boys;
            } else {
                titleTextGetResourcesTitleBoy = this.titleText.getResources();
                genderStringId = R.string.girls;
            }
            String genderText = titleTextGetResourcesTitleBoy.getString(genderStringId);
            // The chosen word is inserted as the single format argument of
            // neighborhood_guide_contents. The resources come from titleText, so the text follows
            // that view's configuration.
            viewModelCGetValueIsIsGuideReadyTitleContent = this.titleText.getResources().getString(R.string.neighborhood_guide_contents, genderText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null result from a missing resource never occurs here, because the value is always
            // built inside the same 0x3 check that guards this call.
            TextViewBindingAdapter.setText(this.titleText, viewModelCGetValueIsIsGuideReadyTitleContent);
        }
    }
}
