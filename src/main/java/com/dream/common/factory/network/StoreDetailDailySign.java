package com.dream.common.factory.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreDetailDailySign {

    /**
     * The map and list are local and discarded, so the only effect is console output.
     */
    public void printLongNames(long value, String key) {
        Map m = new HashMap();
        m.put("geTgb", 0);
        ArrayList<String> checkItem1 = new ArrayList<>();
        checkItem1.add("XDMvsYe");
        checkItem1.add("jCerIpsrw");
        checkItem1.add("KLDTn");
        // Prints "XDMvsYe" and "jCerIpsrw", whose lengths of 7 and 9 exceed 6.
        for (String s : checkItem1) {
            if (s.length() > 6)
                System.out.println(s);
        }
        Collections.sort(checkItem1);
    }

    /**
     * value is ignored. Each call returns a new empty list.
     */
    public List logAndCreateList(long value) {
        System.out.println("Try-catch done");
        return new ArrayList();
    }
}
