/*
 * Runs reflection-driven checks over classes named only as strings. The first test opens each
 * activity in SCREENS and checks it is not exported. It checks that its content root is a
 * LinearLayout whose first child TextView shows filler_text. Where a binding is listed, it checks
 * that binding's bind and inflate against that layout, then inflates every OTHER_BINDINGS class.
 * The second test calls one public method per case with default arguments, captures System.out,
 * and compares the return value and the set of printed lines.
 */
package com.nornevio.jkykj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The filler screens, their bindings, and the filler classes' steps run through the helper. */
@RunWith(RobolectricTestRunner.class)
public class FillerTest {
  /**
   * Package prefixes joined to the relative class names below.
   */
  private static final String J = "com.nornevio.jkykj.", D = "com.dream.common.";

  /** Each filler activity, and the binding that inflates the same layout (null if none). */
  private static final String[][] SCREENS = {
    {D + "adn.nhbqyhd.FriendActivity", null}, {D + "adn.nhbqyhd.ScanCodeActivity", null},
    {D + "adn.zhgeoob.HtmlActivity", null}, {D + "adn.zhgeoob.SplashLoadingActivity", null},
    {D + "api.model.aewsord.AboutActivity", null}, {D + "api.model.aewsord.FAQActivity", null},
    {D + "factory.network.MomentsActivity", null}, {D + "factory.network.PhotoPreviewActivity", null},
    {J + "cjasez.bukfwz.MessageActivity", "RubbishComZmxhJkykjFeaturePagesActivityMessageBinding"},
    {J + "cjasez.bukfwz.SortActivity", "RubbishComZmxhJkykjFeaturePagesActivitySortBinding"},
    {J + "dbvqcjd.lhxbyjd.FetchActivity", "FetchActivityBinding"},
    {J + "dbvqcjd.lhxbyjd.FriendActivity", "FriendActivityBinding"},
    {J + "foqqty.config.fragment.AudioPlayerActivity",
        "RubbishComZmxhJkykjFillerConfigFragmentActivityAudioplayerBinding"},
    {J + "foqqty.config.fragment.WithdrawActivity",
        "RubbishComZmxhJkykjFillerConfigFragmentActivityWithdrawBinding"},
    {J + "gpdpkk.toysyk.PublishActivity", "RubbishComZmxhJkykjExtraPagesActivityPublishBinding"},
    {J + "gpdpkk.toysyk.SkinActivity", "RubbishComZmxhJkykjExtraPagesActivitySkinBinding"},
    {J + "ieyrawb.handler.activity.GroupChatActivity", null},
    {J + "ieyrawb.handler.activity.UserInfoActivity", null},
    {J + "jjncos.callback.activity.ShareAlbumActivity", null},
    {J + "jjncos.callback.activity.SplashActivity", null},
  };

  /** The bindings that no activity shares. */
  private static final String[] OTHER_BINDINGS = {
    "RubbishComZmxhFragmentActivitySortBinding", "RubbishComZmxhHelperViewActivityFilemanagerBinding",
    "RubbishComZmxhHelperViewActivityVoicecallBinding",
    "RubbishComZmxhJkykjCoreModelPresenterActivityHomeBinding",
    "RubbishComZmxhJkykjCoreModelPresenterActivityLocationBinding",
    "RubbishComZmxhJkykjFillerAdapterRepositoryActivityMomentsBinding",
    "RubbishComZmxhJkykjFillerAdapterRepositoryActivityProcessdataBinding",
    "RubbishComZmxhJkykjFillerAdapterRepositoryActivityStartliveBinding",
    "RubbishComZmxhJkykjFillerCallbackHelperActivityHomeBinding",
    "RubbishComZmxhJkykjFillerPagesActivityNotepadBinding",
    "RubbishComZmxhJkykjFillerPagesActivitySpeedupBinding",
    "RubbishComZmxhJkykjFillerPagesActivityUploadBinding",
    "RubbishComZmxhJkykjMediaToolsActivityRecorderBinding",
    "RubbishComZmxhJkykjMediaToolsActivityShareBinding",
    "RubbishComZmxhWmqshlbActivityOptimizeBinding", "RubbishComZmxhXhgzobActivityFaqBinding",
    "RubbishComZmxhXhgzobActivitySearchtopicBinding",
  };

