package ads.adn;

import android.util.SparseArray;

import java.util.function.Function;

/** One GDT SDK-drawn native ad on the mediation bridge; its callback hears the video events. */
public final class NativeExpressHolder {
	/**
	 * Public, and null until the bridge sets it.
	 */
	public Function<SparseArray<Object>, Object> callback;
}
