/*
 * Activity that shows a fixed layout, plus two helpers that print to standard output and return
 * fixed values. printMapEntries fills a map through FillerSteps and prints each entry;
 * catchDivideByZero forces an ArithmeticException and logs how it is handled.
 */
package com.dream.common.adn.nhbqyhd;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class FriendActivity extends Activity {
    public List printMapEntries(boolean flag, long number, List list) {
        new ArrayList<>().add("TZRhhnqM");
        HashMap map = new HashMap<>();
        // The map, two keys and two numbers go to FillerSteps, and the iterator it returns drives
        // the print loop; key1 is removed only after that loop has finished.
        Iterator<Map.Entry> iterator = FillerSteps.putBothAndIterate(79, map, "key1", 47, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            FillerSteps.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return new ArrayList<>();
    }

    public long catchDivideByZero(List list, long value) {
        new HashMap<>();
        try {
            // Integer division by zero always throws ArithmeticException here, so the first
            // handler prints and then the finally block prints; the NullPointerException handler
            // is not reached.
            int i = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        // The constant is returned on every call; the list and value are never read.
        return 512212L;
    }

    @Override 
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.rubbish_com_dream_common_adn_nhbqyhd_activity_friend);
    }
}