  /**
   * The application context serves the package manager, the string lookup and inflating
   * OTHER_BINDINGS.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  private final String fillerText = context.getString(R.string.filler_text);

  @Test
  public void eachFillerScreenOpensAndEachBindingBindsItsLayout() throws Exception {
    for (String[] screen : SCREENS) {
      // Class.forName throws for a missing class; asSubclass throws ClassCastException if it is
      // not an Activity.
      Class<? extends Activity> type = Class.forName(screen[0]).asSubclass(Activity.class);
      // getActivityInfo throws if the activity is not declared in the manifest.
      assertFalse(screen[0], context.getPackageManager()
          .getActivityInfo(new ComponentName(context, type), 0).exported);
      Activity activity =
          Robolectric.buildActivity(type, new Intent(context, type)).setup().get();
      // Child 0 of android.R.id.content is the view the activity set as its content.
      LinearLayout root = (LinearLayout)
          ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
      TextView text = (TextView) root.getChildAt(0);
      assertTrue(screen[0], text.isShown());
      assertEquals(fillerText, text.getText().toString());
      if (screen[1] != null) {
        // Binding classes are looked up in the "databinding" package under J.
        Class<?> binding = Class.forName(J + "databinding." + screen[1]);
        Object bound = binding.getMethod("bind", View.class).invoke(null, root);
        assertSame(root, ((ViewBinding) bound).getRoot());
        // The first public field as reflection lists it must be that same TextView.
        assertSame(text, binding.getFields()[0].get(bound));
        // Inflates again with the activity as context.
        checkInflates(binding, activity);
      }
    }
    for (String name : OTHER_BINDINGS) {
      checkInflates(Class.forName(J + "databinding." + name), context);
    }
  }

  /**
   * inflate(LayoutInflater) is static, so it is invoked with a null receiver.
   */
  private void checkInflates(Class<?> binding, Context from) throws Exception {
    Object bound = binding.getMethod("inflate", LayoutInflater.class)
        .invoke(null, LayoutInflater.from(from));
    View root = ((ViewBinding) bound).getRoot();
    TextView text = (TextView) binding.getFields()[0].get(bound);
    // The TextView must be a direct child of the binding's root.
    assertSame(binding.getName(), root, text.getParent());
    assertEquals(fillerText, text.getText().toString());
  }

  @Test
  public void fillerStepsGiveWhatTheirCodeSays() throws Exception {
    // Each row gives the class, the method name and the expected result as String.valueOf shows
    // it, or Date.class for any Date. The remaining entries are the printed lines, in any order.
    Object[][] cases = {
      {J + "dbvqcjd.lhxbyjd.FetchActivity", "processStatusFromLocal", "1690",
          "key1: 19", "key2: 65", "qZPeq: 91"},
      {D + "factory.network.PhotoPreviewActivity", "updateParamsSafe1", "null",
          "key1: 46", "key2: 21"},
      {D + "api.model.aewsord.AboutActivity", "parseParamsAsync1", Date.class,
          "key1: 30", "key2: 52"},
      {D + "api.model.aewsord.FAQActivity", "loadFromRemote1", Date.class, "Found at: 1"},
      {D + "api.model.aewsord.AboutStatistics", "parseStatus1", "4318", "jdWUgbB", "hIbemQVtm"},
      {J + "gpdpkk.toysyk.SkinActivity", "printLongNames", Date.class, "rgSmrTM", "CwYTItjLH"},
      {D + "adn.zhgeoob.HtmlActivity", "putAndSortNames", "{}", "kiICTyy", "NzkbwaiNy"},
      {J + "dbvqcjd.lhxbyjd.FriendActivity", "handleResponse", "false", "Try-catch done"},
      {D + "adn.nhbqyhd.ScanCodeFlashSale", "stripDigitsAndCountUpper", "yleIaIcbpDDaWQl"},
      {D + "factory.network.MomentsActivity", "loadInfo0", "VqtdttjznwMsnGp"},
    };
    PrintStream console = System.out;
    for (Object[] c : cases) {
      Class<?> type = Class.forName((String) c[0]);
      // Takes the first public method with that name, inherited ones included; get() throws if
      // none exists.
      Method method = Arrays.stream(type.getMethods())
          .filter(m -> m.getName().equals(c[1])).findFirst().get();
      // Every parameter gets plain()'s default for its type.
      Object[] args = Arrays.stream(method.getParameterTypes()).map(FillerTest::plain).toArray();
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Autoflush sends each println into the buffer straight away.
      System.setOut(new PrintStream(printed, true, "UTF-8"));
      Object result;
      try {
        // Needs a public no-argument constructor.
        result = method.invoke(type.getConstructor().newInstance(), args);
      } finally {
        // Restores the console even when invoke throws.
        System.setOut(console);
      }
      String name = c[0] + "." + c[1];
      if (c[2] == Date.class) {
        assertTrue(name, result instanceof Date);
      } else {
        // String.valueOf(null) is "null", which is how a null return matches the "null"
        // expectation.
        assertEquals(name, c[2], String.valueOf(result));
      }
      String out = printed.toString("UTF-8").trim();
      // Sets ignore order and duplicates. Empty output is mapped to an empty list because "".split
      // gives one empty string. \R matches any line break.
      assertEquals(name, new HashSet<>(Arrays.asList(c).subList(3, c.length)),
          new HashSet<>(out.isEmpty() ? Arrays.asList() : Arrays.asList(out.split("\\R"))));
    }
  }

  /**
   * Any other parameter type receives an empty ArrayList, so it must accept one.
   */
  private static Object plain(Class<?> type) {
    if (type == boolean.class) return false;
    if (type == int.class) return 0;
    if (type == long.class) return 0L;
    return type == String.class ? "" : new ArrayList<>();
  }
}
