// Stand-in for the BlueHomeStudio LuckyWheel library, which no registry serves: one wheel
// segment (colour, optional small bitmap, text), as SpinFragment builds them.
package com.bluehomestudio.luckywheel;

import android.graphics.Bitmap;

public class WheelItem {
    public int color;
    public Bitmap bitmap;
    public String text;

    public WheelItem(int color, Bitmap bitmap, String text) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
    }
}
