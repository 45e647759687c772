/*
 * Abstract binding base for a profile header layout. A concrete subclass passes header views to
 * the constructor, which publishes the header title TextView as a field. The class also declares a
 * bindable header model.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.model.voicetalk.VoicetalkStatus2;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
    @NonNull

    public final TextView headerTitleView;
    @Bindable
    protected VoicetalkStatus2 headerModel;

    protected ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clWaitPage, ConstraintLayout clFemaleHasMale, ConstraintLayout clMaleHasFemale, ConstraintLayout clAllMatchComplete, ImageView ivHasMale, ImageView ivMatchSuccess, ImageView ivWaitPage, ImageView ivHeartName, TextView txMemberTitle, TextView txMemberText, TextView txHeaderTitle, TextView txAllMatchComplete, View vMemberLayoutLine, TwoDepthHeader tdhHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        // headerTitleView is the eleventh view argument, txHeaderTitle, so the parameter order
        // must match what subclasses pass.
        this.headerTitleView = txHeaderTitle;
    }
}
