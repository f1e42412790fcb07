/*
 * Immutable pair of an icon resource id and a title, one for each row of the settings list.
 */
package com.albetro.earn.utils;

public class AndroidSettings {

    private int icon;
    private String title;

    public AndroidSettings(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
