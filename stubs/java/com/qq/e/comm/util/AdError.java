package com.qq.e.comm.util;

/**
 * Stand-in for the ad SDK's error (the ad service is not rebuilt here).
 */
public class AdError {
    private final int errorCode;
    private final String errorMsg;

    /**
     * Unlike the SDK's AdError, this has no getErrorCode or getErrorMsg.
     */
    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
