package net.sydano.wippy;

import h.a.b.c.c;

import net.sydano.wippy.accountquiz.BirthFragmentInjector;
import net.sydano.wippy.accountquiz.DuplicateNumberFragmentInjector;
import net.sydano.wippy.accountquiz.FailFragmentCallback;
import net.sydano.wippy.accountquiz.ModelInjector;
import net.sydano.wippy.accountquiz.NicknameFragmentInjector;
import net.sydano.wippy.approval.newnew.ApprovalFailFragmentInjector;
import net.sydano.wippy.approval.newnew.ApprovalPassFragmentInjector;
import net.sydano.wippy.dialog.ui.deactivate.DeactivateDialogInjector;
import net.sydano.wippy.login.ui.simplelogin.SimpleLoginInjector;
import net.sydano.wippy.signup.fragment.picture.PictureFragmentInjector;
import net.sydano.wippy.signup.profile.ProfileRegisterComponent;
import net.sydano.wippy.signup.voice.VoiceRegisterInjector;
import net.sydano.wippy.story.tab.StoryFragmentInjector;
import net.sydano.wippy.survey.ui.base.SurveyFragmentInjector;
import net.sydano.wippy.ui.chat.ChatListInjector;
import net.sydano.wippy.ui.home.HomeFragmentInjector;
import net.sydano.wippy.ui.home.callback.HomeCallbackInjector;
import net.sydano.wippy.ui.home.callback.HomeEventHandler;
import net.sydano.wippy.ui.my.MyFragmentComponent;
import net.sydano.wippy.ui.receiveLike.ReceiveLikeListener;
import net.sydano.wippy.ui.voiceTalk.ConnectedComponent;
import net.sydano.wippy.ui.voiceTalk.FinishComponent;
import net.sydano.wippy.ui.voiceTalk.ReadyComponent;
import net.sydano.wippy.ui.voiceTalk.VideoGuideComponent;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkComponent;
import net.sydano.wippy.ui.wipick.pick.PickFragmentInjector;
import net.sydano.wippy.ui.wipick.pick.child.ChoiceFragmentListener;
import net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestListener;
import net.sydano.wippy.ui.wipick.pick.child.PickChildListener;
import net.sydano.wippy.ui.wipick.pick.child.PickSelectionListener;
import net.sydano.wippy.ui.wipick.pick.child.SurveyActionListener;
import net.sydano.wippy.ui.wipick.pick.child.WaitFragmentListener;

/**
 * Gathers every listed fragment injector into one abstract type; a concrete subclass must
 * implement them all. The list also mixes in callback and listener interfaces such as
 * HomeEventHandler, FailFragmentCallback and the pick child listeners, so one object serves as
 * both injector and callback target. Two supertypes declaring the same method signature must agree
 * on its return type, or this class stops compiling.
 */
public abstract class FragmentInjectorBase implements
        c,
        h.a.b.d.d.a.b,
        h.a.c.a,
        ApprovalPassFragmentInjector,
        ApprovalFailFragmentInjector,
        FailFragmentCallback,
        ModelInjector,
        NicknameFragmentInjector,
        BirthFragmentInjector,
        DuplicateNumberFragmentInjector,
        DeactivateDialogInjector,
        SimpleLoginInjector,
        ProfileRegisterComponent,
        PictureFragmentInjector,
        VoiceRegisterInjector,
        StoryFragmentInjector,
        SurveyFragmentInjector,
        ChatListInjector,
        HomeFragmentInjector,
        HomeCallbackInjector,
        HomeEventHandler,
        MyFragmentComponent,
        ReceiveLikeListener,
        ConnectedComponent,
        FinishComponent,
        VideoGuideComponent,
        VoiceTalkComponent,
        ReadyComponent,
        PickFragmentInjector,
        ChoiceFragmentListener,
        FreeFriendRequestListener,
        PickSelectionListener,
        SurveyActionListener,
        PickChildListener,
        WaitFragmentListener {

}
