// Stand-in for the Google Mobile Ads SDK's InitializationStatus: the stand-in reports no adapters.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
