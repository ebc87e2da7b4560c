/*
 * Two methods with fixed outcomes. One prints a completion message and returns the current time.
 * The other counts through a loop and returns false on every call, touching only local
 * collections.
 */
package com.nornevio.jkykj.jjncos.callback.activity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveFriendRequest {

    public Date logAndReturnDate(String first, String second, String third) {
        Map map = new HashMap();
        map.put("CaYcI", 48);
        List list = new ArrayList();
        System.out.println("Try-catch done");
        return new Date();
    }

    public boolean checkParityFlag() {
        List list = new ArrayList();
        Map map = new HashMap();
        for (int i = 0; i < 537; i++) {
            if (i % 2 != 0) {
                int quotient = i / 5;
            }
        }
        return false;
    }
}
