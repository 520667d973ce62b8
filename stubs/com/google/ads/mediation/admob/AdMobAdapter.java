/*
 * Stand-in for Google Mobile Ads (play-services-ads): ad services are not rebuilt here. No served
 * version has both the doubleclick Publisher* classes and LoadAdError, which the app uses
 * together. The app only names this class as the key of the network extras.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
