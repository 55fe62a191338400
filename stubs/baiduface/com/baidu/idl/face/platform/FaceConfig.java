// Stand-in for Baidu face liveness's FaceConfig: the liveness settings. The stand-in's liveness screen uses the
// action list and its random order; the quality thresholds are kept as set.
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceConfig {
    private List<LivenessTypeEnum> livenessTypeList = new ArrayList<>(Collections.singletonList(LivenessTypeEnum.Eye));
    private boolean livenessRandom;
    private float blurnessValue;
    private float brightnessValue;
    private int headPitchValue;
    private int headYawValue;
    private int headRollValue;
    private int minFaceSize;
    private float notFaceValue;
    private float occlusionValue;
    private int cacheImageNum;
    private boolean sound;

    public List<LivenessTypeEnum> getLivenessTypeList() {
        return new ArrayList<>(livenessTypeList);
    }

    public void setLivenessTypeList(List<LivenessTypeEnum> list) {
        this.livenessTypeList = list == null ? new ArrayList<LivenessTypeEnum>() : new ArrayList<>(list);
    }

    public boolean isLivenessRandom() {
        return livenessRandom;
    }

    public void setLivenessRandom(boolean livenessRandom) {
        this.livenessRandom = livenessRandom;
    }

    public void setBlurnessValue(float blurnessValue) {
        this.blurnessValue = blurnessValue;
    }

    public void setBrightnessValue(float brightnessValue) {
        this.brightnessValue = brightnessValue;
    }

    public void setHeadPitchValue(int headPitchValue) {
        this.headPitchValue = headPitchValue;
    }

    public void setHeadYawValue(int headYawValue) {
        this.headYawValue = headYawValue;
    }

    public void setHeadRollValue(int headRollValue) {
        this.headRollValue = headRollValue;
    }

    public void setMinFaceSize(int minFaceSize) {
        this.minFaceSize = minFaceSize;
    }

    public void setNotFaceValue(float notFaceValue) {
        this.notFaceValue = notFaceValue;
    }

    public void setOcclusionValue(float occlusionValue) {
        this.occlusionValue = occlusionValue;
    }

    public void setCacheImageNum(int cacheImageNum) {
        this.cacheImageNum = cacheImageNum;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }
}
