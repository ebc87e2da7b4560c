package ads.adn;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/**
 * One GDT interstitial load on the mediation bridge: the ad, the wrapper handed out once the ad is
 * received, and the bridge callback that hears the load events.
 */
public final class InterstitialHolder {
	public Function<SparseArray<Object>, Object> callback;
	/**
	 * Null until the ad is received; the callback and the ad are set separately.
	 */
	public InterstitialAdWrapper wrapper;
	public UnifiedInterstitialAD ad;
}
