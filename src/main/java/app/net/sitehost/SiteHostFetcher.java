/*
 * On whatever thread runs it, requests the site host endpoint with a fixed x-cloud-site-id header,
 * then passes the returned site name and host to the listener. An empty body or a JSONException
 * results in onSiteHost(null, null) instead.
 */
package app.net.sitehost;

import android.text.TextUtils;

import com.myjiedian.job.utils.http.HttpUtils;
import com.myjiedian.job.utils.http.OnGetSiteHostListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class SiteHostFetcher implements Runnable {
    public final OnGetSiteHostListener onGetSiteHostListener;

    @Override
    public final void run() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("x-cloud-site-id", "732");
        String body = HttpUtils.getUrl("https://cloud.vendorjobs.example/api/site-host", headers);
        try {
            // TextUtils.isEmpty treats null and "" alike, so a failed or empty fetch skips parsing
            // and falls through to the null callback.
            if (!TextUtils.isEmpty(body)) {
                JSONObject data = new JSONObject(body).getJSONObject("data");
                // The return stops the null callback below from also firing after a successful
                // parse.
                onGetSiteHostListener.onSiteHost(data.getString("site_name"), data.getString("host"));
                return;
            }
            onGetSiteHostListener.onSiteHost(null, null);
        } catch (JSONException e) {
            // A missing data object, site_name or host field makes org.json throw JSONException,
            // which ends up here.
            onGetSiteHostListener.onSiteHost(null, null);
            e.printStackTrace();
        }
    }

    public SiteHostFetcher(OnGetSiteHostListener onGetSiteHostListener) {
        this.onGetSiteHostListener = onGetSiteHostListener;
    }
}
