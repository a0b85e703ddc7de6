/*
 * One selectable amount and whether it is chosen; the constructor always sets both fields,
 * replacing the false default, so a null argument leaves the flag null.
 */
package com.alvetor.sls.data.entity;

public class ChoiceAmountInfo {
    private Boolean isChoice = false;
    private String amount;

    public ChoiceAmountInfo(String amount,Boolean isChoice){
        this.amount=amount;
        this.isChoice=isChoice;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Boolean getChoice() {
        return isChoice;
    }

    public void setChoice(Boolean choice) {
        isChoice = choice;
    }
}
