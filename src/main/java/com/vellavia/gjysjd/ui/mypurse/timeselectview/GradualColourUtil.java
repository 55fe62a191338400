package com.vellavia.gjysjd.ui.mypurse.timeselectview;

/**
 * 颜色渐变效果测试类
 */
public class GradualColourUtil {


    /**
     * 起始颜色
     */
    private int startColour;

    /**
     * 结束颜色
     */
    private int endColour;

    public GradualColourUtil(int startColour, int endColour) {
        this.startColour = startColour;
        this.endColour = endColour;
    }


    /**
     * 颜色渐变效果实现方法
     *
     * @param fraction float型小数 代表渐变百分比
     */
    public int getColour(final float fraction) {

        // Each channel change is the difference between the end and start bytes of that channel,
        // scaled by fraction.
        int redChange = (int) ((((endColour >> 16) & 0xFF) - ((startColour >> 16) & 0xFF)) * fraction);
        int greenChange = (int) ((((endColour >> 8) & 0xFF) - ((startColour >> 8) & 0xFF)) * fraction);
        int blueChange = (int) (((endColour & 0xFF) - (startColour & 0xFF)) * fraction);

        int redNew = ((startColour >> 16) & 0xFF) + redChange;
        int greenNew = ((startColour >> 8) & 0xFF) + greenChange;
        int blueNew = (startColour & 0xFF) + blueChange;
        // Packs the three channels back into one int, as red times 65536, plus green times 256,
        // plus blue.
        int newColour = redNew * 256 * 256 + greenNew * 256 + blueNew;
        return newColour-256*256*256;
    }

}
