/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members this app calls. It shows no real ads and makes no network call.
 */
package com.google.android.gms.ads;

public class AdError {
  private final int code;
  private final String message;

  public AdError(int code, String message) {
    this.code = code;
    this.message = message;
  }
}
