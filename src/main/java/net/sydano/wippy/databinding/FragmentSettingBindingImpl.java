/*
 * Binds the settings screen's views to a SettingViewModel. The constructor collects the laid-out
 * views into a slot array, passes them to the parent, builds three click callbacks and requests a
 * first full pass. A long of dirty bits, shared by the setters and executeBindings, records what
 * must be redone: 0x1 when the view model's observed text changes, 0x2 when a new view model is
 * set, and 0x4 for a full rebind. executeBindings takes and clears those bits under the lock,
 * writes the text or a fallback string into labelView2 and, on a full rebind only, attaches the
 * click callbacks. Clicks come back through onViewClicked to the current view model.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements net.sydano.wippy.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so no slot is filled by a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings fills; slot 6 is the
     * scroll view, and slots 0 to 4 are absent because those views are placed by their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362642, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(2131362018, 7);
        sViewsWithIds.put(2131362449, 8);
        sViewsWithIds.put(2131363014, 9);
        sViewsWithIds.put(2131363013, 10);
        sViewsWithIds.put(2131362448, 11);
        sViewsWithIds.put(2131363192, 12);
        sViewsWithIds.put(2131363784, 13);
        sViewsWithIds.put(2131362451, 14);
        sViewsWithIds.put(2131363602, 15);
        sViewsWithIds.put(2131362344, 16);
        sViewsWithIds.put(2131362452, 17);
        sViewsWithIds.put(2131362350, 18);
        sViewsWithIds.put(2131362100, 19);
        sViewsWithIds.put(2131363928, 20);
        sViewsWithIds.put(2131363508, 21);
        sViewsWithIds.put(2131363269, 22);
        sViewsWithIds.put(2131363012, 23);
        sViewsWithIds.put(2131364173, 24);
        sViewsWithIds.put(2131362952, 25);
        sViewsWithIds.put(2131362053, 26);
        sViewsWithIds.put(2131362450, 27);
        sViewsWithIds.put(2131361849, 28);
        sViewsWithIds.put(2131361848, 29);
        sViewsWithIds.put(2131363862, 30);
    }
    /**
     * Each callback is built once with a fixed id that onViewClicked switches on: 1 opens account
     * settings, 2 calls startAlli and 3 opens block-friend settings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills 31 slots, indexes 0 through 30, the highest index being the
     * 30 listed in sViewsWithIds.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the order of the parent constructor's parameters, so
     * changing that order changes which field receives which view. The 1 is the number of
     * observable fields tracked, used as slot 0 in executeBindings.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (net.sydano.designsystem.button.WippyButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[30]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // These five views carry the binding tags mapBindings used to find them, and clearing them
        // leaves the tags free of that marker.
        this.emailView.setTag(null);
        this.versionView.setTag(null);
        this.secondLayout.setTag(null);
        this.labelView2.setTag(null);
        this.textView4.setTag(null);
        // Records this binding on root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new net.sydano.wippy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.sydano.wippy.generated.callback.OnClickListener(this, 3);
        mCallback1 = new net.sydano.wippy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 already makes executeBindings
                // redo every step; it also replaces the all-ones starting value of the flag field.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable net.sydano.wippy.ui.setting.viewmodel.SettingViewModel ViewModel) {
        // The model is stored before the 0x2 bit is set, so the pass requested below reads the new
        // instance; 18 is the property id sent to listeners observing this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the view model's text field passed to
        // updateRegistration in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(androidx.databinding.ObservableField<java.lang.String> ViewModelField, int fieldId) {
        switch (fieldId) {
            // An ObservableField reports field id 0 when its value is set. That marks 0x1, and
            // returning true requests a rebind; other field ids are ignored.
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
        // Reading and clearing in one locked step means a change reported while views are being
        // updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        net.sydano.wippy.ui.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        boolean viewModelEmailGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailText = null;

        // 0x7 covers all three causes: text changed, view model replaced, or full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the field stays null, and the chain below ends with null text
                // set on the label.
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getInfoText();
                }
                // Registers the current field, null included, in slot 0 on every pass, so that
                // later set calls on a newly supplied model's field reach onFieldChange.
                updateRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }

                // A null value skips isEmpty and leaves the empty flag false, so null rather than
                // the fallback string reaches setText.
                if (viewModelEmailGet != null) {
                    // read viewModel.email.get().empty
                    viewModelEmailGetEmpty = viewModelEmailGet.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmailGetEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // For example, an empty string selects the fallback string read from labelView2's
        // resources, while "abc" passes through unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            // an empty value falls back to a placeholder string resource
            viewModelEmailText = viewModelEmailGetEmpty ? this.labelView2.getResources().getString(2132017726) : viewModelEmailGet;
        }
        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.emailView.setOnClickListener(mCallback3);
            this.versionView.setOnClickListener(mCallback1);
            this.textView4.setOnClickListener(mCallback2);
        }
        // The email text goes to labelView2. It is re-bound whenever the view model or its email
        // changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView2, viewModelEmailText);
        }
    }

    /**
     * Routes each click by the id its callback was built with; an unknown id or a missing view
     * model does nothing.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                net.sydano.wippy.ui.setting.viewmodel.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openAccountSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                net.sydano.wippy.ui.setting.viewmodel.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.startAlli();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                net.sydano.wippy.ui.setting.viewmodel.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openBlockFriendSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for every id and stores nothing; the view model reaches this binding only
     * through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
