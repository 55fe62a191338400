// Stand-in for JMessage's VoiceContent: a recorded voice clip. The file is copied into the in-process IM's
// media folder, so the message keeps its sound after the recorder deletes or reuses its file.
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.enums.ContentType;

public class VoiceContent extends MessageContent {
    private final String localPath;
    private final int duration;

    /** duration is in seconds. Throws when the recorded file does not exist or cannot be copied. */
    public VoiceContent(File voiceFile, int duration) throws FileNotFoundException {
        if (voiceFile == null || !voiceFile.isFile()) {
            throw new FileNotFoundException("voice file not found: " + voiceFile);
        }
        try {
            this.localPath = ImStore.get().copyToMedia(voiceFile, "voice").getAbsolutePath();
        } catch (IOException e) {
            FileNotFoundException fnf = new FileNotFoundException("cannot copy voice file: " + e.getMessage());
            fnf.initCause(e);
            throw fnf;
        }
        this.duration = duration;
    }

    VoiceContent(String localPath, int duration) {
        this.localPath = localPath;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public String getLocalPath() {
        return localPath;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.voice;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", ContentType.voice.name()).put("path", localPath).put("duration", duration);
    }
}
