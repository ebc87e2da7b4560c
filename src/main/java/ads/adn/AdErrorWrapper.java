package ads.adn;

import com.qq.e.comm.util.AdError;

/** A GDT error as the bridge hands it on: its code and message. */
public final class AdErrorWrapper {
	public final int code;
	public final String message;

	public AdErrorWrapper(AdError error) {
		// A null error becomes code 0 with an empty message, so toString gives "0 ".
		this.code = error == null ? 0 : error.getErrorCode();
		this.message = error == null ? "" : error.getErrorMsg();
	}

	@Override
	public String toString() {
		return code + " " + message;
	}
}
