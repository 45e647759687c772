/*
 * Lets the user pick up to six profile photos from the device gallery, crop them and upload them,
 * and needs at least three before submitting. Gallery photos load through the GalleryPresenter
 * view model after the storage permission request, and the folder popup reloads the grid for one
 * folder. Taps on the gallery grid add or remove photos, which keeps three things in step: the
 * presenter's selected list, the six-slot selected adapter and the numbers shown on gallery items.
 * Presenter streams drive toasts, a loading dialog and finishing with a result, and the crop
 * screen returns an edited photo for the slot index saved in selectedIndex.
 */
package net.sydano.wippy.commonUI.profile.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.WippyApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.commonUI.profile.ui.adapter2.ProfileEditableAdapter;
import net.sydano.wippy.commonUI.profile.ui.adapter2.ProfileImageAdapter;
import net.sydano.wippy.commonUI.profile.ui.adapter2.ProfileTextAdapter;
import net.sydano.wippy.commonUI.recyclerview.SpacingDecoration;
import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.dialog2.PermissionDialogInfo;
import net.sydano.wippy.dialog2.YesNoInfo;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.databinding.ProfilePictureBinding;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.fragment.NoopNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.model2.FolderItem;
import net.sydano.wippy.model2.PhotoUri;
import net.sydano.wippy.profile.register.gallery.GalleryPresenter;
import net.sydano.wippy.profile.register.gallery.PhotoInfo;
import net.sydano.wippy.util.DisplayUtils;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;
import net.sydano.wippy.util.dimens.ContextExtKt;
import net.sydano.wippy.util.toast.ToastHelper;
import net.sydano.wippy.dialog.LoadingDialogFragment;
import net.sydano.wippy.dialog.PermissionDialog;
import net.sydano.wippy.dialog.YesNoDialogFragment;

/**
 * 프로필등록 또는 추가 화면
 */
public final class NewProfilePictrueActivity extends BaseActivity implements ProfileTextAdapter.ItemClickListener, ProfileImageAdapter.ImageClickListener, ProfileEditableAdapter.ClickCallback {
  /**
   * Assigned in onCreate from the content view binding; every handler below assumes onCreate has
   * already run.
   */
  private ProfilePictureBinding binding;
  /**
   * Slot of the selected list sent to the crop screen, kept in the saved state bundle so a
   * recreated activity can still place the cropped photo.
   */
  private int selectedIndex;

  /**
   * When true, the next togglePopup call opens the folder popup; only setArrowState changes it.
   */
  private boolean isDropdownShown;

  /**
   * Subscriptions made by subscribeStreams, tied to this activity instance and disposed in
   * onDestroy.
   */
  private final CompositeDisposable streamDisposables = new CompositeDisposable();

  /**
   * Each Lazy below builds its value on the first getValue call and returns that same instance
   * afterwards; both adapters read the shared Glide manager from glideLazy when they are built.
   */
  private final Lazy popupLazy = LazyKt.lazy(new PopupInit());

  private final Lazy galleryAdapterLazy = LazyKt.lazy(new GalleryAdapterInit());

  private final Lazy selectedAdapterLazy = LazyKt.lazy(new SelectedAdapterInit());

  private final Lazy itemWidthLazy = LazyKt.lazy(new ItemWidthInit());

  private final Lazy scrollOffsetLazy = LazyKt.lazy(new ScrollOffsetInit());

  private final Lazy glideLazy = LazyKt.lazy(new GlideInit());

