/*
 * Backs the account deactivation dialog: requestDeactivate calls the deactivateAccount API and
 * turns the reply into a DeactivateSuccess or DeactivateError on resultLiveData, while
 * checkTutorial picks the activity to open next from the tutorial status. Both chains pass
 * ToggleNavigation(true) to getEvents().c when subscribed and ToggleNavigation(false) when
 * finished. Each chain hands its Disposable to addDisposable.
 */
package net.sydano.wippy.dialog.ui.deactivate;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.domain.common.Resource;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.tutorial.TutorialActivity;
import net.sydano.wippy.ui.main.NavigationActivity;
import net.sydano.wippy.util.ABUtil;

public final class AccountDeactivateViewModel extends BaseViewModel {
  private final n.b.a.e.b logger;

  /**
   * Holds only the latest result; setValue replaces it and must run on the main thread.
   */
  private final MutableLiveData<Resource<DeactivateResult>> resultLiveData;

  public AccountDeactivateViewModel(n.b.a.e.b logger) {
    super();
    Intrinsics.e(logger, "logger");
    this.logger = logger;
    this.resultLiveData = new MutableLiveData<>();
  }

  public final MutableLiveData<Resource<DeactivateResult>> getResultLiveData() {
    return this.resultLiveData;
  }

  /**
   * Builds a new subscription on each call, so every call is a separate API request.
   */
  public final void requestDeactivate() {
    Disposable disposable = RetrofitFactory.INSTANCE.API().deactivateAccount()
        .o(AndroidSchedulers.mainThread())
        .g(subscription -> getEvents().c(new ToggleNavigation(true)))
        .f((response, error) -> getEvents().c(new ToggleNavigation(false)))
        .r(res -> {
          if (RetrofitFactory.INSTANCE.handleBaseResponse(res)) {
            getResultLiveData().setValue(new Resource<>(new AccountDeactivateViewModel.DeactivateResult.DeactivateSuccess()));
          } else {
            CharSequence message = res.getMessage();
            boolean empty = false;
            // A reply rejected by handleBaseResponse that has a null or empty message sets no
            // value, so observers get neither success nor error for it.
            if (message == null || message.length() == 0) {
              empty = true;
            }
            if (!empty) {
              getResultLiveData().setValue(new Resource<>(new AccountDeactivateViewModel.DeactivateResult.DeactivateError(res.getMessage())));
            }
          }
        }, error -> {
          // A throwable without a message falls back to toString, so a message-less exception
          // still yields its class name as the error text.
          String errorMessage = error.getMessage() != null ? error.getMessage() : error.toString();
          getResultLiveData().setValue(new Resource<>(new AccountDeactivateViewModel.DeactivateResult.DeactivateError(errorMessage)));
        });
    Intrinsics.d(disposable, "RetrofitFactory.API().ac\u2026                   }, {})");
    addDisposable(disposable);
  }

  public final void checkTutorial() {
    Disposable disposable = ABUtil.INSTANCE.getTutorialObservable(this.logger)
        .o(AndroidSchedulers.mainThread())
        .g(subscription -> getEvents().c(new ToggleNavigation(true)))
        .f((check, error) -> getEvents().c(new ToggleNavigation(false)))
        .r(check -> {
          if (check.isTutorialCompleted()) {
            getEvents().c(new ActivityNavigation(NavigationActivity.class, null, null, 6, null));
          } else {
            getEvents().c(new ActivityNavigation(TutorialActivity.class, null, null, 6, null));
          }
        }, error -> {
          // Any error in the tutorial lookup also routes to TutorialActivity, so a failure still
          // leaves the user with a next screen.
          getEvents().c(new ActivityNavigation(TutorialActivity.class, null, null, 6, null));
        });
    Intrinsics.d(disposable, "ABUtil.getTutorialObserv\u2026                   }, {})");
    addDisposable(disposable);
  }

  /**
   * Result type with two cases in this file; the DefaultConstructorMarker constructor only
   * delegates to the private one, and both subclasses call it with null.
   */
  public static abstract class DeactivateResult {
    private DeactivateResult() {
    }

    public DeactivateResult(DefaultConstructorMarker marker) {
      this();
    }

    public static final class DeactivateError extends DeactivateResult {
      private final String message;

      public DeactivateError(String message) {
        super(null);
        Intrinsics.e(message, "message");
        this.message = message;
      }

      public final String getMessage() {
        return this.message;
      }
    }

    public static final class DeactivateSuccess extends DeactivateResult {
      public DeactivateSuccess() {
        super(null);
      }
    }
  }
}
