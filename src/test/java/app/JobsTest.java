/*
 * Robolectric tests for the About links, the sign-in header interceptor and the site-host and
 * WeChat fetchers. The fetch tests point the static HttpUtils.baseUrl at a local StandInServer, so
 * real urls keep only their paths.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import app.net.sitehost.SiteHostFetcher;
import app.net.wechat.WechatUserInfoFetcher;
import app.network.headers.AuthHeaderInterceptor;
import com.myjiedian.job.base.SystemConst;
import com.myjiedian.job.bean.WechatUserInfoBean;
import com.myjiedian.job.ui.my.about.AboutUsActivity;
import com.myjiedian.job.ui.tools.web.WebViewActivity;
import com.myjiedian.job.utils.http.HttpUtils;
import java.util.ArrayList;
import java.util.List;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  @Test
  public void aboutUsLinksOpenTheirPages() {
    String[] texts = {"用户协议", "隐私政策", "权限列表", "个人信息收集清单", "第三方信息共享清单"};
    String[] pages = {"account/agreement?from=shanyan", "account/privacypolicy?from=shanyan",
        "permission-list", "personal-information-list", "third-share-list"};
    // setupActivity runs onCreate, so the five links exist before the loop reads them.
    AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);
    for (int i = 0; i < 5; i++) {
      TextView link = (TextView) content(about).getChildAt(i);
      assertEquals(texts[i], link.getText().toString());
      link.performClick();
      // Pops the intent this click started, so each pass checks only its own link.
      Intent started = shadowOf(about).getNextStartedActivity();
      String url = "https://732-id.vendor.example/seekwap/" + pages[i];
      assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
      assertEquals(url, started.getStringExtra("url"));
      // Only the first two links pass a title and showTitle true; the rest pass an empty title.
      assertEquals(i < 2 ? texts[i] : "", started.getStringExtra("title"));
      assertEquals(i < 2, started.getBooleanExtra("showTitle", false));
      // Link 1 has a shown title and link 2 a hidden one, so both branches of
      // WebViewActivity.onCreate run.
      if (i == 1 || i == 2) {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals(url, shadowOf((WebView) content(web)).getLastLoadedUrl());
        assertEquals(i == 1 ? texts[1] : WebViewActivity.class.getName(), web.getTitle().toString());
      }
    }
  }

  /**
   * First child of the content frame, which is the view given to setContentView.
   */
  static ViewGroup content(Activity activity) {
    return (ViewGroup) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
  }

  @Test
  public void signInHeadersAddedAndRequestKept() throws Exception {
    SystemConst.setToken("tok");
    SystemConst.setSiteId(5);
    RequestBody body = RequestBody.create(new byte[0]);
    Request request = new Request.Builder().url("http://h.example/").post(body).header("accept", "json").tag(String.class, "t").build();
    Request[] sent = new Request[1];
    // the HTTP client passes the request through the interceptor, then on to the next one
    new OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor.INSTANCE).addInterceptor(chain -> {
      // This last interceptor ends the chain without any network call and records the request as
      // the interceptor under test left it.
      sent[0] = chain.request();
      return new Response.Builder().request(sent[0]).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(new byte[0], null)).build();
    }).build().newCall(request).execute();
    List<String> headers = new ArrayList<>();
    for (int i = 0; i < sent[0].headers().size(); i++) {
      headers.add(sent[0].headers().name(i) + ": " + sent[0].headers().value(i));
    }
    // The caller's accept header stays first, followed by the five added ones in order.
    assertEquals(List.of("accept: json", "authorization: Bearer tok", "x-platform: 4", "x-cloud-site-id: 732", "x-site-id: 5"), headers);
    assertSame(request.url(), sent[0].url());
    assertEquals("POST", sent[0].method());
    assertSame(body, sent[0].body());
    assertEquals("t", sent[0].tag(String.class));
  }

  @Test
  public void siteHostOrNullsWhenNoAnswer() throws Exception {
    StandInServer server = new StandInServer();
    HttpUtils.baseUrl = server.baseUrl();
    String[] got = new String[2];
    Runnable fetcher = new SiteHostFetcher((name, host) -> { got[0] = name; got[1] = host; });
    fetcher.run();
    assertArrayEquals(new String[] {"Site 732", "732-id.vendor.example"}, got);
    // The fetcher's path now falls into the openid query, so the userinfo handler answers with no
    // data object and both values come back null.
    HttpUtils.baseUrl += "/sns/userinfo?openid=";
    fetcher.run();
    assertArrayEquals(new String[2], got);
    // A non-null marker proves the next run overwrites it rather than skipping the callback.
    got[0] = "";
    server.stop();
    // With the server stopped the connection fails and HttpUtils returns null.
    fetcher.run();
    assertArrayEquals(new String[2], got);
  }

  @Test
  public void wechatUserFromCodeOrNull() throws Exception {
    StandInServer server = new StandInServer();
    HttpUtils.baseUrl = server.baseUrl();
    WechatUserInfoBean[] got = new WechatUserInfoBean[1];
    // Code c1 yields openid-c1 from the token step, and the userinfo step echoes it into the
    // nickname.
    new WechatUserInfoFetcher("c1", bean -> got[0] = bean).run();
    assertEquals("user openid-c1", got[0].nickname);
    assertEquals("openid-c1", got[0].openId);
    // An empty code makes the token step answer errcode 40029, so the listener gets null.
    new WechatUserInfoFetcher("", bean -> got[0] = bean).run();
    assertNull(got[0]);
    server.stop();
  }
}
