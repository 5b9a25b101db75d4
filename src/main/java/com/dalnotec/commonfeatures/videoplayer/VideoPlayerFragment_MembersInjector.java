/*
 * Sets the analytics field on a VideoPlayerFragment. The value comes from a provider during
 * injectMembers, or is passed directly to the static setter.
 */
package com.dalnotec.commonfeatures.videoplayer;

import com.dalnotec.analyticssdk.api.SCAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<SCAnalytics> scAnalyticsProvider;

  public VideoPlayerFragment_MembersInjector(Provider<SCAnalytics> scAnalyticsProvider) {
    this.scAnalyticsProvider = scAnalyticsProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<SCAnalytics> scAnalyticsProvider) {
    return new VideoPlayerFragment_MembersInjector(scAnalyticsProvider);
  }

  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    injectScAnalytics(instance, scAnalyticsProvider.get());
  }

  /**
   * Assigns the field with no check, so a null from the provider is stored unchanged and the field
   * must stay package-visible.
   */
  public static void injectScAnalytics(VideoPlayerFragment instance, SCAnalytics scAnalytics) {
    instance.scAnalytics = scAnalytics;
  }
}
