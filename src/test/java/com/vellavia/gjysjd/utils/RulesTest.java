/*
 * Checks, under Robolectric, the input patterns, stored-setting defaults and request-failure path
 * that the app's screens depend on. It covers phone and password matching in RegexUtils, what
 * SPUtils returns for keys never written, and what an ApiDisposableObserver hands to onResult when
 * the stream errors.
 */
package com.vellavia.gjysjd.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;

import io.reactivex.Observable;

/** The rules that the login, register and every server call rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void phoneAndPasswordRules() {
        // An 11-digit number starting with 1 matches; one digit short or a leading 2 does not.
        assertTrue(RegexUtils.isMobileExact("13912345678"));
        assertFalse(RegexUtils.isMobileExact("1391234567"));
        assertFalse(RegexUtils.isMobileExact("23912345678"));
        // A password needs both letters and digits: 8 characters pass, while 7 and 21 fail.
        assertTrue(RegexUtils.isPassWord("abc12345"));
        assertFalse(RegexUtils.isPassWord("abcdefgh"));
        assertFalse(RegexUtils.isPassWord("12345678"));
        assertFalse(RegexUtils.isPassWord("abc1234"));
        assertFalse(RegexUtils.isPassWord("abc123456789012345678"));
    }

    @Test
    public void absentSettingsReadAsEmpty() {
        // Keys never written read as an empty string, false and 0, both in the default store and
        // in the one named spUtils.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertFalse(SPUtils.getInstance("spUtils").getBoolean("warning"));
        assertEquals(0, SPUtils.getInstance().getInt("isPaymentPassword"));
    }

    @Test
    public void aFailedRequestAnswersWithACodeAndAMessage() {
        // The anonymous observer cannot assign locals, so it writes into this array.
        // Observable.error signals on subscribe without any scheduler, so the array is filled
        // before the asserts run.
        Object[] result = new Object[3];
        Observable.<BaseResponse>error(new ConnectException()).subscribe(new ApiDisposableObserver<Object>() {
            @Override
            public void onResult(Object data, int code, String msg) {
                result[0] = data;
                result[1] = code;
                result[2] = msg;
            }
        });
        assertNull(result[0]);
        assertTrue((Integer) result[1] != 200);
        assertTrue(((String) result[2]).length() > 0);
    }
}
