// Stand-in for Baidu OCR's OCRError: why an OCR call failed.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The cloud recognition service cannot be reached. */
    public static final int NETWORK_REQUEST_ERROR = 283504;
    /** The image to recognise is missing or unreadable. */
    public static final int IMAGE_ERROR = 283505;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "[" + errorCode + "] " + getMessage();
    }
}
