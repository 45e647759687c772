/*
 * Injection interface whose single method fills a ProfileRegisterFragment; HiltBaseFragment calls
 * it once on attach.
 */
package net.sydano.wippy.signup.profile;

public interface ProfileRegisterComponent {
    void inject2(ProfileRegisterFragment fragment);
}
