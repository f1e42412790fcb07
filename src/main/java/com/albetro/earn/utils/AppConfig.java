/*
 * Mutable holder for app settings such as spin-wheel limits and values, app packages, referral
 * rewards, a conversion rate and a threshold amount, plus the last spin limit, the last date and a
 * spin flag. Every value is kept as a String, so callers must parse any numbers or flags
 * themselves, and a field that was never set stays null.
 */
package com.albetro.earn.utils;

public class AppConfig {

    private String spinWheelsLimit;
    private String spinWheelsValues;
    private String appPackages;
    private String referRewards;
    private String conversionRate;
    /**
     * This is the only field named with an underscore, and its getter and setter keep that form.
     */
    private String threshold_amount;
    private String lastSpinWheelsLimit;
    private String lastDate;
    private String spinned;

    public String getSpinWheelsLimit() {
        return spinWheelsLimit;
    }

    public void setSpinWheelsLimit(String spinWheelsLimit) {
        this.spinWheelsLimit = spinWheelsLimit;
    }

    public String getSpinWheelsValues() {
        return spinWheelsValues;
    }

    public void setSpinWheelsValues(String spinWheelsValues) {
        this.spinWheelsValues = spinWheelsValues;
    }

    public String getAppPackages() {
        return appPackages;
    }

    public void setAppPackages(String appPackages) {
        this.appPackages = appPackages;
    }

    public String getReferRewards() {
        return referRewards;
    }

    public void setReferRewards(String referRewards) {
        this.referRewards = referRewards;
    }

    public String getConversionRate() {
        return conversionRate;
    }

    public void setConversionRate(String conversionRate) {
        this.conversionRate = conversionRate;
    }

    public String getThreshold_amount() {
        return threshold_amount;
    }

    public void setThreshold_amount(String threshold_amount) {
        this.threshold_amount = threshold_amount;
    }

    public String getLastSpinWheelsLimit() {
        return lastSpinWheelsLimit;
    }

    public void setLastSpinWheelsLimit(String lastSpinWheelsLimit) {
        this.lastSpinWheelsLimit = lastSpinWheelsLimit;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    /**
     * The flag comes back as the stored String rather than a boolean, so callers compare its text,
     * and they get null if it was never set.
     */
    public String isSpinned() {
        return spinned;
    }

    public void setSpinned(String spinned) {
        this.spinned = spinned;
    }
}
