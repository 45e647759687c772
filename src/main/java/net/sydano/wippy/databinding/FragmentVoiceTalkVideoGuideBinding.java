/*
 * Gives typed access to a layout with a video view, a header, a text view and two parallel sets of
 * layout, image view and button, through the data binding library. Most references arrive from the
 * subclass constructor. fastMatchButton and normalMatchButton are instead looked up by id on the
 * root inside this constructor, so a subclass does not pass them. Both inflate overloads produce
 * the instance through ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.widget.Button;
import android.widget.TextView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.commonUI.widget.videoview.ScalableVideoView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentVoiceTalkVideoGuideBinding extends ViewDataBinding {

  /**
   * The generic findViewById result is cast to Button by type inference. If a view of another type
   * carries this id, the constructor throws ClassCastException.
   */
  @NonNull
  public final Button fastMatchButton;

  @NonNull
  public final TextView normalMatchButton;
    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final WippyButton firstButton;

    public final WippyButton secondButton;

    public final AppCompatImageView firstImageView;

    public final AppCompatImageView secondImageView;

    public final ScalableVideoView videoView;

    public final AppCompatTextView textView;

    public final TwoDepthHeader headerView;

    /**
     * The parameter order differs from the field order, and each view is assigned to the field
     * with the same name.
     */
    protected FragmentVoiceTalkVideoGuideBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            WippyButton firstButton, AppCompatImageView firstImageView,
            AppCompatImageView secondImageView, WippyButton secondButton,
            ScalableVideoView videoView, AppCompatTextView textView, TwoDepthHeader headerView) {
        super(_bindingComponent, _root, _localFieldCount);
    // These two lookups search _root directly and do not use the subclass's bindings array, so
    // they run the same way for any subclass.
    this.fastMatchButton = _root.findViewById(R.id.fastMatchButton);
    this.normalMatchButton = _root.findViewById(R.id.normalMatchButton);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstButton = firstButton;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.secondButton = secondButton;
        this.videoView = videoView;
        this.textView = textView;
        this.headerView = headerView;
    }

    public static FragmentVoiceTalkVideoGuideBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVoiceTalkVideoGuideBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The integer constant is the layout argument to inflateInternal. The cast needs the
        // returned binding to be a FragmentVoiceTalkVideoGuideBinding.
        return (FragmentVoiceTalkVideoGuideBinding)ViewDataBinding.inflateInternal(inflater, 2131558689, root, attachToRoot, component);
    }
}
