/*
 * Shows the help-and-feedback screen: a list of help catalogs fetched through ApiService, and a
 * search box whose results appear in a second list. onCreate attaches adapters backed by the
 * helpList and searchList fields before the first request is sent, so each response only refills
 * one of those lists and notifies its adapter. Both lists are filled by the same request method,
 * and the isFirstLoad flag decides which list a successful response goes to. Tapping a search
 * result opens HelpDetailActivity with that entry, and the bottom button opens FeedBackActivity.
 */
package com.vellavia.gjysjd.ui.mine.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.data.ApiService;
import com.vellavia.gjysjd.entity.GjyHelpEntity;
import com.vellavia.gjysjd.net.ApiDisposableObserver;
import com.vellavia.gjysjd.net.RetrofitClient;
import com.vellavia.gjysjd.ui.base.BaseActivity;
import com.vellavia.gjysjd.ui.mine.settings.adapter.HelpQuestionAdapter;
import com.vellavia.gjysjd.ui.mine.settings.adapter.HelpSecondTitleAdapter;
import com.vellavia.gjysjd.utils.ButtonUtil;
import com.vellavia.gjysjd.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助与反馈界面
 *
 */
public class HelpAndFeedbackActivity extends BaseActivity {

    @BindView(R.id.toorbar_title)
    TextView toorbarTitle;
    @BindView(R.id.toorbar_back)
    ImageView toorbarBack;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.bt_feedback)
    Button btFeedback;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;

    /**
     * Handed to helpQuestionAdapter when it is built and afterwards only cleared and refilled in
     * place, never reassigned, before the adapter is notified.
     */
    private List<GjyHelpEntity> helpList = new ArrayList<>();
    /**
     * Handed to searchAdapter when it is built; holds the second-level entries flattened from the
     * latest search response, refilled in place.
     */
    private List<GjyHelpEntity> searchList = new ArrayList<>();

    private HelpQuestionAdapter helpQuestionAdapter;
    private HelpSecondTitleAdapter searchAdapter;
    /**
     * Sent unchanged with every catalog request; only title varies between requests.
     */
    private int type = 1;
    private String isImportant = "0";
    /**
     * True until the first successful response, which then goes into helpList; every later
     * successful response goes into searchList.
     */
    private boolean isFirstLoad = true;
    /**
     * Query sent with each request: null for the initial catalog request, then the latest
     * non-blank search text, which is kept when the box is cleared.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_and_feedback);
        ButterKnife.bind(this);
        toorbarTitle.setText("帮助与反馈");

        // The adapters must exist before the request starts, because the response callback
        // notifies them.
        initRvQuestion();
        initRvSearch();
        selectHelpCatalogList();
        // The watcher is attached after the initial request, so only later edits to the box send
        // further requests.
        funSearch();
    }

    private void funSearch() {
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank or whitespace-only text hides the result list and sends nothing; any other
                // text becomes title and sends a request on every edit, so typing "abc" sends
                // three requests.
                if (StringUtils.isTrimEmpty(editable.toString())) {
                    rvSearch.setVisibility(View.GONE);
                } else {
                    title = editSearch.getText().toString();
                    rvSearch.setVisibility(View.VISIBLE);
                    selectHelpCatalogList();
                }
            }
        });
    }

    private void selectHelpCatalogList() {
        // Runs on the IO scheduler, delivers on the main thread, and is disposed at ON_DESTROY so
        // the callback does not reach views after the activity is gone.
        RetrofitClient.getInstance().create(ApiService.class).selectHelpCatalogList(type, title, isImportant)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ApiDisposableObserver<List<GjyHelpEntity>>() {
                    @Override
                    public void onResult(List<GjyHelpEntity> data, int errCode, String errMsg) {
                        // Only errCode 200 counts as success; any other code shows errMsg as a
                        // toast and leaves both lists as they were.
                        if (errCode == 200) {
                            if (isFirstLoad) {
                                helpList.clear();
                                helpList.addAll(data);

                                // Appends one fixed contact-support entry after the server
                                // catalogs; its two children carry the phone and QQ lines.
                                List<GjyHelpEntity> contact = new ArrayList<>();
                                contact.add(new GjyHelpEntity(null, -11, "电话：000-00000000", false));
                                contact.add(new GjyHelpEntity(null, -12, "QQ：100000001 100000002", false));
                                GjyHelpEntity gjyHelpEntity = new GjyHelpEntity(contact, -1, "联系客服", false);
                                helpList.add(gjyHelpEntity);

                                helpQuestionAdapter.notifyDataSetChanged();
                                isFirstLoad = false;
                            } else {
                                // Each response replaces the previous results: the second-level
                                // entries of every returned catalog are flattened in order, so
                                // catalogs with 2 and 3 entries give 5 rows, and null data gives
                                // an empty list.
                                searchList.clear();
                                if (data != null) {
                                    for (GjyHelpEntity gjyHelpEntity : data) {
                                        searchList.addAll(gjyHelpEntity.getSecondCatalog());
                                    }
                                }
                                searchAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.show(errMsg);
                        }
                    }

                });
    }

    private void initRvQuestion() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(HelpAndFeedbackActivity.this);
        rvQuestion.setLayoutManager(linearLayout);
        helpQuestionAdapter = new HelpQuestionAdapter(R.layout.item_help_first_title, helpList);
        rvQuestion.setAdapter(helpQuestionAdapter);

        // Only taps on a first-level title flip that catalog's open flag; the whole list is then
        // refreshed so the adapter shows the new state.
        helpQuestionAdapter.addChildClickViewIds(R.id.tv_first_title);
        helpQuestionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                if (helpList.get(i).isOpen()) {
                    helpList.get(i).setOpen(false);
                } else {
                    helpList.get(i).setOpen(true);
                }
                helpQuestionAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRvSearch() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(HelpAndFeedbackActivity.this);
        rvSearch.setLayoutManager(linearLayout);
        searchAdapter = new HelpSecondTitleAdapter(R.layout.item_help_search_title, searchList);
        rvSearch.setAdapter(searchAdapter);

        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the tapped entry itself, which HelpDetailActivity reads back as a
                // Serializable extra.
                HelpDetailActivity.lanch(HelpAndFeedbackActivity.this, searchList.get(position));
            }
        });

    }

    @OnClick({R.id.bt_feedback, R.id.toorbar_back})
    public void onClick(View view) {
        // Rapid repeat taps are dropped before either action runs.
        if (ButtonUtil.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.bt_feedback:
                startActivity(FeedBackActivity.class);
                break;
            case R.id.toorbar_back:
                finish();
                break;
        }
    }
}
