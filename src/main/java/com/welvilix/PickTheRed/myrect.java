/*
 * Layout parameters given in design units, each multiplied by a scale, by default dataClass.scale.
 */
package com.welvilix.PickTheRed;

import android.widget.AbsoluteLayout;

/**
 * 依照 定义的分辨 宽高资料进行转换功能
 */
public class myrect extends AbsoluteLayout.LayoutParams {

    public myrect(int p_width, int p_height, int x, int y) {
        this(p_width, p_height, x, y, dataClass.scale);
    }

    public myrect(int p_width, int p_height, int x, int y, float myscale) {
        super(p_width, p_height, x, y);

        // The int cast truncates: at scale 1.5, (105,104,3,43) becomes (157,156,4,64).
        width = (int) (p_width * myscale);
        height = (int) (p_height * myscale);
        this.x = (int) (x * myscale);
        this.y = (int) (y * myscale);
    }
}
