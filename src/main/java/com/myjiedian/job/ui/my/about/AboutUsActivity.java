/*
 * Builds the About screen in code as a vertical list of five tappable text links, each wired to
 * its own listener, which gets this activity as its context.
 */
package com.myjiedian.job.ui.my.about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.about.links.PermissionListClickListener;
import app.ui.about.links.PersonalInfoClickListener;
import app.ui.about.links.PrivacyPolicyClickListener;
import app.ui.about.links.ThirdShareClickListener;
import app.ui.about.links.UserAgreementClickListener;

public final class AboutUsActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // texts and listeners are paired by index, so both arrays must keep the same length and order;
    // the loop reads listeners[i] for each text.
    String[] texts = {"用户协议", "隐私政策", "权限列表", "个人信息收集清单", "第三方信息共享清单"};
    View.OnClickListener[] listeners = {new UserAgreementClickListener(this), new PrivacyPolicyClickListener(this),
        new PermissionListClickListener(this), new PersonalInfoClickListener(this), new ThirdShareClickListener(this)};
    LinearLayout links = new LinearLayout(this);
    links.setOrientation(LinearLayout.VERTICAL);
    for (int i = 0; i < texts.length; i++) {
      TextView link = new TextView(this);
      link.setText(texts[i]);
      // Padding values are raw pixels, not dp.
      link.setPadding(40, 30, 40, 30);
      link.setOnClickListener(listeners[i]);
      links.addView(link);
    }
    setContentView(links);
  }

  /**
   * Returns the activity itself, for callers that need it as a Context.
   */
  public Context getContext() {
    return this;
  }
}
