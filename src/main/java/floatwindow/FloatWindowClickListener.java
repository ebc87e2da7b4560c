package floatwindow;

import android.view.View;

import com.bumptech.glide.PreferenceStore;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The close button of overlay window index (0 the clock, 1 the note): removes the window and posts
 * on CLOSED_EVENT which one closed, "win1" for the clock and "win2" for the note.
 */
public class FloatWindowClickListener implements View.OnClickListener {
  public static final String CLOSED_EVENT = "float_window_closed";

  private final FloatWindowFactory factory;
  private final int index;

  public FloatWindowClickListener(FloatWindowFactory factory, int index) {
    this.factory = factory;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    // The window is removed before the event is posted, so subscribers find it already gone.
    factory.hideFloatView(index);
    // the record of the closed window is right even when its screen is gone
    PreferenceStore.INSTANCE.put(true, index == 0 ? "isShowOne" : "isShowTwo");
    // Index 0 posts "win1"; any other index posts "win2".
    LiveEventBus.<String>get(CLOSED_EVENT).post(index == 0 ? "win1" : "win2");
  }
}
