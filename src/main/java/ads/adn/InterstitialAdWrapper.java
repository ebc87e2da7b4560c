package ads.adn;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/** A received GDT interstitial as the bridge hands it out; its callback hears the show events. */
public final class InterstitialAdWrapper {
	public UnifiedInterstitialAD ad;
	/**
	 * Both fields are public and stay null until something sets them.
	 */
	public Function<SparseArray<Object>, Object> callback;
}
