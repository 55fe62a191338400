// Stand-in for JMessage's BasicCallback (cn.jpush.im.api): the result of an IM call, delivered on the main thread.
package cn.jpush.im.api;

public abstract class BasicCallback {

    /** responseCode 0 is success; any other value is an error described by responseMessage. */
    public abstract void gotResult(int responseCode, String responseMessage);
}
