/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members this app calls. It shows no real ads and makes no network call.
 */
package com.google.android.gms.ads;

public final class RequestConfiguration {
  public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
  public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE = 1;
  public static final String MAX_AD_CONTENT_RATING_PG = "PG";

  private RequestConfiguration() {}

  public static final class Builder {
    public Builder setTagForChildDirectedTreatment(int tag) {
      return this;
    }

    public Builder setTagForUnderAgeOfConsent(int tag) {
      return this;
    }

    public Builder setMaxAdContentRating(String rating) {
      return this;
    }

    public RequestConfiguration build() {
      return new RequestConfiguration();
    }
  }
}
