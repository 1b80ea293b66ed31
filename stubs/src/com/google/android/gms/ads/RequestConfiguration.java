/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which is not served here: only the
 * members this app calls. It shows no real ads and makes no network call.
 */
package com.google.android.gms.ads;

public final class RequestConfiguration {
  public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
  public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE = 1;
  public static final String MAX_AD_CONTENT_RATING_PG = "PG";

  private final int tagForChildDirectedTreatment;
  private final int tagForUnderAgeOfConsent;
  private final String maxAdContentRating;

  private RequestConfiguration(Builder builder) {
    tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
    tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    maxAdContentRating = builder.maxAdContentRating;
  }

  public int getTagForChildDirectedTreatment() {
    return tagForChildDirectedTreatment;
  }

  public int getTagForUnderAgeOfConsent() {
    return tagForUnderAgeOfConsent;
  }

  public String getMaxAdContentRating() {
    return maxAdContentRating;
  }

  public static final class Builder {
    private int tagForChildDirectedTreatment = -1;
    private int tagForUnderAgeOfConsent = -1;
    private String maxAdContentRating = "";

    public Builder setTagForChildDirectedTreatment(int tag) {
      tagForChildDirectedTreatment = tag;
      return this;
    }

    public Builder setTagForUnderAgeOfConsent(int tag) {
      tagForUnderAgeOfConsent = tag;
      return this;
    }

    public Builder setMaxAdContentRating(String rating) {
      maxAdContentRating = rating;
      return this;
    }

    public RequestConfiguration build() {
      return new RequestConfiguration(this);
    }
  }
}
