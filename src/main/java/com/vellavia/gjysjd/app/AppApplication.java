/*
 * Sets up process-wide services at app start: toast display, the Realm database with its default
 * configuration, and a global RxJava error handler. It also holds four int status flags in memory
 * only; other code reads and writes them through the getters and setters, and they go back to 0
 * whenever the process restarts.
 */
package com.vellavia.gjysjd.app;

import com.hjq.toast.ToastUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import io.realm.RealmConfiguration;

public class AppApplication extends BaseApplication{

    private int isYECashoutSuccess = 0;      //余额提现状态
    private int isBZJCashoutSuccess = 0;     //保证金提现状态
    private int isBZJInvestSuccess = 0;      //保证金投资状态

    private int businessStatus = 0;          //门店的营业状态 ，0休息，1营业

    @Override
    public void onCreate() {
        super.onCreate();

        ToastUtils.init(this);
        // Realm.init must run before setDefaultConfiguration and before any Realm instance is
        // opened.
        Realm.init(this);

        // Schema version 0; changing the stored model classes needs a higher version plus a
        // migration, or Realm refuses to open the file.
        RealmConfiguration config = new RealmConfiguration
                .Builder()
                .name("yhgjysjb.realm")
                .schemaVersion(0)
                .build();
        Realm.setDefaultConfiguration(config);


        // Without a handler, RxJava rethrows errors it cannot deliver, such as ones arriving after
        // disposal, and that crashes the app; here they are only printed.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    public int getIsYECashoutSuccess() {
        return isYECashoutSuccess;
    }

    public void setIsYECashoutSuccess(int isYECashoutSuccess) {
        this.isYECashoutSuccess = isYECashoutSuccess;
    }

    public int getIsBZJCashoutSuccess() {
        return isBZJCashoutSuccess;
    }

    public void setIsBZJCashoutSuccess(int isBZJCashoutSuccess) {
        this.isBZJCashoutSuccess = isBZJCashoutSuccess;
    }

    public int getIsBZJInvestSuccess() {
        return isBZJInvestSuccess;
    }

    public void setIsBZJInvestSuccess(int isBZJInvestSuccess) {
        this.isBZJInvestSuccess = isBZJInvestSuccess;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }
}
