/*
 * Two methods: one fills a map through FillerSteps and prints its entries, the other scans the
 * string FillerSteps returns for uppercase letters.
 */
package com.dream.common.adn.zhgeoob;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerSteps;

public class PublishTest {
    public boolean printMapEntriesFlag(List list, boolean flag, List list1) {
        new ArrayList<>().add("KvYffGEg");
        HashMap map = new HashMap<>();
        // Entries come from the iterator FillerSteps returns for this map; key1 is removed only
        // after the loop ends, and false is returned on every call.
        Iterator<Map.Entry> iterator = FillerSteps.putBothAndIterate(4, map, "key1", 70, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            FillerSteps.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return false;
    }

    public void stripDigitsFromText(List list) {
        String text = FillerSteps.replaceAllUpperCase("XEcOMigpYLnnDYXDeLyE12345HDrJqOUZhk", "[0-9]", "");
        int length = text.length();
        // Each uppercase letter lowers the loop bound, so characters near the end can be skipped.
        for (int pos = 0; pos < length; pos++) {
            char ch = text.charAt(pos);
            if (ch >= 'A' && ch <= 'Z') {
                length--;
            }
        }
    }
}
