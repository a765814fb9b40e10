package com.welvilix.PickTheRed;

import android.widget.AbsoluteLayout;

/**
 * 依照 定义的分辨 宽高资料进行转换功能
 */
public class myrect extends AbsoluteLayout.LayoutParams {

    /**
     * Multiplies all four values by dataClass.scale and truncates. At scale 1.5, (105, 104, 3, 43)
     * becomes (157, 156, 4, 64).
     */
    public myrect(int p_width, int p_height, int x, int y) {
        super(p_width, p_height, x, y);

        int swidth = (int) (p_width * dataClass.scale);
        int sheight = (int) (p_height * dataClass.scale);
        int sx = (int) (x * dataClass.scale);
        int sy = (int) (y * dataClass.scale);
        width = swidth;
        height = sheight;
        this.x = sx;
        this.y = sy;
    }

    /**
     * Same conversion with an explicit scale.
     */
    public myrect(int p_width, int p_height, int x, int y, float myscale) {
        super(p_width, p_height, x, y);

        int swidth = (int) (p_width * myscale);
        int sheight = (int) (p_height * myscale);
        int sx = (int) (x * myscale);
        int sy = (int) (y * myscale);
        width = swidth;
        height = sheight;
        this.x = sx;
        this.y = sy;
    }
}
