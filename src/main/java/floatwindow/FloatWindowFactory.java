package floatwindow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's two overlay windows, which outlive the screens that open them. Window 0 is the
 * floating clock (floatView, windowParams, tvFloatTime), window 1 the floating note (floatView2,
 * windowParams2, tvOne..tvFour, btnClose2). The toggles build and add the windows; message 0 on
 * handler shows the current time on the clock and repeats each second while the clock shows.
 */
public class FloatWindowFactory {
  /**
   * There is one instance per application context; a different application context replaces it.
   */
  private static FloatWindowFactory instance;

  public final Context context;
  public final Handler handler = new Handler(Looper.getMainLooper(), this::tick);

  public View floatView;
  public WindowManager.LayoutParams windowParams;
  public TextView tvFloatTime;

  public View floatView2;
  public WindowManager.LayoutParams windowParams2;
  public TextView tvOne;
  public TextView tvTwo;
  public TextView tvThree;
  public TextView tvFour;
  public View btnClose2;

  private FloatWindowFactory(Context context) {
    this.context = context;
  }

  /** The factory of the running application. */
  public static FloatWindowFactory getInstance(Context context) {
    // Holding the application context keeps the long-lived overlays from holding an activity that
    // has finished.
    Context app = context.getApplicationContext();
    if (instance == null || instance.context != app) {
      instance = new FloatWindowFactory(app);
    }
    return instance;
  }

  public int dp(float value) {
    // Scaled and rounded: 20 dp at density 2.75 is 55 px.
    return Math.round(value * context.getResources().getDisplayMetrics().density);
  }

  public WindowManager getWindowManager() {
    return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
  }

  /** Hides the floating note. */
  public void hideFloatView() {
    hideFloatView(1);
  }

  /** Removes window index (0 the clock, 1 the note) from the screen if it shows. */
  public void hideFloatView(int index) {
    View view = index == 0 ? floatView : floatView2;
    // A null parent means the view was never added or is already removed, so closing twice does
    // nothing.
    if (view != null && view.getParent() != null) {
      getWindowManager().removeViewImmediate(view);
    }
  }

  WindowManager.LayoutParams params(int index) {
    return index == 0 ? windowParams : windowParams2;
  }

  /**
   * Only message 0 while the clock is attached does anything. Removing before resending keeps a
   * single pending tick when the toggle's message overlaps a queued one.
   */
  private boolean tick(Message message) {
    if (message.what == 0 && floatView != null && floatView.getParent() != null) {
      tvFloatTime.setText(new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date()));
      handler.removeMessages(0);
      handler.sendEmptyMessageDelayed(0, 1000);
    }
    // Every message is marked handled, including ones that are ignored.
    return true;
  }
}
