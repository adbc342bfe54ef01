package unnamed;

/**
 * Stand-in for the interstitial ad service, which is not rebuilt: no ad is shown, and the
 * follow-up runs at once.
 */
public final class InterstitialAdHelper {

    public void showInterstitialAd(Runnable after) {
        // after runs on the calling thread before this method returns.
        after.run();
    }
}
