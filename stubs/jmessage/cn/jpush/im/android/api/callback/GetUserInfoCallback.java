// Stand-in for JMessage's GetUserInfoCallback: a user looked up in the in-process IM store, delivered on the main thread.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetUserInfoCallback {

    public abstract void gotResult(int responseCode, String responseMessage, UserInfo info);
}
