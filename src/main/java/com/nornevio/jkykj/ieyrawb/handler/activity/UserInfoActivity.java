/*
 * An Activity that shows its user info layout and offers methods whose results are constants. They
 * depend neither on their arguments nor on the Activity's state.
 */
package com.nornevio.jkykj.ieyrawb.handler.activity;

import android.app.Activity;
import android.os.Bundle;

import com.nornevio.jkykj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class UserInfoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_nornevio_jkykj_ieyrawb_handler_activity_activity_userinfo);
    }

    public String loadUserLabel(long value) {
        HashMap map = new HashMap();
        // Entries from the helper's iterator are printed with a ": " separator, and "key1" is then
        // removed. The returned label depends neither on value nor on the map.
        Iterator<Map.Entry> iterator = FillerSteps.putBothAndIterate(0, map, "key1", 31, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            FillerSteps.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return "gUXofVxrrbimvkk";
    }

    public boolean validateUpperCaseCode(List list) {
        List temp = new ArrayList();
        String letters = "hzWtsaySGbGINZtWIDoc12345sUHuVlpuAu".replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        // length shrinks on each A–Z character as i grows, so the scan stops about halfway. The
        // result is true for any list, including null or empty, since the list is never read.
        for (int i = 0; i < length; i++) {
            char ch = letters.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                length--;
            }
        }
        return true;
    }
}
