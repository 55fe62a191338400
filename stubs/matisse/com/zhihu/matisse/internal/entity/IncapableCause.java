/*
 * Stand-in for com.zhihu.matisse.internal.entity.IncapableCause (Matisse): what a Filter returns
 * to refuse an item; null accepts it. The message says why.
 */
package com.zhihu.matisse.internal.entity;

public class IncapableCause {

    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
