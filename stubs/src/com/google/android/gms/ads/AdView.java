/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members this app calls. It shows no real ads and makes no network call.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A blank banner: a load with a unit id succeeds on the main looper. */
public final class AdView extends FrameLayout {
  private AdSize adSize;
  private String adUnitId;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adListener == null) {
        return;
      }
      if (adUnitId == null || adUnitId.isEmpty()) {
        adListener.onAdFailedToLoad(new LoadAdError(1, "No ad unit id"));
      } else {
        adListener.onAdLoaded();
      }
    });
  }
}
