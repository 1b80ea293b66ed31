/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members this app calls. It shows no real ads and makes no network call.
 */
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {}

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
