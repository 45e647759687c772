/*
 * Immutable Gson-mapped holder for an API version string and five URLs for errors, redirects and
 * terms pages. The no-arg constructor passes mask 63 to the default-argument constructor, which
 * chains to the six-argument one, so every field starts as an empty string rather than null. When
 * Gson uses that constructor, keys missing from the JSON keep the empty string. Only apiVersion
 * and redirectUrl have getters.
 */
package net.sydano.wippy.guide;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Guide {

  @Expose
  @SerializedName("api_version")
  private final String apiVersion;

  @Expose
  @SerializedName("error_url")
  private final String errorUrl;

  @Expose
  @SerializedName("redirect_url")
  private final String redirectUrl;

  @Expose
  @SerializedName("terms_location_url")
  private final String termsLocationUrl;

  @Expose
  @SerializedName("terms_privacy_url")
  private final String termsPrivacyUrl;

  @Expose
  @SerializedName("terms_service_url")
  private final String termsServiceUrl;


  /**
   * 63 is 0x3F, with all six low bits set, so every argument is replaced by an empty string and
   * the nulls passed here are never stored.
   */
  public Guide() { this(null, null, null, null, null, null, 63, null); }

  public Guide(String apiVersion, String errorUrl, String redirectUrl, String termsLocationUrl, String termsPrivacyUrl, String termsServiceUrl) {
    this.apiVersion = apiVersion;
    this.errorUrl = errorUrl;
    this.redirectUrl = redirectUrl;
    this.termsLocationUrl = termsLocationUrl;
    this.termsPrivacyUrl = termsPrivacyUrl;
    this.termsServiceUrl = termsServiceUrl;
  }

  public final String getApiVersion() { return this.apiVersion; }

  public final String getRedirectUrl() { return this.redirectUrl; }

  // Default-argument constructor: every bit set in mask replaces the matching argument with an empty string.
  public Guide(String apiVersion, String errorUrl, String redirectUrl, String termsLocationUrl, String termsPrivacyUrl, String termsServiceUrl, int mask, DefaultConstructorMarker marker) {
    // Bit order follows parameter order; for example, mask 5 (bits 1 and 4) blanks apiVersion and
    // redirectUrl and keeps the other four arguments as passed.
    this((mask & 1) != 0 ? "" : apiVersion, (mask & 2) != 0 ? "" : errorUrl, (mask & 4) != 0 ? "" : redirectUrl, (mask & 8) != 0 ? "" : termsLocationUrl,
        (mask & 0x10) != 0 ? "" : termsPrivacyUrl, (mask & 0x20) != 0 ? "" : termsServiceUrl);
  }


  /**
   * Compares all six strings with a null-tolerant check and returns false at the first mismatch.
   */
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof Guide))
      return false;
    if (!Intrinsics.areEqual(this.apiVersion, ((Guide)other).apiVersion))
      return false;
    if (!Intrinsics.areEqual(this.errorUrl, ((Guide)other).errorUrl))
      return false;
    if (!Intrinsics.areEqual(this.redirectUrl, ((Guide)other).redirectUrl))
      return false;
    if (!Intrinsics.areEqual(this.termsLocationUrl, ((Guide)other).termsLocationUrl))
      return false;
    if (!Intrinsics.areEqual(this.termsPrivacyUrl, ((Guide)other).termsPrivacyUrl))
      return false;
    if (!Intrinsics.areEqual(this.termsServiceUrl, ((Guide)other).termsServiceUrl))
      return false;
    return true;
  }


  /**
   * Calls hashCode on each field directly, so all six must be non-null; the no-arg path guarantees
   * that, but the six-argument constructor does not check.
   */
  public int hashCode() { return ((((this.apiVersion.hashCode() * 31 + this.errorUrl.hashCode()) * 31 + this.redirectUrl.hashCode()) * 31 + this.termsLocationUrl.hashCode()) * 31 + this.termsPrivacyUrl.hashCode()) * 31 + this.termsServiceUrl.hashCode(); }


  public String toString() { return "Guide(apiVersion=" + this.apiVersion + ", errorUrl=" + this.errorUrl + ", redirectUrl=" + this.redirectUrl + ", termsLocationUrl=" + this.termsLocationUrl + ", termsPrivacyUrl=" + this.termsPrivacyUrl + ", termsServiceUrl=" + this.termsServiceUrl + ")"; }

}
