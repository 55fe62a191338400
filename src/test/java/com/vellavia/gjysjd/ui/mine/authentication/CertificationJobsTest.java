/*
 * Robolectric tests that walk a new merchant through the certification screens and check toasts,
 * started screens and the server's own records. The static helpers build on each other:
 * myCertification opens the certification screen from a MainActivity, realName fills and submits
 * the real-name form, and realNamed and individualBusiness chain these into longer setups. certs
 * fetches the server's certification record as raw JSON, which the tests search for expected
 * substrings. idSeq is class-wide state, so each idCard call yields a different ID number within a
 * run.
 */
package com.vellavia.gjysjd.ui.mine.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.vellavia.gjysjd.R;
import com.vellavia.gjysjd.ui.main.MainActivity;
import com.vellavia.gjysjd.ui.mine.authentication.baiduui.OfflineFaceLivenessActivity;
import com.vellavia.gjysjd.ui.mine.authentication.baiduui.RealNameAuthenticationActivity;
import com.vellavia.gjysjd.ui.plushService.ServiceTestCase;
import com.vellavia.gjysjd.utils.SPUtils;

import org.junit.Test;

public class CertificationJobsTest extends ServiceTestCase {

    /**
     * Seeded from the clock so separate runs start at different numbers; each idCard call advances
     * it by one.
     */
    private static int idSeq = (int) (System.nanoTime() % 9000);

