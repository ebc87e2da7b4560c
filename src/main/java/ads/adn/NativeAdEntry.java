package ads.adn;

import android.util.SparseArray;

import java.util.function.Function;

/** A loaded GDT reward video as the bridge hands it out; its callback hears the show events. */
public final class NativeAdEntry {
	/**
	 * Public, and null until it is set on the handed-out entry.
	 */
	public Function<SparseArray<Object>, Object> callback;
}
