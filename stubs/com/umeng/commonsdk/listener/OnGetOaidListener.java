// Stand-in for Umeng (com.umeng.commonsdk.listener.OnGetOaidListener): receives the device's OAID.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
