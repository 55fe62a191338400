package com.vellavia.gjysjd.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.vellavia.gjysjd.AppTestCase;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.utils.SPUtils;

import org.junit.Test;

public class LoginJobsTest extends AppTestCase {

    @Test
    public void passwordLoginFromTheStartReachesTheMainScreen() {
        String phone = newPhone();
        register(phone, "abc12345");
        MainActivity main = startAndLogin(phone, "abc12345");
        assertNotNull(main);
        assertEquals(phone, SPUtils.getInstance().getString("phone"));
    }
}
