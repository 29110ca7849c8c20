// Stand-in for the ad SDK's com.google.ads.Ad, which no registry serves: only what the app uses.
package com.google.ads;

public interface Ad {
}
