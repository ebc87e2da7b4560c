package ads.adn;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/** One GDT self-rendered native load on the mediation bridge. */
public final class NativeListHolder {
	public Function<SparseArray<Object>, Object> callback;

	/** Reports a load without fill to the bridge, as the interstitial's onNoAD does. */
	public static void handleNoAd(NativeListHolder holder, AdError error) {
		// Without a callback, the no-fill is dropped and nothing is reported.
		if (holder.callback == null) {
			return;
		}
		SparseArray<Object> map = new SparseArray<>();
		map.put(-99999987, 60001);
		map.put(-99999985, null);
		// Wrapping a null error still yields code 0 and an empty message.
		map.put(50006, new AdErrorWrapper(error));
		holder.callback.apply(map);
	}
}
