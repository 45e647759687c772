/*
 * Shows a voice-talk call's subject, its message and a time label whose visibility follows an
 * observable flag, all read from one view model. The view model's three ObservableFields sit in
 * registration slots 0 (message), 1 (subject) and 2 (visible). A set on any of them reaches
 * onFieldChange, which sets that field's dirty bit, and the true result leads the base class to
 * request a rebind. setViewModel sets 0x8 and invalidateAll sets 0x10, and either bit reaches
 * every field. executeBindings then rewrites only the views whose mask holds a dirty bit.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.voicetalk.ui.customview.VoicetalkStatusView;
import net.sydano.wippy.voicetalk.ui.VoiceTalkCallViewModel;

@SuppressWarnings("unchecked")
public class VoicetalkStatusBinding extends ViewVoicetalkCallNewBinding  {

    private static final @Nullable ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen views are found only by id, in slots 4 to 16; slot 0 is the root and slots 1 to 3
     * are the tagged text views, so 17 slots are mapped.
     */
    private static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_voice_talk_two_depth_header, 4);
        sViewsWithIds.put(R.id.iv_report, 5);
        sViewsWithIds.put(R.id.cl_connect, 6);
        sViewsWithIds.put(R.id.iv_connect_icon, 7);
        sViewsWithIds.put(R.id.tv_connect_title, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.iv_user_pic, 10);
        sViewsWithIds.put(R.id.cl_user_status, 11);
        sViewsWithIds.put(R.id.tv_status_icon, 12);
        sViewsWithIds.put(R.id.tv_status_message, 13);
        sViewsWithIds.put(R.id.vss_subject, 14);
        sViewsWithIds.put(R.id.vss_favorite, 15);
        sViewsWithIds.put(R.id.voicetalk_finish_view, 16);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public VoicetalkStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VoicetalkStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TwoDepthHeader) bindings[4]
            , (ImageView) bindings[16]
            , (VoicetalkStatusView) bindings[15]
            , (VoicetalkStatusView) bindings[14]
            );
        this.textTitle.setTag(null);
        // The root is taken from slot 0 and held here rather than passed to the superclass.
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTime.setTag(null);
        this.textDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Slot 1 holds the subject. fieldId 0 is the whole-object notice that ObservableField.set
     * sends, and bit 0x2 leads only to textTitle being rewritten.
     */
    private boolean onSubjectChanged(ObservableField<String> subject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds the message; bit 0x1 falls only in the 0x19 mask, so only textDesc changes.
     */
    private boolean onMessageChanged(ObservableField<String> message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the visible flag; bit 0x4 leads only to a new textTime visibility.
     */
    private boolean onVisibleChanged(ObservableField<Boolean> visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // 33 matches the id setViewModel sends through notifyPropertyChanged; other ids return
        // false.
        if (33 == variableId) {
            setViewModel((VoiceTalkCallViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(@Nullable VoiceTalkCallViewModel ViewModel) {
        // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
        // re-registers every field and rewrites all three views.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSubjectChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onVisibleChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceTalkCallViewModel viewModel = this.viewModel;
        String viewModelMessage;
        int textTimeVisibility;
        String viewModelSubject;

        // 0x1f is the union of all five bits; each inner mask pairs one field bit with the
        // view-model bit 0x8 and the invalidateAll bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> messageField;
                if (viewModel != null) {
                    messageField = viewModel.getMessage();
                } else {
                    messageField = null;
                }
                // Passing the current field moves the slot 0 listener onto it; with a null view
                // model or field, the slot is cleared and the description gets null text.
                updateRegistration(0, messageField);
                if (messageField != null) {
                    viewModelMessage = messageField.get();
                } else {
                    viewModelMessage = null;
                }
            } else {
                viewModelMessage = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> subjectField;
                if (viewModel != null) {
                    subjectField = viewModel.getSubject();
                } else {
                    subjectField = null;
                }
                updateRegistration(1, subjectField);
                if (subjectField != null) {
                    viewModelSubject = subjectField.get();
                } else {
                    viewModelSubject = null;
                }
            } else {
                viewModelSubject = null;
            }
            long visibleFlags = dirtyFlags & 0x1cL;
            if (visibleFlags != 0) {
                ObservableField<Boolean> visibleField;
                if (viewModel != null) {
                    visibleField = viewModel.getVisible();
                } else {
                    visibleField = null;
                }
                updateRegistration(2, visibleField);
                // A null field or null value unboxes to false. Example: visible holds false, so
                // 0x20 is added and textTime becomes INVISIBLE, which keeps its layout space,
                // rather than GONE.
                boolean viewModelVisible = ViewDataBinding.safeUnbox(visibleField != null ? visibleField.get() : null);
                if (visibleFlags != 0) {
                    dirtyFlags |= viewModelVisible ? 0x40L : 0x20L;
                }
                textTimeVisibility = viewModelVisible ? View.VISIBLE : View.INVISIBLE;
            } else {
                textTimeVisibility = 0;
            }
        } else {
            viewModelMessage = null;
            textTimeVisibility = 0;
            viewModelSubject = null;
        }
        // Each view is written only under its own mask. Example: a message set alone gives dirty
        // 0x1, which misses 0x1a and 0x1c, so textTitle and textTime stay as they are.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, viewModelSubject);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.textTime.setVisibility(textTimeVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textDesc, viewModelMessage);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 belongs to every mask, so the first pass after this reads all three fields and
            // registers their listeners.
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

    // Flag for each variable, field is bound at binding.
    private long mDirtyFlags = -1;
}
