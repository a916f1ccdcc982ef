/*
 * Click handler that opens the permission list page in WebViewActivity, using the context of the
 * AboutUsActivity it holds.
 */
package app.ui.about.links;

import android.view.View;

import com.myjiedian.job.ui.my.about.AboutUsActivity;
import com.myjiedian.job.ui.tools.web.WebViewActivity;

public final class PermissionListClickListener implements View.OnClickListener {
    public final AboutUsActivity aboutUsActivity;

    @Override
    public final void onClick(View view) {
        // Passes an empty title and false, unlike the privacy policy and user agreement handlers.
        WebViewActivity.skipTo(this.aboutUsActivity.getContext(), "https://732-id.vendor.example/seekwap/permission-list", "", false);
    }

    public PermissionListClickListener(AboutUsActivity aboutUsActivity) {
        this.aboutUsActivity = aboutUsActivity;
    }
}
