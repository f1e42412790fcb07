// Stand-in for the BlueHomeStudio LuckyWheel library, which no registry serves: the callback
// LuckyWheel calls when a rotation has stopped on its target segment.
package com.bluehomestudio.luckywheel;

public interface OnLuckyWheelReachTheTarget {

    void onReachTarget();
}
