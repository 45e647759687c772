/*
 * Holds the view references and the view-model slot for the school verification screen. Five views
 * are handed in by the subclass. nameInput, submitButton and submitText are instead looked up by
 * id in the root view after the base constructor runs.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.verification.presenter.VerificationSchoolViewModel;

public abstract class FragmentVerificationSchoolBinding extends ViewDataBinding {

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final WippyButton submitButton;

  @NonNull
  public final TextView submitText;

    public final EditText primaryInput;

    public final AppCompatTextView noticeText;

    public final AppCompatTextView linkedText;

    public final AppCompatTextView titleText;

    public final WippyButton sendButton;
    /**
     * Assigned by the subclass's setViewModel; getViewModel returns null before that.
     */
    protected VerificationSchoolViewModel viewModel;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding; the five views are stored
     * unchanged in the fields of the same name.
     */
    protected FragmentVerificationSchoolBinding(Object bindingComponent, View root, int localFieldCount, EditText primaryInput, AppCompatTextView noticeText, AppCompatTextView linkedText, AppCompatTextView titleText, WippyButton sendButton) {
        super(bindingComponent, root, localFieldCount);
    // These three come from a search of root's subtree by resource id, not from the mapped
    // constructor arguments.
    this.nameInput = root.findViewById(R.id.nameInput);
    this.submitButton = root.findViewById(R.id.submitButton);
    this.submitText = root.findViewById(R.id.submitText);
        this.primaryInput = primaryInput;
        this.noticeText = noticeText;
        this.linkedText = linkedText;
        this.titleText = titleText;
        this.sendButton = sendButton;
    }

    public VerificationSchoolViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(VerificationSchoolViewModel verificationSchoolViewModel);
}