    /** A valid 18-digit ID number that no other test used. */
    static String idCard() {
        // Builds 17 digits from a fixed prefix, a two-digit day from 10 to 27 and a three-digit
        // sequence. Both uses read the same idSeq value before the increment. For example, idSeq
        // 123 gives day 10+123%18 = 25 and sequence 123, so the body is 11010519900125123.
        String body = "110105199001" + String.format("%02d", 10 + idSeq % 18) + String.format("%03d", idSeq++ % 1000);
        // Positional weights of the mainland ID checksum, one for each of the first 17 digits.
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * w[i];
        }
        // The weighted sum mod 11 picks the check character. A remainder of 2 gives 'X', and a
        // remainder of 0 gives '1'.
        return body + "10X98765432".charAt(sum % 11);
    }

    static String certs() {
        // Reads the stored token, so a merchant must already be logged in through the app.
        return post("gjyIdentityAuthentication/getIdentityAuthenticationUser", "token=" + SPUtils.getInstance().getString("token"));
    }

    /** Home → my certification. */
    static MyAuthenticationActivity myCertification(MainActivity main) {
        click(main, R.id.go_identification);
        MyAuthenticationActivity my = next(MyAuthenticationActivity.class);
        // Lets the new screen finish loading before callers read its views.
        settle();
        return my;
    }

    /** On the real-name screen: name and ID typed, consent, face liveness, checked by the server. */
    static void realName(RealNameAuthenticationActivity screen, String name) {
        grantMedia();
        type(screen, R.id.real_name, name);
        type(screen, R.id.id_nomber, idCard());
        click(screen, R.id.checkbox);
        click(screen, R.id.bt_authentication);
        settle();
        // A started activity means the form passed validation; if it did not, the failure message
        // shows the toast that explains why.
        assertTrue("toast: " + toast(), shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        OfflineFaceLivenessActivity face = next(OfflineFaceLivenessActivity.class);
        // Waits for the success toast, since the check finishes asynchronously.
        idleUntil("real name", () -> "认证成功".equals(toast()));
    }

    @Test
    public void statusRoutesEachKind() {
        // A fresh merchant is not real-named, so the personal row shows the "no" badge.
        MyAuthenticationActivity my = myCertification(newMerchant());
        assertEquals(R.drawable.authentication_no,
                shadowOf(((ImageView) my.findViewById(R.id.isgrsj)).getDrawable()).getCreatedFromResId());
        // Enterprise certification needs real-name first, so the tap shows a toast and opens the
        // real-name screen instead.
        click(my, R.id.qyyh_layout);
        assertEquals("请先进行实名认证", toast());
        // The default of 0 makes a missing authentype extra fail here.
        assertEquals(2, next(RealNameAuthenticationActivity.class).getIntent().getIntExtra("authentype", 0));
    }

    @Test
    public void realNameCheckedByTheServer() {
        MyAuthenticationActivity my = myCertification(newMerchant());
        click(my, R.id.grsj_layout);
        RealNameAuthenticationActivity screen = next(RealNameAuthenticationActivity.class);
        // Submitting the empty form tests the name check first.
        click(screen, R.id.bt_authentication);
        assertEquals("姓名不能为空", toast());
        type(screen, R.id.real_name, "张三");
        // Seventeen digits, one short of the required 18, so the format check rejects it.
        type(screen, R.id.id_nomber, "11010519900101123");
        click(screen, R.id.bt_authentication);
        assertEquals("身份证号格式错误", toast());
        // Types the name again with a fresh valid ID and completes the whole flow.
        realName(screen, "张三");
        next(PersonVerifyResultActivity.class);
        // Both the locally saved flag and the server's record must show real-name done.
        assertEquals(1, SPUtils.getInstance().getInt("isrealname"));
        assertTrue(certs().contains("\"personalAuthentication\":1"));
    }

    static MainActivity realNamed() {
        MainActivity main = newMerchant();
        click(myCertification(main), R.id.grsj_layout);
        realName(next(RealNameAuthenticationActivity.class), "李四");
        return main;
    }

    /** The picture picker of the screen's SelectAvatarPop answers from the gallery. */
    static void upload(android.app.Activity screen, int button, String name) {
        click(screen, button);
        tap(popup().getContentView().findViewById(R.id.pop_select_avatar_album));
        pickImage(screen, name);
    }

    @Test
    public void enterpriseWithAuthorisationLetter() throws Exception {
        click(myCertification(realNamed()), R.id.qyyh_layout);
        CompanyAuthenticationActivity screen = next(CompanyAuthenticationActivity.class);
        com.flyco.tablayout.CommonTabLayout tabs = screen.findViewById(R.id.authentication_tab);
        tap(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        upload(screen, R.id.upload_img_layout, "licence");
        // Reads the screen's license member and waits until the licence upload has been handled.
        idleUntil("licence read", () -> field(screen, "license") != null);
        settle();
        type(screen, R.id.edit_yyzz_name, "星河家政有限公司");
        type(screen, R.id.edit_number, "91330106MA2H12345X");
        // Licence and fields are filled but the letter is not yet uploaded, so commit is rejected.
        click(screen, R.id.bt_commit);
        assertEquals("请上传授权书", toast());
        upload(screen, R.id.upload_sqs_layout, "letter");
        idleUntil("letter", () -> field(screen, "authorize") != null);
        click(screen, R.id.bt_commit);
        next(PersonOrCompanyWaitingVerifyResultActivity.class);
        String c = certs();
        // A pending enterprise review (0) of type 2 is expected after sending the letter.
        assertTrue(c, c.contains("\"enterpriseAuthentication\":0") && c.contains("\"enterpriseAuthenticationType\":2"));
    }

    /** A merchant is real-named from the individual-business row, sends its licence; the waiting page follows. */
    static PersonOrCompanyWaitingVerifyResultActivity individualBusiness(String company) throws Exception {
        // For an unverified merchant, the individual-business row goes to real-name first and then
        // on to the business screen.
        click(myCertification(newMerchant()), R.id.gtgsh_layout);
        realName(next(RealNameAuthenticationActivity.class), "李四");
        IndividualBusinessAuthenticationActivity screen = next(IndividualBusinessAuthenticationActivity.class);
        // Empty submit, so the missing-licence toast is checked before any upload.
        click(screen, R.id.bt_commit);
        assertEquals("请上传营业执照", toast());
        click(screen, R.id.upload_img_layout);
        tap(popup().getContentView().findViewById(R.id.pop_select_avatar_album));
        pickImage(screen, "licence");
        idleUntil("licence read", () -> field(screen, "license") != null);
        settle();
        type(screen, R.id.edit_yyzz_name, company);
        type(screen, R.id.edit_number, "92330106MA2H12345X");
        click(screen, R.id.bt_commit);
        return next(PersonOrCompanyWaitingVerifyResultActivity.class);
    }

    @Test
    public void individualBusinessSendsItsLicence() throws Exception {
        PersonOrCompanyWaitingVerifyResultActivity waiting = individualBusiness("星河家政服务部");
        click(waiting, R.id.refresh);
        idleUntil("waiting", () -> "审核中,请耐心等待".equals(toast()));
        assertTrue(certs().contains("\"businessAuthentication\":0"));
    }

    @Test
    public void rejectedWithReasonThenResubmit() throws Exception {
        PersonOrCompanyWaitingVerifyResultActivity waiting = individualBusiness("测试家政服务部");
        // Waits over five seconds so the refresh finds a decided review rather than a pending one.
        Thread.sleep(5200);
        click(waiting, R.id.refresh);
        PersonOrCompanyVerifyResultActivity result = next(PersonOrCompanyVerifyResultActivity.class);
        assertEquals("审核未通过,原因:营业执照信息与填写内容不一致",
                ((android.widget.TextView) result.findViewById(R.id.verify_result)).getText().toString());
        // The rejected result offers a way back to the business screen to submit again.
        click(result, R.id.upload_yyzz);
        next(IndividualBusinessAuthenticationActivity.class);
    }

    @Test
    public void uploadAndReuploadAQualification() throws Exception {
        grantMedia();
        click(myCertification(newMerchant()), R.id.qualification_certificate_layout);
        QualificationCertificateActivity screen = next(QualificationCertificateActivity.class);
        androidx.recyclerview.widget.RecyclerView not = screen.findViewById(R.id.zzxkz_upload_rv);
        // The list of required qualifications is expected to hold four rows once loaded.
        idleUntil("required", () -> not.getAdapter().getItemCount() == 4);
        tap(row(not, 0).findViewById(R.id.bt_commit));
        assertEquals("请上传资质", toast());
        tap(row(not, 0).findViewById(R.id.upload_img_layout));
        tap(popup().getContentView().findViewById(R.id.pop_select_avatar_album));
        pickImage(screen, "cert");
        settle();
        tap(row(not, 0).findViewById(R.id.bt_commit));
        idleUntil("uploaded", () -> "上传成功".equals(toast()));
        androidx.recyclerview.widget.RecyclerView have = screen.findViewById(R.id.zzxkz_verify_result_rv);
        // After upload the item moves to the submitted list, which should then hold one row.
        idleUntil("already", () -> have.getAdapter().getItemCount() == 1);
        assertEquals("审核中", ((android.widget.TextView) row(have, 0).findViewById(R.id.verify_result)).getText().toString());
        tap(row(have, 0).findViewById(R.id.upload_sqs));
        UploadQualificationCertificateActivity again = next(UploadQualificationCertificateActivity.class);
        upload(again, R.id.upload_img_layout, "cert2");
        settle();
        click(again, R.id.bt_commit);
        // The re-upload screen finishes itself once the server accepts the new picture.
        idleUntil("re-uploaded", () -> again.isFinishing());
        back(screen, again);
        // Asks the server directly, for qualification type 1, whether the re-uploaded certificate
        // is pending (state 0).
        String q = post("gjyQualificationUser/selectQualification", "userid=" + SPUtils.getInstance().getString("userid") + "&qualification_type=1");
        assertTrue(q, q.contains("\"qualificationName\":\"家政服务员证\",\"state\":0"));
    }
}
