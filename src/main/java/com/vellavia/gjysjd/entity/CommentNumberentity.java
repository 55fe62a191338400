package com.vellavia.gjysjd.entity;

/**
 * Number of comments carrying one evaluation label ("0" to "4").
 */
public class CommentNumberentity {
    private String evaluateLabel;
    private int labelNumber;

    public String getEvaluateLabel() {
        return evaluateLabel;
    }

    public int getLabelNumber() {
        return labelNumber;
    }
}
