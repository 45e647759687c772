/*
 * Lists the kinds of deep link used as store keys; each constant's key string equals its own name.
 */
package net.sydano.wippy.deeplink2;

public enum DeepLinkType {
    GUIDE_LIKE_ME("GUIDE_LIKE_ME"),
    LIKED_ME("LIKED_ME"),
    RECOMMEND_EXTEND("RECOMMEND_EXTEND"),
    CHAT_ROOM("CHAT_ROOM"),
    CHAT_LIST("CHAT_LIST");

    private final String key;

    DeepLinkType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
