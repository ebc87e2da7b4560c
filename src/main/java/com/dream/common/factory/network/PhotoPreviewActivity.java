/*
 * Activity that shows R.layout.activity_photo_preview. Besides onCreate, it has two public helpers
 * that build local maps and lists, print some of their contents and return none of that data.
 */
package com.dream.common.factory.network;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.dream.common.R;

import kotlin.collections.unsigned.FillerSteps;

public class PhotoPreviewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
    }

    public void updateParamsSafe1(int index, boolean flag) {
        Map m = new HashMap();
        // Entries come from the iterator returned by FillerSteps.putBothAndIterate, which is given
        // m. Each entry is printed, and key1 is removed from m after the loop.
        for (Iterator<Map.Entry> it = FillerSteps.putBothAndIterate(46, m, "key1", 21, "key2"); it.hasNext();) {
            Map.Entry e = it.next();
            FillerSteps.printEntry(e, new StringBuilder(), ": ", System.out);
        }
        m.remove("key1");
    }

    public Map printLongNames() {
        Date now = new Date();
        ArrayList<String> names = new ArrayList<>();
        names.add("zRBLGVP");
        names.add("zxRwksiEi");
        names.add("uasdW");
        // Prints "zRBLGVP" (7) and "zxRwksiEi" (9), while "uasdW" (5) is skipped. The returned map
        // is a new HashMap, not the names.
        for (String s : names) {
            if (s.length() > 6)
                System.out.println(s);
        }
        Collections.sort(names);
        return new HashMap();
    }
}
