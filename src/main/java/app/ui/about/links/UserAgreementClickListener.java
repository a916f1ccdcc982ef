/*
 * Click handler that opens the user agreement page in WebViewActivity with a fixed title.
 */
package app.ui.about.links;

import android.view.View;

import com.myjiedian.job.ui.my.about.AboutUsActivity;
import com.myjiedian.job.ui.tools.web.WebViewActivity;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final AboutUsActivity aboutUsActivity;

    @Override
    public final void onClick(View view) {
        // The activity itself is passed as the context, together with the title and true, matching
        // the privacy policy handler.
        WebViewActivity.skipTo(aboutUsActivity, "https://732-id.vendor.example/seekwap/account/agreement?from=shanyan", "用户协议", true);
    }

    public UserAgreementClickListener(AboutUsActivity aboutUsActivity) {
        this.aboutUsActivity = aboutUsActivity;
    }
}
