/*
 * Realm object holding a single string key that starts empty; j() reads it and setKey replaces it.
 */
package net.sydano.wippy.chat.model;

import io.realm.RealmObject;
import io.realm.n0;

public class ChatMessageKey extends RealmObject implements n0 {

    private String key;

    public ChatMessageKey() {
        setKey("");
    }

    @Override
    public String j() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
