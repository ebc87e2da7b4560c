/*
 * On down the listener records the raw finger point and the window's x and y. On each move it sets
 * x and y to those start values plus the finger's travel and updates the layout.
 */
package floatwindow;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/** Drags overlay window index (0 the clock, 1 the note) along with the finger. */
public class FloatWindowTouchListener implements View.OnTouchListener {
  private final FloatWindowFactory factory;
  private final int index;
  private float downX;
  private float downY;
  private int startX;
  private int startY;

  public FloatWindowTouchListener(FloatWindowFactory factory, int index) {
    this.factory = factory;
    this.index = index;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouch(View view, MotionEvent event) {
    WindowManager.LayoutParams params = factory.params(index);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getRawX();
        downY = event.getRawY();
        startX = params.x;
        startY = params.y;
        return true;
      case MotionEvent.ACTION_MOVE:
        // Raw coordinates are screen-based, so the travel stays right while the window moves under
        // the finger; a finger going from 100 to 130 with startX 60 puts x at 90.
        params.x = startX + Math.round(event.getRawX() - downX);
        params.y = startY + Math.round(event.getRawY() - downY);
        factory.getWindowManager().updateViewLayout(view, params);
        return true;
      default:
        return false;
    }
  }
}
