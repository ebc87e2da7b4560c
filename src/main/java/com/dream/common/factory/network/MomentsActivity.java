/*
 * Activity that shows R.layout.activity_moments in onCreate. Its other public methods work only on
 * local values and return constants or new objects, whatever their arguments are.
 */
package com.dream.common.factory.network;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dream.common.R;

import kotlin.collections.unsigned.FillerSteps;

public class MomentsActivity extends Activity {

    public String loadInfo0(int size) {
        FillerSteps.addToNewList("rjcRoajI");
        // After sorting, the array is 14, 21, 33, 58, 96. 61 is not in it, so binarySearch returns
        // -(4)-1 = -5 and the print branch is skipped.
        int[] numbers = {58, 14, 33, 21, 96};
        Arrays.sort(numbers);
        int idx = Arrays.binarySearch(numbers, 61);
        if (idx >= 0)
            FillerSteps.printIndexed("Found at: ", idx, System.out);
        return "VqtdttjznwMsnGp";
    }

    public Map buildMap(boolean deep, String prefix, int size) {
        Map m = new HashMap();
        // The loop never writes to m, so the returned map is empty whatever the arguments are.
        for (int i = 0; i < 342; i++) {
            if (i % 2 != 0) {
                int half = i / 4;
            }
        }
        return m;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moments);
    }

    public boolean printLongNames(List items, List defaults) {
        Date now = new Date();
        Date before = new Date();
        ArrayList<String> names = new ArrayList<>();
        names.add("WIEkisN");
        names.add("VniGiLsCQ");
        names.add("sdLpy");
        // Only names longer than six characters print: "WIEkisN" (7) and "VniGiLsCQ" (9), but not
        // "sdLpy" (5). They print in insertion order, because sorting comes after the loop.
        for (String s : names) {
            if (s.length() > 6)
                System.out.println(s);
        }
        Collections.sort(names);
        return false;
    }
}
