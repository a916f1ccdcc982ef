/*
 * Click handler that opens the personal information list page in WebViewActivity, using the
 * context of the AboutUsActivity it holds.
 */
package app.ui.about.links;

import android.view.View;

import com.myjiedian.job.ui.my.about.AboutUsActivity;
import com.myjiedian.job.ui.tools.web.WebViewActivity;

public final class PersonalInfoClickListener implements View.OnClickListener {
    public final AboutUsActivity aboutUsActivity;

    @Override
    public final void onClick(View view) {
        // Passes an empty title and false, the same arguments as the permission and third-party
        // share handlers.
        WebViewActivity.skipTo(this.aboutUsActivity.getContext(), "https://732-id.vendor.example/seekwap/personal-information-list", "", false);
    }

    public PersonalInfoClickListener(AboutUsActivity aboutUsActivity) {
        this.aboutUsActivity = aboutUsActivity;
    }
}
