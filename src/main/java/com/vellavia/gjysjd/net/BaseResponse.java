/*
 * Holds the server's common reply envelope; Gson fills the private fields directly and callers
 * only read them.
 */
package com.vellavia.gjysjd.net;

/**
 * 服务器统一返回格式：{"code":200,"msg":"...","data":...}。code 为 200 表示成功。
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
