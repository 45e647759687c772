/*
 * Shows a story survey screen with a title and two buttons that open web links. onCreate inflates
 * the layout through data binding, reads the StorySurvey that must be passed in the launching
 * intent, and then calls setupViews. setupViews fills the title from the survey, gives the friend
 * and couple buttons their shadows, and wires the back, couple and friend clicks. Both binding and
 * storySurvey must be set before setupViews runs, and onCreate's order of steps ensures this.
 */
package net.sydano.wippy.sendstory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.commonUI.widget.DestinyShadowView;
import net.sydano.wippy.profile.survey.StorySurvey;
import net.sydano.wippy.databinding.DestinyShadowBinding;

public final class DestinyStroyActivity extends BaseActivity {
   /**
    * Set once in onCreate from the data-binding inflation. Every view lookup in this class goes
    * through it.
    */
   public DestinyShadowBinding binding;
   public StorySurvey storySurvey;

   private final void setupViews() {
      this.getBinding().label.setText(this.getStorySurvey().getTitle());
      DestinyShadowView shadowView = this.getBinding().svFirend;
      ConstraintLayout button = this.getBinding().clFriendBtn;
      // Each shadow view is paired with the button it belongs to and given its own hex color
      // string. The couple pair below gets the same treatment.
      DestinyShadowView.setShadow$default(shadowView, button, "#566BF8", false, 4, null);
      shadowView = this.getBinding().svCouple;
      button = this.getBinding().clCoupleBtn;
      DestinyShadowView.setShadow$default(shadowView, button, "#FF6A76", false, 4, null);
      DestinyStroyActivity activity = this;
      // The click handlers capture the activity rather than the view. The view argument is ignored
      // in all three.
      this.getBinding().btnBack.setOnClickListener(view -> onBackClick$lambda(activity, view));
      this.getBinding().clCoupleBtn.setOnClickListener(view -> onCoupleClick$lambda(activity, view));
      this.getBinding().clFriendBtn.setOnClickListener(view -> onFriendClick$lambda(activity, view));
   }

   private static final void onBackClick$lambda(DestinyStroyActivity this$0, View this_run) {
      this$0.onBackPressed();
   }

   private static final void onCoupleClick$lambda(DestinyStroyActivity this$0, View this_run) {
      // Opens the survey's couple URL with a generic VIEW intent, so the system chooses which app
      // handles it.
      this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this$0.getStorySurvey().getCoupleUrl())));
   }

   private static final void onFriendClick$lambda(DestinyStroyActivity this$0, View this_run) {
      // Same as the couple button, but uses the survey's friend URL.
      this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this$0.getStorySurvey().getFriendUrl())));
   }

   public final DestinyShadowBinding getBinding() {
      return this.binding;
   }

   public final StorySurvey getStorySurvey() {
      return this.storySurvey;
   }

   public final void setBinding(DestinyShadowBinding binding) {
      this.binding = binding;
   }

   public final void setStorySurvey(StorySurvey storySurvey) {
      this.storySurvey = storySurvey;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.destiny_stroy_activity);
      this.setBinding((DestinyShadowBinding)viewDataBinding);
      // The survey must arrive as a Parcelable extra under this key. requireNonNull throws
      // NullPointerException when it is missing, so the screen never renders without a survey.
      Parcelable storySurveyExtra = this.getIntent().getParcelableExtra("EXTRA_STORY_SURVEY");
      Objects.requireNonNull(storySurveyExtra);
      this.setStorySurvey((StorySurvey)storySurveyExtra);
      this.setupViews();
   }
}
