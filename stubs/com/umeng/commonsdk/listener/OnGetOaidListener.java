// Stand-in for Umeng's analytics SDK (com.umeng.commonsdk): told the device's OAID.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
