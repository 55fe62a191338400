// Stand-in for Baidu face liveness's FaceStatusNewEnum: how a liveness run ended.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK, FaceLivenessActionCodeTimeout
}
