package ads.adn;

/** The feed-side handle of a native ad item, pointing back to it. */
public final class FeedAdHolder {
	public final NativeAdItem item;

	public FeedAdHolder(NativeAdItem item) {
		// Final, so a holder always points to the item it was made for.
		this.item = item;
	}
}
