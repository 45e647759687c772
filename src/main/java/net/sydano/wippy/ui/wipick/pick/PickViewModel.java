/*
 * Drives the pick screen's state. loadPick asks GetPicksByModeUseCase for a PickData in a given
 * mode, and the Either result is folded into either the inherited failure handling or
 * handlePickData. handlePickData maps the RecommendState variant through PickMappersKt into one
 * PickState subclass and publishes it on a single LiveEvent, which getState hands to observers.
 * updateUiState writes separately to the UI-state holder inherited from BaseViewModel. The nested
 * PickState classes are immutable value holders with field-by-field equals and hashCode and
 * Parcelable support, and each one's read order must mirror its write order.
 */
package net.sydano.wippy.ui.wipick.pick;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.model.RecommendState;
import net.sydano.wippy.usecase.GetPicksByModeUseCase;
import net.sydano.wippy.shared.exception.Failure;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.state.ScreenState;
import net.sydano.wippy.util.livedata.LiveEvent;
import net.sydano.wippy.profile.recommend.RecommendItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Its own state is the injected use case plus one LiveEvent. Results arrive only through the
 * callback built in loadPick, or through a direct call to the public handlePickData.
 */
public final class PickViewModel extends BaseViewModel {
    /**
     * Write side of the pick state. The constructor points it at the same LiveEvent instance as
     * state, so every setValue made here is what getState observers receive.
     */
    private final LiveEvent<PickState> mutableState;
    /**
     * Set once in the constructor and read only by loadPick.
     */
    private final GetPicksByModeUseCase pickUseCase;
    /**
     * Reference returned by getState. It is the very instance mutableState points at, not a copy,
     * so both fields always reflect the same latest value.
     */
    private final LiveEvent<PickState> state;

    /**
     * Nothing is requested here. No PickState is published until loadPick's callback runs or
     * handlePickData is called directly.
     */
    public PickViewModel(@NotNull GetPicksByModeUseCase getPick) {
        super();
        this.pickUseCase = getPick;
        // One LiveEvent is created and stored in both fields, so this view model has exactly one
        // stream of PickState values.
        LiveEvent<PickState> liveEvent = new LiveEvent<>();
        this.mutableState = liveEvent;
        this.state = liveEvent;
    }

    // Lets the failure handler reach the protected handleFailure.
    public static final void callHandleFailure(PickViewModel viewModel, Failure failure) {
        // Static, and takes the view model as an explicit argument, because PickFailureHandler
        // holds its target only as an untyped receiver that it must cast and pass in.
        viewModel.handleFailure(failure);
    }

    /**
     * Each call builds new Params and a new callback and starts a fresh use-case invocation.
     * Nothing here cancels, queues or deduplicates an earlier call, so every result that arrives
     * is folded and published.
     */
    public final void loadPick(@NotNull String recommendMode) {
        GetPicksByModeUseCase useCase = this.pickUseCase;
        // recommendMode is wrapped unchanged. This method does no checking of it, so an empty or
        // unexpected mode goes straight to the use case.
        GetPicksByModeUseCase.Params param = new GetPicksByModeUseCase.Params(recommendMode);
        // The androidx viewModelScope is cancelled when this view model is cleared. Any coroutine
        // the use case starts in this scope therefore ends with the view model and does not keep
        // delivering results afterwards.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The callback receives the result as an Either with Failure as its left type and PickData
        // as its right type. That matches the order of the two handlers given to fold below.
        useCase.invoke(param, viewModelScope, new Function1<Either<? extends Failure, PickData>, Unit>() {
            @Override
            public Unit invoke(Either<? extends Failure, PickData> either) {
                // The failure handler comes first and the data handler second. Each casts its
                // argument, to Failure or to PickData, so swapping them would throw
                // ClassCastException as soon as a result arrives. Both handlers are bound to this
                // view model through PickViewModel.this.
                either.fold(new PickFailureHandler(PickViewModel.this), new PickDataHandler(PickViewModel.this));
                // Unit is returned only to satisfy Function1. The callback's real effect is the
                // state change or failure handling performed inside fold.
                return Unit.INSTANCE;
            }
        });
    }

    @NotNull
    public final LiveEvent<PickState> getState() {
        // Every call returns the same instance, so observers attached at different times share one
        // stream.
        return this.state;
    }

