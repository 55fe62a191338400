// Stand-in for Baidu face liveness's LivenessTypeEnum: the actions the user is asked to perform.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadUp
}
