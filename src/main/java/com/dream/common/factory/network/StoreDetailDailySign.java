/*
 * Class with two helpers that print to standard output; neither one reads its parameters.
 */
package com.dream.common.factory.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreDetailDailySign {

    public void printLongNames(long value, String key) {
        Map m = new HashMap();
        m.put("geTgb", 0);
        ArrayList<String> names = new ArrayList<>();
        names.add("XDMvsYe");
        names.add("jCerIpsrw");
        names.add("KLDTn");
        // Of the three names, only "XDMvsYe" (7) and "jCerIpsrw" (9) have more than six characters
        // and print. They print in insertion order, because sorting runs after the loop.
        for (String s : names) {
            if (s.length() > 6)
                System.out.println(s);
        }
        Collections.sort(names);
    }

    /**
     * value is ignored. Each call returns a new empty list.
     */
    public List logAndCreateList(long value) {
        System.out.println("Try-catch done");
        return new ArrayList();
    }
}
