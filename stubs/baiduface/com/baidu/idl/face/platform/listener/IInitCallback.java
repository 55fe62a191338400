// Stand-in for Baidu face liveness's IInitCallback: the outcome of FaceSDKManager.initialize, on the main thread.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {

    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
