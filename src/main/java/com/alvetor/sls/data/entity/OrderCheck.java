/*
 * Holds a difference amount, a balance and an enough flag as two floats and a boolean, with no
 * check that the flag matches the amounts; float keeps about seven significant digits, so
 * 12345.678f is stored as 12345.677734375.
 */
package com.alvetor.sls.data.entity;

public class OrderCheck {

    private float diffAmount;

    private float grainBalance;

    private boolean isEnough;

    public float getDiffAmount() {
        return diffAmount;
    }

    public void setDiffAmount(float diffAmount) {
        this.diffAmount = diffAmount;
    }

    public float getGrainBalance() {
        return grainBalance;
    }

    public void setGrainBalance(float grainBalance) {
        this.grainBalance = grainBalance;
    }

    public boolean isEnough() {
        return isEnough;
    }

    public void setEnough(boolean enough) {
        isEnough = enough;
    }
}
