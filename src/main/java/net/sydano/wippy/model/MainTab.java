/*
 * Five tabs, each holding a fixed string key; MY's key is "profile", not its lowercase name.
 */
package net.sydano.wippy.model;

public enum MainTab {
    HOME("home"),
    STORY("story"),
    WIPICK("wipick"),
    CHAT("chat"),
    MY("profile");

    private final String key;

    private MainTab(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
