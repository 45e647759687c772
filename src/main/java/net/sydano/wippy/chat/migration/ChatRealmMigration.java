/*
 * Brings an older Realm chat schema up to the current layout by running numbered steps in order,
 * starting from the stored oldVersion; newVersion is never read. A step runs only while the local
 * counter is below its threshold, and the first three steps raise the counter when they finish, so
 * one call can run several steps in a row. Each step checks whether the class or field already
 * exists before changing it.
 */
package net.sydano.wippy.chat.migration;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRealmMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Throws at once if the Kotlin-style null check finds no realm.
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmSchema schema = realm.getSchema();
        // Example: an oldVersion of 2 fails the first two tests, removes ChatMessage.order in step
        // three, counts up to 3 and then runs step four.
        long currentVersion = oldVersion;
        if (currentVersion < 1L) {
            // Creation is skipped when the class is already in the schema, so GroupChatMessage is
            // defined at most once.
            if (!schema.contains("GroupChatMessage")) {
                schema.create("GroupChatMessage")
                        .addField("messageId", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("groupchatId", String.class, FieldAttribute.REQUIRED, FieldAttribute.INDEXED)
                        .addField("groupChatMemberId", String.class, FieldAttribute.REQUIRED)
                        .addField("content", String.class)
                        .addField("time", Long.TYPE)
                        .addField("type", Integer.TYPE);
            }
            currentVersion++;
        }

        if (currentVersion < 2L) {
            if (schema.contains("GroupChatMessage")) {
                RealmObjectSchema groupSchema = schema.get("GroupChatMessage");
                // Adds the nullable location column only if it is not there yet.
                if (groupSchema != null && !groupSchema.hasField("location")) {
                    groupSchema.addField("location", String.class);
                }
            }
            currentVersion++;
        }

        if (currentVersion < 3L) {
            if (schema.contains("ChatMessage")) {
                RealmObjectSchema chatSchema = schema.get("ChatMessage");
                // The order column is removed only when ChatMessage exists and still has it, so a
                // schema without it passes through untouched.
                if (chatSchema != null && chatSchema.hasField("order")) {
                    RealmObjectSchema chatSchemaStrict = schema.get("ChatMessage");
                    if (chatSchemaStrict != null) {
                        chatSchemaStrict.removeField("order");
                    }
                }
            }
            currentVersion++;
        }

        if (currentVersion < 4L) {
            if (schema.contains("GroupChatMessage")) {
                RealmObjectSchema groupSchema = schema.get("GroupChatMessage");
                // Drops the location column that step two adds, so a database migrated from
                // version 0 ends without it.
                if (groupSchema != null && groupSchema.hasField("location")) {
                    groupSchema.removeField("location");
                }
            }
        }
    }
}
