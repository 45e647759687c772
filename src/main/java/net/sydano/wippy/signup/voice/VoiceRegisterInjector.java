/*
 * Cast target for the component in HiltVoiceFragmentBase.inject, which fills a fragment's fields.
 */
package net.sydano.wippy.signup.voice;

public interface VoiceRegisterInjector {

    void inject(net.sydano.wippy.signup.voice.VoiceRegisterFragment fragment);
}
