/*
 * Describes one app row: its link, package, price, name, description and icon, plus an optional
 * id. It is Serializable so that a row can be put into an Intent as an extra.
 */
package com.albetro.earn.utils;

import java.io.Serializable;

public class AppData implements Serializable {

    private String appUrl;
    private String appPackage;
    private String appPrice;
    private String appName;
    private String appDescription;
    private String appIcon;
    private String appId;

    public AppData(String appUrl, String appPackage, String appPrice, String appName, String appDescription, String appIcon) {
        this.appUrl = appUrl;
        this.appPackage = appPackage;
        this.appPrice = appPrice;
        this.appName = appName;
        this.appDescription = appDescription;
        this.appIcon = appIcon;
    }

    /**
     * Runs the six-value constructor first and then sets the id; the six-value form on its own
     * leaves the id null.
     */
    public AppData(String appUrl, String appPackage, String appPrice, String appName, String appDescription, String appIcon, String appId) {
        this(appUrl, appPackage, appPrice, appName, appDescription, appIcon);
        this.appId = appId;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getAppPrice() {
        return appPrice;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDescription() {
        return appDescription;
    }

    /**
     * For payment requests, the list shows this value as the row's status text.
     */
    public String getAppIcon() {
        return appIcon;
    }
}
