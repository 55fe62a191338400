package com.vellavia.gjysjd.widget.SideBar;

/**
 * Told which entry of a {@link SideBar} the finger is on: its position and its text.
 */
public interface ISideBarSelectCallBack {
    void onSelectStr(int index, String selectStr);
}
