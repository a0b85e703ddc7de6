package com.alvetor.sls.data.entity;

/**
 * Not parsed from JSON: one mnemonic word on the backup screens. isChoice is "1" once the word is
 * picked.
 */
public class ChoiceTagInfo {

    private String tagName;
    private String isChoice;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getIsChoice() {
        return isChoice;
    }

    public void setIsChoice(String isChoice) {
        this.isChoice = isChoice;
    }
}
