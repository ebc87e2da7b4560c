package ads.adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/** One loaded GDT native ad as the bridge hands it out. */
public final class NativeAdItem {
	/**
	 * Starts false, so a new item counts as not yet exposed.
	 */
	public boolean exposed;
	public FeedAdHolder feedHolder;
	public NativeUnifiedADData data;
}
