/*
 * Robolectric tests of the four conversion screens reached from the Tools tab. Each test opens a
 * screen through its tab button, types a value into one of six fields, taps convert, then compares
 * all six fields' texts. The field order is the iteration order of the screen's inputUnits map,
 * and the expected arrays follow that order. The refusal test checks toasts for bad input, and
 * that two filled fields make convert clear everything.
 */
package com.nornevio.cmycl.splash.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.nornevio.cmycl.splash.ui.widget.InputItemView;
import com.nornevio.jkykj.R;
import com.nornevio.jkykj.databinding.FragmentToolBinding;
import com.nornevio.jkykj.home.ui.activity.MainActivity;
import com.nornevio.jkykj.home.ui.fragment.ToolFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConvertTest {

  @Test
  public void areaConvertsOneFieldIntoAllSix() {
    ConvertAreaActivity area = open(1, ConvertAreaActivity.class);
    List<InputItemView> fields = fields(area.getInputUnits().getValue());
    convert(fields, 0, "1", area.getBinding().startConvert);
    // Fields 0 to 3 step by a factor of 100, field 4 is field 3 divided by 10^6, and field 5 is
    // field 4 times 100. So field 5 is field 0 × 10^-10.
    assertFields(fields, "1", "0.01", "0.0001", "0.000001", "0.000000000001", "0.0000000001");
    convert(fields, 5, "2.5", area.getBinding().startConvert);
    // Same ratios as above: 2.5 in field 5 gives 2.5 × 10^10 in field 0.
    assertFields(fields, "25000000000", "250000000", "2500000", "25000", "0.025", "2.5");
    area.getBinding().back.performClick();
    // The back button finishes the screen.
    assertTrue(area.isFinishing());
  }

  @Test
  public void lengthConvertsOneFieldIntoAllSix() {
    ConvertLengthActivity length = open(2, ConvertLengthActivity.class);
    List<InputItemView> fields = fields(length.getInputUnits().getValue());
    convert(fields, 4, "1", length.getBinding().startConvert);
    // Field 5 is field 4 divided by 12: 1 gives 0.0833…. Field 0 is field 4 × 25.4.
    assertFields(fields, "25.4", "2.54", "0.0254", "0.0000254", "1", "0.08333333333333333");
    convert(fields, 3, "2.5", length.getBinding().startConvert);
    // Field 4 is field 3 / 0.0000254: 2.5 / 0.0000254 = 98425.19…, and 98425.19… / 12 = 8202.09….
    assertFields(fields, "2500000", "250000", "2500", "2.5", "98425.1968503937", "8202.099737532808");
    length.getBinding().back.performClick();
    assertTrue(length.isFinishing());
  }

  @Test
  public void timeConvertsOneFieldIntoAllSix() {
    ConvertTimeActivity time = open(3, ConvertTimeActivity.class);
    List<InputItemView> fields = fields(time.getInputUnits().getValue());
    convert(fields, 4, "1", time.getBinding().startConvert);
    // 604800 is 7 × 86400 and 0.0191780… is 7 / 365, so field 0 = field 3 × 86400 and field 5 =
    // field 3 / 365.
    assertFields(fields, "604800", "10080", "168", "7", "1", "0.01917808219178082");
    // 2.5 in field 2 gives 2.5 × 3600 = 9000 in field 0 and 2.5 × 60 = 150 in field 1.
    convert(fields, 2, "2.5", time.getBinding().startConvert);
    assertFields(fields, "9000", "150", "2.5", "0.1041666666666667", "0.01488095238095238",
        "0.0002853881278538813");
  }

  @Test
  public void weightConvertsOneFieldIntoAllSix() {
    ConvertWeightActivity weight = open(4, ConvertWeightActivity.class);
    List<InputItemView> fields = fields(weight.getInputUnits().getValue());
    convert(fields, 5, "1", weight.getBinding().startConvert);
    // Field 3 is 0.45359237 and the fields step by 1000 from field 0 to field 4.
    assertFields(fields, "453592370", "453592.37", "453.59237", "0.45359237", "0.00045359237", "1");
    convert(fields, 0, "2.5", weight.getBinding().startConvert);
    // Field 5 is field 3 / 0.45359237: 0.0000000025 / 0.45359237 = 0.0000000055115….
    assertFields(fields, "2.5", "0.0025", "0.0000025", "0.0000000025", "0.0000000000025",
        "0.00000000551155655462194");
  }

  /** Area runs through ConvertClickListener, the other screens through UnitConvertClickListener. */
  @Test
  public void emptyTextNegativeAndTwoFilledFieldsAreRefused() {
    ConvertAreaActivity area = open(1, ConvertAreaActivity.class);
    assertRefusals(fields(area.getInputUnits().getValue()), area.getBinding().startConvert);
    ConvertLengthActivity length = open(2, ConvertLengthActivity.class);
    assertRefusals(fields(length.getInputUnits().getValue()), length.getBinding().startConvert);
  }

  private static void assertRefusals(List<InputItemView> fields, View start) {
    for (String entry : new String[] {"", "abc", "-3"}) {
      int shown = ShadowToast.shownToastCount();
      convert(fields, 1, entry, start);
      // The input is the failure message, so a failing assert names the entry; each refusal must
      // add exactly one toast.
      assertEquals(entry, shown + 1, ShadowToast.shownToastCount());
      assertEquals("无法转换", ShadowToast.getTextOfLatestToast());
      // A refused entry is left in the field as typed.
      assertEquals(entry, fields.get(1).getInputText().toString());
    }
    // A valid conversion first fills all six fields.
    convert(fields, 1, "1", start);
    // The focused field is typed over without leaving it, so all six fields now hold text.
    edit(fields.get(1)).setText("3");
    int shown = ShadowToast.shownToastCount();
    start.performClick();
    assertEquals(shown, ShadowToast.shownToastCount());
    // With two typed values, convert shows no toast and empties every field.
    assertFields(fields, "", "", "", "", "", "");
  }

  /** Taps the Tools tab's button (1 to 4) and starts the screen it asks for, as Android would. */
  private static <A extends Activity> A open(int button, Class<A> screen) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Tab index 1 holds the tool page.
    main.selectTab(1);
    ToolFragment tools =
        (ToolFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_tab_page);
    FragmentToolBinding grid = tools.getBinding();
    // Maps buttons 1 to 4 onto array indices 0 to 3; any other number throws
    // ArrayIndexOutOfBoundsException.
    new View[] {grid.button1, grid.button2, grid.button3, grid.button4}[button - 1].performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(screen.getName(), next.getComponent().getClassName());
    // Building from the started intent passes on its extras, as the real start would.
    return Robolectric.buildActivity(screen, next).setup().get();
  }

  /**
   * Types into one field as a user does, then converts. Moving to another field clears the fields,
   * so a second conversion from another field only converts if that worked.
   */
  private static void convert(List<InputItemView> fields, int index, String text, View start) {
    EditText edit = edit(fields.get(index));
    // Focus comes before the text, so the clearing that follows a change of field happens before
    // typing, not after it.
    edit.requestFocus();
    edit.setText(text);
    start.performClick();
  }

  private static EditText edit(InputItemView field) {
    return field.findViewById(R.id.edit_text);
  }

  private static List<InputItemView> fields(Map<InputItemView, ?> inputUnits) {
    return new ArrayList<>(inputUnits.keySet());
  }

  private static void assertFields(List<InputItemView> fields, String... expected) {
    String[] actual = new String[fields.size()];
    for (int i = 0; i < actual.length; i++) {
      actual[i] = fields.get(i).getInputText().toString();
    }
    // A field count other than the number of expected values also fails.
    assertArrayEquals(expected, actual);
  }
}
