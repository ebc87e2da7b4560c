/*
 * Starts the local backend and resolves the launcher activity. It then repeatedly builds the
 * activity named by the intent the previous screen started, pressing agree on a showing privacy
 * dialog and letting main-looper time pass. The loop ends when a screen starts nothing. Texts are
 * gathered from the last screen's visible views, and its decor view is laid out at 720 × 1280 and
 * drawn into a bitmap saved as PNG.
 */
package com.nornevio.jkykj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import com.dream.common.privacy.PrivacyDialog;

/**
 * Starts the app in its host, Robolectric: the launcher activity as Android resolves it, then each
 * screen it starts, until one stays. Prints that screen with its visible texts and saves a picture
 * of it as target/screen.png. Run with the README's start command (not part of the tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    // Runs before any screen so BASE_URL already points at the backend.
    LocalBackend.start();
    android.content.Context app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    // Uses the first match; get(0) throws if no launcher activity resolves.
    ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
    // Setting the class name makes the intent explicit, which the loop needs for getComponent().
    intent.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Activity screen = null;
    // screen keeps the last activity built, the one that started nothing more.
    while (intent != null) {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      screen = Robolectric.buildActivity(type, intent).setup().get();
      System.out.println("screen: " + type.getName());
      if (ShadowDialog.getLatestDialog() instanceof PrivacyDialog
          && ShadowDialog.getLatestDialog().isShowing()) {
        PrivacyDialog privacy = (PrivacyDialog) ShadowDialog.getLatestDialog();
        System.out.println("privacy dialog: " + privacy.getBinding().tvTitle.getText() + " -> "
            + privacy.getBinding().btnAgree.getText());
        privacy.getBinding().btnAgree.performClick();
      }
      // Advances main-looper time by 3 seconds so delayed posts, such as timed screen changes,
      // run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      intent = shadowOf(screen).getNextStartedActivity();
      // work done off the main thread (the SDK init after consent) may start the next screen later
      for (int i = 0; i < 40 && intent == null && !screen.isFinishing(); i++) {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        intent = shadowOf(screen).getNextStartedActivity();
      }
    }
    View root = screen.getWindow().getDecorView();
    StringBuilder texts = new StringBuilder();
    collectTexts(root, texts);
    System.out.println("ends on: " + screen.getClass().getName() + "\ntexts:" + texts);
    // Exact measure specs give the views sizes with no real window; the drawing below uses the
    // same 720 × 1280.
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 720, 1280);
    Bitmap picture = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // A relative path against the working directory; the target folder must exist or the stream
    // fails to open.
    File out = new File("target/screen.png");
    try (FileOutputStream stream = new FileOutputStream(out)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    System.out.println("picture: " + out.getAbsolutePath());
  }

  private static void collectTexts(View view, StringBuilder texts) {
    // A view that is not shown is skipped together with its whole subtree.
    if (!view.isShown()) return;
    // Views with empty text add nothing.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.append("\n  ").append(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
