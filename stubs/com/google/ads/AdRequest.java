// Stand-in for the ad SDK's com.google.ads.AdRequest, which no registry serves: only what the app uses.
package com.google.ads;

public class AdRequest {
    public AdRequest() {
    }

    public enum ErrorCode {
    }
}
