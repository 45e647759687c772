/*
 * Holds one ICE server entry that Gson reads from the JSON keys url, username and password, with
 * read-only getters and equality over all three fields; VoiceTalkPoolJoinDto receives a list of
 * these.
 */
package net.sydano.wippy.dto;

public final class IceServerDto {
    /**
     * The url key maps to a list of strings rather than a single string, so one entry can carry
     * several values.
     */
    @com.google.gson.annotations.SerializedName(value = "url")
    private java.util.List<java.lang.String> url;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "username")
    private java.lang.String username;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "password")
    private java.lang.String password;

    public final java.lang.String getPassword() {
        return password;
    }

    public final java.util.List<java.lang.String> getUrl() {
        return url;
    }

    public final java.lang.String getUsername() {
        return username;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "IceServerDto(url=" + url + ", username=" + username + ", password=" + password + ")";
    }

    @java.lang.Override
    public int hashCode() {
        // All three fields must be non-null here, because calling hashCode on a null field throws
        // NullPointerException; the result is 961*url + 31*username + password in int arithmetic,
        // which wraps on overflow.
        return (url.hashCode() * 31 + username.hashCode()) * 31 + password.hashCode();
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IceServerDto)) {
            return false;
        }
        IceServerDto that = (IceServerDto) other;
        // Fields are compared in declaration order with Objects.equals, which counts two nulls as
        // equal, and the first mismatch returns false.
        if (!java.util.Objects.equals(url, that.url)) {
            return false;
        }
        if (!java.util.Objects.equals(username, that.username)) {
            return false;
        }
        if (!java.util.Objects.equals(password, that.password)) {
            return false;
        }
        return true;
    }
}
