package com.vellavia.gjysjd.ui.news;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.main.MainActivity;

import org.junit.Test;

import cn.jpush.im.android.api.content.TextContent;

public class NewsJobsTest extends NewsTestCase {

    @Test
    public void newsTabShowsUnreadNoticesAndTheCustomersChat() {
        newMerchant();
        settle();
        customerSends(new TextContent("明天上午能来吗"));
        MainActivity main = reopen();
        newsTab(main);
        View notices = row(main, R.id.home_pager_recycler, 0);
        assertText("有未读公告", notices, R.id.news_have_or_no);
        assertText("3", notices, R.id.news_number);
        assertText("有未读通知", row(main, R.id.home_pager_recycler, 1), R.id.news_have_or_no);
        View chat = row(main, R.id.rv_chat, 0);
        assertText("明天上午能来吗", chat, R.id.news_have_or_no);
        assertText("1", chat, R.id.news_number);
    }
}
