/*
 * Each subscription reports through onResult once. onNext forwards the parsed envelope, and
 * onError turns the exception into a code and a message with null data. The resultDelivered flag
 * is shared by both paths and separates a request failure from an exception thrown later by the
 * subscriber's own onResult. The flag is never reset, so an instance serves one subscription.
 * onSubscribe and onComplete do nothing, so the Disposable is not kept.
 */
package com.vellavia.gjysjd.net;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.HttpException;

/**
 * 网络请求回调：把服务器返回的 BaseResponse 拆成 onResult(data, code, msg)，每个请求只回调一次。
 * 请求失败（连不上服务器、HTTP 错误、返回内容解析不了）时不抛异常，而是回调
 * onResult(null, 非 200 的 code, 提示文字)：HTTP 错误时 code 为 HTTP 状态码，网络不通为 -1，
 * 返回内容无法解析为 -2，其它错误为 -3。
 * <p>
 * 观察的是原始类型 BaseResponse，这样既能订阅 Observable&lt;BaseResponse&lt;T&gt;&gt;，
 * 也能订阅没有写泛型的 Observable&lt;BaseResponse&gt;。
 * <p>
 * 子类都是各界面里的匿名类，会直接调用外层界面的 finish()、getContext()、setResult() 等方法，
 * 所以这里除了 Observer 的方法和 onResult 之外不声明任何可继承的成员。
 */
public abstract class ApiDisposableObserver<T> implements Observer<BaseResponse> {

    /**
     * Negative so they cannot clash with HTTP status codes passed through from HttpException.
     */
    private static final int CODE_NETWORK = -1;
    private static final int CODE_PARSE = -2;
    private static final int CODE_UNKNOWN = -3;

    /** onResult 已经回调过一次后，再出现的异常不再回调，交给 RxJava 的全局错误处理。 */
    private boolean resultDelivered;

    public abstract void onResult(T data, int code, String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(BaseResponse response) {
        // Set first so that any error arriving after this point, even one from the onResult below,
        // is not reported as a request failure.
        resultDelivered = true;
        if (response == null) {
            onResult(null, CODE_PARSE, "数据解析失败");
            return;
        }
        // A server-side failure keeps its own code and msg here. The cast is unchecked, so a wrong
        // T shows up only where the caller uses the data.
        onResult((T) response.getData(), response.getCode(), response.getMsg());
    }

    @Override
    public void onError(Throwable e) {
        if (resultDelivered) {
            // 异常出在 onResult 里（界面代码的错误），不再当作请求失败回调第二次。
            RxJavaPlugins.onError(e);
            return;
        }
        resultDelivered = true;
        int code;
        String msg;
        // Order matters: Gson's MalformedJsonException is an IOException, so the parse branch has
        // to be tested before the IOException one. A 500 reply, for example, gives code 500 and
        // "服务器异常(500)".
        if (e instanceof HttpException) {
            code = ((HttpException) e).code();
            msg = "服务器异常(" + code + ")";
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            code = CODE_PARSE;
            msg = "数据解析失败";
        } else if (e instanceof IOException) {
            code = CODE_NETWORK;
            msg = "网络连接失败，请检查网络";
        } else if (e instanceof IllegalStateException || e instanceof NumberFormatException) {
            // Gson 在类型对不上时抛出的异常
            code = CODE_PARSE;
            msg = "数据解析失败";
        } else {
            code = CODE_UNKNOWN;
            msg = "请求失败";
        }
        onResult(null, code, msg);
    }

    @Override
    public void onComplete() {
    }
}
