/*
 * Enumerates the keys that tag each BusEvent so a receiver can tell which kind of message arrived.
 * DEFAULT is used when no key is given.
 */
package net.sydano.wippy.commonLibrary.eventbus

enum class BusKey {
    //default key
    DEFAULT,
    //fragment attatch
    ATTACH_FRAGMENT,
    APP_EXIT,
    BLOCK_PHONE_BLOCK_COUNT,
    BLOCK_FACEBOOK_BLOCK_COUNT,
    GO_BACK_SETTING_ACTIVITY,
    VOICE_COMPLETE_TOAST,
    RECYCLERVIEW_NOTIFYCHANGED,
    Mineral_CHANNEL_READ,
    NIMIRAL_NATIVE_ALARM,
    MINERAL_APPROVAL_WAIT,
    MINERAL_SURVEY,
    MINERAL_VOICETALK_RECEIVE_MESSAGE,
    MINERAL_VOICETALK_HELLO
}
