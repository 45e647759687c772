/*
 * Abstract binding for a layout with many images and texts that exposes three text views plus
 * three guide views. firstText, secondText and thirdText come from the constructor. The guide
 * views are found with findViewById on the root once ViewDataBinding is set up.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

  @NonNull
  public final View textPictureGuide1;

  @NonNull
  public final View textPictureGuide2;

  @NonNull
  public final View textPictureGuide3;

    // views
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Order matters: of the 25 views, thirdText comes after nameText, not straight after
     * secondText.
     */
    protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView1
        , ImageView imageView
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , ImageView superLikeImage
        , ImageView topProfileImage
        , ImageView superLikeImage2
        , ImageView superLikeImage3
        , ImageView adImage
        , ImageView adImage2
        , ImageView menuImage
        , TextView firstText
        , TextView secondText
        , TextView nameText
        , TextView thirdText
        , TextView ageText
        , TextView titleText
        , TextView blindText
        , TextView blindText2
        , TextView maleText
        , TextView femaleText
        , TextView nameAgeText
        , TextView myImageText
        , TextView myImageText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // Each lookup returns null when the layout under _root lacks the id; the fields are plain
    // View, so callers cast for anything more specific.
    this.textPictureGuide1 = _root.findViewById(R.id.textPictureGuide1);
    this.textPictureGuide2 = _root.findViewById(R.id.textPictureGuide2);
    this.textPictureGuide3 = _root.findViewById(R.id.textPictureGuide3);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
