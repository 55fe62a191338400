/*
 * A service search screen: each edit in the search box goes into a subject that waits for 500 ms
 * of quiet, drops empty text and then asks the server for matching service names, which fill a
 * tips list. Picking a tip saves the text to Realm as a history entry with the current time and
 * opens PulishServiecsActivity with the chosen entry. Past searches are read once from the default
 * Realm, sorted newest first and shown as a flexbox list. Tapping one refills the box, a long
 * press deletes it, and the icon clears them all. The Realm opened in onCreate serves every query
 * and transaction until onDestroy closes it, and both network streams are disposed on ON_DESTROY.
 */
package com.vellavia.gjysjd.ui.plushService;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.entity.GjySearchHistoryEntity;
import com.vellavia.gjysjd.entity.SerchTipsEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.plushService.adapter.SearchHistoryAdapter;
import com.vellavia.gjysjd.ui.plushService.adapter.SearchTipsAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.CommonMethodUntil;
import com.vellavia.gjysjd.utils.KLog;
import com.vellavia.gjysjd.utils.SPUtils;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SerchServiceActivity extends BaseActivity {


    @BindView(R.id.status)
    View status;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.tv_history_serch)
    TextView tvHistorySerch;
    @BindView(R.id.iv_delete_history_serch)
    ImageView ivDeleteHistorySerch;
    @BindView(R.id.history_serch_detail)
    RecyclerView historySerchDetail;
    @BindView(R.id.search_recyview)
    RecyclerView searchRecyview;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.search_frame)
    FrameLayout searchFrame;


    /**
     * Holds the text last picked from a tip or reset by the clear button; afterTextChanged only
     * emits text that differs from it, so setting the box to this same value in code starts no new
     * lookup.
     */
    public String searchContent = "";
    /**
     * Carries raw search text from the TextWatcher into the debounced lookup pipeline built in
     * onCreate.
     */
    private PublishSubject<String> mPublishSubject;
    private SearchTipsAdapter tipsAdapter;
    /**
     * Backing list handed to tipsAdapter; getTips changes its contents in place, so the adapter
     * keeps seeing the same list object.
     */
    private List<SerchTipsEntity> tipsList = new ArrayList<>();
    private SearchHistoryAdapter historyAdapter;
    /**
     * Live Realm results of all history entries, sorted newest first; the history adapter, the
     * click handlers and the deletes all index into this one collection, so an adapter position is
     * also a position here.
     */
    private RealmResults<GjySearchHistoryEntity> history;
    /**
     * Default Realm owned by this activity; opened in onCreate and closed in onDestroy.
     */
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serch_service);
        ButterKnife.bind(this);
        CommonMethodUntil.turnUpkeyboard(etSearch);// 提起键盘
        // 初始化沉浸式
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();

        // Must be open before initView, which runs the history query through it.
        realm = Realm.getDefaultInstance();
        etSearch.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // If the box already has text before a change, the clear button is shown and the
                // cursor is moved to the end.
                if (s.length() > 0) {
                    searchClear.setVisibility(View.VISIBLE);
                    etSearch.setSelection(etSearch.getText().toString().length());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Kept so that afterTextChanged can test whether the box is now empty.
                wordNum = s;

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty box hides both the tips list and the clear button.
                if (wordNum.length() == 0) {
                    searchRecyview.setVisibility(View.GONE);
                    searchClear.setVisibility(View.GONE);
                }
                // Only text that differs from searchContent is emitted. For example, after the tip
                // "X" is picked, searchContent is "X" and setText("X") gives equal strings, so no
                // lookup follows.
                if (!searchContent.equals(s.toString())) {
                    mPublishSubject.onNext(s.toString());
                    if (s.length() > 0) {
                        searchClear.setVisibility(View.VISIBLE);
                    }
                    etSearch.setSelection(etSearch.getText().toString().length());
                }
            }
        });

        mPublishSubject = PublishSubject.create();
        // Debounce passes on only the last value of a burst: typing "a", "ab" and "abc" within 500
        // ms yields one "abc". The filter then drops empty strings, so clearing the box sends no
        // request.
        mPublishSubject.debounce(500, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() { // 过滤
                    @Override
                    public boolean test(String s) throws Exception {
                        return s.length() > 0;
                    }
                }).switchMap(new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(String s) throws Exception {

                // 根据输入返回一个被观察者
                Observable observable = getSearchObservable(s);
                return observable;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // 根据输入内容返回的结果
                        KLog.e(s);
                        // The request is started here, outside switchMap, so newer text does not
                        // cancel an earlier request; getTips ignores a response whose text no
                        // longer matches the box.
                        getTips(s);
                    }

                    // An error ends the whole chain, so no later typing reaches getTips.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Runs after the Realm is open, because initView queries history through it.
        initView();
    }

    @OnClick({R.id.cancel, R.id.iv_delete_history_serch, R.id.search_clear})
    public void onClick(View view) {
        // Repeated fast clicks are dropped before any branch runs.
        if (ButtonUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.iv_delete_history_serch:
                // Clearing all history asks for confirmation first; nothing is deleted on cancel.
                AlertDialog dialog = new AlertDialog.Builder(this).setMessage("是否删除全部历史记录")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // Removes every entry in the live results inside one
                                        // transaction; history is then empty, so the check below
                                        // hides the header and the delete icon.
                                        history.deleteAllFromRealm();
                                    }
                                });
                                if (history == null || history.size() == 0) {
                                    tvHistorySerch.setVisibility(View.GONE);
                                    ivDeleteHistorySerch.setVisibility(View.GONE);
                                }
                                historyAdapter.notifyDataSetChanged();

                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                dialog.show();
                break;
            case R.id.search_clear:
                // searchContent is reset before setText, so the empty text equals it and nothing
                // is emitted, while afterTextChanged still hides the tips and the clear button.
                searchContent = "";
                etSearch.setText(searchContent);
                break;
            default:
                break;
        }
    }

    // 将输入内容包装成一个在io线程发射的被观察者
    private Observable<String> getSearchObservable(final String search) {

        // Emits the single search string and completes; subscribeOn moves that emission to the io
        // scheduler.
        return Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                emitter.onNext(search);
                emitter.onComplete();

            }
        }).subscribeOn(Schedulers.io());

    }

    private void getTips(final String search) {
        // Sends the stored token with the search text; the result is handled on the main thread
        // and the call is disposed when the activity is destroyed.
        RetrofitClient.getInstance().getService()
                .getServicesbyname(SPUtils.getInstance().getString("token"), search)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<SerchTipsEntity>>() {

                    @Override
                    public void onResult(List<SerchTipsEntity> list, int code, String msg) {
                        // Only code 200 for the text still in the box replaces the tips; anything
                        // else leaves the previous list on screen.
                        if (code == 200 && search.equals(etSearch.getText().toString())) {
                            searchRecyview.setVisibility(View.VISIBLE);
                            // Clear then addAll keeps the list instance tipsAdapter holds, so
                            // notifyDataSetChanged shows the new rows.
                            tipsList.clear();
                            tipsList.addAll(list);
                            tipsAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    private void initView() {
        tipsAdapter = new SearchTipsAdapter(R.layout.item_serch_detail, tipsList);
        searchRecyview.setLayoutManager(new LinearLayoutManager(this));
        searchRecyview.setAdapter(tipsAdapter);
        tipsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Fast repeated taps on a tip are ignored, which keeps the next screen from
                // opening twice.
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                if (tipsList != null) {
                    // The position indexes tipsList, the same list the adapter draws.
                    SerchTipsEntity entity = tipsList.get(position);
                    searchContent = entity.getName();
                }
                // Names that are empty or only whitespace do nothing.
                if (!StringUtils.isTrimEmpty(searchContent)) {
                    etSearch.setText(searchContent);
                    // Stored with the current time, so this search sorts first in the history
                    // list.
                    insertOrUpdate(searchContent);
                    // The label is built from the text shown in the tapped row's serch_detail
                    // view.
                    String type = "服务类别：" + ((TextView) view.findViewById(R.id.serch_detail)).getText().toString();
                    // Passes the chosen tip entity along with the label and the value 2.
                    PulishServiecsActivity.lanchFromSearch(SerchServiceActivity.this, type, tipsList.get(position),2);
                }
            }
        });

        // 查询历史搜索记录
        history = realm.where(GjySearchHistoryEntity.class).findAll();
        // 按时间排序
        history = history.sort("timestamp", Sort.DESCENDING);

        // The adapter gets the live results, so Realm changes show after a notify call.
        historyAdapter = new SearchHistoryAdapter(R.layout.item_history_search_detail, history);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        historySerchDetail.setLayoutManager(manager);
        historySerchDetail.setAdapter(historyAdapter);
        historyAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

                // A long press asks for confirmation before deleting that single entry.
                new AlertDialog.Builder(SerchServiceActivity.this).setMessage("是否删除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                adapter.notifyItemRemoved(position);
                                delete(position);
                                // Full refresh after the delete, so all rows after the removed
                                // position rebind to their new positions.
                                adapter.notifyDataSetChanged();
                                dialog.dismiss();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();

                // Returning true marks the long press as handled.
                return true;
            }
        });
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                // Fills the box with the stored text; when it differs from searchContent,
                // afterTextChanged starts a new lookup.
                etSearch.setText(history.get(position).getHistory());
            }
        });
        // With no stored history, the header and the delete-all icon are hidden from the start.
        if (history == null || history.size() == 0) {
            tvHistorySerch.setVisibility(View.GONE);
            ivDeleteHistorySerch.setVisibility(View.GONE);
        }
    }

    private void insertOrUpdate(final String s) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Each call builds a new entity holding the text and the current time in
                // milliseconds, written in one transaction.
                GjySearchHistoryEntity history = new GjySearchHistoryEntity();
                history.setHistory(s);
                history.setTimestamp(System.currentTimeMillis());
                realm.insertOrUpdate(history);
                historyAdapter.notifyDataSetChanged();
            }
        });
        tvHistorySerch.setVisibility(View.VISIBLE);
        ivDeleteHistorySerch.setVisibility(View.VISIBLE);
    }

    private void delete(final int position) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Deletes the entry at this position in the sorted results, which matches the row
                // the user pressed.
                history.deleteFromRealm(position);
            }
        });
        // Once the last entry is gone, the header and the delete-all icon are hidden.
        if (history == null || history.size() == 0) {
            tvHistorySerch.setVisibility(View.GONE);
            ivDeleteHistorySerch.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy; nothing may touch realm or the history results after
        // this.
        realm.close();
        super.onDestroy();
    }
}
