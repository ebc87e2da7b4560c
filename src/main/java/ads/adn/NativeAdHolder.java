package ads.adn;

import android.util.SparseArray;

import java.util.function.Function;

/** One GDT reward video load on the mediation bridge; its entry hears the show events. */
public final class NativeAdHolder {
	public Function<SparseArray<Object>, Object> callback;
	public NativeAdEntry entry;

	/** Makes the entry handed out with the load event, once. */
	public void prepare() {
		// Only the first call creates the entry, so later calls keep the same entry and its
		// callback.
		if (entry == null) {
			entry = new NativeAdEntry();
		}
	}
}
