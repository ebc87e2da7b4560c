/*
 * Three methods each build local collections, run a fixed print or loop pass, and return a new
 * empty collection or a constant. No state is shared between calls, so they can run in any order.
 */
package com.nornevio.jkykj.ieyrawb.handler.activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class GroupBuyPayResult {

    public List dumpAndClearMap() {
        Date date = new Date();
        List list = new ArrayList();
        list.add("OdesrUjk");
        HashMap map = new HashMap();
        // Each entry from the helper's iterator is written to System.out through printEntry, with
        // a fresh StringBuilder and a ": " separator. Then "key1" is removed and a new, empty list
        // is returned.
        Iterator<Map.Entry> iterator = FillerSteps.putBothAndIterate(51, map, "key1", 14, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            FillerSteps.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return new ArrayList();
    }

    public long fetchFixedTotal() {
        Map map = new HashMap();
        map.put("pnkCL", 45);
        List list = new ArrayList();
        // Only odd i in 0..310 reach the division, and its quotient stays inside the loop, so
        // every call returns 327388.
        for (int i = 0; i < 311; i++) {
            if (i % 2 != 0) {
                int m = i / 5;
            }
        }
        return 327388;
    }

    public Map printLongNames(int i, String first, String second) {
        List list = new ArrayList();
        list.add("pONqVRSY");
        List<String> words = new ArrayList<>();
        words.add("VvvKZiW");
        words.add("nGDrxDdfw");
        words.add("mRNsn");
        // Words longer than six characters are printed in insertion order: the first (7
        // characters) and the third (9). The sort comes afterwards, so it does not change the
        // output.
        for (String word : words) {
            if (word.length() > 6) {
                System.out.println(word);
            }
        }
        Collections.sort(words);
        return new HashMap();
    }
}
