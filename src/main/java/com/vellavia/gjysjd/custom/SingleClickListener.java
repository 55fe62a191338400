/*
 * Drops repeat clicks: click(v) runs only if more than 1000 ms have passed since the last accepted
 * click, so taps at 5000, 5800 and 6100 ms fire at 5000 and 6100.
 */
package com.vellavia.gjysjd.custom;

import android.view.View;

public abstract class SingleClickListener implements View.OnClickListener {
    //上一次有效点击动作时间
    private long actionDownTime = 0;
    //本次点击动作时间
    private long currentTime = 0;
    @Override
    public void onClick(View v) {
        currentTime = System.currentTimeMillis();
        if (currentTime - actionDownTime > 1000) {
            actionDownTime = currentTime;
            click(v);
        }
    }
    public abstract void click(View view);
}