    /**
     * Public so PickDataHandler can reach it. Each RecommendState variant is tested with
     * instanceof in turn and mapped by its own PickMappersKt function into exactly one PickState
     * subtype, which is then published.
     */
    public final void handlePickData(@NotNull PickData pickData) {
        LiveEvent<PickState> mutableState2 = this.mutableState;
        // The value returned by getPick alone decides the branch. A null pick fails every
        // instanceof test and ends in the exception at the bottom, with nothing published.
        RecommendState pick = pickData.getPick();
        // Each branch casts to the variant it has just tested, so every mapper receives its exact
        // subtype and cannot be handed the wrong one.
        if (pick instanceof RecommendState.Choice) {
            PickState choiceState = PickMappersKt.toChoiceState((RecommendState.Choice) pick);

            // Each successful branch calls setValue exactly once, so one handled result publishes
            // exactly one state, which replaces the previous value.
            mutableState2.setValue(choiceState);
        } else if (pick instanceof RecommendState.Profile) {
            // A Profile result goes through toProfileState. Because the mappers live outside
            // PickViewModel, whatever they return can only be one of the six nested PickState
            // classes or null.
            PickState profileState = PickMappersKt.toProfileState((RecommendState.Profile) pick);

            mutableState2.setValue(profileState);
        } else if (pick instanceof RecommendState.Survey) {
            PickState surveyState = PickMappersKt.toSurveyState((RecommendState.Survey) pick);

            mutableState2.setValue(surveyState);
        } else if (pick instanceof RecommendState.Voicetalk) {
            // Voicetalk maps to the one state without a RecommendItem, so observers must not
            // assume every published PickState carries a recommendation.
            PickState voicetalkState = PickMappersKt.toVoicetalkState((RecommendState.Voicetalk) pick);

            mutableState2.setValue(voicetalkState);
        } else if (pick instanceof RecommendState.Wait) {
            // Wait maps to the only state that carries a list of RecommendItems instead of one or
            // two single items.
            PickState waitState = PickMappersKt.toWaitState((RecommendState.Wait) pick);

            mutableState2.setValue(waitState);
        } else if (pick instanceof RecommendState.FreeFriendRequestChoice) {
            // Tested last. The instanceof chain picks the first match, so the order would matter
            // only if one variant type extended another.
            PickState freeFriendRequestChoiceState = PickMappersKt.toFreeFriendRequestChoiceState((RecommendState.FreeFriendRequestChoice) pick);

            mutableState2.setValue(freeFriendRequestChoiceState);
        } else {
            // Reached for a null pick or any RecommendState subtype not listed above. The
            // exception leaves handlePickData through the fold call into whatever invoked the
            // callback, and no state is set.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Targets the UI-state holder inherited from BaseViewModel, not the PickState stream. The two
     * are independent, so calling this never emits a PickState and handlePickData never touches
     * the screen state.
     */
    public final void updateUiState(@NotNull ScreenState screenState) {
        getUiState().setValue(screenState);
    }

    /**
     * The private constructor means only classes declared inside PickViewModel can extend it, and
     * the six declared here are the only subclasses. PickState itself is not Parcelable, so code
     * that parcels a state must work with the concrete subtype.
     */
    public static abstract class PickState {
        private PickState() {
        }

        /**
         * State with two options: a left and a right RecommendItem under one choiceRecommendId,
         * plus cycle, review, remaining-count and reward fields. Only the id and the two items
         * have getters, so the other fields are reached only through equals, hashCode, toString
         * and the parcel.
         */
        public static final class ChoiceState extends PickState implements android.os.Parcelable {
            /**
             * Parcelable requires a public static field named exactly CREATOR, which Android looks
             * up by reflection to rebuild instances from a parcel.
             */
            public static final android.os.Parcelable.Creator<PickState.ChoiceState> CREATOR = new android.os.Parcelable.Creator<PickState.ChoiceState>() {
                @Override
                public PickState.ChoiceState createFromParcel(Parcel parcel) {
                    // Java evaluates arguments left to right, so these reads consume the parcel in
                    // parameter order: id, two cycle ints, left item, right item, review flag,
                    // remaining count, three reward strings, type. That must match writeToParcel
                    // exactly, or later fields are read from the wrong positions. The flag reads
                    // as true for any non-zero int, such as the 1 written for true.
                    return new PickState.ChoiceState(parcel.readString(), parcel.readInt(), parcel.readInt(),
                            RecommendItem.CREATOR.createFromParcel(parcel),
                            RecommendItem.CREATOR.createFromParcel(parcel), parcel.readInt() != 0,
                            parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readInt());
                }

                @Override
                public PickState.ChoiceState[] newArray(int size) {
                    // Returns an array of the requested length filled with nulls, as
                    // Parcelable.Creator expects when a parcel holds an array of these states.
                    return new PickState.ChoiceState[size];
                }
            };
            @NotNull
            private final String choiceRecommendId;
            private final int completeCycleBase;
            private final int completeCycleCount;
            @NotNull
            private final RecommendItem leftRecommend;
            private final boolean needShowReview;
            private final int remainRecommendCount;
            @NotNull
            private final RecommendItem rightRecommend;
            @NotNull
            private final String rewardCount;
            @NotNull
            private final String rewardHeaderText;
            @NotNull
            private final String rewardText;
            /**
             * An int carried through the parcel, equals, hashCode and toString. Nothing in this
             * class interprets its value.
             */
            private final int type;

            
            /**
             * 0 declares that the parcel holds no file descriptors. Every field is written inline
             * as a string, an int or a RecommendItem.
             */
            public int describeContents() {
                return 0;
            }

            @NotNull
            public final String getChoiceRecommendId() {
                return this.choiceRecommendId;
            }

            @NotNull
            public final RecommendItem getLeftRecommend() {
                return this.leftRecommend;
            }

            @NotNull
            public final RecommendItem getRightRecommend() {
                return this.rightRecommend;
            }

            /**
             * createFromParcel calls this constructor positionally. Reordering parameters of the
             * same type, such as the three trailing reward strings or the two RecommendItems,
             * would still compile but would silently swap values.
             */
            public ChoiceState(@NotNull String choiceRecommendId2, int completeCycleBase2, int completeCycleCount2, @NotNull RecommendItem leftRecommend2, @NotNull RecommendItem rightRecommend2, boolean needShowReview2, int remainRecommendCount2, @NotNull String rewardCount2, @NotNull String rewardHeaderText2, @NotNull String rewardText2, int type2) {
                super();
                this.choiceRecommendId = choiceRecommendId2;
                this.completeCycleBase = completeCycleBase2;
                this.completeCycleCount = completeCycleCount2;
                this.leftRecommend = leftRecommend2;
                this.rightRecommend = rightRecommend2;
                this.needShowReview = needShowReview2;
                this.remainRecommendCount = remainRecommendCount2;
                this.rewardCount = rewardCount2;
                this.rewardHeaderText = rewardHeaderText2;
                this.rewardText = rewardText2;
                this.type = type2;
            }

            /**
             * RecommendItem writes its own layout inline with the same flags, so its bytes sit
             * between the cycle ints and the review flag. The reader must use
             * RecommendItem.CREATOR at exactly those two points.
             */
            public void writeToParcel(@NotNull Parcel parcel, int flags) {
                parcel.writeString(this.choiceRecommendId);
                parcel.writeInt(this.completeCycleBase);
                parcel.writeInt(this.completeCycleCount);
                this.leftRecommend.writeToParcel(parcel, flags);
                this.rightRecommend.writeToParcel(parcel, flags);
                // The boolean is stored as 1 or 0 and read back by comparing against 0.
                parcel.writeInt(this.needShowReview ? 1 : 0);
                parcel.writeInt(this.remainRecommendCount);
                parcel.writeString(this.rewardCount);
                parcel.writeString(this.rewardHeaderText);
                parcel.writeString(this.rewardText);
                parcel.writeInt(this.type);
            }

            /**
             * Compares every field, the two RecommendItems through their own equals.
             * Intrinsics.areEqual treats two nulls as equal. The instanceof check means a
             * FreeFriendRequestChoiceState is never equal to a ChoiceState, even with identical
             * values.
             */
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PickState.ChoiceState)) {
                    return false;
                }
                PickState.ChoiceState choiceState = (PickState.ChoiceState) other;
                if (!Intrinsics.areEqual(this.choiceRecommendId, choiceState.choiceRecommendId)) {
                    return false;
                }
                if (this.completeCycleBase != choiceState.completeCycleBase) {
                    return false;
                }
                if (this.completeCycleCount != choiceState.completeCycleCount) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.leftRecommend, choiceState.leftRecommend)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rightRecommend, choiceState.rightRecommend)) {
                    return false;
                }
                if (this.needShowReview != choiceState.needShowReview) {
                    return false;
                }
                if (this.remainRecommendCount != choiceState.remainRecommendCount) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardCount, choiceState.rewardCount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardHeaderText, choiceState.rewardHeaderText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardText, choiceState.rewardText)) {
                    return false;
                }
                if (this.type != choiceState.type) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Folds the fields in constructor order with multiplier 31, and int overflow wraps
                // silently. For example, with a choiceRecommendId whose hashCode is 97,
                // completeCycleBase 1 and completeCycleCount 2: ((97*31+1)*31+2)*31 =
                // (3008*31+2)*31 = 93250*31 = 2890750, before the left item is added.
                int hashCode = (((this.choiceRecommendId.hashCode() * 31) + this.completeCycleBase) * 31 + this.completeCycleCount) * 31;
                int hashCode2 = (hashCode + this.leftRecommend.hashCode()) * 31;
                int i3 = (hashCode2 + this.rightRecommend.hashCode()) * 31;
                // The boolean adds 1 or 0. The hash stays consistent with equals because exactly
                // the fields equals compares are hashed, so equal states always hash equally.
                return ((((((((((i3 + (this.needShowReview ? 1 : 0)) * 31) + this.remainRecommendCount) * 31) + this.rewardCount.hashCode()) * 31) + this.rewardHeaderText.hashCode()) * 31) + this.rewardText.hashCode()) * 31) + this.type;
            }

            @NotNull
            public String toString() {
                // The label is Choice rather than the class name, and the two RecommendItems print
                // through their own toString.
                return "Choice(choiceRecommendId=" + this.choiceRecommendId + ", completeCycleBase=" + this.completeCycleBase + ", completeCycleCount=" + this.completeCycleCount + ", leftRecommend=" + this.leftRecommend + ", rightRecommend=" + this.rightRecommend + ", needShowReview=" + this.needShowReview + ", remainRecommendCount=" + this.remainRecommendCount + ", rewardCount=" + this.rewardCount + ", rewardHeaderText=" + this.rewardHeaderText + ", rewardText=" + this.rewardText + ", type=" + this.type + ")";
            }
        }

        /**
         * Survey state: a question with a list of answer strings, a surveyAnswerId, a title and
         * one RecommendItem, alongside the same cycle, review, remaining-count and reward fields
         * the choice states carry.
         */
        public static final class SurveyState extends PickState implements android.os.Parcelable {
            public static final android.os.Parcelable.Creator<PickState.SurveyState> CREATOR = new android.os.Parcelable.Creator<PickState.SurveyState>() {
                @Override
                public PickState.SurveyState createFromParcel(Parcel parcel) {
                    // Reads two cycle ints, the review flag, the remaining count, three reward
                    // strings, type, the answer list, question, surveyAnswerId, title and finally
                    // the RecommendItem. This is the exact order writeToParcel uses.
                    return new PickState.SurveyState(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0,
                            parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readInt(), parcel.createStringArrayList(), parcel.readString(),
                            parcel.readString(), parcel.readString(),
                            RecommendItem.CREATOR.createFromParcel(parcel));
                }

                @Override
                public PickState.SurveyState[] newArray(int size) {
                    return new PickState.SurveyState[size];
                }
            };
            /**
             * Written with writeStringList and rebuilt with createStringArrayList, so after a
             * round trip it is an ArrayList whatever List type was passed in. Equality still holds
             * because List.equals compares elements in order.
             */
            @NotNull
            private final List<String> answer;
            private final int completeCycleBase;
            private final int completeCycleCount;
            private final boolean needShowReview;
            @NotNull
            private final String question;
            /**
             * The only RecommendItem in this state. It is written last in the parcel, unlike in
             * ChoiceState and ProfileState.
             */
            @NotNull
            private final RecommendItem recommend;
            private final int remainRecommendCount;
            @NotNull
            private final String rewardCount;
            @NotNull
            private final String rewardHeaderText;
            @NotNull
            private final String rewardText;
            @NotNull
            private final String surveyAnswerId;
            @NotNull
            private final String title;
            private final int type;

            
            public int describeContents() {
                return 0;
            }

            /**
             * Returns the reference given to the constructor. No copy is made on the way in or
             * out.
             */
            @NotNull
            public final List<String> getAnswer() {
                return this.answer;
            }

            @NotNull
            public final String getSurveyAnswerId() {
                return this.surveyAnswerId;
            }

            @NotNull
            public final String getTitle() {
                return this.title;
            }

            @NotNull
            public final RecommendItem getRecommend() {
                return this.recommend;
            }

            /**
             * Parameter order differs from field declaration order. createFromParcel and
             * writeToParcel both follow this parameter order, which is what actually defines the
             * parcel layout.
             */
            public SurveyState(int completeCycleBase2, int completeCycleCount2, boolean needShowReview2, int remainRecommendCount2, @NotNull String rewardCount2, @NotNull String rewardHeaderText2, @NotNull String rewardText2, int type2, @NotNull List<String> answer2, @NotNull String question2, @NotNull String surveyAnswerId2, @NotNull String title2, @NotNull RecommendItem recommend2) {
                super();
                this.completeCycleBase = completeCycleBase2;
                this.completeCycleCount = completeCycleCount2;
                this.needShowReview = needShowReview2;
                this.remainRecommendCount = remainRecommendCount2;
                this.rewardCount = rewardCount2;
                this.rewardHeaderText = rewardHeaderText2;
                this.rewardText = rewardText2;
                this.type = type2;
                this.answer = answer2;
                this.question = question2;
                this.surveyAnswerId = surveyAnswerId2;
                this.title = title2;
                this.recommend = recommend2;
            }

            /**
             * Each class's CREATOR must match its own writer. Here the item comes last and the
             * answer list sits between type and question.
             */
            public void writeToParcel(@NotNull Parcel parcel, int flags) {
                parcel.writeInt(this.completeCycleBase);
                parcel.writeInt(this.completeCycleCount);
                parcel.writeInt(this.needShowReview ? 1 : 0);
                parcel.writeInt(this.remainRecommendCount);
                parcel.writeString(this.rewardCount);
                parcel.writeString(this.rewardHeaderText);
                parcel.writeString(this.rewardText);
                parcel.writeInt(this.type);
                // A null-safe string list write: its length and then each string. The reader
                // rebuilds it with the matching createStringArrayList.
                parcel.writeStringList(this.answer);
                parcel.writeString(this.question);
                parcel.writeString(this.surveyAnswerId);
                parcel.writeString(this.title);
                this.recommend.writeToParcel(parcel, flags);
            }

            /**
             * Checks fields in constructor order. Answer lists compare element by element in
             * order, so the same answers in a different order make two states unequal.
             */
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PickState.SurveyState)) {
                    return false;
                }
                PickState.SurveyState surveyState = (PickState.SurveyState) other;
                if (this.completeCycleBase != surveyState.completeCycleBase) {
                    return false;
                }
                if (this.completeCycleCount != surveyState.completeCycleCount) {
                    return false;
                }
                if (this.needShowReview != surveyState.needShowReview) {
                    return false;
                }
                if (this.remainRecommendCount != surveyState.remainRecommendCount) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardCount, surveyState.rewardCount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardHeaderText, surveyState.rewardHeaderText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardText, surveyState.rewardText)) {
                    return false;
                }
                if (this.type != surveyState.type) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.answer, surveyState.answer)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.question, surveyState.question)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.surveyAnswerId, surveyState.surveyAnswerId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, surveyState.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.recommend, surveyState.recommend)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Seed from the two cycle ints. For example, completeCycleBase 2 and
                // completeCycleCount 3 give (2*31+3)*31 = 65*31 = 2015 before the review flag's 1
                // or 0 is added.
                int hashCode = ((this.completeCycleBase * 31) + this.completeCycleCount) * 31;
                // The remaining fields follow in the same order equals uses. The answer list
                // contributes List.hashCode and the item contributes its own hash, both after the
                // 31 multiply.
                return ((((((((((((((((((((hashCode + (this.needShowReview ? 1 : 0)) * 31) + this.remainRecommendCount) * 31) + this.rewardCount.hashCode()) * 31) + this.rewardHeaderText.hashCode()) * 31) + this.rewardText.hashCode()) * 31) + this.type) * 31) + this.answer.hashCode()) * 31) + this.question.hashCode()) * 31) + this.surveyAnswerId.hashCode()) * 31) + this.title.hashCode()) * 31) + this.recommend.hashCode();
            }

            @NotNull
            public String toString() {
                // The label is Survey. The answer list prints in List's bracketed form.
                return "Survey(completeCycleBase=" + this.completeCycleBase + ", completeCycleCount=" + this.completeCycleCount + ", needShowReview=" + this.needShowReview + ", remainRecommendCount=" + this.remainRecommendCount + ", rewardCount=" + this.rewardCount + ", rewardHeaderText=" + this.rewardHeaderText + ", rewardText=" + this.rewardText + ", type=" + this.type + ", answer=" + this.answer + ", question=" + this.question + ", surveyAnswerId=" + this.surveyAnswerId + ", title=" + this.title + ", recommend=" + this.recommend + ")";
            }
        }

        /**
         * Profile state: one RecommendItem with its recommendId and two int ratios, likeRatio and
         * unlikeRatio, plus the shared cycle, review, remaining-count and reward fields.
         */
        public static final class ProfileState extends PickState implements android.os.Parcelable {
            public static final android.os.Parcelable.Creator<PickState.ProfileState> CREATOR = new android.os.Parcelable.Creator<PickState.ProfileState>() {
                @Override
                public PickState.ProfileState createFromParcel(Parcel parcel) {
                    // Reads two cycle ints, the RecommendItem, likeRatio, the review flag,
                    // recommendId, the remaining count, three reward strings, type and
                    // unlikeRatio. The two ratios are split apart, one right after the item and
                    // one at the very end.
                    return new PickState.ProfileState(parcel.readInt(), parcel.readInt(),
                            RecommendItem.CREATOR.createFromParcel(parcel), parcel.readInt(),
                            parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readString(),
                            parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
                }

                @Override
                public PickState.ProfileState[] newArray(int size) {
                    return new PickState.ProfileState[size];
                }
            };
            private final int completeCycleBase;
            private final int completeCycleCount;
            /**
             * Plain int with no range enforced anywhere in this class, and likewise unlikeRatio.
             * Whatever the mapper supplies is stored and parceled as is.
             */
            private final int likeRatio;
            @NotNull
            private final RecommendItem recommend;
            private final boolean needShowReview;
            @NotNull
            private final String recommendId;
            private final int remainRecommendCount;
            @NotNull
            private final String rewardCount;
            @NotNull
            private final String rewardHeaderText;
            @NotNull
            private final String rewardText;
            private final int type;
            private final int unlikeRatio;

            
            public int describeContents() {
                return 0;
            }

            @NotNull
            public final RecommendItem getRecommend() {
                return this.recommend;
            }

            @NotNull
            public final String getRecommendId() {
                return this.recommendId;
            }

            /**
             * likeRatio is the fourth parameter and unlikeRatio the last. Both are ints next to
             * other ints, so a positional mix-up in createFromParcel would compile and go
             * unnoticed.
             */
            public ProfileState(int completeCycleBase2, int completeCycleCount2, @NotNull RecommendItem recommend2, int likeRatio2, boolean needShowReview2, @NotNull String recommendId2, int remainRecommendCount2, @NotNull String rewardCount2, @NotNull String rewardHeaderText2, @NotNull String rewardText2, int type2, int unlikeRatio2) {
                super();
                this.completeCycleBase = completeCycleBase2;
                this.completeCycleCount = completeCycleCount2;
                this.recommend = recommend2;
                this.likeRatio = likeRatio2;
                this.needShowReview = needShowReview2;
                this.recommendId = recommendId2;
                this.remainRecommendCount = remainRecommendCount2;
                this.rewardCount = rewardCount2;
                this.rewardHeaderText = rewardHeaderText2;
                this.rewardText = rewardText2;
                this.type = type2;
                this.unlikeRatio = unlikeRatio2;
            }

            /**
             * Matches the constructor parameter order one for one. The item follows the cycle
             * ints, and unlikeRatio is written last.
             */
            public void writeToParcel(@NotNull Parcel parcel, int flags) {
                parcel.writeInt(this.completeCycleBase);
                parcel.writeInt(this.completeCycleCount);
                this.recommend.writeToParcel(parcel, flags);
                parcel.writeInt(this.likeRatio);
                parcel.writeInt(this.needShowReview ? 1 : 0);
                parcel.writeString(this.recommendId);
                parcel.writeInt(this.remainRecommendCount);
                parcel.writeString(this.rewardCount);
                parcel.writeString(this.rewardHeaderText);
                parcel.writeString(this.rewardText);
                parcel.writeInt(this.type);
                parcel.writeInt(this.unlikeRatio);
            }

            /**
             * Every one of the twelve fields must match, including the item through
             * RecommendItem.equals and both ratios.
             */
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PickState.ProfileState)) {
                    return false;
                }
                PickState.ProfileState profileState = (PickState.ProfileState) other;
                if (this.completeCycleBase != profileState.completeCycleBase) {
                    return false;
                }
                if (this.completeCycleCount != profileState.completeCycleCount) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.recommend, profileState.recommend)) {
                    return false;
                }
                if (this.likeRatio != profileState.likeRatio) {
                    return false;
                }
                if (this.needShowReview != profileState.needShowReview) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.recommendId, profileState.recommendId)) {
                    return false;
                }
                if (this.remainRecommendCount != profileState.remainRecommendCount) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardCount, profileState.rewardCount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardHeaderText, profileState.rewardHeaderText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardText, profileState.rewardText)) {
                    return false;
                }
                if (this.type != profileState.type) {
                    return false;
                }
                if (this.unlikeRatio != profileState.unlikeRatio) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Seed built from the cycle ints, the item's hash and likeRatio. For example,
                // completeCycleBase 1, completeCycleCount 0 and an item hash of 5 give
                // ((1*31+0)*31+5)*31 + likeRatio, that is 966*31 + likeRatio = 29946 + likeRatio,
                // before the final *31.
                int hashCode = ((((((this.completeCycleBase * 31) + this.completeCycleCount) * 31) + this.recommend.hashCode()) * 31) + this.likeRatio) * 31;
                return ((((((((((((((hashCode + (this.needShowReview ? 1 : 0)) * 31) + this.recommendId.hashCode()) * 31) + this.remainRecommendCount) * 31) + this.rewardCount.hashCode()) * 31) + this.rewardHeaderText.hashCode()) * 31) + this.rewardText.hashCode()) * 31) + this.type) * 31) + this.unlikeRatio;
            }

            @NotNull
            public String toString() {
                // The label is Profile. Both ratios print as raw ints.
                return "Profile(completeCycleBase=" + this.completeCycleBase + ", completeCycleCount=" + this.completeCycleCount + ", recommend=" + this.recommend + ", likeRatio=" + this.likeRatio + ", needShowReview=" + this.needShowReview + ", recommendId=" + this.recommendId + ", remainRecommendCount=" + this.remainRecommendCount + ", rewardCount=" + this.rewardCount + ", rewardHeaderText=" + this.rewardHeaderText + ", rewardText=" + this.rewardText + ", type=" + this.type + ", unlikeRatio=" + this.unlikeRatio + ")";
            }
        }

        /**
         * Unlike the other five states, this one carries no RecommendItem and no cycle, review or
         * reward fields: only six strings and a type int.
         */
        public static final class VoicetalkState extends PickState implements android.os.Parcelable {
            public static final android.os.Parcelable.Creator<PickState.VoicetalkState> CREATOR = new android.os.Parcelable.Creator<PickState.VoicetalkState>() {
                @Override
                public PickState.VoicetalkState createFromParcel(Parcel parcel) {
                    // Reads three strings, the type int, then three more strings. That is the same
                    // order as the constructor parameters and writeToParcel.
                    return new PickState.VoicetalkState(parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
                }

                @Override
                public PickState.VoicetalkState[] newArray(int size) {
                    return new PickState.VoicetalkState[size];
                }
            };
            @NotNull
            private final String backgroundImageUrl;
            @NotNull
            private final String briefDescription;
            @NotNull
            private final String contentImageUrl;
            @NotNull
            private final String ctaButtonOff;
            @NotNull
            private final String ctaButtonOn;
            @NotNull
            private final String introVoicetalk;
            private final int type;

            
            public int describeContents() {
                return 0;
            }

            @NotNull
            public final String getBackgroundImageUrl() {
                return this.backgroundImageUrl;
            }

            @NotNull
            public final String getBriefDescription() {
                return this.briefDescription;
            }

            @NotNull
            public final String getContentImageUrl() {
                return this.contentImageUrl;
            }

            /**
             * The on and off labels are separate fields. The fields are declared off first, but
             * the constructor and the parcel both take on before off.
             */
            @NotNull
            public final String getCtaButtonOn() {
                return this.ctaButtonOn;
            }

            @NotNull
            public final String getCtaButtonOff() {
                return this.ctaButtonOff;
            }

            @NotNull
            public final String getIntroVoicetalk() {
                return this.introVoicetalk;
            }

            /**
             * type sits fourth among six strings, so the positional call in createFromParcel must
             * keep it between contentImageUrl and ctaButtonOn.
             */
            public VoicetalkState(@NotNull String backgroundImageUrl2, @NotNull String briefDescription2, @NotNull String contentImageUrl2, int type2, @NotNull String ctaButtonOn2, @NotNull String ctaButtonOff2, @NotNull String introVoicetalk2) {
                super();
                this.backgroundImageUrl = backgroundImageUrl2;
                this.briefDescription = briefDescription2;
                this.contentImageUrl = contentImageUrl2;
                this.type = type2;
                this.ctaButtonOn = ctaButtonOn2;
                this.ctaButtonOff = ctaButtonOff2;
                this.introVoicetalk = introVoicetalk2;
            }

            /**
             * The on label is written before the off label, matching the constructor. Swapping
             * these two writes would swap the labels after a round trip without any error, since
             * both are strings.
             */
            public void writeToParcel(@NotNull Parcel parcel, int flags) {
                parcel.writeString(this.backgroundImageUrl);
                parcel.writeString(this.briefDescription);
                parcel.writeString(this.contentImageUrl);
                parcel.writeInt(this.type);
                parcel.writeString(this.ctaButtonOn);
                parcel.writeString(this.ctaButtonOff);
                parcel.writeString(this.introVoicetalk);
            }

            /**
             * Compares all seven fields in constructor order. There is no RecommendItem to
             * compare.
             */
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PickState.VoicetalkState)) {
                    return false;
                }
                PickState.VoicetalkState voicetalkState = (PickState.VoicetalkState) other;
                if (!Intrinsics.areEqual(this.backgroundImageUrl, voicetalkState.backgroundImageUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.briefDescription, voicetalkState.briefDescription)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.contentImageUrl, voicetalkState.contentImageUrl)) {
                    return false;
                }
                if (this.type != voicetalkState.type) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ctaButtonOn, voicetalkState.ctaButtonOn)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ctaButtonOff, voicetalkState.ctaButtonOff)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.introVoicetalk, voicetalkState.introVoicetalk)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Each string contributes its String.hashCode, and type enters between
                // contentImageUrl and ctaButtonOn, in the same order equals checks them.
                int hashCode = this.backgroundImageUrl.hashCode() * 31;
                int hashCode2 = (hashCode + this.briefDescription.hashCode()) * 31;
                int hashCode3 = (((hashCode2 + this.contentImageUrl.hashCode()) * 31) + this.type) * 31;
                int hashCode4 = (hashCode3 + this.ctaButtonOn.hashCode()) * 31;
                int hashCode5 = (hashCode4 + this.ctaButtonOff.hashCode()) * 31;
                return hashCode5 + this.introVoicetalk.hashCode();
            }

            @NotNull
            public String toString() {
                // The label is Voicetalk, and the URL strings print unchanged.
                return "Voicetalk(backgroundImageUrl=" + this.backgroundImageUrl + ", briefDescription=" + this.briefDescription + ", contentImageUrl=" + this.contentImageUrl + ", type=" + this.type + ", ctaButtonOn=" + this.ctaButtonOn + ", ctaButtonOff=" + this.ctaButtonOff + ", introVoicetalk=" + this.introVoicetalk + ")";
            }
        }

        /**
         * The largest state: header text, limit and remaining times, reset counts and a
         * reset-button flag, plus a list of RecommendItems and the shared cycle, review,
         * remaining-count and reward fields.
         */
        public static final class WaitState extends PickState implements android.os.Parcelable {
            public static final android.os.Parcelable.Creator<PickState.WaitState> CREATOR = new android.os.Parcelable.Creator<PickState.WaitState>() {
                @Override
                public PickState.WaitState createFromParcel(Parcel parcel) {
                    // Reads into named locals first so the order is explicit. Each read must
                    // follow writeToParcel step for step.
                    int completeCycleBase = parcel.readInt();
                    int completeCycleCount = parcel.readInt();
                    String limitRecommendHeaderText = parcel.readString();
                    int limitRecommendTime = parcel.readInt();
                    boolean needShowReview = parcel.readInt() != 0;
                    // The length prefix written by writeToParcel. A size of 0 yields an empty
                    // list, and a negative value makes the ArrayList constructor throw
                    // IllegalArgumentException before the loop.
                    int size = parcel.readInt();
                    ArrayList<RecommendItem> recommends = new ArrayList<>(size);
                    // Reads exactly size items, each in RecommendItem's own layout. The ints after
                    // the list therefore start right after the last item's bytes.
                    for (int index = 0; index != size; index++) {
                        recommends.add(RecommendItem.CREATOR.createFromParcel(parcel));
                    }
                    int remainRecommendCount = parcel.readInt();
                    int remainRecommendTime = parcel.readInt();
                    int resetJellyCount = parcel.readInt();
                    int resetRecommendCount = parcel.readInt();
                    String rewardCount = parcel.readString();
                    String rewardHeaderText = parcel.readString();
                    String rewardText = parcel.readString();
                    // The second boolean in this layout. Like needShowReview, it is stored as an
                    // int, and any non-zero value reads as true.
                    boolean showResetRecommendButton = parcel.readInt() != 0;
                    int type = parcel.readInt();
                    return new PickState.WaitState(completeCycleBase, completeCycleCount, limitRecommendHeaderText,
                            limitRecommendTime, needShowReview, recommends, remainRecommendCount, remainRecommendTime,
                            resetJellyCount, resetRecommendCount, rewardCount, rewardHeaderText, rewardText,
                            showResetRecommendButton, type);
                }

                @Override
                public PickState.WaitState[] newArray(int size) {
                    return new PickState.WaitState[size];
                }
            };
            private final int completeCycleBase;
            private final int completeCycleCount;
            @NotNull
            private final String limitRecommendHeaderText;
            private final int limitRecommendTime;
            private final boolean needShowReview;
            /**
             * Not parceled as a typed list. writeToParcel writes its size and then each item, and
             * createFromParcel rebuilds it as an ArrayList sized to that count.
             */
            @NotNull
            private final List<RecommendItem> recommends;
            private final int remainRecommendCount;
            private final int remainRecommendTime;
            private final int resetJellyCount;
            private final int resetRecommendCount;
            @NotNull
            private final String rewardCount;
            @NotNull
            private final String rewardHeaderText;
            @NotNull
            private final String rewardText;
            private final boolean showResetRecommendButton;
            private final int type;

            
            public int describeContents() {
                return 0;
            }

            @NotNull
            public final String getLimitRecommendHeaderText() {
                return this.limitRecommendHeaderText;
            }

            /**
             * Returned as the raw int given at construction. This class does no conversion and no
             * countdown.
             */
            public final int getLimitRecommendTime() {
                return this.limitRecommendTime;
            }

            @NotNull
            public final List<RecommendItem> getRecommends() {
                return this.recommends;
            }

            public final int getRemainRecommendTime() {
                return this.remainRecommendTime;
            }

            public final int getResetJellyCount() {
                return this.resetJellyCount;
            }

            /**
             * Read by the screen rather than computed. It is parceled as 1 or 0 just before type.
             */
            public final boolean isShowResetRecommendButton() {
                return this.showResetRecommendButton;
            }

            /**
             * Fifteen positional parameters, with four ints in a row from remainRecommendCount to
             * resetRecommendCount. createFromParcel must keep this exact order, because a swap
             * among them would compile and go unnoticed.
             */
            public WaitState(int completeCycleBase2, int completeCycleCount2, @NotNull String limitRecommendHeaderText2, int limitRecommendTime2, boolean needShowReview2, @NotNull List<RecommendItem> recommends2, int remainRecommendCount2, int remainRecommendTime2, int resetJellyCount2, int resetRecommendCount2, @NotNull String rewardCount2, @NotNull String rewardHeaderText2, @NotNull String rewardText2, boolean showResetRecommendButton2, int type2) {
                super();
                this.completeCycleBase = completeCycleBase2;
                this.completeCycleCount = completeCycleCount2;
                this.limitRecommendHeaderText = limitRecommendHeaderText2;
                this.limitRecommendTime = limitRecommendTime2;
                this.needShowReview = needShowReview2;
                this.recommends = recommends2;
                this.remainRecommendCount = remainRecommendCount2;
                this.remainRecommendTime = remainRecommendTime2;
                this.resetJellyCount = resetJellyCount2;
                this.resetRecommendCount = resetRecommendCount2;
                this.rewardCount = rewardCount2;
                this.rewardHeaderText = rewardHeaderText2;
                this.rewardText = rewardText2;
                this.showResetRecommendButton = showResetRecommendButton2;
                this.type = type2;
            }

            /**
             * Writes the fields in constructor order, with the list expanded in place between
             * needShowReview and remainRecommendCount.
             */
            public void writeToParcel(@NotNull Parcel parcel, int flags) {
                parcel.writeInt(this.completeCycleBase);
                parcel.writeInt(this.completeCycleCount);
                parcel.writeString(this.limitRecommendHeaderText);
                parcel.writeInt(this.limitRecommendTime);
                parcel.writeInt(this.needShowReview ? 1 : 0);
                List<RecommendItem> list = this.recommends;
                // The size goes first so the reader knows how many RecommendItems to consume. An
                // empty list writes just 0 and no items.
                parcel.writeInt(list.size());
                for (RecommendItem recommendItem : list) {
                    recommendItem.writeToParcel(parcel, flags);
                }
                parcel.writeInt(this.remainRecommendCount);
                parcel.writeInt(this.remainRecommendTime);
                parcel.writeInt(this.resetJellyCount);
                parcel.writeInt(this.resetRecommendCount);
                parcel.writeString(this.rewardCount);
                parcel.writeString(this.rewardHeaderText);
                parcel.writeString(this.rewardText);
                parcel.writeInt(this.showResetRecommendButton ? 1 : 0);
                parcel.writeInt(this.type);
            }

            /**
             * Compares all fifteen fields. The list uses List.equals, so the same items in a
             * different order make two states unequal.
             */
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PickState.WaitState)) {
                    return false;
                }
                PickState.WaitState waitState = (PickState.WaitState) other;
                if (this.completeCycleBase != waitState.completeCycleBase) {
                    return false;
                }
                if (this.completeCycleCount != waitState.completeCycleCount) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.limitRecommendHeaderText, waitState.limitRecommendHeaderText)) {
                    return false;
                }
                if (this.limitRecommendTime != waitState.limitRecommendTime) {
                    return false;
                }
                if (this.needShowReview != waitState.needShowReview) {
                    return false;
                }
                // Element-wise comparison that relies on RecommendItem.equals for each pair.
                if (!Intrinsics.areEqual(this.recommends, waitState.recommends)) {
                    return false;
                }
                if (this.remainRecommendCount != waitState.remainRecommendCount) {
                    return false;
                }
                if (this.remainRecommendTime != waitState.remainRecommendTime) {
                    return false;
                }
                if (this.resetJellyCount != waitState.resetJellyCount) {
                    return false;
                }
                if (this.resetRecommendCount != waitState.resetRecommendCount) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardCount, waitState.rewardCount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardHeaderText, waitState.rewardHeaderText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardText, waitState.rewardText)) {
                    return false;
                }
                if (this.showResetRecommendButton != waitState.showResetRecommendButton) {
                    return false;
                }
                if (this.type != waitState.type) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Seed from the cycle ints, the header text hash and limitRecommendTime, folded
                // with 31 as in the other states.
                int hashCode = ((((((this.completeCycleBase * 31) + this.completeCycleCount) * 31) + this.limitRecommendHeaderText.hashCode()) * 31) + this.limitRecommendTime) * 31;
                int i3 = (((((((((((((((((hashCode + (this.needShowReview ? 1 : 0)) * 31) + this.recommends.hashCode()) * 31) + this.remainRecommendCount) * 31) + this.remainRecommendTime) * 31) + this.resetJellyCount) * 31) + this.resetRecommendCount) * 31) + this.rewardCount.hashCode()) * 31) + this.rewardHeaderText.hashCode()) * 31) + this.rewardText.hashCode()) * 31;
                // showResetRecommendButton adds 1 or 0 and type comes last. Splitting the
                // computation over three statements does not change the fold order, which follows
                // the constructor.
                return ((i3 + (this.showResetRecommendButton ? 1 : 0)) * 31) + this.type;
            }

            @NotNull
            public String toString() {
                // The label is Wait. The recommends list prints through List's toString, with each
                // item through its own.
                return "Wait(completeCycleBase=" + this.completeCycleBase + ", completeCycleCount=" + this.completeCycleCount + ", limitRecommendHeaderText=" + this.limitRecommendHeaderText + ", limitRecommendTime=" + this.limitRecommendTime + ", needShowReview=" + this.needShowReview + ", recommends=" + this.recommends + ", remainRecommendCount=" + this.remainRecommendCount + ", remainRecommendTime=" + this.remainRecommendTime + ", resetJellyCount=" + this.resetJellyCount + ", resetRecommendCount=" + this.resetRecommendCount + ", rewardCount=" + this.rewardCount + ", rewardHeaderText=" + this.rewardHeaderText + ", rewardText=" + this.rewardText + ", showResetRecommendButton=" + this.showResetRecommendButton + ", type=" + this.type + ")";
            }
        }

        /**
         * Same eleven fields, constructor, parcel layout and hash formula as ChoiceState. The
         * concrete class is what separates them in equals, in toString and in the mapping branch
         * of handlePickData, and changing one class's layout does not change the other's.
         */
        public static final class FreeFriendRequestChoiceState extends PickState implements android.os.Parcelable {
            public static final android.os.Parcelable.Creator<PickState.FreeFriendRequestChoiceState> CREATOR = new android.os.Parcelable.Creator<PickState.FreeFriendRequestChoiceState>() {
                @Override
                public PickState.FreeFriendRequestChoiceState createFromParcel(Parcel parcel) {
                    // Same read order as ChoiceState's CREATOR: id, two cycle ints, left and right
                    // items, review flag, remaining count, three reward strings, type.
                    return new PickState.FreeFriendRequestChoiceState(parcel.readString(), parcel.readInt(),
                            parcel.readInt(), RecommendItem.CREATOR.createFromParcel(parcel),
                            RecommendItem.CREATOR.createFromParcel(parcel), parcel.readInt() != 0,
                            parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readInt());
                }

                @Override
                public PickState.FreeFriendRequestChoiceState[] newArray(int size) {
                    return new PickState.FreeFriendRequestChoiceState[size];
                }
            };
            @NotNull
            private final String choiceRecommendId;
            private final int completeCycleBase;
            private final int completeCycleCount;
            @NotNull
            private final RecommendItem leftRecommend;
            private final boolean needShowReview;
            private final int remainRecommendCount;
            @NotNull
            private final RecommendItem rightRecommend;
            @NotNull
            private final String rewardCount;
            @NotNull
            private final String rewardHeaderText;
            @NotNull
            private final String rewardText;
            private final int type;

            
            public int describeContents() {
                return 0;
            }

            @NotNull
            public final String getChoiceRecommendId() {
                return this.choiceRecommendId;
            }

            @NotNull
            public final RecommendItem getLeftRecommend() {
                return this.leftRecommend;
            }

            @NotNull
            public final RecommendItem getRightRecommend() {
                return this.rightRecommend;
            }

            public FreeFriendRequestChoiceState(@NotNull String choiceRecommendId2, int completeCycleBase2, int completeCycleCount2, @NotNull RecommendItem leftRecommend2, @NotNull RecommendItem rightRecommend2, boolean needShowReview2, int remainRecommendCount2, @NotNull String rewardCount2, @NotNull String rewardHeaderText2, @NotNull String rewardText2, int type2) {
                super();
                this.choiceRecommendId = choiceRecommendId2;
                this.completeCycleBase = completeCycleBase2;
                this.completeCycleCount = completeCycleCount2;
                this.leftRecommend = leftRecommend2;
                this.rightRecommend = rightRecommend2;
                this.needShowReview = needShowReview2;
                this.remainRecommendCount = remainRecommendCount2;
                this.rewardCount = rewardCount2;
                this.rewardHeaderText = rewardHeaderText2;
                this.rewardText = rewardText2;
                this.type = type2;
            }

            /**
             * Must stay in step with this class's own CREATOR above, not with ChoiceState's, even
             * though the two layouts are currently identical.
             */
            public void writeToParcel(@NotNull Parcel parcel, int flags) {
                parcel.writeString(this.choiceRecommendId);
                parcel.writeInt(this.completeCycleBase);
                parcel.writeInt(this.completeCycleCount);
                this.leftRecommend.writeToParcel(parcel, flags);
                this.rightRecommend.writeToParcel(parcel, flags);
                parcel.writeInt(this.needShowReview ? 1 : 0);
                parcel.writeInt(this.remainRecommendCount);
                parcel.writeString(this.rewardCount);
                parcel.writeString(this.rewardHeaderText);
                parcel.writeString(this.rewardText);
                parcel.writeInt(this.type);
            }

            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                // Because of this class check, a ChoiceState holding identical values is never
                // equal to an instance of this class.
                if (!(other instanceof PickState.FreeFriendRequestChoiceState)) {
                    return false;
                }
                PickState.FreeFriendRequestChoiceState freeFriendRequestChoiceState = (PickState.FreeFriendRequestChoiceState) other;
                if (!Intrinsics.areEqual(this.choiceRecommendId, freeFriendRequestChoiceState.choiceRecommendId)) {
                    return false;
                }
                if (this.completeCycleBase != freeFriendRequestChoiceState.completeCycleBase) {
                    return false;
                }
                if (this.completeCycleCount != freeFriendRequestChoiceState.completeCycleCount) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.leftRecommend, freeFriendRequestChoiceState.leftRecommend)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rightRecommend, freeFriendRequestChoiceState.rightRecommend)) {
                    return false;
                }
                if (this.needShowReview != freeFriendRequestChoiceState.needShowReview) {
                    return false;
                }
                if (this.remainRecommendCount != freeFriendRequestChoiceState.remainRecommendCount) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardCount, freeFriendRequestChoiceState.rewardCount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardHeaderText, freeFriendRequestChoiceState.rewardHeaderText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.rewardText, freeFriendRequestChoiceState.rewardText)) {
                    return false;
                }
                if (this.type != freeFriendRequestChoiceState.type) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // The formula is identical to ChoiceState's, so a ChoiceState and a
                // FreeFriendRequestChoiceState with the same values hash equally. Hashed
                // collections still keep them apart, because equals rejects the other class.
                int hashCode = (((this.choiceRecommendId.hashCode() * 31) + this.completeCycleBase) * 31 + this.completeCycleCount) * 31;
                int hashCode2 = (hashCode + this.leftRecommend.hashCode()) * 31;
                int i3 = (hashCode2 + this.rightRecommend.hashCode()) * 31;
                return ((((((((((i3 + (this.needShowReview ? 1 : 0)) * 31) + this.remainRecommendCount) * 31) + this.rewardCount.hashCode()) * 31) + this.rewardHeaderText.hashCode()) * 31) + this.rewardText.hashCode()) * 31) + this.type;
            }

            @NotNull
            public String toString() {
                // The label is FreeFriendRequestChoice, which is the only visible difference from
                // a ChoiceState's string.
                return "FreeFriendRequestChoice(choiceRecommendId=" + this.choiceRecommendId + ", completeCycleBase=" + this.completeCycleBase + ", completeCycleCount=" + this.completeCycleCount + ", leftRecommend=" + this.leftRecommend + ", rightRecommend=" + this.rightRecommend + ", needShowReview=" + this.needShowReview + ", remainRecommendCount=" + this.remainRecommendCount + ", rewardCount=" + this.rewardCount + ", rewardHeaderText=" + this.rewardHeaderText + ", rewardText=" + this.rewardText + ", type=" + this.type + ")";
            }
        }
    }
}
