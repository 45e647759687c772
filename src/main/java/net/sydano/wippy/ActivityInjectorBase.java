package net.sydano.wippy;

import h.a.b.c.a;

import net.sydano.wippy.activity.SplashInjector;
import net.sydano.wippy.approval.newnew.ApprovalWaitBinding;
import net.sydano.wippy.auth.activity.PhoneAuthInjector;
import net.sydano.wippy.auth.activity.TryDuplicateNumberAuthInjector;
import net.sydano.wippy.block.ImageRejectGuideInjector;
import net.sydano.wippy.block.TextRejectGuideInjector;
import net.sydano.wippy.chatting.ChattingDetailInjector;
import net.sydano.wippy.commonUI.base.BaseActivityInjector;
import net.sydano.wippy.inapp.ui.InAppActivityInjector;
import net.sydano.wippy.login.ui.LoginInjector;
import net.sydano.wippy.setting.SettingAccountInjector;
import net.sydano.wippy.setting.SettingSnoozeInjector;
import net.sydano.wippy.signup.SignUpActivityInjector;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthABActivityInjector;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthInjector;
import net.sydano.wippy.story.write.StoryWriteInjector;
import net.sydano.wippy.tutorial.TutorialInjector;
import net.sydano.wippy.ui.main.MainActivityInjector;
import net.sydano.wippy.ui.notice.EventWebViewComponent;
import net.sydano.wippy.ui.receiveLike.ReceiveLikeActivityInjector;
import net.sydano.wippy.ui.voiceTalk.VoiceTalkActivityComponent;

/**
 * Gathers the injector interfaces of every listed activity into one abstract type, so a concrete
 * subclass must implement them all. Names such as ApprovalWaitBinding and EventWebViewComponent
 * are treated the same as the injectors. An interface left out of this list is not inherited by
 * this type.
 */
public abstract class ActivityInjectorBase implements
        a,
        h.a.b.d.d.a.a_2,
        dagger.hilt.android.internal.managers.f_2.a,
        h.a.c.a,
        SplashInjector,
        ApprovalWaitBinding,
        PhoneAuthInjector,
        TryDuplicateNumberAuthInjector,
        ImageRejectGuideInjector,
        TextRejectGuideInjector,
        ChattingDetailInjector,
        BaseActivityInjector,
        InAppActivityInjector,
        LoginInjector,
        SettingAccountInjector,
        SettingSnoozeInjector,
        SignUpActivityInjector,
        ProfilePhoneAuthABActivityInjector,
        ProfilePhoneAuthInjector,
        StoryWriteInjector,
        TutorialInjector,
        MainActivityInjector,
        EventWebViewComponent,
        ReceiveLikeActivityInjector,
        VoiceTalkActivityComponent {
}