  /**
   * Obtained through ViewModelProvider on this activity, so the presenter and its selected photo
   * list outlive a configuration change while the adapters are rebuilt.
   */
  private final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInit());

  private final FolderPopupWindow getPopupWindowInstance() {
    return (FolderPopupWindow) this.popupLazy.getValue();
  }

  private final ProfileImageAdapter getGalleryAdapterInstance() {
    return (ProfileImageAdapter) this.galleryAdapterLazy.getValue();
  }

  private final ProfileEditableAdapter getSelectedAdapterInstance() {
    return (ProfileEditableAdapter) this.selectedAdapterLazy.getValue();
  }

  private final int getItemWidthValue() {
    return ((Number) this.itemWidthLazy.getValue()).intValue();
  }

  private final int getScrollOffset() {
    return ((Number) this.scrollOffsetLazy.getValue()).intValue();
  }

  private final RequestManager getGlideManagerInstance() {
    return (RequestManager) this.glideLazy.getValue();
  }

  private final GalleryPresenter getViewModelInstance() {
    return (GalleryPresenter) this.viewModelLazy.getValue();
  }

  /**
   * Read by onActivityResult to find which slot a cropped photo replaces.
   */
  public final int getSelectedPosition() {
    return this.selectedIndex;
  }

  @Override
  public void onItemClick(FolderItem item) {
    this.binding.folderName.setText(Util.Companion.ellipsize(item.getName(), 10));
    // Marks the chosen folder in the popup, then togglePopup runs with the flag cleared by the
    // earlier open, so the popup is dismissed.
    this.getPopupWindowInstance().selectFolder(item);
    this.togglePopup();
    BaseViewModel vm = this.getViewModelInstance();
    NewProfilePictrueActivity activity = this;
    // Loads only the chosen folder's photos and swaps them into the gallery grid; the subscription
    // is held by the presenter, not by streamDisposables.
    Disposable disposable = this.getViewModelInstance().getDeviceGalleryInfo(item.getName()).t(i.b.x.a.b()).o(i.b.q.b.a.a()).r(info -> onGalleryInfoLoaded(activity, info), e -> logGalleryError(e));
    vm.addDisposable(disposable);
  }

  /**
   * Example: after the gallery loads the flag is true, so the first tap opens the popup and
   * setArrowState(true) clears the flag; the next tap dismisses it, and the dismiss listener sets
   * the flag back to true.
   */
  private final void togglePopup() {
    if (this.isDropdownShown) {
      setArrowState(true);
      PopupWindow popupWindow = this.getPopupWindowInstance();
      popupWindow.showAsDropDown(this.binding.folderSelector, 0, 0, 80);
    } else {
      this.getPopupWindowInstance().dismiss();
    }
  }

  private final void loadDeviceGallery() {
    // The gallery query runs only inside the callback handed to the storage permission request
    // made with request code 1237.
    requestWriteStorage(1237, () -> {
      BaseViewModel vm = this.getViewModelInstance();
      GalleryPresenter presenter = this.getViewModelInstance();
      NewProfilePictrueActivity activity = this;
      // Passes no folder name, so the default gallery view is loaded and onDeviceGalleryLoaded
      // fills both the grid and the folder list.
      Disposable disposable = GalleryPresenter.getDeviceGalleryInfo$default(presenter, null, 1, null).t(i.b.x.a.b()).o(i.b.q.b.a.a()).r(info -> onDeviceGalleryLoaded(activity, info), e -> logDeviceGalleryError(e));
      vm.addDisposable(disposable);
      return Unit.INSTANCE;
    });
  }

  /**
   * Setting the arrow state to false here leaves isDropdownShown true, so the next folder tap
   * opens the popup.
   */
  private static final void onDeviceGalleryLoaded(NewProfilePictrueActivity activity, PhotoInfo info) {
    activity.getGalleryAdapterInstance().setItems(info.getPhotoList());
    activity.getPopupWindowInstance().setFolders(info.getFolderList());
    activity.binding.folderName.setText(info.getFolderName());
    activity.setArrowState(false);
    // Restore the already selected photos into the selected list
    int index = 0;
    // Writes the presenter's selected photos into slots 0 to n-1 in order, for example three
    // photos fill slots 0, 1 and 2, and leaves later slots as they were; the whole range is then
    // redrawn.
    for (PhotoUri photo : activity.getViewModelInstance().getSelectedPhotos()) {
      activity.getSelectedAdapterInstance().getItems().set(index, photo);
      index++;
    }
    activity.getSelectedAdapterInstance().notifyItemRangeChanged(0, activity.getSelectedAdapterInstance().getItemCount());
  }

  private static final void logDeviceGalleryError(Throwable e) {
    Logger.analytics.sendErrorLog(e);
  }

  /**
   * true means the popup is opening: it clears the flag and plays the down rotation; false sets
   * the flag and plays the up rotation, and any running arrow animation is cleared first.
   */
  private final void setArrowState(boolean isUpArrow) {
    this.binding.folderArrow.clearAnimation();
    if (isUpArrow) {
      this.isDropdownShown = false;
      this.binding.folderArrow.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_profile_arrow_down));
    } else {
      this.isDropdownShown = true;
      this.binding.folderArrow.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_profile_arrow_up));
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Handles only a successful crop (result code -1 is RESULT_OK) for request 1818; the cropped
    // photo must be in the CROP_IMAGE extra or requireNonNull throws.
    if (requestCode == 1818 && resultCode == -1 && data != null) {
      Parcelable parcelable = data.getParcelableExtra("CROP_IMAGE");
      Objects.requireNonNull(parcelable);
      PhotoUri croppedPhoto = (PhotoUri) parcelable;
      // The bounds check skips the update when the saved slot no longer exists in the presenter's
      // list, for example after photos were removed while the crop screen was open; otherwise the
      // presenter list and adapter slot are both replaced.
      if (this.getSelectedPosition() < this.getViewModelInstance().getSelectedPhotos().size()) {
        this.getViewModelInstance().getSelectedPhotos().set(this.getSelectedPosition(), croppedPhoto);
        this.getSelectedAdapterInstance().setItem(this.getSelectedPosition(), croppedPhoto);
      }
    }

  }

  /**
   * Loads three sample images picked by the user's gender into the three sample views.
   */
  private final void loadSamplePhotos() {
    String gender;
    if (UserState.Companion.getInstance().getUser().isMale()) {
      gender = "male";
    } else {
      gender = "female";
    }

    Context koreanContext = ContextExtKt.withKoreanLocale(this);
    Resources resources = koreanContext.getResources();
    int index = 0;

    while (true) {
      ++index;
      // Example: a male user at index 2 looks up the drawable wippy_sign_up_photo_sample_male_2
      // through the Korean-locale resources and shows it in sampleImage2.
      int resourceId = resources.getIdentifier("wippy_sign_up_photo_sample_" + gender + "_" + index, "drawable", this.getPackageName());
      RequestBuilder<Drawable> rm = this.getGlideManagerInstance().load(ContextCompat.getDrawable(koreanContext, resourceId));
      switch (index) {
        case 1:
          rm.into(this.binding.sampleImage1);
          break;
        case 2:
          rm.into(this.binding.sampleImage2);
          break;
        case 3:
          rm.into(this.binding.sampleImage3);
      }

      // The loop runs for indexes 1, 2 and 3 and then returns.
      if (index >= 3) {
        return;
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Back does not finish at once: it asks for confirmation in a yes/no dialog first.
    String title = WippyApplication.Companion.getInstance().getString(R.string.simple_login_cancel_add_pic_title);
    String subTitle = WippyApplication.Companion.getInstance().getString(R.string.simple_login_cancel_add_pic_sub_title);
    String yes = WippyApplication.Companion.getInstance().getString(R.string.action_yes);
    String no = WippyApplication.Companion.getInstance().getString(R.string.action_no);
    YesNoInfo info = new YesNoInfo(title, subTitle, yes, no);
    YesNoDialogFragment dialog = YesNoDialogFragment.factory.newInstance(info);
    dialog.setListener(new YesNoDialogFragment.Listener() {
      @Override
      public void onPositive() {
        // Choosing yes only closes the dialog and stays on this screen.
        dialog.dismissAllowingStateLoss();
      }

      @Override
      public void onNegative() {
        // Choosing no finishes the activity.
        NewProfilePictrueActivity.this.finish();
        dialog.dismissAllowingStateLoss();
      }
    });
    // Added with commitAllowingStateLoss so a back press after state saving does not throw.
    this.getSupportFragmentManager().beginTransaction().add(dialog, YesNoDialogFragment.class.getSimpleName()).commitAllowingStateLoss();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      // Restores the slot being cropped so onActivityResult targets the right slot after
      // recreation.
      this.selectedIndex = savedInstanceState.getInt("SELECTED_INDEX", 0);
    }
    Logger.analytics.logScreen("profile_register_2");
    ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_picture_new);
    this.binding = (ProfilePictureBinding) contentBinding;
    // Subscribes to presenter streams before fetchProfile at the end of onCreate, so events that
    // call produces reach handleNavigation and onRefreshRequested.
    this.subscribeStreams();
    this.binding.titleText.setText(this.getString(R.string.photo_title));
    this.binding.completeButton.setText(this.getString(R.string.complete));
    this.loadSamplePhotos();
    // The top area takes one third of the screen height.
    this.binding.topLayout.getLayoutParams().height = DisplayUtils.INSTANCE.getScreenHeight(this) / 3;
    RecyclerView mainContent = this.binding.galleryList;
    mainContent.setHasFixedSize(true);
    // Item animators are turned off on both lists because selection changes redraw items through
    // notifyItemChanged and range updates.
    mainContent.setItemAnimator(null);
    mainContent.addItemDecoration(new SpacingDecoration(1, null, 2, null));
    GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
    // Every gallery cell spans one of the four columns.
    layoutManager.setSpanSizeLookup(new SingleSpanLookup());
    mainContent.setLayoutManager(layoutManager);
    mainContent.setAdapter(this.getGalleryAdapterInstance());
    RecyclerView selectContent = this.binding.selectedList;
    selectContent.setHasFixedSize(true);
    selectContent.setItemAnimator(null);
    // The selected list is a three-column grid holding the six slots, so two rows.
    selectContent.addItemDecoration(new SpacingDecoration((int) ShadowView.Companion.dpToPx(4), null, 2, null));
    selectContent.setLayoutManager(new GridLayoutManager(this, 3));
    selectContent.setAdapter(this.getSelectedAdapterInstance());
    NewProfilePictrueActivity activity = this;
    // Any popup dismissal, including a tap outside it, restores the arrow state and the flag for
    // the next open.
    this.getPopupWindowInstance().setOnDismissListener(() -> onPopupDismissed(activity));
    this.binding.backButton.setOnClickListener(view -> onBackClicked(activity, view));
    this.binding.guideButton.setOnClickListener(view -> onGuideClicked(activity, view));
    this.binding.guideText.setOnClickListener(view -> onGuideIconClicked(activity, view));
    this.binding.folderSelector.setOnClickListener(view -> onDropdownClicked(activity, view));
    this.binding.completeButton.setOnClickListener(view -> onSubmitClicked(activity, view));
    // Called last, once streams and views are set up.
    this.getViewModelInstance().fetchProfile();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("SELECTED_INDEX", this.selectedIndex);
  }

  @Override
  protected void onDestroy() {
    // clear disposes the stream subscriptions; gallery loads were added to the presenter instead.
    this.streamDisposables.clear();
    super.onDestroy();
  }

  private final void openProfileGuide() {
    Logger.analytics.logEventWithValue("profile_open_guide", "bo");
    Intent intent = new Intent(this, ProfilePictureGuideActivity.class);
    intent.putExtra("EXTRA_USERHABIT_FLAG", true);
    intent.addFlags(603979776);
    this.startActivity(intent);
  }

  private final void subscribeStreams() {
    BaseViewModel vm = this.getViewModelInstance();
    NewProfilePictrueActivity activity = this;
    // Navigation events from the presenter become toasts, the loading dialog or finishing; errors
    // are only logged.
    Disposable disposable = this.getViewModelInstance().getIntentSubject().C(event -> handleNavigation(activity, event), e -> logEventError(e));
    this.streamDisposables.add(disposable);
    vm = this.getViewModelInstance();
    // Each profile emission reloads the device gallery, which goes through the permission request
    // again.
    disposable = this.getViewModelInstance().getProfileSubject().D(unit -> onRefreshRequested(activity, unit), e -> logProfileError(e), () -> noOp());
    this.streamDisposables.add(disposable);
  }

  @Override
  public void onItemClick(PhotoUri item, int position) {
    // The item arrives already marked selected or not; a seventh selection is refused with a toast
    // and nothing is added.
    if (this.getViewModelInstance().getSelectedPhotos().size() >= 6 && item.isSelected()) {
      ToastHelper toastHelper = ToastHelper.INSTANCE;
      String toast = this.getResources().getString(R.string.profile_regist_maximum_count);
      ToastHelper.show$default(toastHelper, toast, null, null, false, 0, 30, null);
    } else if (!item.isSelected()) {
      // An item arriving unselected is treated as a removal.
      this.onItemRemove(item);
    } else {
      this.getViewModelInstance().getSelectedPhotos().add(item);
      // The photo's number is its new position in the selected list, so the fourth pick gets 4.
      item.setImageNumber(this.getViewModelInstance().getSelectedPhotos().size());
      // One analytics event per selection count from one to six.
      switch (this.getViewModelInstance().getSelectedPhotos().size()) {
        case 1:
          Logger.analytics.logEvent("profile_register_picture_1");
          break;
        case 2:
          Logger.analytics.logEvent("profile_register_picture_2");
          break;
        case 3:
          Logger.analytics.logEvent("profile_register_picture_3");
          break;
        case 4:
          Logger.analytics.logEvent("profile_register_picture_4");
          break;
        case 5:
          Logger.analytics.logEvent("profile_register_picture_5");
          break;
        case 6:
          Logger.analytics.logEvent("profile_register_picture_6");
      }

      // First empty slot of the selected list, or 0 when there is none
      int first = 0;
      int itemCount = this.getSelectedAdapterInstance().getItemCount();

      for (int index = 0; index < itemCount; ++index) {
        if (this.getSelectedAdapterInstance().getItem(index).getUrl().length() == 0 && this.getSelectedAdapterInstance().getItem(index).getPrefixUrl().length() == 0) {
          first = index;
          break;
        }
      }

      // The photo takes the first empty slot; when all six slots are filled, slot 0 is
      // overwritten.
      this.getSelectedAdapterInstance().getItems().set(first, item);
      this.getSelectedAdapterInstance().notifyItemChanged(first);
      this.getGalleryAdapterInstance().notifyItemChanged(position);
      if (this.getViewModelInstance().getSelectedPhotos().size() > 0) {
        // Scrolls the page by one selected-item width plus a margin so the selected list comes
        // into view.
        this.binding.scrollView.smoothScrollTo(0, this.getScrollOffset());
      }
    }

  }

  @Override
  public void onItemEdit(PhotoUri item, int position) {
    // Remembers the slot so the cropped result can be put back there.
    this.selectedIndex = position;
    Intent intent = new Intent(this, ProfileCropActivity.class);
    intent.addFlags(604241920);
    intent.putExtra("path", item);
    intent.putExtra("isViaRegister", true);
    startActivityForResult(intent, 1818);
  }

  /**
   * Keeps the presenter list, the selected slots and the gallery numbers consistent after one
   * photo leaves.
   */
  @Override
  public void onItemRemove(PhotoUri item) {
    synchronized (this) {
      // indexOf uses PhotoUri equality, so a photo not in the list gives -1 and nothing happens.
      int location = this.getViewModelInstance().getSelectedPhotos().indexOf(item);
      if (location >= 0 && location < this.getViewModelInstance().getSelectedPhotos().size()) {
        this.removeSelectedPhoto(location, item);
        int counter = 0;

        // Renumbers photos after the removed one. Example: A=1, B=2, C=3 and B is removed at index
        // 1, leaving A, C; C is at counter 1, at least 1, so it drops to 2.
        for (PhotoUri selectedPhoto : this.getViewModelInstance().getSelectedPhotos()) {
          if (counter >= location) {
            int imageNumber = selectedPhoto.getImageNumber();
            selectedPhoto.setImageNumber(imageNumber - 1);
          }
          ++counter;
        }

        if (this.getViewModelInstance().getSelectedPhotos().isEmpty()) {
          // With nothing left, every gallery photo is cleared of its number and selection.
          for (PhotoUri galleryPhoto : this.getGalleryAdapterInstance().getItems()) {
            galleryPhoto.setImageNumber(0);
            galleryPhoto.setSelected(false);
          }
        } else {
          // For each gallery photo the selected list is scanned: a match copies the selected
          // photo's number, and reaching the last selected photo without a match clears the
          // gallery photo's number and selection.
          for (PhotoUri galleryPhoto : this.getGalleryAdapterInstance().getItems()) {
            int innerCounter = 0;

            for (PhotoUri selectedPhoto : this.getViewModelInstance().getSelectedPhotos()) {
              if (Objects.equals(galleryPhoto, selectedPhoto)) {
                galleryPhoto.setImageNumber(selectedPhoto.getImageNumber());
                break;
              }

              if (innerCounter == this.getViewModelInstance().getSelectedPhotos().size() - 1) {
                galleryPhoto.setImageNumber(0);
                galleryPhoto.setSelected(false);
              }
              ++innerCounter;
            }
          }
        }

        // Redraws the whole gallery, since numbers may have changed anywhere in it.
        this.getGalleryAdapterInstance().notifyItemRangeChanged(0, this.getGalleryAdapterInstance().getItemCount());
      }
    }
  }

  private final void removeSelectedPhoto(int location, PhotoUri item) {
    // Removes by index from the presenter list, then rebuilds the slot list without the photo.
    this.getViewModelInstance().getSelectedPhotos().remove(location);
    ArrayList<PhotoUri> selectedItems = new ArrayList<>(6);

    for (PhotoUri photo : this.getSelectedAdapterInstance().getItems()) {
      if (Objects.equals(item, photo)) {
        // The removed photo is marked unselected and left out of the new list; all other slots,
        // placeholders included, keep their order.
        photo.setSelected(false);
      } else {
        selectedItems.add(photo);
      }
    }

    // Fill the remaining slots with empty placeholders up to six
    for (int count = selectedItems.size(); count <= 5; ++count) {
      // Example: with four slots kept, count runs 4 and 5, adding two placeholders so there are
      // always six slots.
      selectedItems.add(new PhotoUri(null, 1, null));
    }

    this.getSelectedAdapterInstance().setItems(selectedItems);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Granted only when there is at least one result and the first one is PERMISSION_GRANTED; the
    // request code is not checked.
    boolean isGranted = grantResults.length == 0 ^ true && grantResults[0] == 0;
    if (isGranted) {
      this.loadDeviceGallery();
    } else if (this.getSupportFragmentManager().findFragmentByTag("PERMISSION_DIALOG") == null) {
      String title = this.getString(R.string.permission_title);
      String body = this.getString(R.string.permission_join_account_gallery);
      String buttonCaption = this.getString(R.string.permission_now);
      PermissionDialogInfo info = new PermissionDialogInfo(title, body, buttonCaption);
      PermissionDialog dialog = PermissionDialog.ConfirmDialogFactory.newInstance(info);
      // Confirming the dialog runs the permission request and gallery load again.
      dialog.setOnConfirmListener(() -> {
        this.loadDeviceGallery();
        return Unit.INSTANCE;
      });
      dialog.show(this.getSupportFragmentManager(), "PERMISSION_DIALOG");
    }

  }

  private static final void onPopupDismissed(NewProfilePictrueActivity activity) {
    activity.setArrowState(false);
  }

  private static final void onBackClicked(NewProfilePictrueActivity activity, View view) {
    activity.onBackPressed();
  }

  private static final void onGuideClicked(NewProfilePictrueActivity activity, View view) {
    activity.openProfileGuide();
  }

  private static final void onGuideIconClicked(NewProfilePictrueActivity activity, View view) {
    activity.openProfileGuide();
  }

  private static final void onDropdownClicked(NewProfilePictrueActivity activity, View view) {
    activity.togglePopup();
  }

  private static final void onSubmitClicked(NewProfilePictrueActivity activity, View view) {
    // Submitting needs at least three selected photos; with fewer, only a toast is shown and
    // nothing is uploaded.
    if (activity.getViewModelInstance().getSelectedPhotos().size() < 3) {
      String toast = activity.getString(R.string.simple_login_need_pic_three);
      ToastHelper.show$default(ToastHelper.INSTANCE, toast, null, null, false, 0, 30, null);
      return;
    }
    activity.getViewModelInstance().uploadPhotos();
  }

  private static final void onGalleryInfoLoaded(NewProfilePictrueActivity activity, PhotoInfo info) {
    // Clears the old folder's photos before setting the new ones.
    activity.getGalleryAdapterInstance().clearItems();
    activity.getGalleryAdapterInstance().setItems(info.getPhotoList());
  }

  private static final void logGalleryError(Throwable e) {
    Logger.analytics.sendErrorLog(e);
  }

  private static final void handleNavigation(NewProfilePictrueActivity activity, NavigationEvent model) {
    // MessageNavigation shows its message as a toast.
    if (model instanceof MessageNavigation) {
      ToastHelper.show$default(ToastHelper.INSTANCE, ((MessageNavigation) model).getMessage(), null, null, false, 0, 30, null);
    } else if (model instanceof ToggleNavigation) {
      if (((ToggleNavigation) model).isEnabled()) {
        // The NETWORK_DIALOG tag keeps at most one loading dialog added; disabling dismisses it if
        // it exists.
        if (activity.getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG") != null) {
          return;
        }
        activity.getSupportFragmentManager().beginTransaction().add(LoadingDialogFragment.NetworkDialogFactory.newInstance(), "NETWORK_DIALOG").commitAllowingStateLoss();
      } else {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG");
        if (fragment instanceof LoadingDialogFragment) {
          ((LoadingDialogFragment) fragment).dismissAllowingStateLoss();
        }
      }
    } else if (model instanceof NoopNavigation) {
      // NoopNavigation ends the screen with RESULT_OK and a success message for the caller to
      // show.
      Intent intent = new Intent();
      intent.putExtra("KEY_TOAST_MESSAGE", activity.getString(R.string.simple_login_success_add_profile_pic));
      activity.setResult(-1, intent);
      activity.finish();
    }

  }

  private static final void logEventError(Throwable e) {
    Logger.analytics.sendErrorLog(e);
  }

  /**
   * The profile stream emits Unit; the value itself is not used.
   */
  private static final void onRefreshRequested(NewProfilePictrueActivity activity, Unit unit) {
    activity.loadDeviceGallery();
  }

  private static final void logProfileError(Throwable e) {
    Logger.analytics.sendErrorLog(e);
  }

  private static final void noOp() {
  }

  private final class PopupInit extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      // The activity is passed twice: as context and as the folder click listener, which is
      // onItemClick(FolderItem).
      FolderPopupWindow popupWindow = new FolderPopupWindow(NewProfilePictrueActivity.this, NewProfilePictrueActivity.this);
      // Outside-touchable and focusable together let a tap outside close the popup, which fires
      // the dismiss listener set in onCreate.
      popupWindow.setOutsideTouchable(true);
      popupWindow.setFocusable(true);
      return popupWindow;
    }

    PopupInit() {
      super(0);
    }
  }

  private final class GalleryAdapterInit extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      RequestManager rm = NewProfilePictrueActivity.this.getGlideManagerInstance();
      // Gallery adapter reports photo taps to onItemClick(PhotoUri, int); stable IDs let it keep
      // item identity across the full-range refreshes.
      ProfileImageAdapter adapter = new ProfileImageAdapter(NewProfilePictrueActivity.this, rm, NewProfilePictrueActivity.this);
      adapter.setHasStableIds(true);
      return adapter;
    }

    GalleryAdapterInit() {
      super(0);
    }
  }

  private final class SelectedAdapterInit extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      RequestManager rm = NewProfilePictrueActivity.this.getGlideManagerInstance();
      // The activity receives edit and remove callbacks from the selected slots.
      ProfileEditableAdapter adapter = new ProfileEditableAdapter(NewProfilePictrueActivity.this, rm, NewProfilePictrueActivity.this);
      adapter.setHasStableIds(true);
      int count = 0;

      // Six empty slots
      do {
        // count goes from 1 to 6, so exactly six placeholders are added before first use.
        ++count;
        adapter.addItem(new PhotoUri(null, 1, null));
      } while (count <= 5);

      return adapter;
    }

    SelectedAdapterInit() {
      super(0);
    }
  }

  private final class ItemWidthInit extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      // Example: if the screen is 1080 px wide and dimen_80 is 240 px, each selected item is (1080
      // - 240) / 3 = 280 px.
      return (DisplayUtils.INSTANCE.getScreenWidth(NewProfilePictrueActivity.this) - (int) NewProfilePictrueActivity.this.getResources().getDimension(R.dimen.dimen_80)) / 3;
    }

    ItemWidthInit() {
      super(0);
    }
  }

  private final class ScrollOffsetInit extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      // Scroll target is one selected-item width plus the dimen_15 margin, e.g. 280 + 45 = 325 px.
      return NewProfilePictrueActivity.this.getItemWidthValue() + (int) NewProfilePictrueActivity.this.getResources().getDimension(R.dimen.dimen_15);
    }

    ScrollOffsetInit() {
      super(0);
    }
  }

  private final class GlideInit extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      // Glide is bound to this activity, so its requests follow the activity's lifecycle.
      return Glide.with(NewProfilePictrueActivity.this);
    }

    GlideInit() {
      super(0);
    }
  }

  private final class ViewModelInit extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      // The presenter comes from a ViewModelProvider scoped to this activity.
      return new ViewModelProvider(NewProfilePictrueActivity.this).get(GalleryPresenter.class);
    }

    ViewModelInit() {
      super(0);
    }
  }
}
