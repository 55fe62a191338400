/*
 * Stand-in for com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean (IndexBar library): an
 * item indexed by the pinyin of a text it names with getTarget(); the IndexBar fills in the pinyin
 * and the letter tag when the data is handed to it.
 */
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {

    private String baseIndexPinyin;

    /** The text whose pinyin gives this item's letter (usually a name). */
    public abstract String getTarget();

    /** False when the item sets its own tag and needs no pinyin. */
    public boolean isNeedToPinyin() {
        return true;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }
}
