/*
 * Drives the calculator screen through its on-screen keys under Robolectric and checks what the
 * equation and result labels show. It also calls the screen's CalcEngine directly for parsing
 * rules that no key sequence reaches. Every test starts from the @Before method, which reaches the
 * screen the way a user does and keeps the started activity in a field. press() turns each
 * character of a string into a click on the matching key view, so a test reads like what a user
 * types.
 */
package com.nornevio.jkykj.tools.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import calculator.CalcEngine;
import calculator.CalcException;
import calculator.ScientificOperation;
import com.nornevio.jkykj.R;
import com.nornevio.jkykj.databinding.LayoutKeyboardScienceBinding;
import com.nornevio.jkykj.home.ui.activity.MainActivity;
import com.nornevio.jkykj.home.ui.fragment.ToolFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComputeOnlineActivityTest {
  /** The key each character of press() stands for, in the order of keys(). */
  private static final String KEYS = "0123456789.+-×÷=CDSsctlg^²!√r%eπ()";

  private ComputeOnlineActivity activity;

  /** Opens the calculator as a user does: Tools tab, calculator button. */
  @Before
  public void openFromToolsTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Tab index 1 is the one whose page fragment is a ToolFragment; the cast below fails
    // otherwise.
    main.selectTab(1);
    ToolFragment tools =
        (ToolFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_tab_page);
    // tiles with no screen behind them are not shown
    assertEquals(View.GONE, tools.getBinding().bntShuiPing.getVisibility());
    assertEquals(View.GONE, tools.getBinding().button5.getVisibility());
    tools.getBinding().bntJiSuan.performClick();
    // The click only records the intent in the shadow, and the calculator is then built from that
    // same intent.
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(ComputeOnlineActivity.class.getName(), next.getComponent().getClassName());
    activity = Robolectric.buildActivity(ComputeOnlineActivity.class, next).setup().get();
  }

  @Test
  public void keysBuildTheEquationAndEqualShowsTheResult() {
    // Before = the equation label holds the keys as typed; = evaluates with × above +, so 12+3×4
    // is 12+12 = 24.
    press("12+3×4");
    assertEquals("12+3×4", equation());
    assertResult("=", "24");
    // 100000 and more come through formatDecimal
    assertResult("C98765×20=", "1.9753×10^6");
    assertResult("C7.5÷3-1=", "1.5");
    // keys after = go on from the result's value, not from its shown form or its sign alone
    assertResult("C500×400=", "2×10^5");
    assertResult("²=", "4×10^10");
    assertResult("C2-7=", "-5");
    assertResult("²=", "25");
    // 5-5 leaves a result of 0, and +3 then builds 0+3 = 3.
    assertResult("C5-5=", "0");
    assertResult("+3=", "3");
    assertResult("C0×7=", "0"); // an operator key goes after a lone 0
  }

  @Test
  public void functionAndConstantKeys() {
    // These keys stay hidden until the S key is pressed, and pressing it again hides them.
    LayoutKeyboardScienceBinding keys = activity.getBinding().icKeyboardScience;
    View[] extra = {keys.llOne, keys.llTwo, keys.imgE, keys.imgPa, keys.imgX, keys.imgXT, keys.imgKai};
    press("S");
    for (View key : extra) {
      assertEquals(View.VISIBLE, key.getVisibility());
    }
    assertResult("C30s=", "-0.9880316241"); // a number typed first is wrapped: sin(30), in radians
    assertEquals("sin(30)", equation());
    // cos(π) = -1 and ln(e) = 1 show that π and e typed after a function key become its argument.
    assertResult("Ccπ=", "-1");
    assertResult("Ct0=", "0"); // "tan(0" is closed before evaluating
    assertResult("Cle=", "1");
    // log with one argument is base 10, so log(100) = 2; 2² = 4 and then 4^3 = 64.
    assertResult("C100g=", "2");
    assertResult("C2²=", "4");
    assertResult("^3=", "64"); // goes on from the result
    assertResult("C5!=", "120");
    assertResult("C9√=", "3");
    // r gives the reciprocal, 1/4 = 0.25, and % divides by 100, so 50 becomes 0.5.
    assertResult("C4r=", "0.25");
    assertResult("C50%=", "0.5");
    assertResult("Ce=", "2.718281828459045");
    press("S");
    for (View key : extra) {
      assertEquals(View.GONE, key.getVisibility());
    }
  }

  @Test
  public void deleteClearAndEqualAfterAnError() {
    // D removes the last character, 123 → 12 → 1 → 0: deleting the only character leaves 0, not an
    // empty label.
    press("C123D");
    assertEquals("12", equation());
    press("DD");
    assertEquals("0", equation());
    press("D");
    assertEquals("0", equation());
    press("C123=D5"); // DEL edits the result, which the next digit then extends
    assertEquals("125", equation());
    assertResult("C)=", "意外的：)");
    assertResult("=", "意外的：)"); // not evaluated again
    press("C");
    assertEquals("0", equation());
    assertEquals("", result());
    assertResult("2+2=", "4");
  }

  @Test
  public void invalidEntriesShowTheEnginesMessage() {
    // 1÷0 gives ∞ rather than an error text, and 171! exceeds the double range that 170! still
    // fits.
    assertResult("C5×÷2=", "意外的：÷");
    assertResult("C(=", "算式不完整");
    assertResult("C1÷0=", "∞");
    assertResult("C171!=", "数值溢出");
  }

  @Test
  public void precedenceBracketsAndUnaryMinus() {
    CalcEngine calc = activity.getCalculator();
    // ^ binds tighter than × and +: 4^2 = 16, 3×16 = 48, 2+48 = 50; ^ is right-associative,
    // 2^(3^2) = 2^9 = 512, while - and ÷ group from the left: (10-4)-3 = 3, (8÷4)÷2 = 1.
    assertEquals("50", eval(calc, "2+3×4^2"));
    assertEquals("512", eval(calc, "2^3^2"));
    assertEquals("3", eval(calc, "10-4-3"));
    assertEquals("1", eval(calc, "8÷4÷2"));
    assertEquals("20", eval(calc, "(2+3)×4"));
    // A number before a bracket or π multiplies it; an unclosed bracket is closed at the end, but
    // a surplus ) is an error.
    assertEquals("14", eval(calc, "2(3+4)"));
    assertEquals("6.283185307179586", eval(calc, "2π"));
    assertEquals("3", eval(calc, "((1+2)"));
    assertEquals("意外的：)", eval(calc, "(1+2))"));
    // Unary minus binds looser than ^ and !, so -2^2 = -(4) and -3! = -(6), yet it may follow an
    // operator: 5--3 = 5+3 = 8.
    assertEquals("-4", eval(calc, "-2^2"));
    assertEquals("-6", eval(calc, "2×-3"));
    assertEquals("8", eval(calc, "5--3"));
    assertEquals("-6", eval(calc, "-3!"));
  }

  @Test
  public void capitalNumberRadixAndExponentRange() throws CalcException {
    CalcEngine calc = activity.getCalculator();
    assertEquals("壹仟贰佰叁拾肆元伍角陆分", eval(calc, "capitalNumber(1234.56)"));
    assertEquals("壹仟万零伍仟元", eval(calc, "capitalNumber(10005000)"));
    assertEquals("负伍元", eval(calc, "capitalNumber(-5)"));
    // an amount shown with separators, and text that is no amount
    assertEquals("壹佰万元", new ScientificOperation(calc, 27).evaluate("1,000,000", null, null));
    assertEquals("1a2", new ScientificOperation(calc, 27).evaluate("1a2", null, null));
    // log with two arguments takes the second as the base, so log(8,2) = 3.
    assertEquals("3", eval(calc, "log(8,2)"));
    assertEquals("计算出错", eval(calc, "log(-1,2)"));
    assertEquals(true, calc.numberHelper.isNumeric("0x1b"));
    // radix(n,b) writes n in base b: 255 in base 16 is ff.
    assertEquals("ff", eval(calc, "radix(255,16)"));
    assertEquals("进制超出范围", eval(calc, "radix(5,33)"));
    // radix text is shown as it is, not formatted as a number of 100000 or more
    activity.setDisplayBuffer(new StringBuilder("radix(1024,2)"));
    assertResult("=", "10000000000");
    // 2^32 is still accepted while 2^33 is not; fractional exponents work: 2^2.5 = 4×√2 ≈
    // 5.6568542495.
    assertEquals("4294967296", eval(calc, "2^32"));
    assertEquals("超出范围", eval(calc, "2^33"));
    assertEquals("超出范围", eval(calc, "pow(2,0)"));
    assertEquals("3", eval(calc, "9^0.5"));
    assertEquals("5.6568542495", eval(calc, "2^2.5"));
  }

  /**
   * evaluate() rewrites the builder in place with the result; a CalcException's message is
   * returned instead, so results and errors compare as plain strings.
   */
  private static String eval(CalcEngine calc, String expression) {
    StringBuilder text = new StringBuilder(expression);
    try {
      calc.evaluate(text, true);
      return text.toString();
    } catch (CalcException e) {
      return e.getMessage();
    }
  }

  /**
   * The key string is the assertion message, so a failure names the sequence that produced it.
   */
  private void assertResult(String keys, String expected) {
    press(keys);
    assertEquals(keys, expected, result());
  }

  /**
   * The array order must match KEYS, since a character's index in KEYS picks the view; a character
   * missing from KEYS gives -1 and throws ArrayIndexOutOfBoundsException.
   */
  private void press(String keys) {
    LayoutKeyboardScienceBinding k = activity.getBinding().icKeyboardScience;
    View[] views = {k.imgZero, k.imgOne, k.imgTwo, k.imgThree, k.imgFour, k.imgFive, k.imgSix,
        k.imgSeven, k.imgEight, k.imgNine, k.imgDrop, k.imgAdd, k.imgMinus, k.imgMultiply,
        k.imgDivided, k.imgEqual, k.imgAc, k.imgDel, k.imgSwitch, k.imgSin, k.imgCos, k.imgTan,
        k.imgIn, k.imgLog, k.imgXy, k.imgXx, k.imgXT, k.imgKai, k.imgX, k.imgBaifen, k.imgE,
        k.imgPa, k.imgLeft, k.imgRight};
    for (char key : keys.toCharArray()) {
      views[KEYS.indexOf(key)].performClick();
    }
  }

  private String equation() {
    return activity.getBinding().tvEquation.getText().toString();
  }

  private String result() {
    return activity.getBinding().tvResult.getText().toString();
  }
}
