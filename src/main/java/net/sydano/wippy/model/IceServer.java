/*
 * Immutable record of one ICE server entry: a username, a password and a list of URL strings, all
 * required to be non-null at construction. Equality and hashing cover all three fields in that
 * order, and the url list's own equals and hashCode decide its part.
 */
package net.sydano.wippy.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IceServer {
   private final String username;
   private final String password;
   /**
    * Stored as the reference the caller passed, so if that list is changed later, equals and
    * hashCode follow its new contents.
    */
   private final List<String> url;

   public IceServer(String username, String password, List<String> url) {
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(url, "url");
      this.username = username;
      this.password = password;
      this.url = url;
   }

   public final String getPassword() {
      return this.password;
   }

   public final List<String> getUrl() {
      return this.url;
   }

   public final String getUsername() {
      return this.username;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IceServer)) {
         return false;
      } else {
         IceServer server = (IceServer)other;
         if(!Intrinsics.areEqual(this.username, server.username)) {
            return false;
         } else if(!Intrinsics.areEqual(this.password, server.password)) {
            return false;
         } else if(!Intrinsics.areEqual(this.url, server.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // No null branches are needed because the constructor forbids null fields. List.hashCode
      // folds the element hashes in order, so lists holding the same strings in the same order
      // hash alike.
      return (this.username.hashCode() * 31 + this.password.hashCode()) * 31 + this.url.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IceServer(username=");
      builder.append(this.username);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(')');
      return builder.toString();
   }
}
