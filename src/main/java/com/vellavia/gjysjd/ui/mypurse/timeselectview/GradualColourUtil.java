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

        // Each channel change is the byte of the colour difference at that position, scaled by
        // fraction.
        int redChange = (int) ((endColour - startColour) / (256 * 256) % 256 * fraction);
        int greenChange = (int) ((endColour - startColour) / 256 % 256 * fraction);
        int blueChange = (int) (((endColour) - (startColour))%256  * fraction);

        int redNew = startColour / (256 * 256) + redChange;
        int greenNew = (startColour / 256)%256 + greenChange;
        int blueNew = startColour%256 + blueChange;
        // Packs the three channels back into one int, as red times 65536, plus green times 256,
        // plus blue.
        int newColour = redNew * 256 * 256 + greenNew * 256 + blueNew;
        return newColour-256*256*256;
    }

}
