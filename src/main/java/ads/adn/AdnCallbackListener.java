/*
 * Forwards events from the com.qq.e ad SDK listener interfaces to callback objects kept on a
 * holder, and also carries standalone helpers that parse radix-marked number strings and format
 * BigDecimal values. Most SDK callbacks cast the shared target to the holder type they expect,
 * return silently when the relevant callback, entry or list is null, and otherwise fill a
 * SparseArray with fixed integer keys before calling apply. The kind field picks the branch only
 * in onNoAD, onVideoCached and toString; every other callback relies on target already being the
 * matching holder class. For interstitials, onADReceive creates and stores the wrapper that the
 * click, open, exposure, close and left-application callbacks later read, so those report nothing
 * until it has run with a callback set. The number helpers use neither field.
 */
package ads.adn;

import android.util.SparseArray;

import androidx.camera.core.processing.util.TextHelper;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import calculator.CalcException;
import calculator.OverflowException;
import logging.AdLogger;
import util.CommonUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class AdnCallbackListener implements
		UnifiedInterstitialADListener,
		NativeExpressMediaListener, NativeADUnifiedListener, RewardVideoADListener {

	/**
	 * Its runtime class must match the callbacks the SDK invokes on this listener, because each
	 * callback casts it and fails with ClassCastException otherwise.
	 */
	public final Object target;
	// Selects which kind of holder target is for the shared callbacks
	public final int kind;

	/**
	 * Always yields exactly ten fraction digits with no exponent, because setScale(10) pads back
	 * whatever stripTrailingZeros removed: 2.5 becomes "2.5000000000", and 0.333333333333 rounds
	 * HALF_UP to "0.3333333333".
	 */
	public String formatScaled(BigDecimal decimal) {
		decimal = decimal.stripTrailingZeros();
		decimal = decimal.setScale(10, RoundingMode.HALF_UP);
		return decimal.toPlainString();
	}

	/**
	 * Markers are tested in this order: trailing b (unless the text starts with 0x, so "0x1b"
	 * stays hex), 0b, 0x, 0o, trailing o, trailing h; anything else goes to the BigDecimal
	 * constructor, which also accepts exponents such as "1e5". For example, "101b" and "0b101"
	 * give 5, "1Fh" and "0x1F" give 31, and "17o" gives 15. Long.valueOf accepts a leading sign,
	 * so "-101b" gives -5, but "-0x1F" fails every prefix test and reaches BigDecimal.
	 */
	public BigDecimal parseNumber(String string) throws CalcException {
		long result;
		try {
			// Trimming is triggered only by a plain space at either end; a tab alone at an edge is
			// left in place and makes parsing fail.
			if (string.startsWith(" ") || string.endsWith(" ")) {
				string = string.trim();
			}
			if (string.endsWith("b") && !string.startsWith("0x")) {
				result = Long.valueOf(string.substring(0, string.length() - 1), 2);
			} else if (string.startsWith("0b")) {
				result = Long.valueOf(string.substring(2), 2);
			} else if (string.startsWith("0x")) {
				result = Long.valueOf(string.substring(2), 16);
			} else if (string.startsWith("0o")) {
				result = Long.valueOf(string.substring(2), 8);
			} else if (string.endsWith("o")) {
				result = Long.valueOf(string.substring(0, string.length() - 1), 8);
			} else if (string.endsWith("h")) {
				result = Long.valueOf(string.substring(0, string.length() - 1), 16);
			} else {
				return new BigDecimal(string);
			}
		} catch (NumberFormatException e) {
			// Catches failures from the radix parses, including values beyond the long range such
			// as "10000000000000000h", and from the BigDecimal constructor, including an empty
			// string.
			throw new CalcException(CommonUtils.formatMessage("意外的：", string));
		}
		// Radix results become a BigDecimal straight from the long, so every digit is kept.
		return BigDecimal.valueOf(result);
	}

	/**
	 * BigDecimal.valueOf goes through Double.toString, so 0.1 formats as "0.1000000000" rather
	 * than the exact binary expansion of the double; NaN and infinities are rejected first because
	 * BigDecimal cannot hold them.
	 */
	public String formatDouble(double number) throws CalcException, OverflowException {
		if (Double.isNaN(number)) {
			throw new CalcException("计算出错");
		} else if (Double.isInfinite(number)) {
			throw new OverflowException();
		} else {
			return formatScaled(BigDecimal.valueOf(number));
		}
	}

	/**
	 * toString switches to scientific notation for large or small magnitudes, and the replacements
	 * turn that into a power-of-ten form: 1200 strips to 1.2E+3 and prints "1.2×10^3", 1.2E-7
	 * prints "1.2×10^-7", and 12.50 prints "12.5".
	 */
	public static String formatDecimal(BigDecimal decimal) {
		return decimal.stripTrailingZeros().toString().replace("+", "").replace("E", "×10^");
	}

	/**
	 * Both bounds are exclusive, so a value equal to Integer.MAX_VALUE or Long.MIN_VALUE throws
	 * OverflowException like one beyond it. Any other typeName matches no case and returns without
	 * a check.
	 */
	public static void checkRange(BigDecimal decimal, String typeName) throws OverflowException {
		switch (typeName) {
			case "int":
				if (decimal.compareTo(BigDecimal.valueOf(Integer.MIN_VALUE)) > 0
						&& decimal.compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) < 0) {
					break;
				} else {
					throw new OverflowException();
				}
			case "long":
				if (decimal.compareTo(BigDecimal.valueOf(Long.MIN_VALUE)) > 0
						&& decimal.compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) < 0) {
					break;
				} else {
					throw new OverflowException();
				}
			case "double":
				if (decimal.compareTo(BigDecimal.valueOf(-Double.MAX_VALUE)) > 0
						&& decimal.compareTo(BigDecimal.valueOf(Double.MAX_VALUE)) < 0) {
					break;
				} else {
					throw new OverflowException();
				}
		}
	}

	/**
	 * Checks form only, not value: each pattern allows an optional leading minus, at most one dot
	 * and any count of digits, including none, so "-", "." and "0x" (empty after the prefix) all
	 * return true. Tests run binary, octal, hex, then decimal.
	 */
	public boolean isNumeric(String inputString) {
		if ("".equals(inputString)) {
			return false;
		}
		if (inputString.startsWith(" ") || inputString.endsWith(" ")) {
			inputString = inputString.trim();
		}
		// The binary test runs before the hex test, so a hex string ending in b without the 0x
		// prefix, such as "ab", is checked as binary and returns false. With the prefix, such as
		// "0x1b", it is hex, as in parseNumber.
		if ((inputString.endsWith("b") && !inputString.startsWith("0x")) || inputString.startsWith("0b")) {
			if (inputString.endsWith("b")) {
				inputString = TextHelper.cut(inputString, 1, 0);
			}
			return Pattern.matches("-?[0-1]*(\\.?)[0-1]*",
					inputString.startsWith("0b") ? inputString.substring(2) : inputString);
		}
		if (inputString.endsWith("o") || inputString.startsWith("0o")) {
			if (inputString.endsWith("o")) {
				inputString = TextHelper.cut(inputString, 1, 0);
			}
			return Pattern.matches("-?[0-7]*(\\.?)[0-7]*",
					inputString.startsWith("0o") ? inputString.substring(2) : inputString);
		}
		if (inputString.endsWith("h") || inputString.startsWith("0x")) {
			if (inputString.endsWith("h")) {
				inputString = TextHelper.cut(inputString, 1, 0);
			}
			return Pattern.matches("-?([0-9]|[a-f]|[A-F])*(\\.?)([0-9]|[a-f]|[A-F])*",
					inputString.startsWith("0x") ? inputString.substring(2) : inputString);
		}
		// A trailing d is accepted only on this decimal path.
		if (inputString.endsWith("d")) {
			inputString = TextHelper.cut(inputString, 1, 0);
		}
		return Pattern.matches("-?[0-9]*(\\.?)[0-9]*", inputString);
	}

	/**
	 * Wraps each ad in a fresh NativeAdItem that starts unexposed and owns a FeedAdHolder pointing
	 * back to it, then delivers the whole list at once under 50015 with the same 60000 code that
	 * onADLoad uses. An empty list still delivers an empty wrapper list.
	 */
	@Override
	public void onADLoaded(List<NativeUnifiedADData> list) {
		AdLogger.log("onADLoaded native list = " + list + " list.size = " + (list == null ? 0 : list.size()));
		NativeListHolder holder = (NativeListHolder) target;
		if (holder.callback == null || list == null) {
			return;
		}
		SparseArray map = new SparseArray();
		ArrayList<NativeAdItem> wrappers = new ArrayList<>(list.size());
		NativeAdItem wrapper;
		for (NativeUnifiedADData data : list) {
			wrapper = new NativeAdItem();
			wrapper.exposed = false;
			wrapper.feedHolder = new FeedAdHolder(wrapper);
			wrapper.data = data;
			wrappers.add(wrapper);
		}
		map.put(50015, wrappers);
		map.put(-99999987, 60000);
		map.put(-99999985, null);
		holder.callback.apply(map);
	}

	/**
	 * Kind 0 reports to the interstitial holder's callback with 60001 and an AdErrorWrapper under
	 * 50006, the layout onError uses for native holders; every other kind hands target and error
	 * to NativeListHolder.handleNoAd, so its target must be a NativeListHolder.
	 */
	@Override
	public void onNoAD(AdError error) {
		switch (kind) {
			case 0: {
				AdLogger.log("adnOnError adError = " + error);
				InterstitialHolder holder = (InterstitialHolder) target;
				if (holder.callback == null) {
					return;
				}
				SparseArray map = new SparseArray();
				map.put(-99999987, 60001);
				map.put(-99999985, null);
				map.put(50006, new AdErrorWrapper(error));
				holder.callback.apply(map);
				break;
			}
			default: {
				AdLogger.log("onNoAD adError = " + error);
				NativeListHolder.handleNoAd((NativeListHolder) target, error);
				break;
			}
		}
	}

	/**
	 * Reads the wrapper that onADReceive stores, so a click before onADReceive has run with a
	 * holder callback is dropped; these events go to the wrapper's own callback, not the holder's.
	 */
	@Override
	public void onADClicked() {
		AdLogger.log("onADClicked");
		InterstitialAdWrapper wrapper = ((InterstitialHolder) target).wrapper;
		if (wrapper == null || wrapper.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		CommonUtils.attachEvent(60004, map, -99999987, -99999985, Void.class);
		wrapper.callback.apply(map);
	}

	/**
	 * The wrapper is built only once per holder, copying holder.ad at that moment, and is reused
	 * on later receives, so the object sent under 50005 is the same one the later interstitial
	 * events read.
	 */
	@Override
	public void onADReceive() {
		AdLogger.log("adn onADReceive");
		InterstitialHolder holder = (InterstitialHolder) target;
		if (holder.callback == null) {
			return;
		}
		if (holder.wrapper == null) {
			UnifiedInterstitialAD ad = holder.ad;
			InterstitialAdWrapper wrapper = new InterstitialAdWrapper();
			wrapper.ad = ad;
			holder.wrapper = wrapper;
		}
		SparseArray map = new SparseArray();
		map.put(-99999987, 60008);
		map.put(-99999985, null);
		map.put(50005, holder.wrapper);
		holder.callback.apply(map);
	}

	@Override
	public void onVideoComplete() {
		AdLogger.log("adn onVideoComplete");
		NativeAdEntry entry = ((NativeAdHolder) target).entry;
		if (entry == null || entry.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		CommonUtils.attachEvent(60005, map, -99999987, -99999985, Void.class);
		entry.callback.apply(map);
	}

	/**
	 * The view argument is only logged; the error goes out as an AdErrorWrapper under 50006 with
	 * code 60010.
	 */
	@Override
	public void onVideoError(NativeExpressADView view, AdError error) {
		AdLogger.log("onVideoError nativeExpressADView = " + view + " adError = " + error);
		NativeExpressHolder holder = (NativeExpressHolder) target;
		if (holder.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		map.put(-99999987, 60010);
		map.put(-99999985, Void.class);
		map.put(50006, new AdErrorWrapper(error));
		holder.callback.apply(map);
	}

	@Override
	public void onVideoComplete(NativeExpressADView expressView) {
		AdLogger.log("onVideoComplete nativeExpressADView = " + expressView);
		NativeExpressHolder holder = (NativeExpressHolder) target;
		if (holder.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		CommonUtils.attachEvent(60005, map, -99999987, -99999985, Void.class);
		holder.callback.apply(map);
	}

	/**
	 * Kind 0 ignores caching. Other kinds call prepare before reading holder.entry, so the entry
	 * sent under 50005 with code 60003 is whatever prepare leaves there, as onADLoad does with
	 * 60000.
	 */
	@Override
	public void onVideoCached() {
		switch (kind) {
			case 0:
				break;
			default:
				AdLogger.log("adn onVideoCached");
				NativeAdHolder holder = (NativeAdHolder) target;
				if (holder.callback == null) {
					return;
				}
				holder.prepare();
				SparseArray map = new SparseArray();
				map.put(-99999987, 60003);
				map.put(-99999985, null);
				map.put(50005, holder.entry);
				holder.callback.apply(map);
				break;
		}
	}

	/**
	 * This and the other empty-bodied express-view callbacks send nothing to any callback.
	 */
	@Override
	public void onVideoCached(NativeExpressADView nativeExpressADView) {
	}

	/**
	 * The SDK's reward map is put under 50010 as the same object, after attachEvent has filled the
	 * map for code 60007.
	 */
	@Override
	public void onReward(Map<String, Object> rewardInfo) {
		CommonUtils.logMap("adn onReward map = ", rewardInfo);
		NativeAdEntry entry = ((NativeAdHolder) target).entry;
		if (entry == null || entry.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		CommonUtils.attachEvent(60007, map, -99999987, -99999985, Void.class);
		map.put(50010, rewardInfo);
		entry.callback.apply(map);
	}

	@Override
	public void onADClosed() {
		AdLogger.log("onADClose");
		InterstitialAdWrapper wrapper = ((InterstitialHolder) target).wrapper;
		if (wrapper == null || wrapper.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		CommonUtils.attachEvent(60006, map, -99999987, -99999985, Void.class);
		wrapper.callback.apply(map);
	}

	@Override
	public void onVideoInit(NativeExpressADView nativeExpressADView) {
	}

	@Override
	public void onADOpened() {
		AdLogger.log("onADOpened");
		InterstitialAdWrapper wrapper = ((InterstitialHolder) target).wrapper;
		if (wrapper == null || wrapper.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		CommonUtils.attachEvent(60011, map, -99999987, -99999985, Void.class);
		wrapper.callback.apply(map);
	}

	@Override
	public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
	}

	@Override
	public void onRenderSuccess() {
	}

	/**
	 * Interstitial exposure is reported here; the no-argument onADExpose, onRenderSuccess and
	 * onRenderFail have empty bodies.
	 */
	@Override
	public void onADExposure() {
		AdLogger.log("onADExposure");
		InterstitialAdWrapper wrapper = ((InterstitialHolder) target).wrapper;
		if (wrapper == null || wrapper.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		CommonUtils.attachEvent(60009, map, -99999987, -99999985, Void.class);
		wrapper.callback.apply(map);
	}

	@Override
	public void onVideoStart(NativeExpressADView nativeExpressADView) {
	}

	@Override
	public void onADExpose() {
	}

	@Override
	public void onRenderFail() {
	}

	@Override
	public void onVideoPause(NativeExpressADView nativeExpressADView) {
	}

	@Override
	public void onVideoLoading(NativeExpressADView nativeExpressADView) {
	}

	/**
	 * Like onADShow and onADClose, this reports through the callback on holder.entry and is
	 * dropped while that entry or its callback is null.
	 */
	@Override
	public void onADClick() {
		AdLogger.log("adn onADClick");
		NativeAdEntry entry = ((NativeAdHolder) target).entry;
		if (entry == null || entry.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		CommonUtils.attachEvent(60004, map, -99999987, -99999985, Void.class);
		entry.callback.apply(map);
	}

	@Override
	public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
	}

	@Override
	public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
	}

	@Override
	public void onADClose() {
		AdLogger.log("adn onADClose");
		NativeAdEntry entry = ((NativeAdHolder) target).entry;
		if (entry == null || entry.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		CommonUtils.attachEvent(60006, map, -99999987, -99999985, Void.class);
		entry.callback.apply(map);
	}

	@Override
	public void onADLeftApplication() {
		AdLogger.log("onADLeftApplication");
		InterstitialAdWrapper wrapper = ((InterstitialHolder) target).wrapper;
		if (wrapper == null || wrapper.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		CommonUtils.attachEvent(60012, map, -99999987, -99999985, Void.class);
		wrapper.callback.apply(map);
	}

	/**
	 * Uses the holder's own callback rather than the entry's, so a load error reaches the caller
	 * even when no entry exists yet.
	 */
	@Override
	public void onError(AdError error) {
		AdLogger.log("adnOnError adError = " + error);
		NativeAdHolder holder = (NativeAdHolder) target;
		if (holder.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		map.put(-99999987, 60001);
		map.put(-99999985, null);
		map.put(50006, new AdErrorWrapper(error));
		holder.callback.apply(map);
	}

	@Override
	public void onADShow() {
		AdLogger.log("adn onADShow");
		NativeAdEntry entry = ((NativeAdHolder) target).entry;
		if (entry == null || entry.callback == null) {
			return;
		}
		SparseArray map = new SparseArray();
		CommonUtils.attachEvent(60002, map, -99999987, -99999985, Void.class);
		entry.callback.apply(map);
	}

	/**
	 * With code 60000 the prepared entry goes out under 50005, the key onADReceive uses for the
	 * interstitial wrapper.
	 */
	@Override
	public void onADLoad() {
		AdLogger.log("adn onADLoad");
		NativeAdHolder holder = (NativeAdHolder) target;
		if (holder.callback == null) {
			return;
		}
		holder.prepare();
		SparseArray map = new SparseArray();
		map.put(-99999987, 60000);
		map.put(-99999985, null);
		map.put(50005, holder.entry);
		holder.callback.apply(map);
	}

	public AdnCallbackListener(Object target, int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 5 casts target to String, so a kind-5 listener with any other target throws
	 * ClassCastException when printed.
	 */
	@Override
	public String toString() {
		switch (kind) {
			case 5:
				return TextHelper.joinWith(new StringBuilder("<"), (String) target, '>');
			default:
				return super.toString();
		}
	}
}
