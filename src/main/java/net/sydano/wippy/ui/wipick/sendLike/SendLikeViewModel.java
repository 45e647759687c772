/*
 * View model that keeps three observable values for the send-like screen: a profile row list that
 * starts empty, and loading and sending flags that start false. Its constructor joins them into
 * one MediatorLiveData of SendLikeState.
 */
package net.sydano.wippy.ui.wipick.sendLike;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter;
import net.sydano.wippy.preference.PreferenceStore;
import net.sydano.wippy.usecase.GetRecommendedUserUseCase;
import net.sydano.wippy.usecase.PageByKeyUseCase;

public final class SendLikeViewModel extends BaseViewModel {
    private final MutableLiveData<List<RecommendProfileAdapter.ViewHolderType>> sendLikeUsers = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isSending = new MutableLiveData<>(false);


    public SendLikeViewModel(final PageByKeyUseCase getSendLikeUserList,
                      final GetRecommendedUserUseCase requestLike,
                      final PreferenceStore preference) {
        super();
        // Each source maps to its own state class, so the latest change to any of the three
        // decides the state: a new list yields Loaded, and a flag change yields Loading or
        // Sending.
        MediatorLiveData<SendLikeState> data = new MediatorLiveData<>();
        data.addSource(sendLikeUsers, it -> data.setValue(new SendLikeState.Loaded(it)));
        data.addSource(isLoading, it -> data.setValue(new SendLikeState.Loading(it)));
        data.addSource(isSending, it -> data.setValue(new SendLikeState.Sending(it)));
    }
}
