/*
 * An Activity that sets its layout in onCreate and has two public methods returning fixed values.
 * handleResponse puts one map entry and prints a line before returning false. printLongNames
 * prints fixed strings longer than six characters, sorts them and returns a fixed string.
 */
package com.nornevio.jkykj.dbvqcjd.lhxbyjd;

import android.app.Activity;
import android.os.Bundle;

import com.nornevio.jkykj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class FriendActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rubbish_com_nornevio_jkykj_dbvqcjd_lhxbyjd_activity_friend);
	}

    public boolean handleResponse(int delay) {
        Map<String, Integer> map = new HashMap<>();
        map.put("KghZf", 58);

		Date now = new Date();
        System.out.println("Try-catch done");
        
        return false;
    }

    public String printLongNames(boolean visible, int alpha, int margin) {
        Map statusMap = new HashMap();
        
        List<String> items = new ArrayList<>();
        items.add("kfnVaeP");
        items.add("mbHBXKjjN");
        items.add("MxbtG");
        for (String item : items) {
            // kfnVaeP and mbHBXKjjN are printed. MxbtG, at five characters, is not.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }

        Collections.sort(items);

        return "oYCUnXLpAYYtQfl";
    }
}
