// Stand-in for Baidu OCR's IDCardResult: the fields read from an ID card. The stand-in never produces one,
// since recognition needs the cloud service (see OCR).
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private final Word name;
    private final Word idNumber;

    public IDCardResult(Word name, Word idNumber) {
        this.name = name;
        this.idNumber = idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }
}
