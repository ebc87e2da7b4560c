/*
 * Robolectric test of a first launch. The splash screen shows its name label, the privacy dialog's
 * agree button is pressed, and the test waits until the splash screen starts MainActivity and
 * finishes. MainActivity is then built from that intent. The test checks the home page, then taps
 * tab-bar children 1 and 2, checking the fragment in main_tab_page and which tab is selected.
 */
package com.nornevio.jkykj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.dream.common.MainLooperWaitKt;
import com.dream.common.privacy.PrivacyDialog;
import com.nornevio.jkykj.home.ui.activity.MainActivity;
import com.nornevio.jkykj.home.ui.fragment.HomeFragment;
import com.nornevio.jkykj.home.ui.fragment.MineFragment;
import com.nornevio.jkykj.home.ui.fragment.ToolFragment;
import com.nornevio.jkykj.splash.ui.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void launcherReachesMainScreenAndTabsSwitch() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertEquals("居家看护", splash.getBinding().appNameTvSplashAct.getText().toString());
    // first start: agree to the privacy dialog, then the SDK init runs before the main screen opens
    ((PrivacyDialog) ShadowDialog.getLatestDialog()).getBinding().btnAgree.performClick();
    // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next line
    // still returns it.
    MainLooperWaitKt.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());

    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    assertTrue(page(main) instanceof HomeFragment);
    assertTrue(((HomeFragment) page(main)).getBinding().cameraRlvHomeFra.isShown());

    // The casts assume the tab bar is the second child of the root's first LinearLayout; a
    // different layout nesting makes them throw.
    LinearLayout column = (LinearLayout) main.getBinding().getRoot().getChildAt(0);
    LinearLayout tabBar = (LinearLayout) column.getChildAt(1);
    assertEquals("工具", ((TextView) tabBar.getChildAt(1)).getText().toString());
    tabBar.getChildAt(1).performClick();
    assertTrue(page(main) instanceof ToolFragment);
    assertTrue(((ToolFragment) page(main)).getBinding().bntJiSuan.isShown());
    assertTrue(tabBar.getChildAt(1).isSelected());

    tabBar.getChildAt(2).performClick();
    assertTrue(page(main) instanceof MineFragment);
    assertTrue(((MineFragment) page(main)).getBinding().updateClMineFrag.isShown());
    // Selecting tab 2 clears tab 1's selected state.
    assertTrue(!tabBar.getChildAt(1).isSelected());
  }

  /**
   * Returns whichever fragment currently occupies the tab container.
   */
  private static Fragment page(MainActivity main) {
    return main.getSupportFragmentManager().findFragmentById(R.id.main_tab_page);
  }
}
